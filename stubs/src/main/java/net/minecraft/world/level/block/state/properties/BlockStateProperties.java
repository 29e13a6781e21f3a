// Stand-in, not Minecraft.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;

public class BlockStateProperties {
	public static final Property<Direction.Axis> f_61364_ = new Property<>("axis", Direction.Axis.Y);
	public static final Property<Direction.Axis> f_61365_ = new Property<>("axis", Direction.Axis.X);
	public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);
}
