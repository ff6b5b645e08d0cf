// Stand-in for net.minecraftforge.eventbus.api.Event (host stand-in, not the real Event)
package net.minecraftforge.eventbus.api;

public class Event {
}
