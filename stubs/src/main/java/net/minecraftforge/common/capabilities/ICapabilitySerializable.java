// Stand-in for net.minecraftforge.common.capabilities.ICapabilitySerializable (host stand-in, not the real net.minecraftforge.common.capabilities.ICapabilitySerializable)
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
