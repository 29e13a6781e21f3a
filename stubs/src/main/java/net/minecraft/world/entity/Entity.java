// Stand-in, not Minecraft.
package net.minecraft.world.entity;
import net.minecraft.commands.arguments.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	public final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean removed;
	public Vec3 deltaMovement = new Vec3(0, 0, 0), lookTarget;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Only stores the coordinates; Minecraft also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { lookTarget = target; }
	/**
	 * Empty; Minecraft's tick runs the base entity updates.
	 */
	public void m_6075_() {}
}
