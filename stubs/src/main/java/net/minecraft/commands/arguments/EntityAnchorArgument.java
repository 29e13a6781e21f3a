// Stand-in, not Minecraft.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * Only EYES; Minecraft also has FEET.
		 */
		EYES
	}
}
