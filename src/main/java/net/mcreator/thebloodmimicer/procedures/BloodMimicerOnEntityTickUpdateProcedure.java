/*
 * On every player tick, this counts down a shared timer, and when it lands on zero it runs a timed
 * scare sequence. The sequence plays noise_3 and applies an effect, then queues three nested
 * delayed steps. The first step plays music, the second plays noise1 and posts a chat message, and
 * the last spawns a BLOOD_MIMICER about 20 blocks from the player, turns the player toward
 * blood_x/blood_y/blood_z and plays blood_chase. The timer and the spawn coordinates live in the
 * world's MapVariables, and each write is followed by syncData.
 */
package net.mcreator.thebloodmimicer.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicer.TheBloodMimicerMod;
import net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities;
import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BloodMimicerOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase runs, so each player tick drives the countdown once, using that
			// player's level, current position and the player as the entity.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it forwards with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A timer of 0 at entry means it has never been seeded (or was reset elsewhere), so it
		// gets a random start of 12000 to 15600 and is not decremented on this call.
		if (0 == TheBloodMimicerModVariables.MapVariables.get(world).timer) {
			TheBloodMimicerModVariables.MapVariables.get(world).timer = Mth.m_216271_(RandomSource.m_216327_(), 12000, 15600);
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Every call that reaches execute subtracts one, so each player's tick drains the same
			// shared counter.
			TheBloodMimicerModVariables.MapVariables.get(world).timer = TheBloodMimicerModVariables.MapVariables.get(world).timer - 1;
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
		}
		// The sequence fires only when the decrement itself lands on 0. A freshly seeded value of
		// 12000 or more can never pass here on the same call.
		if (TheBloodMimicerModVariables.MapVariables.get(world).timer == 0) {
			// The timer is 0 here, so it becomes exactly 6900. For example, a seed of 13000 fires
			// after 13000 calls, and every later firing comes 6900 calls apart, with no new random
			// seed.
			TheBloodMimicerModVariables.MapVariables.get(world).timer = TheBloodMimicerModVariables.MapVariables.get(world).timer + 6900;
			TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays to nearby players with no excluded source, and the client
					// branch plays the sound locally at the same spot. Both use volume 5 and pitch
					// 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer:noise_3")), SoundSource.PLAYERS, 5, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer:noise_3")), SoundSource.PLAYERS, 5, 1, false);
				}
			}
			// The effect lasts 120 ticks at amplifier 1 with both flags false, and it is applied
			// only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1, false, false));
			// Each stage waits a random 1200 to 3000 before running. The lambdas capture x, y and
			// z from the firing call, so the sounds play where the player stood then, not where
			// they are later.
			TheBloodMimicerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1200, 3000), () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer:music")), SoundSource.PLAYERS, 5, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer:music")), SoundSource.PLAYERS, 5, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1, false, false));
				// The second random wait starts only after the first stage has run, so the chat
				// message comes 2400 to 6000 after the music at the earliest.
				TheBloodMimicerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1200, 3000), () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer:noise1")), SoundSource.PLAYERS,
									5, 1);
						} else {
							_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer:noise1")), SoundSource.PLAYERS, 5, 1, false);
						}
					}
					// The message goes through the server's player list as a system message, so it
					// is skipped on the client or when no server is present.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A74I'm coming for you"), false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1, false, false));
					// The spawn uses the entity's position at the time it runs, 100 after the
					// message, unlike the sounds, which use the captured x, y and z.
					TheBloodMimicerMod.queueServerWork(100, () -> {
						TheBloodMimicerModVariables.MapVariables.get(world).new_x = entity.m_20185_();
						TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
						TheBloodMimicerModVariables.MapVariables.get(world).new_y = entity.m_20186_();
						TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
						TheBloodMimicerModVariables.MapVariables.get(world).new_z = entity.m_20189_();
						TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
						// The inner calls pick a lower bound of -20 or -19 and an upper bound of
						// 19 or 20, so the horizontal offset falls anywhere from -20 to 20. An x
						// of 100.5 yields 80.5 to 120.5.
						TheBloodMimicerModVariables.MapVariables.get(world).new_x = TheBloodMimicerModVariables.MapVariables.get(world).new_x
								+ Mth.m_216271_(RandomSource.m_216327_(), Mth.m_216271_(RandomSource.m_216327_(), -20, -19), Mth.m_216271_(RandomSource.m_216327_(), 19, 20));
						TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
						// The spawn point is raised one block above the entity's feet.
						TheBloodMimicerModVariables.MapVariables.get(world).new_y = TheBloodMimicerModVariables.MapVariables.get(world).new_y + 1;
						TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
						TheBloodMimicerModVariables.MapVariables.get(world).new_z = TheBloodMimicerModVariables.MapVariables.get(world).new_z
								+ Mth.m_216271_(RandomSource.m_216327_(), Mth.m_216271_(RandomSource.m_216327_(), -20, -19), Mth.m_216271_(RandomSource.m_216327_(), 19, 20));
						TheBloodMimicerModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBloodMimicerModEntities.BLOOD_MIMICER.get()
									.m_262496_(_level,
											BlockPos.m_274561_(TheBloodMimicerModVariables.MapVariables.get(world).new_x, TheBloodMimicerModVariables.MapVariables.get(world).new_y,
													TheBloodMimicerModVariables.MapVariables.get(world).new_z),
											MobSpawnType.MOB_SUMMONED);
							// If the spawn produced a mob, its motion is zeroed so it starts
							// standing still.
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The look target comes from blood_x, blood_y and blood_z in the map
						// variables, not from the mob just spawned. Whatever those hold at this
						// moment is used.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(TheBloodMimicerModVariables.MapVariables.get(world).blood_x, TheBloodMimicerModVariables.MapVariables.get(world).blood_y,
										TheBloodMimicerModVariables.MapVariables.get(world).blood_z));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// blood_chase plays at the captured firing position, using the
								// same server and client split as the earlier sounds.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer:blood_chase")),
										SoundSource.PLAYERS, 5, 1);
							} else {
								_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer:blood_chase")), SoundSource.PLAYERS, 5, 1,
										false);
							}
						}
					});
				});
			});
		}
	}
}
