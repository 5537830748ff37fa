// Stand-in.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
    public String first;
    /**
     * Keeps only the first name and ignores loop, unlike GeckoLib, which queues every added
     * animation.
     */
    public AnimationBuilder addAnimation(String name, boolean loop) { first = first == null ? name : first; return this; }
}
