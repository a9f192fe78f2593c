/*
 * Parameter keys compared by value over name, flag and category. Every predefined key is a header
 * key with flag false, built through header().
 */
package unnamed;

import java.util.Objects;

public final class ParamKey {
    public static final Companion Companion = new Companion();
    public static final ParamKey CLIENT_NAME = header("client_name");
    public static final ParamKey CLIENT_ID = header("client_id");
    public static final ParamKey CLIENT_VERSION = header("client_version");
    public static final ParamKey PLATFORM = header("platform");
    public static final ParamKey OS_VERSION = header("os_version");
    public static final ParamKey MODEL = header("model");
    public static final ParamKey MANUFACTURER = header("manufacturer");
    public static final ParamKey DEVICE_ID = header("device_id");
    public static final ParamKey LOCALE = header("locale");

    public final String name;
    public final boolean flag;
    public final ParamCategory category;

    public ParamKey(String name, boolean flag, ParamCategory category) {
        this.name = name;
        this.flag = flag;
        this.category = category;
    }

    private static ParamKey header(String name) {
        return new ParamKey(name, false, ParamCategory.Headers);
    }

    @Override
    public boolean equals(Object other) {
        // Value equality lets a newly built key match a predefined one: new ParamKey("locale",
        // false, ParamCategory.Headers) equals LOCALE.
        return other instanceof ParamKey && Objects.equals(name, ((ParamKey) other).name)
                && flag == ((ParamKey) other).flag && category == ((ParamKey) other).category;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys share a hash code.
        return Objects.hash(name, flag, category);
    }

    /**
     * An empty nested class whose one shared instance is the Companion field.
     */
    public static final class Companion {
    }
}
