// Stand-in, not Minecraft.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelPart root;
	public HumanoidModel(ModelPart root) { this.root = root; }
	/**
	 * Poses nothing here; Minecraft's version sets the head, arm and leg angles from these
	 * arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : root.children.values())
			part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
