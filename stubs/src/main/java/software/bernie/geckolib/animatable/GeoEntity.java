// Stand-in for GeckoLib's GeoEntity (host stand-in, not the real GeoEntity)
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
