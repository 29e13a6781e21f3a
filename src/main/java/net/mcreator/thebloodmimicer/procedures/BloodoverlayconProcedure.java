/*
 * This returns true only when the shared overlay variable equals 2. Any other value, including 0,
 * gives false.
 */
package net.mcreator.thebloodmimicer.procedures;

import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BloodoverlayconProcedure {
	public static boolean execute(LevelAccessor world) {
		if (2 == TheBloodMimicerModVariables.MapVariables.get(world).overlay) {
			return true;
		}
		return false;
	}
}
