// Stand-in for net.minecraft.world.damagesource.DamageSource (host stand-in, not the real DamageSource)
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
	}

	/** type() */
	public DamageType m_269415_() {
		return type.m_203334_();
	}

	/** Whether fire-immune entities ignore this damage. */
	public boolean isFire() {
		String id = m_269415_().msgId();
		return id.equals("on_fire") || id.equals("in_fire") || id.equals("lava");
	}
}
