// Stand-in for net.minecraft.world.level.block.Blocks (host stand-in, not the real Blocks): the few vanilla blocks the
// stand-in world is made of, registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	/** STONE */
	public static final Block f_50069_ = register("stone");
	public static final Block f_49990_ = register("water");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
