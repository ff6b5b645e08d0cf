// Stand-in for net.minecraft.nbt.Tag (host stand-in, not the real Tag)
package net.minecraft.nbt;

public interface Tag {
}
