// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (host stand-in, not the real one):
// targets the nearest living entity of the class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		// mustSee is ignored, so there is no line-of-sight check, unlike the game.
		this.targetType = targetType;
	}

	private double range() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		// Searches every tick, where the game searches only at random intervals.
		double range = range();
		target = mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(range)).stream()
				.filter(e -> e != mob && e.m_6084_() && e.m_20270_(mob) <= range).min(Comparator.comparingDouble(e -> e.m_20270_(mob))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		return current != null && current.m_6084_() && current.m_20270_(mob) <= range();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
