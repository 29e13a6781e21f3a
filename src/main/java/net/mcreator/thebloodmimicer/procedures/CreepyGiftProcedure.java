/*
 * On every player tick, this drains a second shared countdown, timer2, and when it hits zero it
 * spawns a BMCREEPY near that player. The spawn point is built in the shared new_x, new_y and
 * new_z variables, which are also written by the BLOOD_MIMICER spawn step elsewhere, so both flows
 * overwrite the same fields. Every write is synced straight away.
 */
package net.mcreator.thebloodmimicer.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities;
import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreepyGiftProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase runs, passing the ticking player's level and the player itself.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry without an event; it forwards a null event, which the body ignores.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A zero timer2 gets a random 50000 to 70000 and is not decremented on that call. The
		// branch runs on first use and again on the call after each spawn, because timer2 is left
		// at 0 when the spawn fires.
		if (0 == TheBloodMimicerModVariables.MapVariables.get(world).timer2) {
			TheBloodMimicerModVariables.MapVariables.get(world).timer2 = Mth.m_216271_(RandomSource.m_216327_(), 50000, 70000);
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
		} else {
			TheBloodMimicerModVariables.MapVariables.get(world).timer2 = TheBloodMimicerModVariables.MapVariables.get(world).timer2 - 1;
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
		}
		// The spawn fires only when the decrement brings timer2 to 0. For example, a seed of 60000
		// spawns after 60000 calls, and the next call reseeds.
		if (TheBloodMimicerModVariables.MapVariables.get(world).timer2 == 0) {
			TheBloodMimicerModVariables.MapVariables.get(world).new_x = entity.m_20185_();
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
			TheBloodMimicerModVariables.MapVariables.get(world).new_y = entity.m_20186_();
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
			TheBloodMimicerModVariables.MapVariables.get(world).new_z = entity.m_20189_();
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
			// The bounds are drawn as -11 or -10 and 10 or 11, so each horizontal offset lies
			// between -11 and 11 blocks from the entity.
			TheBloodMimicerModVariables.MapVariables.get(world).new_x = TheBloodMimicerModVariables.MapVariables.get(world).new_x
					+ Mth.m_216271_(RandomSource.m_216327_(), Mth.m_216271_(RandomSource.m_216327_(), -11, -10), Mth.m_216271_(RandomSource.m_216327_(), 10, 11));
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
			// The spawn point is raised one block above the entity's feet.
			TheBloodMimicerModVariables.MapVariables.get(world).new_y = TheBloodMimicerModVariables.MapVariables.get(world).new_y + 1;
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
			TheBloodMimicerModVariables.MapVariables.get(world).new_z = TheBloodMimicerModVariables.MapVariables.get(world).new_z
					+ Mth.m_216271_(RandomSource.m_216327_(), Mth.m_216271_(RandomSource.m_216327_(), -11, -10), Mth.m_216271_(RandomSource.m_216327_(), 10, 11));
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
			// Spawning needs a server level; on the client, the coordinates are computed and
			// synced but nothing appears.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheBloodMimicerModEntities.BMCREEPY.get()
						.m_262496_(_level,
								BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).new_x, TheBloodMimicerModVariables.MapVariables.get(world).new_y,
										TheBloodMimicerModVariables.MapVariables.get(world).new_z),
								MobSpawnType.MOB_SUMMONED);
				// If the spawn succeeded, the new mob's motion is set to zero.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}
