// Stand-in, not Minecraft.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only MONSTER; Minecraft has more categories.
	 */
	MONSTER
}
