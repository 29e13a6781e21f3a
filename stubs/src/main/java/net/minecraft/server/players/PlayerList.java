// Stand-in, not Minecraft.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class PlayerList {
	public final List<Player> players = new ArrayList<>();
	/**
	 * Passes a line to each player's level instead of sending the message to their clients, and
	 * ignores the overlay flag.
	 */
	public void m_240416_(Component message, boolean overlay) {
		for (Player player : players)
			player.m_9236_().see("chat to " + player + ": " + message);
	}
}
