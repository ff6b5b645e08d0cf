// Stand-in for DataFixerUpper's Type (host stand-in, not the real Type)
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
