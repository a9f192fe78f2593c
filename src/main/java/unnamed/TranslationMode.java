package unnamed;

/**
 * Only these two modes exist, so a switch over them needs no other case.
 */
public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
