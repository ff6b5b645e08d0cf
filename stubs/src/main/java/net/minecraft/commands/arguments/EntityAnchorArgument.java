// Stand-in for net.minecraft.commands.arguments.EntityAnchorArgument (host stand-in, not the real one)
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
