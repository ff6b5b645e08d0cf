// Stand-in for net.minecraftforge.common.capabilities.CapabilityToken (host stand-in, not the real net.minecraftforge.common.capabilities.CapabilityToken)
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/** Made as an anonymous subclass, whose type argument names the capability's type. */
public abstract class CapabilityToken<T> {
	protected final String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
