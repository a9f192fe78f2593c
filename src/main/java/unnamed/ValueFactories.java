/*
 * Builds a value by invoking the factory held by a FactorySource.
 */
package unnamed;

public final class ValueFactories {
    public static Object create(FactorySource source) {
        return source.factory.invoke();
    }
}
