/*
 * Declares the deferred block registry under the mod id with two entries; each block is built
 * fresh by its supplier when Forge fires registration.
 */
package net.mcreator.youtubersgod.init;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.mcreator.youtubersgod.block.BlockRocketBlock;
import net.mcreator.youtubersgod.block.ComputerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoutubersgodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, YoutubersgodMod.MODID);
	/**
	 * The "computer" block is also read by the block entity type that is registered under the same
	 * name.
	 */
	public static final RegistryObject<Block> COMPUTER = REGISTRY.register("computer", () -> new ComputerBlock());
	public static final RegistryObject<Block> BLOCK_ROCKET = REGISTRY.register("block_rocket", () -> new BlockRocketBlock());
}
