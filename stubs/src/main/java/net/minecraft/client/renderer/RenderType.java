// Stand-in, not Minecraft.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
	/**
	 * Builds a new value on each call with no render state; Minecraft caches a fully set-up type
	 * per texture.
	 */
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
}
