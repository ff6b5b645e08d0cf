// Stand-in for net.minecraft.network.chat.Component (host stand-in, not the real Component)
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	/** literal(text) */
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/** translatable(key): the stand-in has no language files loaded, so it shows the key. */
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** getString() */
	public String getString() {
		return text;
	}
}
