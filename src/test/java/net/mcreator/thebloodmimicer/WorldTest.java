/*
 * Drives a server tick by tick and checks the mod's world behaviour: saved variables, the mimicer
 * visit countdown, the creepy spawn countdown, the sleep stalker, B's spawn rule, the mimicer
 * death hook and the bloody block's lifetime. Each test starts from a fresh load with one player
 * at 10.5, 64, -20.5 and both countdowns pushed far off, then lowers the one it studies. run ticks
 * the server and tags each line the level recorded with the tick it came on, counting from 1.
 */
package net.mcreator.thebloodmimicer;

import static net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities.*;
import static org.junit.jupiter.api.Assertions.*;
import java.nio.file.*;
import java.util.*;
import net.mcreator.thebloodmimicer.init.*;
import net.mcreator.thebloodmimicer.network.TheBloodMimicerModVariables.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import standin.*;

class WorldTest {
	@TempDir
	Path dir;
	MinecraftServer server;
	ServerLevel level;
	Player player;
	MapVariables vars;

	@BeforeEach
	void start() throws Exception {
		Host.load(Dist.CLIENT);
		server = new MinecraftServer(dir);
		level = server.m_129880_(Level.f_46428_);
		player = server.m_6846_().players.get(0);
		player.m_6034_(10.5, 64, -20.5);
		vars = MapVariables.get(level);
		vars.timer = vars.timer2 = 100000; // keeps the two countdowns out of the way
	}

	/** Ticks the server; gives the lines seen, each with the tick it came on. */
	List<String> run(int ticks) {
		List<String> lines = new ArrayList<>();
		for (int t = 1; t <= ticks; t++) {
			// Only lines added during this tick are kept, found by the list size before it.
			int before = level.seen.size();
			server.tick();
			for (String line : level.seen.subList(before, level.seen.size()))
				lines.add(t + " " + line);
		}
		return lines;
	}

	@Test
	void worldVariablesBelongToTheWorldAndComeBackAfterASave() {
		// Both gets must return the same object, so changes made through either are seen by the
		// other.
		assertSame(vars, MapVariables.get(level));
		vars.add = 4;
		vars.syncData(level);
		server.save();
		// A new server on the same directory reads the saved value back; one on another directory
		// starts from 0.
		assertEquals(4, MapVariables.get(new MinecraftServer(dir).m_129880_(Level.f_46428_)).add);
		assertEquals(0, MapVariables.get(new MinecraftServer(dir.resolve("other")).m_129880_(Level.f_46428_)).add);
	}

	@Test
	void mimicerVisitRunsItsScaresThenSpawnsAndRestartsAt6900() {
		// With timer at 1 the visit begins on the first tick.
		vars.timer = 1;
		List<String> lines = run(6200);
		// The third and fifth lines give the ticks of the music and of the last noise, which vary
		// between runs.
		int music = Integer.parseInt(lines.get(2).split(" ")[0]), noise = Integer.parseInt(lines.get(4).split(" ")[0]);
		// Each gap, start to music and music to noise, is random between 1200 and 3000 ticks.
		assertTrue(music >= 1200 && music <= 3000 && noise - music >= 1200 && noise - music <= 3000, lines::toString);
		String at = " at 10 64 -21", dark = " effect darkness 120 ticks, amplifier 1, on player";
		// A noise and darkness at once, music and darkness after the first gap, then a noise, a
		// chat line and darkness after the second; 100 ticks later the mimicer spawns with a chase
		// sound. Its position varies, so it is cut off the spawn line.
		assertEquals(List.of("1 sound the_blood_mimicer:noise_3" + at, "1" + dark, music + " sound the_blood_mimicer:music" + at, music + dark,
				noise + " sound the_blood_mimicer:noise1" + at, noise + " chat to player: \u00A74I'm coming for you", noise + dark,
				(noise + 100) + " spawn the_blood_mimicer:blood_mimicer", (noise + 100) + " sound the_blood_mimicer:blood_chase" + at),
				lines.stream().map(l -> l.replaceAll("(mimicer) at .*", "$1")).toList());
		LivingEntity mimicer = (LivingEntity) level.entities.get(0);
		// It appears within 20 blocks of the player on x and z, one block above the player's feet.
		assertTrue(Math.abs(mimicer.m_20185_() - 10.5) <= 20 && mimicer.m_20186_() == 65 && Math.abs(mimicer.m_20189_() + 20.5) <= 20);
		// The timer is set to 6900 on the first tick, when the visit begins, and loses one per
		// tick, so 6199 more ticks leave 701.
		assertEquals(6900 - 6199, vars.timer);
	}

	@Test
	void countdownsRollOnlyAtZero() {
		vars.timer = 0;
		vars.timer2 = 0;
		run(1);
		// At zero each countdown is rerolled: timer into 12000 to 15600, timer2 into 50000 to
		// 70000.
		assertTrue(vars.timer >= 12000 && vars.timer <= 15600 && vars.timer2 >= 50000 && vars.timer2 <= 70000);
		vars.timer = 5;
		run(1);
		// Above zero a countdown only drops by one per tick.
		assertEquals(4, vars.timer);
	}

	@Test
	void creepyGiftSpawnsABmcreepyNearThePlayerThenRollsAgain() {
		// timer2 at 1 reaches zero on the first tick, spawning a bmcreepy within 11 blocks on x
		// and z, one above the feet.
		vars.timer2 = 1;
		run(1);
		LivingEntity creepy = (LivingEntity) level.entities.get(0);
		assertEquals(BMCREEPY.get(), creepy.type);
		assertTrue(Math.abs(creepy.m_20185_() - 10.5) <= 11 && creepy.m_20186_() == 65 && Math.abs(creepy.m_20189_() + 20.5) <= 11);
		// The reroll waits for the next tick, so timer2 still reads 0 here.
		assertEquals(0, vars.timer2);
		run(1);
		assertTrue(vars.timer2 >= 50000);
	}

	@Test
	void sleepStalkerSpawnsOncePerSleepOnTheSideTheBedFacesAwayFrom() {
		// Each case gives the bed's facing and the stalker's expected x and z; with air instead of
		// a bed the north offset is used.
		Object[][] cases = {{Direction.NORTH, 0, 3}, {Direction.SOUTH, 0, -3}, {Direction.EAST, -3, 0}, {Direction.WEST, 3, 0}, {null, 0, 3}};
		server.m_6846_().players.add(new Player(level)); // a second player who stays awake
		for (Object[] c : cases) {
			BlockPos bed = new BlockPos(0, 64, 0);
			level.m_46597_(bed, c[0] == null ? Blocks.AIR.m_49966_() : Blocks.RED_BED.m_49966_().m_61124_(BlockStateProperties.FACING, (Direction) c[0]));
			level.entities.clear();
			player.m_5802_(bed);
			// Nothing spawns during the first 19 ticks of sleep.
			run(19);
			assertTrue(level.entities.isEmpty());
			run(100);
			// Within the next 100 ticks exactly one stalker appears, however long the sleep lasts.
			assertEquals(1, level.entities.size(), "one spawn per sleep");
			LivingEntity stalker = (LivingEntity) level.entities.get(0);
			assertEquals(BLOOD_MIMICER_SLEEP_STALKER.get(), stalker.type);
			assertEquals(new BlockPos((int) c[1], 64, (int) c[2]), BlockPos.m_274561_(stalker.m_20185_(), stalker.m_20186_(), stalker.m_20189_()), "" + c[0]);
			// It looks at the point where the player lies.
			assertEquals(new Vec3(0.5, 64.6875, 0.5), stalker.lookTarget, "it looks at where the player slept");
			// Waking and one more tick end this sleep, so the next case starts a new one.
			player.m_5796_();
			run(1);
		}
	}

	@Test
	void bIsDiscardedAtOnceAndHoldsSpawnMaxFixFor6000Ticks() {
		// Summoning B returns an entity already removed, and none remains in the level.
		assertTrue(B.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED).m_213877_());
		assertTrue(level.entities.isEmpty());
		assertEquals(1, vars.spawn_max_fix);
		// spawn_max_fix holds 1 through tick 5999 and is cleared on tick 6000.
		run(5999);
		assertEquals(1, vars.spawn_max_fix);
		run(1);
		assertEquals(0, vars.spawn_max_fix);
	}

	@Test
	void bloodMimicerDeathSetsAddTo4() {
		((LivingEntity) BLOOD_MIMICER.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED)).m_6074_();
		assertEquals(4, vars.add);
	}

	@Test
	void bloodyBlockIsGone50TicksAfterItsFirstUpdate() {
		BlockPos pos = new BlockPos(1, 64, 1);
		level.m_46597_(pos, TheBloodMimicerModBlocks.BLOODY_BLOCK.get().m_49966_());
		// The block survives 59 ticks and is air after the 60th: the first scheduled update comes
		// at tick 10 and removal 50 ticks later.
		run(59);
		assertSame(TheBloodMimicerModBlocks.BLOODY_BLOCK.get(), level.m_8055_(pos).m_60734_());
		run(1);
		assertSame(Blocks.AIR, level.m_8055_(pos).m_60734_());
	}
}
