// Stand-in for net.minecraft.network.FriendlyByteBuf (host stand-in, not the real net.minecraft.network.FriendlyByteBuf)
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

/** An in-memory buffer: values are read back in the order they were written. */
public class FriendlyByteBuf {
	private final List<Object> written = new ArrayList<>();
	private int readerIndex;

	/** writeNbt(tag) */
	public FriendlyByteBuf m_130079_(CompoundTag nbt) {
		written.add(nbt);
		return this;
	}

	/** readNbt() */
	public CompoundTag m_130260_() {
		if (readerIndex >= written.size())
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") exceeds writerIndex(" + written.size() + ")");
		return (CompoundTag) written.get(readerIndex++);
	}
}
