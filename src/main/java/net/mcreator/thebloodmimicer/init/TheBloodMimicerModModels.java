/*
 * On the client, supplies Modelghost's layer definition under Modelghost.LAYER_LOCATION.
 * WatchingGhostsRenderer bakes Modelghost from that location for both the body and the glow layer,
 * so it has to be registered here first.
 */
package net.mcreator.thebloodmimicer.init;

import net.mcreator.thebloodmimicer.client.model.Modelghost;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBloodMimicerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelghost.LAYER_LOCATION, Modelghost::createBodyLayer);
	}
}
