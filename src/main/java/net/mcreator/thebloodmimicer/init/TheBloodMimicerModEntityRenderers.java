/*
 * On the client only, binds each of the seven entity types from TheBloodMimicerModEntities to a
 * renderer constructor. Model and texture choices live in the renderer classes, which Forge builds
 * later from a context. A type left off this list gets no renderer on the client.
 */
package net.mcreator.thebloodmimicer.init;

import net.mcreator.thebloodmimicer.client.renderer.BRenderer;
import net.mcreator.thebloodmimicer.client.renderer.BloodManRenderer;
import net.mcreator.thebloodmimicer.client.renderer.BloodMimicerRenderer;
import net.mcreator.thebloodmimicer.client.renderer.BloodMimicerSleepStalkerRenderer;
import net.mcreator.thebloodmimicer.client.renderer.BloodMimicerTestRenderer;
import net.mcreator.thebloodmimicer.client.renderer.BmcreepyRenderer;
import net.mcreator.thebloodmimicer.client.renderer.WatchingGhostsRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBloodMimicerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructors are passed as method references instead of instances, so each renderer is
		// built from the context Forge supplies, and that context is where its models are baked.
		event.registerEntityRenderer(TheBloodMimicerModEntities.BLOOD_MIMICER.get(), BloodMimicerRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerModEntities.WATCHING_GHOSTS.get(), WatchingGhostsRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerModEntities.BLOOD_MAN.get(), BloodManRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerModEntities.B.get(), BRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerModEntities.BMCREEPY.get(), BmcreepyRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerModEntities.BLOOD_MIMICER_SLEEP_STALKER.get(), BloodMimicerSleepStalkerRenderer::new);
		event.registerEntityRenderer(TheBloodMimicerModEntities.BLOOD_MIMICER_TEST.get(), BloodMimicerTestRenderer::new);
	}
}
