package net.mcreator.youtubersgod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared part of the mod's GeckoLib mobs: the animation the procedures ask for, the texture name
 * and the target goal. Each mob targets the nearest player within its FOLLOW_RANGE.
 */
public abstract class AnimatedMonsterEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private String animation = "empty";
	private boolean restart = false;

	protected AnimatedMonsterEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * The "procedure" controller plays this animation once, then loops "idle" again.
	 */
	public void setAnimation(String animation) {
		this.restart = this.animation.equals(animation);
		this.animation = animation;
	}

	/**
	 * Bare texture name (the entity's registry path); the model resolves textures/entities/<name>.png.
	 */
	public String getTexture() {
		return ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).m_135815_();
	}

	private PlayState procedurePredicate(AnimationState<AnimatedMonsterEntity> state) {
		// The controller keeps an unchanged animation as it is, so asking again for the one in
		// play first hands it one idle frame; then it starts over.
		if (this.animation.equals("empty") || this.restart) {
			this.restart = false;
			return state.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return state.setAndContinue(RawAnimation.begin().thenPlay(this.animation).thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
