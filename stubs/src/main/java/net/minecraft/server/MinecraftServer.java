// Stand-in, not Minecraft.
package net.minecraft.server;
import java.nio.file.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();
	public MinecraftServer(Path worldFolder) {
		overworld = new ServerLevel(this, new DimensionDataStorage(worldFolder.resolve("data")));
		// Starts with one player; a real server has none until someone joins.
		playerList.players.add(new Player(overworld));
	}
	public PlayerList m_6846_() { return playerList; }
	public ServerLevel m_129880_(ResourceKey<Level> key) { return key.equals(Level.f_46428_) ? overworld : null; }
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Player player : playerList.players) {
			// No player update runs between START and END here.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
	public void save() { overworld.m_8895_().save(); }
}
