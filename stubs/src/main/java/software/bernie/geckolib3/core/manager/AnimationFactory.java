// Stand-in.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final AnimationData data = new AnimationData();
    public AnimationFactory(IAnimatable animatable) { animatable.registerControllers(data); }
    /**
     * Ignores id and returns one shared data, whereas GeckoLib keeps separate data per id.
     */
    public AnimationData getOrCreateAnimationData(int id) { return data; }
}
