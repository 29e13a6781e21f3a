// Stand-in, not Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;
	/**
	 * Properties come through the constructor with built-in default values; Minecraft's blocks
	 * declare properties and set their defaults in their own overrides instead.
	 */
	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		stateDefinition = new StateDefinition(List.of(stateProperties));
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> p : stateProperties)
			values.put(p, p.defaultValue());
		defaultState = new BlockState(this, values);
	}
	public StateDefinition m_49965_() { return stateDefinition; }
	public BlockState m_49966_() { return defaultState; }
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
}
