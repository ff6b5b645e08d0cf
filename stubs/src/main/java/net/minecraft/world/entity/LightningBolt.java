// Stand-in for net.minecraft.world.entity.LightningBolt (host stand-in, not the real LightningBolt): on its first
// tick a real bolt hurts (5) and burns (8 s) what stands within 3 blocks; a visual-only bolt does nothing. It lasts 2 ticks.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	/** setVisualOnly(visualOnly) */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		if (f_19797_ == 0 && !visualOnly) {
			for (LivingEntity hit : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(3))) {
				hit.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), this), 5);
				hit.m_20254_(8);
			}
		}
		super.m_8119_();
		if (f_19797_ >= 2)
			m_146870_();
	}
}
