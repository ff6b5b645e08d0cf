// Stand-in for net.minecraft.world.entity.LivingEntity (host stand-in, not the real LivingEntity): health from the
// type's attributes, armor, effects that count down, death after 20 ticks of dying.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.EventLog;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	/** Damage types that armor does not reduce. */
	private static final Set<String> BYPASSES_ARMOR = Set.of("on_fire", "generic", "generic_kill", "fall", "wither");
	private final AttributeSupplier attributes;
	private float health;
	private boolean dead;
	public int f_20919_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = m_21233_();
	}

	/** getAttributeValue(attribute) */
	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, there is no invulnerability time after a hit, so every call deals
		// damage.
		if (m_9236_().m_5776_() || m_213877_() || health <= 0)
			return false;
		if (source.isFire() && (m_6095_().m_20672_() || m_21023_(MobEffects.f_19607_)))
			return false;
		float armor = (float) m_21133_(Attributes.f_22284_);
		if (!BYPASSES_ARMOR.contains(source.m_269415_().msgId()))
			amount = amount * (1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25);
		health = Math.max(0, health - amount);
		EventLog.log(String.format(java.util.Locale.ROOT, "hurt %s %.1f by %s health %.1f", EventLog.name(this), amount, source.m_269415_().msgId(), health));
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die(source) */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		EventLog.log("death " + EventLog.name(this));
	}

	/** tickDeath(): the body is removed after 20 ticks. */
	protected void m_6153_() {
		if (++f_20919_ >= 20)
			m_146870_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (health <= 0)
			m_6153_();
		// Effects here only count down; regeneration, wither and the rest never act, unlike in the
		// game.
		effects.values().removeIf(effect -> !effect.tickDown());
	}

	/** addEffect(effect) */
	public boolean m_7292_(MobEffectInstance effect) {
		// A new instance replaces any existing one outright, while the game merges the two.
		effects.put(effect.m_19544_(), effect);
		EventLog.log("effect " + EventLog.name(this) + " " + effect.m_19544_().id() + " " + effect.m_19557_() + " " + effect.m_19564_());
		return true;
	}

	/** removeEffect(effect) */
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/** hasEffect(effect) */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	/** setMaxUpStep(height): the stand-in's entities don't walk, so nothing steps up. */
	public void m_274367_(float maxUpStep) {
	}
}
