// Stand-in, not Minecraft.
package net.minecraft.world.damagesource;

public class DamageSource {}
