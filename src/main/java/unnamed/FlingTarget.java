/*
 * Contract for something that can stop scrolling, fling at a velocity and report its scroll
 * velocity.
 */
package unnamed;

public interface FlingTarget {
    void stopScroll();

    boolean fling(float velocity);

    float scrollVelocity();
}
