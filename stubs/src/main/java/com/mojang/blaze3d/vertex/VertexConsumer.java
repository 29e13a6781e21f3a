// Stand-in, not Minecraft.
package com.mojang.blaze3d.vertex;
import java.util.*;

/**
 * A class that logs strings; Minecraft's is an interface.
 */
public class VertexConsumer {
	public final List<String> drawn = new ArrayList<>();
}
