// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager (host stand-in, not the real net.minecraftforge.common.capabilities.CapabilityManager)
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType());
	}

	/** The capability of that type name, the same one each time. */
	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName) {
		return (Capability<T>) capabilities.computeIfAbsent(realName, name -> new Capability<>());
	}
}
