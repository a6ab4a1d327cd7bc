package unnamed;

/**
 * Holds the transform of an animated view.
 */
public final class AnimationController {
    /**
     * One transform per controller, created with it and never replaced.
     */
    public final Transform transform = new Transform();
}
