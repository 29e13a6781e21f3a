// Stand-in, not Minecraft: air, and one bed-like block that has a facing.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block RED_BED = new Block(BlockBehaviour.Properties.m_284310_(), BlockStateProperties.FACING);
}
