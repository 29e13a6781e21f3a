/*
 * On each player tick, once an entity passes the m_5803_ check while the shared map variable waw
 * is 0, the code latches waw to 1 and stores the entity's coordinates in player_x_new,
 * player_y_new and player_z_new. It then queues a task for 20 ticks later. That task reads the
 * block at the stored position, resolves a direction from it, and summons
 * BLOOD_MIMICER_SLEEP_STALKER three blocks from that position on the side opposite that direction.
 * The latch lives in world-wide map variables shared by all players, so only one task is queued
 * per latch cycle. It resets to 0 only on a tick when no player in the world passes the check.
 */
package net.mcreator.thebloodmimicer.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicer.TheBloodMimicerMod;
import net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities;
import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerSleepingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; filtering to END runs the logic once per
		// player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any map variable is read or written.
		if (entity == null)
			return;
		// Only a LivingEntity can pass; any other entity goes straight to the reset check at the
		// end.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_5803_() : false) {
			// waw acts as a latch: only the first tick that finds it at 0 queues a spawn, and
			// setting it to 1 at once blocks every later tick until the reset below.
			if (0 == TheBloodMimicerModVariables.MapVariables.get(world).waw) {
				// syncData follows each field write so every change is pushed right away; the
				// three coordinate writes repeat that pattern.
				TheBloodMimicerModVariables.MapVariables.get(world).waw = 1;
				TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
				TheBloodMimicerModVariables.MapVariables.get(world).player_x_new = entity.m_20185_();
				TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
				TheBloodMimicerModVariables.MapVariables.get(world).player_y_new = entity.m_20186_();
				TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
				TheBloodMimicerModVariables.MapVariables.get(world).player_z_new = entity.m_20189_();
				TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
				// after 20 ticks, spawn the stalker three blocks away along the facing of the block at the stored position
				TheBloodMimicerMod.queueServerWork(20, () -> {
					// Each of the four blocks rebuilds the same direction lookup and compares the
					// result with one horizontal direction, so at most one matches. The position
					// is read from the map variables when the task runs, not when it was queued,
					// so a reset followed by a new write within those 20 ticks moves the spawn. If
					// the lookup yields UP or DOWN, none of the four matches and nothing spawns.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							// The "facing" property is looked up by name on the block's state
							// definition, so any block with such a property is covered; its value
							// is used only if it is a Direction.
							final var _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
								return _dir;
							// Without a usable facing property, the two axis properties are tried
							// in order, and each is converted with AxisDirection.POSITIVE into a
							// direction.
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							// A block with none of these properties, air included, falls back to
							// NORTH, so the stalker then appears on the +z side.
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new,
							TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
							TheBloodMimicerModVariables.MapVariables.get(world).player_z_new)) == Direction.NORTH) {
						// Spawning needs a ServerLevel; on any other LevelAccessor this branch
						// does nothing, yet the latch stays set.
						if (world instanceof ServerLevel _level) {
							// For NORTH the stalker goes three blocks toward +z: a stored position
							// of (10, 64, -5) gives (10, 64, -2).
							Entity entityToSpawn = TheBloodMimicerModEntities.BLOOD_MIMICER_SLEEP_STALKER.get()
									.m_262496_(_level,
											BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new,
													TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
													TheBloodMimicerModVariables.MapVariables.get(world).player_z_new + 3),
											MobSpawnType.MOB_SUMMONED);
							// m_262496_ may return null, so m_20334_ is called with zeros only on
							// an entity that was actually created.
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					// SOUTH places the stalker at z - 3, the mirror of the NORTH case.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							final var _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new,
							TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
							TheBloodMimicerModVariables.MapVariables.get(world).player_z_new)) == Direction.SOUTH) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBloodMimicerModEntities.BLOOD_MIMICER_SLEEP_STALKER.get()
									.m_262496_(_level,
											BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new,
													TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
													TheBloodMimicerModVariables.MapVariables.get(world).player_z_new - 3),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							final var _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new,
							TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
							TheBloodMimicerModVariables.MapVariables.get(world).player_z_new)) == Direction.EAST) {
						// For EAST the offset moves to x: a stored position of (10, 64, -5) gives
						// (7, 64, -5).
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBloodMimicerModEntities.BLOOD_MIMICER_SLEEP_STALKER.get()
									.m_262496_(_level,
											BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new - 3,
													TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
													TheBloodMimicerModVariables.MapVariables.get(world).player_z_new),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							final var _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new,
							TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
							TheBloodMimicerModVariables.MapVariables.get(world).player_z_new)) == Direction.WEST) {
						// WEST mirrors EAST with x + 3.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBloodMimicerModEntities.BLOOD_MIMICER_SLEEP_STALKER.get()
									.m_262496_(_level,
											BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).player_x_new + 3,
													TheBloodMimicerModVariables.MapVariables.get(world).player_y_new,
													TheBloodMimicerModVariables.MapVariables.get(world).player_z_new),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				});
			}
		}
		// The latch clears on a tick where the entity is not sleeping and no player in the world
		// sleeps, so the next time the check passes a fresh spawn is queued. Because the latch is
		// shared, an awake player must not clear it while another still sleeps.
		if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_5803_()) && world.m_6907_().stream().noneMatch(LivingEntity::m_5803_)) {
			// Clearing to 0 lets the next passing tick store fresh coordinates and queue another
			// spawn; syncData pushes the cleared latch like the earlier writes.
			TheBloodMimicerModVariables.MapVariables.get(world).waw = 0;
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
