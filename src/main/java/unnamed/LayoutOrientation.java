package unnamed;

/**
 * Two orientations, horizontal and vertical.
 */
public enum LayoutOrientation {
    Horizontal,
    Vertical
}
