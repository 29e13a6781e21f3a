// Stand-in, not Minecraft.
package net.minecraft.client.model;
import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean f_102610_;
	/**
	 * Copies this one flag only; Minecraft's version copies two further model fields as well.
	 */
	public void m_102624_(EntityModel<T> other) { other.f_102610_ = f_102610_; }
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
