// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (host stand-in, not the real net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent)
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.INSTANCE.get(type.getName());
	}
}
