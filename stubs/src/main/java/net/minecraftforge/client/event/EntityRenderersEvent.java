// Stand-in, not Forge.
package net.minecraftforge.client.event;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { Minecraft.m_91087_().models.roots.put(layer, definition.get()); }
	}
	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * The renderer is built at once with an empty Context, unlike Forge, which only stores the
		 * provider for later.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { Minecraft.m_91087_().renderers.put(type, provider.create(new EntityRendererProvider.Context())); }
	}
}
