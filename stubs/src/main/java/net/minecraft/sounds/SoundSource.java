// Stand-in, not Minecraft.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only PLAYERS; Minecraft has more sources.
	 */
	PLAYERS
}
