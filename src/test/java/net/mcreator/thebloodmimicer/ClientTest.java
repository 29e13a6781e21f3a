/*
 * Checks the client side after a full load: that the ghost layer bakes to its two parts, that each
 * entity type draws with its own renderer and texture, that syncing world variables reaches the
 * client copy, and that the two screen overlays follow the overlay variable. render creates one
 * entity of a type, draws it through that type's renderer into a fresh buffer source, and returns
 * the source for inspection. texture builds the render type key expected for an entity texture of
 * a given kind and name.
 */
package net.mcreator.thebloodmimicer;

import static net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities.*;
import static org.junit.jupiter.api.Assertions.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.mcreator.thebloodmimicer.client.model.*;
import net.mcreator.thebloodmimicer.init.*;
import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import standin.*;



class ClientTest {
	Minecraft mc;

	@BeforeEach
	void load() throws Exception {
		// Each test loads afresh on the client side, so registrations and the client instance
		// don't carry over between tests.
		Host.load(Dist.CLIENT);
		mc = Minecraft.m_91087_();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	MultiBufferSource render(EntityType<?> type) {
		MultiBufferSource buffers = new MultiBufferSource();
		((EntityRenderer) mc.renderers.get(type)).m_7392_(type.create(mc.f_91073_), 0, 0, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	static RenderType texture(String kind, String name) {
		return new RenderType(kind, new ResourceLocation("the_blood_mimicer:textures/entities/" + name + ".png"));
	}

	@Test
	void modelghostLayerIsBakedFromItsRegistrationAndAnUnregisteredLayerFails() {
		// Parts must come out in the order createBodyLayer added them; an unknown layer key must
		// throw instead of yielding an empty model.
		assertEquals(List.of("head", "body"), List.copyOf(mc.m_167973_().m_171103_(Modelghost.LAYER_LOCATION).children.keySet()));
		assertThrows(IllegalArgumentException.class, () -> mc.m_167973_().m_171103_(new ModelLayerLocation(new ResourceLocation("the_blood_mimicer", "none"), "main")));
	}

	@Test
	void eachTypeDrawsWithItsOwnRendererAndTexture() {
		// Seven entity types, one renderer each.
		assertEquals(7, mc.renderers.size());
		MultiBufferSource b = render(B.get());
		// B draws with a single cutout texture named blood_tx, and its first render layer is an
		// armour layer.
		assertEquals(List.of(texture("entity_cutout_no_cull", "blood_tx")), List.copyOf(b.buffers.keySet()));
		assertInstanceOf(HumanoidArmorLayer.class, ((LivingEntityRenderer<?, ?>) mc.renderers.get(B.get())).layers.get(0));
		MultiBufferSource ghost = render(WATCHING_GHOSTS.get());
		// The ghost draws each part in a base pass and again in a glowing eyes pass with identical
		// poses, both at scale 1.49.
		List<String> base = ghost.buffers.get(texture("entity_cutout_no_cull", "ghost")).drawn;
		assertEquals(List.of("head rot 0.0,0.0 scale 1.49,1.49,1.49", "body rot 0.0,0.0 scale 1.49,1.49,1.49"), base);
		assertEquals(base, ghost.buffers.get(texture("eyes", "ghost_glow")).drawn);
		// The other five types draw only a cutout texture named after the entity.
		for (String name : List.of("blood_mimicer", "blood_man", "bmcreepy", "blood_mimicer_sleep_stalker", "blood_mimicer_test"))
			assertEquals(List.of(texture("entity_cutout_no_cull", name)),
					List.copyOf(render(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_blood_mimicer", name))).buffers.keySet()));
	}

	@Test
	void syncDataSendsTheWorldVariablesToTheClient(@TempDir Path dir) {
		Level level = new MinecraftServer(dir).m_129880_(Level.f_46428_);
		// The value is set on the server's copy and pushed; the client copy must then read it, yet
		// be a separate object.
		MapVariables.get(level).blood_x = 7;
		MapVariables.get(level).syncData(level);
		assertEquals(7, MapVariables.get(mc.f_91073_).blood_x);
		assertNotSame(MapVariables.get(level), MapVariables.get(mc.f_91073_));
	}

	@Test
	void eachOverlayDrawsOnlyWhileItsValueHolds() {
		// The index is the overlay value: 0 draws nothing, 1 the death image and 2 the blood
		// image, each across a 427 by 240 window.
		String[] expected = {"[]", "[overlay the_blood_mimicer:textures/screens/death_overlay.png at 0,0 size 427x240]",
				"[overlay the_blood_mimicer:textures/screens/blood_overlay.png at 0,0 size 427x240]"};
		for (int overlay = 0; overlay <= 2; overlay++) {
			MapVariables.get(mc.f_91073_).overlay = overlay;
			assertEquals(expected[overlay], Host.frame(List.of()).toString());
		}
	}
}
