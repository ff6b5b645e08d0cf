// Stand-in for net.minecraft.world.damagesource.DamageType (host stand-in, not the real DamageType)
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
