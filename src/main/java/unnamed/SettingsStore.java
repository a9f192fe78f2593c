/*
 * Gathers what a settings store is built from: an Android Context, an untyped handler, a
 * Serializer, a BuiltConfig and a CacheMode. All five references are final and assigned once in
 * the constructor, without null checks.
 */
package unnamed;

import android.content.Context;

public final class SettingsStore {
    public final Context context;
    public final Object handler;
    public final Serializer serializer;
    public final BuiltConfig config;
    public final CacheMode mode;

    public SettingsStore(Context context, Object handler, Serializer serializer, BuiltConfig config, CacheMode mode) {
        this.context = context;
        this.handler = handler;
        this.serializer = serializer;
        this.config = config;
        this.mode = mode;
    }
}
