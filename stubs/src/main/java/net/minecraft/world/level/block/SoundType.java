// Stand-in for net.minecraft.world.level.block.SoundType (host stand-in, not the real SoundType)
package net.minecraft.world.level.block;

public class SoundType {
	/** STONE */
	public static final SoundType f_56742_ = new SoundType();
}
