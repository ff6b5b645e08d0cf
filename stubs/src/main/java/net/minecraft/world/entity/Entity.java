// Stand-in for net.minecraft.world.entity.Entity (host stand-in, not the real Entity): position, rotation, motion,
// persistent data, fire and capabilities, with the stand-in's only physics: motion moves it each tick, gravity pulls it
// unless it has none, and it stops on the first non-air block below it.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.EventLog;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId = 1;
	private final int id = nextId++;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	private boolean noGravity, removed;
	protected boolean f_19861_;
	private int remainingFireTicks;
	public int f_19797_;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** getType() */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId() */
	public int m_19879_() {
		return id;
	}

	/** level() */
	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** position() */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** setPos(x, y, z) */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo(position) */
	public void m_20219_(Vec3 position) {
		m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	/** teleportTo(x, y, z) */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		EventLog.log("teleport " + EventLog.name(this) + " " + m_20182_());
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setYBodyRot: only living entities have a body rotation. */
	public void m_5618_(float yBodyRot) {
	}

	/** setYHeadRot: only living entities have a head rotation. */
	public void m_5616_(float yHeadRot) {
	}

	/** getLookAngle() */
	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	/** getViewVector(partialTick): the unit vector of the entity's pitch and yaw. */
	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getEyePosition(partialTick) */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + type.m_20679_() * 0.85, z);
	}

	/** lookAt(anchor, target): turns the entity so that its eyes (or feet) face the target. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1) : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		m_5616_(yRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/** distanceToSqr(point) */
	public double m_20238_(Vec3 point) {
		return m_20182_().m_82557_(point);
	}

	/** distanceTo(entity) */
	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20238_(other.m_20182_()));
	}

	/** getBoundingBox() */
	public AABB m_20191_() {
		double half = type.m_20678_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	/** setSecondsOnFire(seconds) */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
		EventLog.log("fire " + EventLog.name(this) + " " + seconds);
	}

	/** getRemainingFireTicks() */
	public int m_20094_() {
		return remainingFireTicks;
	}

	/** hurt(source, amount): only living entities take damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** discard() */
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		EventLog.log("remove " + EventLog.name(this));
	}

	/** isRemoved() */
	public boolean m_213877_() {
		return removed;
	}

	/** isAlive() */
	public boolean m_6084_() {
		return !removed;
	}

	/** playerTouch(player): called each tick while a player touches this entity. */
	public void m_6123_(Player player) {
	}

	/** tick() */
	public void m_8119_() {
		m_6075_();
		if (!removed)
			move();
		f_19797_++;
	}

	/** baseTick(): burning hurts one point a second unless the type is fire immune. */
	public void m_6075_() {
		if (remainingFireTicks > 0) {
			remainingFireTicks--;
			if (!type.m_20672_() && remainingFireTicks % 20 == 0)
				m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1);
		}
	}

	/** The stand-in's physics: gravity, motion, landing on the first non-air block below, and drag. */
	protected void move() {
		Vec3 motion = noGravity ? deltaMovement : deltaMovement.m_82520_(0, -0.08, 0);
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		f_19861_ = false;
		if (motion.f_82480_ <= 0) {
			for (int by = (int) Math.floor(y); by >= (int) Math.floor(ny); by--) {
				if (!level.m_46859_(BlockPos.m_274561_(nx, by, nz))) {
					if (ny < by + 1) {
						ny = by + 1;
						motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
						f_19861_ = true;
					}
					break;
				}
			}
		}
		m_6034_(nx, ny, nz);
		double drag = f_19861_ ? 0.546 : 0.91;
		deltaMovement = new Vec3(motion.f_82479_ * drag, motion.f_82480_ * 0.98, motion.f_82481_ * drag);
		onMoved();
	}

	/** Called after each move; falling blocks land here. */
	protected void onMoved() {
	}
}
