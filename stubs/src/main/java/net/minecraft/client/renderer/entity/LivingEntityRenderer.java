// Stand-in, not Minecraft.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;


public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final List<RenderLayer<T, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}
	public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
	/**
	 * Always 0; Minecraft packs hurt and flash state into the overlay.
	 */
	public static int m_115338_(LivingEntity entity, float u) { return 0; }
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {}
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		m_7546_(entity, poseStack, partialTick);
		model.m_6839_(entity, 0, 0, partialTick);
		model.m_6973_(entity, 0, 0, 0, 0, 0);
		model.m_7695_(poseStack, buffers.m_6299_(new RenderType("entity_cutout_no_cull", m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTick, 0, 0, 0);
	}
}
