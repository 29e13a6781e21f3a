// Stand-in, not Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		this.server = server;
		this.dataStorage = dataStorage;
	}
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	/**
	 * Entity ticking ignores chunk loading, unlike Minecraft.
	 */
	public void tick() {
		for (Entity e : List.copyOf(entities))
			if (!e.m_213877_())
				e.m_6075_();
		entities.removeIf(Entity::m_213877_);
		tickBlocks();
		time++;
	}
}
