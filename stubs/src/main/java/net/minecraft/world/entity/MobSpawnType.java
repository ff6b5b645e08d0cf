// Stand-in for net.minecraft.world.entity.MobSpawnType (host stand-in, not the real MobSpawnType)
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
