/*
 * This returns true only when the shared overlay variable equals 1, while the sibling check tests
 * for 2. Any other value gives false.
 */
package net.mcreator.thebloodmimicer.procedures;

import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DeathOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (1 == TheBloodMimicerModVariables.MapVariables.get(world).overlay) {
			return true;
		}
		return false;
	}
}
