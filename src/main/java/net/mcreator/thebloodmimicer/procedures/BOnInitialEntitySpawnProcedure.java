/*
 * When an entity first spawns, it is discarded on the server side, and the shared spawn_max_fix
 * flag is raised to 1. A reset to 0 is queued through queueServerWork with a 6000 delay. Each
 * change is synced so every holder of the map variables sees it.
 */
package net.mcreator.thebloodmimicer.procedures;

import net.mcreator.thebloodmimicer.TheBloodMimicerMod;
import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The discard only runs on the server, because the client copy does not decide whether the
		// entity exists.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		TheBloodMimicerModVariables.MapVariables.get(world).spawn_max_fix = 1;
		TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
		TheBloodMimicerMod.queueServerWork(6000, () -> {
			TheBloodMimicerModVariables.MapVariables.get(world).spawn_max_fix = 0;
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
