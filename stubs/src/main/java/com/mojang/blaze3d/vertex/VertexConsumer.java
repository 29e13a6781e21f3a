// Stand-in, not Minecraft: a class here, where Minecraft has an interface; it records the model parts drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
	public final List<String> drawn = new ArrayList<>();
}
