package unnamed;

public final class IndexedMap extends SimpleIndexedMap {
}
