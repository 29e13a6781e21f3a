/*
 * Draws WatchingGhostsEntity with Modelghost scaled to 1.49 times its baked size, then draws the
 * same pose again with a glow texture. The MobRenderer parent supplies the base model and texture.
 * The extra RenderLayer copies the base model's properties into a fresh Modelghost, repeats the
 * animation setup for the current frame and renders it with the entity's overlay value.
 * Modelghost.LAYER_LOCATION must be registered as a layer definition before either model can be
 * baked.
 */
package net.mcreator.thebloodmimicer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thebloodmimicer.client.model.Modelghost;
import net.mcreator.thebloodmimicer.entity.WatchingGhostsEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WatchingGhostsRenderer extends MobRenderer<WatchingGhostsEntity, Modelghost<WatchingGhostsEntity>> {
	public WatchingGhostsRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelghost(context.m_174023_(Modelghost.LAYER_LOCATION)), 0.5f);

		// The anonymous layer passed to m_115326_ holds its own texture, so the glow pass never
		// depends on the base texture chosen in m_5478_.
		m_115326_(new RenderLayer<WatchingGhostsEntity, Modelghost<WatchingGhostsEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_blood_mimicer:textures/entities/ghost_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WatchingGhostsEntity entity, float limbSwing, float limbSwingAmount,
					float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The buffer is fetched for a render type built from the glow texture, so these
				// vertices stay apart from the body's.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new Modelghost is baked from the client's entity model set on every call, so
				// no pose from an earlier frame carries over.
				EntityModel model = new Modelghost(Minecraft.m_91087_().m_167973_().m_171103_(Modelghost.LAYER_LOCATION));
			
				this.m_117386_().m_102624_(model); // Copy model properties from the base model
			
				// Both setup calls get the same limb swing, age and head angles the base model
				// received, so the glow lines up with the body.
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Colour and alpha multipliers of 1 draw the glow texture unchanged, and the
				// overlay comes from LivingEntityRenderer.m_115338_ with 0.0f.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}			
		});
	}

	@Override
	protected void m_7546_(WatchingGhostsEntity entity, PoseStack matrixStackIn, float ticks) {
		// Scales all three axes by 1.49 before drawing, so the model appears about half again as
		// large. The 0.6 by 1.5 size set when the entity type is registered stays the same.
		matrixStackIn.m_85841_(1.49F, 1.49F, 1.49F);
	}

	@Override
	public ResourceLocation m_5478_(WatchingGhostsEntity entity) {
		// This is the base texture, and the glow layer adds ghost_glow.png on top of it.
		return new ResourceLocation("the_blood_mimicer:textures/entities/ghost.png");
	}
}
