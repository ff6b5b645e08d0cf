package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.server.console.Host;

class XTurboFightTest {
	// 2 blocks from the player each form strikes; farther away it picks one of its ranged moves.
	@ParameterizedTest
	@CsvSource({"x_turbo, 12.0, impact dash", "x_turbo_titan, 20.0, impact charge smash"})
	void strikesNearPlayerThenPicksARangedMoveFarAway(String boss, String damage, String farMoves) {
		Host h = Host.start();
		h.run("summon " + boss + " 2.5 1 0.5");
		h.run("tick 55");
		CompoundTag data = h.find(boss).getPersistentData();
		assertTrue(data.m_128471_("battle"));
		assertEquals("attack", data.m_128461_("state"));
		assertTrue(h.run("tick 10").stream().anyMatch(l -> l.contains("hurt minecraft:player#1 " + damage + " by mob_attack")));
		h.run("tick 10");
		assertEquals("idle", data.m_128461_("state"));
		h.run("tp -7.5 1 0.5");
		h.run("tick 55");
		assertTrue(List.of(farMoves.split(" ")).contains(data.m_128461_("state")), data.toString());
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
		List<String> out = h.run("tick 35");
		assertEquals(count, out.stream().filter(l -> l.contains("spawn youtubersgod:" + projectile + "#")).count());
		assertTrue(out.stream().anyMatch(l -> l.contains("hurt minecraft:player#1")));
		assertEquals("idle", data.m_128461_("state"));
	}

	@Test
	void titanDropsItsPlaqueWhenKilled() {
		Host h = Host.start();
		h.run("summon x_turbo_titan 4.5 1 0.5");
		assertTrue(h.run("kill x_turbo_titan").stream().anyMatch(l -> l.contains("spawn minecraft:item#") && l.contains("[youtubersgod:placa_acuatica] at 4.50 1.00 0.50")));
	}
}
