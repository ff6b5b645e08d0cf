// Stand-in for net.minecraftforge.api.distmarker.Dist (host stand-in, not the real Dist)
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
