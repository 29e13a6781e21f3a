/*
 * On each call, the given entity's eyes are turned toward the point stored in the shared
 * player_x_new, player_y_new and player_z_new variables. A null entity returns at once, and the
 * point is only read here, never changed.
 */
package net.mcreator.thebloodmimicer.procedures;

import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BloodMimicerSleepStalkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new, TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
				TheBloodMimicerModVariables.MapVariables.get(world).player_z_new));
	}
}
