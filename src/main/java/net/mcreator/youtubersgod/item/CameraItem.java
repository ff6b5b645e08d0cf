/*
 * Builds the item with m_41487_(1) and Rarity.COMMON; its use override picks between two sound
 * calls by the level's m_5776_ flag and hands back the stack in the used hand.
 */
package net.mcreator.youtubersgod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-clicking plays youtubersgod:camera_sound where the player stands.
 */
public class CameraItem extends Item {
	public CameraItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The position is read once, so both branches place the sound at the same coordinates.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (!world.m_5776_()) {
			// The sound event is looked up by name on each use; this branch passes null as the
			// first argument and turns the coordinates into a BlockPos.
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:camera_sound")), SoundSource.NEUTRAL, 1, 1);
		} else {
			// This branch plays at the exact double coordinates, with false as its last argument.
			world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:camera_sound")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// The same m_5776_ flag is passed into m_19092_, so the result built for the held stack
		// differs between the two sides.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
