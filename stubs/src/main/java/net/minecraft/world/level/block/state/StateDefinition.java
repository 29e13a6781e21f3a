// Stand-in, not Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition(List<Property<?>> properties) {
	public Property<?> m_61081_(String name) { return properties.stream().filter(p -> p.name().equals(name)).findFirst().orElse(null); }
}
