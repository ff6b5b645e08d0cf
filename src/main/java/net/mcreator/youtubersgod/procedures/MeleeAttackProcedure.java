/*
 * Implements the shared 20-tick melee move and its hit step. execute advances the caller's
 * persistent IA counter once per call, plays the strong-attack sound and calls strike on tick 10,
 * then resets IA to 0 with state idle on tick 20. strike does the area hit and is public, so it
 * can take any push and lift.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

// The 20-tick melee move shared by every boss's "attack" state. The caller plays its own
// "attack" animation on IA 0 before calling this.
public class MeleeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double damage) {
		if (entity == null)
			return;
		// Only the call made while IA is 0 stores look and adds the 20-tick effect, which matches
		// the 20 calls the move takes.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
		}
		// The count rises before the checks, so the first call brings IA to 1 and the strike lands
		// on the 10th call.
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Every caller of execute gets a push of 1.2 along the facing and a lift of 0.5. Only
			// the damage differs between callers.
			strike(world, x, y, z, entity, damage, 1.2, 0.5);
		}
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}

	/**
	 * Every entity but the attacker in a box 3 blocks wide, centred 1.5 blocks ahead at chest
	 * height, takes the damage and is pushed along the look and up, with the redstone hit
	 * particles.
	 */
	public static void strike(LevelAccessor world, double x, double y, double z, Entity entity, double damage, double push, double lift) {
		// The centre uses only the x and z of m_20154_, so the box stays at chest height however
		// the entity is pitched.
		Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y + 1, z + entity.m_20154_().f_82481_ * 1.5);
		// m_82400_(1.5) grows the zero-size box by 1.5 on every side. The result is a 3-block cube
		// running from y - 0.5 to y + 2.5.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)) {
			if (entityiterator != entity) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) damage);
				// Worked example: with m_20154_ at (0, 0, 1) and the values from execute, the
				// vector is (0, 0.5, 1.2).
				entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * push, lift, entity.m_20154_().f_82481_ * push));
				// Runs only on a ServerLevel. The command source sits at the hit entity's position
				// with level 4, so the ~ coordinates place the particles 1 block above that
				// entity.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 150 force");
			}
		}
	}
}
