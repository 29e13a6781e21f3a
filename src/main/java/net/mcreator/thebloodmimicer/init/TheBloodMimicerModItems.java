/*
 * Registers the mod's items: five spawn eggs tied to entity RegistryObjects, two standalone items
 * and one BlockItem for the bloody block. Each spawn egg takes the entity's RegistryObject as a
 * supplier rather than the type, so building these items does not need the entity types to exist
 * yet. The block helper takes the item name from the block's own id.
 */
package net.mcreator.thebloodmimicer.init;

import net.mcreator.thebloodmimicer.item.BloodyItem;
import net.mcreator.thebloodmimicer.item.PaperItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheBloodMimicerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_blood_mimicer");
	/**
	 * The two ints are the egg's background and highlight colours, and -1 sets every bit, which
	 * comes out as white for both.
	 */
	public static final RegistryObject<Item> BLOOD_MIMICER_SPAWN_EGG = REGISTRY.register("blood_mimicer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerModEntities.BLOOD_MIMICER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WATCHING_GHOSTS_SPAWN_EGG = REGISTRY.register("watching_ghosts_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerModEntities.WATCHING_GHOSTS, -16777216, -12976128, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_MAN_SPAWN_EGG = REGISTRY.register("blood_man_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerModEntities.BLOOD_MAN, -15724528, -65536, new Item.Properties()));
	public static final RegistryObject<Item> BLOODY = REGISTRY.register("bloody", () -> new BloodyItem());
	public static final RegistryObject<Item> PAPER = REGISTRY.register("paper", () -> new PaperItem());
	/**
	 * The block's RegistryObject is passed instead of the block because the block exists only
	 * after the block register fires. block.get() runs later, inside the item supplier.
	 */
	public static final RegistryObject<Item> BLOODY_BLOCK = block(TheBloodMimicerModBlocks.BLOODY_BLOCK);
	public static final RegistryObject<Item> BLOOD_MIMICER_SLEEP_STALKER_SPAWN_EGG = REGISTRY.register("blood_mimicer_sleep_stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerModEntities.BLOOD_MIMICER_SLEEP_STALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_MIMICER_TEST_SPAWN_EGG = REGISTRY.register("blood_mimicer_test_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBloodMimicerModEntities.BLOOD_MIMICER_TEST, -1, -1, new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's registry name comes from the block's id rather than a literal, so renaming
		// the block also renames the item that places it.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
