/*
 * Checks the Tio Roca bosses and the titan in a console Host through each boss's persistent data
 * and the tick-stamped event log. One test moves the player from melee range to ten blocks away
 * and checks the state picked; the other starts a ground wave by hand and checks that it spreads
 * outward, hurts and lifts the player and spares the boss.
 */
package net.mcreator.youtubersgod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.EventLog;
import net.minecraftforge.server.console.Host;

class TioRocaFightTest {
	// Both forms run TioRocaTicks: 2 blocks from the player they strike, farther away they charge or raise the earth.
	@ParameterizedTest
	@ValueSource(strings = {"tio_roca", "tio_roca_mamado"})
	void strikesNearPlayerThenPicksARangedMoveFarAway(String boss) {
		Host h = Host.start();
		h.run("summon " + boss + " 2.5 1 0.5");
		h.run("tick 30");
		CompoundTag data = h.find(boss).getPersistentData();
		assertTrue(data.m_128471_("battle"));
		assertEquals("attack", data.m_128461_("state"));
		// After the 30 ticks above, the hit must come at tick 37 and leave the player 20 − 14 = 6
		// health.
		assertTrue(h.run("tick 10").contains("[t=37] hurt " + EventLog.name(h.player()) + " 14.0 by mob_attack health 6.0"));
		h.run("tick 10");
		assertEquals("idle", data.m_128461_("state"));
		// Puts the player at x -7.5, ten blocks from the boss at 2.5, so a ranged move is due.
		h.run("tp -7.5 1 0.5");
		h.run("tick 30");
		assertTrue(List.of("charge", "raise_earth").contains(data.m_128461_("state")), data.toString());
	}

	// Raise earth and the titan's smash: floor rings launched outward over time, hurting and lifting the player, not the boss.
	@ParameterizedTest
	@CsvSource({"tio_roca_mamado, raise_earth, 10.0", "x_turbo_titan, smash, 14.0"})
	void groundWaveSparesItsCaster(String boss, String state, String damage) {
		// on a server whose locale writes a decimal comma
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		Host h = Host.start();
		h.run("summon " + boss + " 6.5 1 0.5");
		CompoundTag data = h.find(boss).getPersistentData();
		// Sets battle and the move's state directly, so the wave starts without waiting for the
		// boss to choose it.
		data.m_128379_("battle", true);
		data.m_128359_("state", state);
		List<String> out = new ArrayList<>();
		double top = 0;
		for (int i = 0; i < 60; i++) {
			out.addAll(h.run("tick 1"));
			top = Math.max(top, h.player().m_20186_());
		}
		assertTrue(out.stream().anyMatch(l -> l.contains("sound youtubersgod:sound_earthquake")));
		assertTrue(out.stream().anyMatch(l -> l.contains("spawn minecraft:falling_block")));
		// The block at x 4, two blocks from the boss at 6.5, turns to air before the one at x 0,
		// six blocks out, so the wave moves outward.
		assertTrue(tick(out, "block 4 0 0 minecraft:air") < tick(out, "block 0 0 0 minecraft:air"));
		assertTrue(out.stream().anyMatch(l -> l.contains("hurt " + EventLog.name(h.player()) + " " + damage + " by fall")));
		assertTrue(top > 2, "player lifted to " + top);
		assertTrue(out.stream().noneMatch(l -> l.contains("hurt youtubersgod:" + boss)));
		assertEquals("idle", data.m_128461_("state"));
		Locale.setDefault(locale);
	}

	/**
	 * Finds the first line ending with the event and parses its tick: "[t=37] ..." gives
	 * substring(3, 5) = "37"; throws an AssertionError when no line matches.
	 */
	private static int tick(List<String> out, String event) {
		String line = out.stream().filter(l -> l.endsWith(event)).findFirst().orElseThrow(() -> new AssertionError("no " + event));
		return Integer.parseInt(line.substring(3, line.indexOf(']')));
	}
}
