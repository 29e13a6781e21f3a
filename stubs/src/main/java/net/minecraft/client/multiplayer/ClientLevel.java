// Stand-in, not Minecraft.
package net.minecraft.client.multiplayer;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public boolean m_5776_() { return true; }
	public MinecraftServer m_7654_() { return null; }
}
