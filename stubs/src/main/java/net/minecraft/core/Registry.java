// Stand-in for net.minecraft.core.Registry (host stand-in, not the real Registry): a data registry whose entries are
// made from their key the first time they are asked for, as data packs would supply them.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new HashMap<>();
	private final Function<ResourceKey<T>, T> factory;

	public Registry(Function<ResourceKey<T>, T> factory) {
		this.factory = factory;
	}

	/** getHolderOrThrow(key) */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return entries.computeIfAbsent(key, k -> new Holder.Reference<>(k, factory.apply(k)));
	}
}
