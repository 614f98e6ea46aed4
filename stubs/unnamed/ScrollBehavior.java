/*
 * Stand-in for Compose foundation's BringIntoViewSpec: the animation a bring-into-view scroll uses
 * (getState) and how far to scroll to show a child at offset with size in a container
 * (clampOffset).
 */
package unnamed;

public interface ScrollBehavior {
    ScrollAnimation getState();

    float clampOffset(float offset, float size, float containerSize);
}
