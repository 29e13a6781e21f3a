// Stand-in, not Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;
import com.mojang.blaze3d.vertex.*;

public class ModelPart {
	private final String name;
	public final Map<String, ModelPart> children;
	public float f_104203_, f_104204_;
	public ModelPart(String name, Map<String, ModelPart> children) {
		this.name = name;
		this.children = children;
	}
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
	/**
	 * Logs each part instead of drawing cubes, and no part offset or rotation touches the pose
	 * stack.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		consumer.drawn.add(name + " rot " + f_104203_ + "," + f_104204_ + " scale " + poseStack.scaleX + "," + poseStack.scaleY + "," + poseStack.scaleZ);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
