/*
 * Stand-in for Compose's AnimationVector (animation-core): the values an animation runs over.
 * Nothing in the stand-in animates, so it has no members.
 */
package unnamed;

public abstract class AnimVector {
}
