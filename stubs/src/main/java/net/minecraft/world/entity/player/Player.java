// Stand-in, not Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public Player(Level level) { super(null, level); }
	/**
	 * Always prints "player"; Minecraft's entities print class, name, level and position.
	 */
	@Override
	public String toString() { return "player"; }
}
