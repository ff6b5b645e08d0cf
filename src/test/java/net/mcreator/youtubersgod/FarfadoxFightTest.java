/*
 * Fights Farfadox and its frenzy form through the console Host, borrowing state and tickUntil from
 * BobicraftFightTest. Two blocks away, Farfadox attacks at tick 64. Far away, it launches three
 * cross attacks fanned around its stored look. At one fifth of its health it becomes the frenzy
 * where it stood. The frenzy tests check its melee, its triple shot and its burning spin, and that
 * its shots pass a Farfadox in the way.
 */
package net.mcreator.youtubersgod;

import static net.mcreator.youtubersgod.BobicraftFightTest.state;
import static net.mcreator.youtubersgod.BobicraftFightTest.tickUntil;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.youtubersgod.entity.CrossAttackEntity;
import net.minecraft.server.EventLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.console.Host;
import org.junit.jupiter.api.Test;

class FarfadoxFightTest {
	/**
	 * Wraps the regex in ".*" so it may match anywhere in a line. Characters in the argument keep
	 * their regex meaning, hence the escaped "\\d+".
	 */
	static boolean logged(List<String> lines, String regex) {
		return lines.stream().anyMatch(l -> l.matches(".*" + regex + ".*"));
	}

	@Test
	void attacksNearAndSendsCrossAttacksFar() {
		Host h = Host.start();
		h.run("summon youtubersgod:farfadox 2.5 1 0.5");
		h.run("tick 64");
		assertEquals("attack", state(h, "farfadox"));
		assertTrue(logged(h.run("tick 19"), "hurt minecraft:player#\\d+ 10.0 by mob_attack "));
		assertEquals("idle", state(h, "farfadox"));

		h = Host.start();
		h.run("summon youtubersgod:farfadox 8.5 1 0.5");
		tickUntil(h, "spawn youtubersgod:cross_attack", 3000);
		double look = h.find("farfadox").getPersistentData().m_128459_("look");
		// The box from -20, -5, -20 to 30, 10, 20 takes in every cross attack near the arena. Each
		// one's yaw minus the stored look, sorted, must be -30, 0 and 30.
		List<Double> turns = h.level().m_45976_(CrossAttackEntity.class, new AABB(new Vec3(-20, -5, -20), new Vec3(30, 10, 20))).stream().map(c -> c.m_146908_() - look).sorted().toList();
		assertEquals(List.of(-30.0, 0.0, 30.0), turns);
		// Within 40 more ticks a cross attack must hit the player for 2 by mob_attack_no_aggro.
		assertTrue(logged(tickUntil(h, "by mob_attack_no_aggro", 40), "hurt minecraft:player#\\d+ 2.0 by mob_attack_no_aggro "));
	}

	@Test
	void becomesTheFrenzyWhereItStoodAtOneFifthHealth() {
		Host h = Host.start();
		h.run("summon youtubersgod:farfadox 8.5 1 0.5");
		h.run("health farfadox 60");
		h.run("tick 64");
		assertEquals("frenzy", state(h, "farfadox"));
		String name = EventLog.name(h.find("farfadox"));
		List<String> lines = h.run("tick 39");
		assertTrue(logged(lines, "sound youtubersgod:youtuber_load "));
		// The "$" anchors the name at the end of the line. Without it, a name ending in #1 would
		// also match a longer id such as #12.
		assertTrue(logged(lines, "remove " + name + "$"));
		assertNull(h.find("farfadox"));
		Entity frenzy = h.find("farfadox_frenzy");
		assertEquals(8.5, frenzy.m_20185_(), 1e-6);
		assertEquals(0.5, frenzy.m_20189_(), 1e-6);
	}

	@Test
	void frenzyUsesItsThreeAttacksUpClose() {
		Host h = Host.start();
		h.run("summon youtubersgod:farfadox_frenzy 2.5 1 0.5");
		String p = EventLog.name(h.player());
		// melee 12; three shots of 4; the burning spin, 8 with fire
		tickUntil(h, "hurt " + p + " 12.0 by mob_attack ", 3000);
		List<String> lines = tickUntil(h, "spawn youtubersgod:shoot_projectil", 3000);
		// Five more ticks let all three shots reach the player before the hits are counted.
		lines.addAll(h.run("tick 5"));
		assertEquals(3, lines.stream().filter(l -> l.contains("hurt " + p + " 4.0 by explosion ")).count());
		lines = tickUntil(h, "hurt " + p + " 8.0 by mob_attack ", 3000);
		// The tick of the 8-damage spin hit is the first word of the last line. The fire line must
		// come on that same tick with 5.
		String tick = lines.get(lines.size() - 1).split(" ")[0];
		assertTrue(lines.contains(tick + " fire " + p + " 5"));
	}

	@Test
	void frenzyShotsPassAFarfadoxAndHurtThePlayer() {
		Host h = Host.start();
		// The player goes to 6.5, so the Farfadox at 7.5 stands between it and the frenzy at 8.5.
		h.run("tp 6.5 1 0.5");
		h.run("summon youtubersgod:farfadox_frenzy 8.5 1 0.5");
		h.run("summon youtubersgod:farfadox 7.5 1 0.5");
		((Mob) h.find("farfadox")).m_21557_(true);
		List<String> lines = tickUntil(h, "spawn youtubersgod:shoot_projectil", 3000);
		lines.addAll(h.run("tick 5"));
		assertTrue(logged(lines, "hurt minecraft:player#\\d+ 4.0 by explosion "));
		// The player was hit by a shot's explosion, yet the Farfadox in the line of fire logged no
		// explosion damage.
		assertFalse(logged(lines, "hurt youtubersgod:farfadox#\\d+ [0-9.]+ by explosion "));
	}
}
