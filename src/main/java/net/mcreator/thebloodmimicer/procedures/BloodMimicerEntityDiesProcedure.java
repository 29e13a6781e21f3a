/*
 * On the mob's death, the shared map variable add is set to 4 and synced, so readers elsewhere see
 * the new value.
 */
package net.mcreator.thebloodmimicer.procedures;

import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BloodMimicerEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		TheBloodMimicerModVariables.MapVariables.get(world).add = 4;
		TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
	}
}
