/*
 * Checks what loading puts into the registries and creative tabs, and that a dedicated server
 * skips client-only subscribers. names joins the paths of a registry's keys in their stored order,
 * so each string assertion also fixes registration order. Sizes, fire immunity, stack size, egg
 * colours and the count of sound events are pinned as registered, and every entity type must
 * receive attributes during setup.
 */
package net.mcreator.thebloodmimicer;

import static net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities.*;
import static net.mcreator.thebloodmimicer.init.TheBloodMimicerModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import standin.*;

class LoadTest {
	static String names(IForgeRegistry<?> registry) {
		return String.join(",", registry.entries.keySet().stream().map(ResourceLocation::m_135815_).toList());
	}

	@Test
	void loadingRegistersEverythingAndSetupGivesEveryTypeItsAttributes() throws Exception {
		Host.load(Dist.CLIENT);
		assertEquals("bloody_block", names(ForgeRegistries.BLOCKS));
		assertEquals("blood_mimicer_spawn_egg,watching_ghosts_spawn_egg,blood_man_spawn_egg,bloody,paper,bloody_block,blood_mimicer_sleep_stalker_spawn_egg,"
				+ "blood_mimicer_test_spawn_egg", names(ForgeRegistries.ITEMS));
		// The bloody item stacks to one, and the bloody_block item places the only registered
		// block.
		assertEquals(1, BLOODY.get().maxStackSize);
		assertSame(ForgeRegistries.BLOCKS.entries.values().iterator().next(), ((BlockItem) BLOODY_BLOCK.get()).block);
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) WATCHING_GHOSTS_SPAWN_EGG.get();
		// The ghost egg must spawn the ghost type and carry these two colour values as registered.
		assertEquals(List.of(WATCHING_GHOSTS.get(), -16777216, -12976128), List.of(egg.type.get(), egg.backgroundColor, egg.highlightColor));
		assertEquals("blood_mimicer,watching_ghosts,blood_man,b,bmcreepy,blood_mimicer_sleep_stalker,blood_mimicer_test", names(ForgeRegistries.ENTITY_TYPES));
		// Watching ghosts is 0.6 wide and 1.5 tall and not fire immune; B is 0.6 by 1.8 and fire
		// immune.
		assertEquals(List.of(0.6f, 1.5f, false), List.of(WATCHING_GHOSTS.get().width, WATCHING_GHOSTS.get().height, WATCHING_GHOSTS.get().fireImmune));
		assertEquals(List.of(0.6f, 1.8f, true), List.of(B.get().width, B.get().height, B.get().fireImmune));
		assertEquals(17, ForgeRegistries.SOUND_EVENTS.entries.size());
		// Every entity type gets attributes, in the same order as registration.
		assertEquals(List.copyOf(ForgeRegistries.ENTITY_TYPES.entries.values()), List.copyOf(Host.attributes.keySet()));
	}

	@Test
	void spawnEggsTabGetsTheFiveEggsInOrderAndNoOtherTabGetsAnything() throws Exception {
		Host.load(Dist.CLIENT);
		// Five eggs in this order; B and bmcreepy have none, and the other tab checked gets
		// nothing.
		assertEquals(List.of(BLOOD_MIMICER_SPAWN_EGG.get(), WATCHING_GHOSTS_SPAWN_EGG.get(), BLOOD_MAN_SPAWN_EGG.get(), BLOOD_MIMICER_SLEEP_STALKER_SPAWN_EGG.get(),
				BLOOD_MIMICER_TEST_SPAWN_EGG.get()), Host.tabs.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(), Host.tabs.get(CreativeModeTabs.f_256968_));
	}

	@Test
	void dedicatedServerRegistersNoClientOnlySubscriber() throws Exception {
		Host.load(Dist.DEDICATED_SERVER);
		// A client instance is built by hand so the overlay value can be set to 1 and a frame
		// drawn; an empty frame shows no overlay handler was registered.
		Minecraft.instance = new Minecraft();
		MapVariables.get(Minecraft.instance.f_91073_).overlay = 1;
		FMLJavaModLoadingContext.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		FMLJavaModLoadingContext.modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// Layer definitions still arrive, three of them, while renderer registration adds nothing
		// on this side.
		assertEquals(3, Minecraft.instance.models.roots.size());
		assertTrue(Minecraft.instance.renderers.isEmpty());
		assertEquals(List.of(), Host.frame(List.of()));
	}
}
