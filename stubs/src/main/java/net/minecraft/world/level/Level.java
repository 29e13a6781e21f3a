// Stand-in, not Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static boolean print;
	public final List<String> seen = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Object[]> blockTicks = new ArrayList<>();
	public long time;
	public void see(String line) {
		seen.add(line);
		if (print)
			System.out.println("[tick " + time + "] " + line);
	}
	public List<Player> m_6907_() { return m_7654_().m_6846_().players; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}
	/**
	 * The drop flag is ignored, so nothing drops, unlike Minecraft, where destroyBlock with drop
	 * true spawns the block's drops.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) { return m_8055_(pos).m_60734_() != Blocks.AIR && m_46597_(pos, Blocks.AIR.m_49966_()); }
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		entities.add(entity);
		see("spawn " + entity.type + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		return true;
	}
	/**
	 * Sounds are only logged here, with the player, volume and pitch ignored, unlike Minecraft,
	 * which sends them to nearby clients.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { see("sound " + sound.location() + " at " + pos.x() + " " + pos.y() + " " + pos.z()); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { see("sound " + sound.location() + " at " + x + " " + y + " " + z); }
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new Object[] {pos, block, time + delay});
	}
	protected void tickBlocks() {
		for (Object[] t : List.copyOf(blockTicks))
			if ((long) t[2] <= time) {
				blockTicks.remove(t);
				BlockState state = m_8055_((BlockPos) t[0]);
				if (state.m_60734_() == t[1])
					state.m_60734_().m_213897_(state, (ServerLevel) this, (BlockPos) t[0], RandomSource.m_216327_());
			}
	}
}
