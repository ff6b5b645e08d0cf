// Stand-in for net.minecraft.server.MinecraftServer (host stand-in, not the real MinecraftServer): one level, its
// commands, and a tick that posts Forge's server tick event around the entity tick.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	private int tickCount;

	public ServerLevel overworld() {
		return level;
	}

	/** getCommands() */
	public Commands m_129892_() {
		return commands;
	}

	public void tick() {
		tickCount++;
		EventLog.tick = tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
