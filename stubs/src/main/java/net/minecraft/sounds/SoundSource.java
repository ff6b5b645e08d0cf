// Stand-in for net.minecraft.sounds.SoundSource (host stand-in, not the real SoundSource)
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
