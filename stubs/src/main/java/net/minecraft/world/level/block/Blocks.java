// Stand-in, not Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
	/**
	 * Only a facing property is defined here; Minecraft's beds also carry part and occupied
	 * properties.
	 */
	public static final Block RED_BED = new Block(BlockBehaviour.Properties.m_284310_(), BlockStateProperties.FACING);
}
