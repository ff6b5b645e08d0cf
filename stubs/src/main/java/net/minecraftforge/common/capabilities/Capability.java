// Stand-in for net.minecraftforge.common.capabilities.Capability (host stand-in, not the real net.minecraftforge.common.capabilities.Capability)
package net.minecraftforge.common.capabilities;

/** One per capability type name (CapabilityManager keeps them), so providers compare it by identity. */
public final class Capability<T> {
	Capability() {
	}
}
