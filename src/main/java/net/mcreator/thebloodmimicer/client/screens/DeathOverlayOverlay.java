/*
 * On the client, before each GUI frame, stretches a death image over the whole window whenever the
 * procedure returns true for the current client level.
 */
package net.mcreator.thebloodmimicer.client.screens;

import net.mcreator.thebloodmimicer.procedures.DeathOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DeathOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Draw size and texture size are both the window size, so the image is scaled to fill the
		// screen; the client test sees this when the overlay value is 1.
		if (DeathOverlayDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91073_)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_blood_mimicer:textures/screens/death_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
