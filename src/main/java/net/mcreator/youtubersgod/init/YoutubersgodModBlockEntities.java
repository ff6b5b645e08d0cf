/*
 * Declares the deferred registry of block entity types under the mod id, and its one entry,
 * "computer", which creates ComputerTileEntity instances for the COMPUTER block.
 */
package net.mcreator.youtubersgod.init;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.mcreator.youtubersgod.block.entity.ComputerTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoutubersgodModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, YoutubersgodMod.MODID);
	/**
	 * The supplier runs only at registration and reads YoutubersgodModBlocks.COMPUTER there, so
	 * that block has to be registered already.
	 */
	public static final RegistryObject<BlockEntityType<ComputerTileEntity>> COMPUTER = REGISTRY.register("computer",
			() -> BlockEntityType.Builder.m_155273_(ComputerTileEntity::new, YoutubersgodModBlocks.COMPUTER.get()).m_58966_(null));
}
