/*
 * Checks x_turbo and its titan in a console Host through their persistent data and event log: the
 * move picked by distance, the titan's melee when started by hand, the impact's fan of
 * projectiles, and the plaque the titan drops on death.
 */
package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.EventLog;
import net.minecraftforge.server.console.Host;

class XTurboFightTest {
	@Test
	void xTurboStrikesNearPlayerThenPicksARangedMoveFarAway() {
		Host h = Host.start();
		h.run("summon x_turbo 2.5 1 0.5");
		// The boss starts two blocks from the player, so after 55 ticks it must be in battle and
		// in "attack".
		h.run("tick 55");
		CompoundTag data = h.find("x_turbo").getPersistentData();
		assertTrue(data.m_128471_("battle"));
		assertEquals("attack", data.m_128461_("state"));
		assertTrue(h.run("tick 10").stream().anyMatch(l -> l.contains("hurt " + EventLog.name(h.player()) + " 12.0 by mob_attack")));
		h.run("tick 10");
		assertEquals("idle", data.m_128461_("state"));
		// Ten blocks from the boss at 2.5, so the next pick must be ranged.
		h.run("tp -7.5 1 0.5");
		h.run("tick 55");
		assertTrue(List.of("impact", "dash").contains(data.m_128461_("state")), data.toString());
	}

	// The titan looks down at the target's feet from eyes 2.9 high, so its controller's probes land short and only
	// a probe beyond close range finds the target; "attack" is never chosen, so its melee is started here by hand.
	@Test
	void titanPicksARangedMoveAndStrikesInItsAttackState() {
		Host h = Host.start();
		h.run("summon x_turbo_titan 8.5 1 0.5");
		h.run("tick 55");
		CompoundTag data = h.find("x_turbo_titan").getPersistentData();
		assertTrue(List.of("impact", "charge", "smash").contains(data.m_128461_("state")), data.toString());
		Host near = Host.start();
		// A yaw of 90 turns the titan toward negative x, at the player two blocks away.
		near.run("summon x_turbo_titan 2.5 1 0.5 {Rotation:[90f,0f]}");
		data = near.find("x_turbo_titan").getPersistentData();
		data.m_128379_("battle", true);
		data.m_128359_("state", "attack");
		assertTrue(near.run("tick 20").stream().anyMatch(l -> l.contains("hurt " + EventLog.name(near.player()) + " 20.0 by mob_attack")));
		assertEquals("idle", data.m_128461_("state"));
	}

	// The impact fans its projectiles out at the target; the middle one hits the player.
	@ParameterizedTest
	@CsvSource({"x_turbo, proyectile_dust, 3", "x_turbo_titan, projectile_flame, 5"})
	void impactFiresAFanAtTheTarget(String boss, String projectile, long count) {
		Host h = Host.start();
		h.run("summon " + boss + " 8.5 1 0.5");
		CompoundTag data = h.find(boss).getPersistentData();
		data.m_128379_("battle", true);
		data.m_128359_("state", "impact");
		// 35 ticks cover the whole move, so the boss is idle again by the end.
		List<String> out = h.run("tick 35");
		assertEquals(count, out.stream().filter(l -> l.contains("spawn youtubersgod:" + projectile + "#")).count());
		assertTrue(out.stream().anyMatch(l -> l.contains("hurt " + EventLog.name(h.player()))));
		assertEquals("idle", data.m_128461_("state"));
	}

	@Test
	void titanDropsItsPlaqueWhenKilled() {
		Host h = Host.start();
		h.run("summon x_turbo_titan 4.5 1 0.5");
		// The plaque item spawns where the titan stood, at 4.50 1.00 0.50.
		assertTrue(h.run("kill x_turbo_titan").stream().anyMatch(l -> l.contains("spawn minecraft:item#") && l.contains("[youtubersgod:placa_acuatica] at 4.50 1.00 0.50")));
	}
}
