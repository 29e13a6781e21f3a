/*
 * Each call queues its own delayed step, 50 later, that breaks the block at the given position
 * with the drop flag set to false.
 */
package net.mcreator.thebloodmimicer.procedures;

import net.mcreator.thebloodmimicer.TheBloodMimicerMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BloodyBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TheBloodMimicerMod.queueServerWork(50, () -> {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		});
	}
}
