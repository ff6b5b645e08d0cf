// Stand-in for GeckoLib's PlayState (host stand-in, not the real PlayState)
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
