// Stand-in for net.minecraftforge.common.MinecraftForge (host stand-in, not the real MinecraftForge)
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
