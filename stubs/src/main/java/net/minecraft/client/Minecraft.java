// Stand-in, not Minecraft.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class Minecraft {
	public static Minecraft instance;
	public final EntityModelSet models = new EntityModelSet();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final ClientLevel f_91073_ = new ClientLevel();
	/**
	 * Registers only three layers, whose six parts have no cubes; Minecraft bakes every vanilla
	 * layer from full definitions.
	 */
	public Minecraft() {
		MeshDefinition humanoid = new MeshDefinition();
		for (String part : List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			humanoid.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		for (var layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			models.roots.put(layer, LayerDefinition.m_171565_(humanoid, 64, 64));
	}
	public static Minecraft m_91087_() { return instance; }
	public EntityModelSet m_167973_() { return models; }
}
