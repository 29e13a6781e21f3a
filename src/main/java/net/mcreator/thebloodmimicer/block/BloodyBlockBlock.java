/*
 * Defines a block that schedules a tick for itself 10 ticks after it is placed. On each scheduled
 * tick it passes its coordinates to a procedure and then schedules the next one, keeping a 10-tick
 * cycle going for as long as the block is there.
 */
package net.mcreator.thebloodmimicer.block;

import net.mcreator.thebloodmimicer.procedures.BloodyBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BloodyBlockBlock extends Block {
	public BloodyBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Scheduling on placement starts the cycle; the world test sees the first update 10 ticks
		// in and the block gone 50 ticks after that.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BloodyBlockOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling happens after the procedure, so the cycle continues unless the procedure
		// has replaced this block.
		world.m_186460_(pos, this, 10);
	}
}
