/*
 * Adds the five spawn eggs to an existing vanilla creative tab instead of a tab of the mod's own.
 * The handler is called for each tab as it is built and acts only when the key matches
 * CreativeModeTabs.f_256731_.
 */
package net.mcreator.thebloodmimicer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBloodMimicerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_blood_mimicer");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab being built, so every other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Items appear in the order of these calls, and BLOODY, PAPER and the bloody block
			// item are not added to this tab.
			tabData.m_246326_(TheBloodMimicerModItems.BLOOD_MIMICER_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerModItems.WATCHING_GHOSTS_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerModItems.BLOOD_MAN_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerModItems.BLOOD_MIMICER_SLEEP_STALKER_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerModItems.BLOOD_MIMICER_TEST_SPAWN_EGG.get());
		}
	}
}
