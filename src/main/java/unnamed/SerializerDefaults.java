/*
 * Provides one shared, stateless Serializer through INSTANCE.
 */
package unnamed;

public final class SerializerDefaults implements Serializer {
    public static final SerializerDefaults INSTANCE = new SerializerDefaults();
}
