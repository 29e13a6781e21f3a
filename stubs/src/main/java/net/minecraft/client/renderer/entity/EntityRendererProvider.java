// Stand-in, not Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		/**
		 * Reads the static Minecraft instance, which must be set first.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) { return Minecraft.m_91087_().m_167973_().m_171103_(layer); }
		public ModelManager m_266367_() { return new ModelManager(); }
	}
}
