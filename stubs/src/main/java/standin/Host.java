// The stand-in's host part, not Forge: finds and loads the mod as Forge would, runs a world and draws a client frame. Its main is the launcher.
package standin;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Host {
	public static Map<EntityType<?>, AttributeSupplier> attributes;
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();

	/** Loads the mod afresh on the dist given; on the client it also starts the client. */
	public static void load(Dist dist) throws Exception {
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES))
			registry.entries.clear();
		MinecraftForge.EVENT_BUS = new IEventBus();
		IEventBus modBus = FMLJavaModLoadingContext.modBus = new IEventBus();
		Minecraft.instance = dist == Dist.CLIENT ? new Minecraft() : null;
		URL toml = Host.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Host.class.getClassLoader()));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (String registry : List.of("block", "item", "sound_event", "entity_type", "creative_mode_tab"))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		attributes = modBus.post(new EntityAttributeCreationEvent()).map;
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256968_))
			tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
	}

	/** One client frame: each entity through its renderer, then the in-game overlays. Gives what was drawn. */
	public static List<String> frame(List<Entity> entities) {
		List<String> drawn = new ArrayList<>();
		for (Entity entity : entities) {
			EntityRenderer renderer = Minecraft.instance.renderers.get(entity.type);
			MultiBufferSource buffers = new MultiBufferSource();
			if (renderer != null)
				renderer.m_7392_(entity, 0, 0, new PoseStack(), buffers, 15728880);
			buffers.buffers.forEach((type, consumer) -> drawn.add(entity.type + " drew " + type.texture() + " as " + type.name() + ": " + consumer.drawn));
		}
		GuiGraphics gui = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), gui));
		gui.drawn.forEach(line -> drawn.add("overlay " + line));
		return drawn;
	}

	/** The launcher: java standin.Host [ticks] [world folder] */
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.entries.keySet());
		System.out.println("items: " + ForgeRegistries.ITEMS.entries.keySet());
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.entries.keySet());
		System.out.println("sound events: " + ForgeRegistries.SOUND_EVENTS.entries.keySet());
		System.out.println("entity types with attributes: " + attributes.keySet());
		Minecraft.instance.renderers.forEach((type, renderer) -> System.out.println("renderer for " + type + ": " + renderer.getClass().getName()));
		System.out.println("spawn eggs tab: " + tabs.get(CreativeModeTabs.f_256731_).stream().map(item -> ForgeRegistries.ITEMS.getKey((Item) item)).toList());
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 72000;
		MinecraftServer server = new MinecraftServer(Path.of(args.length > 1 ? args[1] : "run/world"));
		System.out.println("running the world for " + ticks + " ticks");
		Level.print = true;
		for (int i = 0; i < ticks; i++)
			server.tick();
		Level.print = false;
		server.save();
		System.out.println("client frame:");
		frame(server.m_129880_(Level.f_46428_).entities).forEach(System.out::println);
	}
}
