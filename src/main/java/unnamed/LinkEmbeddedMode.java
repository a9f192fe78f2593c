package unnamed;

/**
 * Two embedded modes, DEFAULT and EXPANDED.
 */
public enum LinkEmbeddedMode {
    DEFAULT,
    EXPANDED
}
