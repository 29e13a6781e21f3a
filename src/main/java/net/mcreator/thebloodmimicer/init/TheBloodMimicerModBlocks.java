/*
 * Holds the deferred block register for the the_blood_mimicer namespace with one entry. Its
 * BloodyBlockBlock is created only when the register fires, and TheBloodMimicerModItems builds the
 * matching BlockItem from this same RegistryObject.
 */
package net.mcreator.thebloodmimicer.init;

import net.mcreator.thebloodmimicer.block.BloodyBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheBloodMimicerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_blood_mimicer");
	public static final RegistryObject<Block> BLOODY_BLOCK = REGISTRY.register("bloody_block", () -> new BloodyBlockBlock());
}
