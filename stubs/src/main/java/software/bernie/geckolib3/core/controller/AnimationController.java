// Stand-in.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final IAnimationPredicate<T> predicate;
    public AnimationBuilder currentAnimation;

    /**
     * The animatable, name and transition length are dropped; GeckoLib uses them for lookup and
     * blending.
     */
    public AnimationController(T animatable, String name, float transitionLength, IAnimationPredicate<T> predicate) { this.predicate = predicate; }
    public void setAnimation(AnimationBuilder builder) { currentAnimation = builder; }
    public PlayState process(boolean moving) { return predicate.test(new AnimationEvent<>(moving, this)); }

    public interface IAnimationPredicate<P extends IAnimatable> { PlayState test(AnimationEvent<P> event); }
}
