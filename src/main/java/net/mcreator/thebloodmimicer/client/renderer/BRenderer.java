/*
 * Renders BEntity with a humanoid body model, a 0.5 shadow radius and a HumanoidArmorLayer, and
 * gives every instance one fixed texture. All models are baked from the context passed in, so the
 * renderer can only be built from the context Forge supplies when renderers are created.
 */
package net.mcreator.thebloodmimicer.client.renderer;

import net.mcreator.thebloodmimicer.entity.BEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BRenderer extends HumanoidMobRenderer<BEntity, HumanoidModel<BEntity>> {
	public BRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

		// The armor layer gets two more HumanoidModel instances, each baked from its own layer
		// location and separate from the body model given to super, plus the value from
		// context.m_266367_().
		m_115326_(new HumanoidArmorLayer(this,
				new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(BEntity entity) {
		// The entity argument is ignored, so every instance shares this one texture.
		return new ResourceLocation("the_blood_mimicer:textures/entities/blood_tx.png");
	}
}
