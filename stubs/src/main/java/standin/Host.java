// Stand-in host, not Forge: loads the mod as Forge would, runs a world, draws a client frame. main is the launcher: [ticks] [world folder].
package standin;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Host {
	public static Map<EntityType<?>, AttributeSupplier> attributes;
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();
	static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS);
	public static void load(Dist dist) throws Exception {
		REGISTRIES.forEach(registry -> registry.entries.clear());
		MinecraftForge.EVENT_BUS = new IEventBus();
		IEventBus modBus = FMLJavaModLoadingContext.modBus = new IEventBus();
		Minecraft.instance = dist == Dist.CLIENT ? new Minecraft() : null;
		URL toml = Host.class.getResource("/META-INF/mods.toml");
		// Only the first modId in mods.toml is read, so only the class whose Mod value matches it
		// is constructed.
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
		// Registries are filled in this fixed order, one RegisterEvent each, and a
		// DeferredRegister fills only on the event whose name matches its registry.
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
	public static List<String> frame(List<Entity> entities) {
		List<String> drawn = new ArrayList<>();
		// Renderers are looked up by entity type, so an entity whose type has no renderer adds no
		// lines.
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
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		REGISTRIES.forEach(registry -> System.out.println(registry.name + ": " + registry.entries.keySet()));
		System.out.println("entity types with attributes: " + attributes.keySet());
		Minecraft.instance.renderers.forEach((type, renderer) -> System.out.println("renderer for " + type + ": " + renderer.getClass().getName()));
		System.out.println("spawn eggs tab: " + tabs.get(CreativeModeTabs.f_256731_).stream().map(item -> ForgeRegistries.ITEMS.getKey((Item) item)).toList());
		// Without arguments the world runs for 72000 ticks in the run/world folder.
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
