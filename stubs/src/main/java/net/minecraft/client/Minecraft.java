// Stand-in, not Minecraft: the client's baked model layers, renderers, level and player.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public static Minecraft instance;
	public final EntityModelSet models = new EntityModelSet();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final ClientLevel f_91073_ = new ClientLevel();
	public final Player f_91074_ = new Player(f_91073_);

	/** The vanilla layers the mod's renderers bake: the player's, and its two armour layers. */
	public Minecraft() {
		MeshDefinition humanoid = new MeshDefinition();
		for (String part : List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			humanoid.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		for (var layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			models.roots.put(layer, LayerDefinition.m_171565_(humanoid, 64, 64));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return models;
	}
}
