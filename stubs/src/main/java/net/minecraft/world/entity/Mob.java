// Stand-in for net.minecraft.world.entity.Mob (host stand-in, not the real Mob): goals and a target; the stand-in has
// no path finding, so only the target goals do anything.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** registerGoals() */
	protected void m_8099_() {
	}

	/** createMobAttributes() */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public void m_8119_() {
		if (!noAi && m_6084_()) {
			f_21346_.m_25373_();
		}
		super.m_8119_();
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** setPersistenceRequired(): the stand-in never despawns anything. */
	public void m_21530_() {
	}
}
