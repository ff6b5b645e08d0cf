/*
 * Runs the dogs move one step per call, with IA as the step counter. The move ends only when IA
 * reaches 30, so it has to be called once per step until then.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.BobicraftEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dogs: on tick 10 three comandiu appear 2 blocks around the entity, 120° apart starting at its
 * facing, and face the way it faces. 30 ends.
 */
public class BobicraftDogsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof BobicraftEntity _datEntL0)
				_datEntL0.setAnimation("dogs");
			// The facing at the start is saved as look, so the ring at step 10 is laid out from
			// where the entity faced when the move began.
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The effect lasts 30 ticks, the length of the move, and is added only when the
			// m_5776_ check on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
		}
		// IA rises before the checks, so the first call tests 1.
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			// The ring starts from the saved look, but each summon gets the current facing.
			SummonAroundProcedure.execute(world, YoutubersgodModEntities.COMANDIU.get(), 3, 2, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.getPersistentData().m_128459_("look"), entity.m_146908_());
		}
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
