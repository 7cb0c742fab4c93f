/*
 * Makes immutable key/value entries, which MapUtil.mapOf then copies in order into a map.
 */
package tuple;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Builds key/value entries for MapUtil.mapOf.
 */
public final class Pairs {
    private Pairs() {
    }

    public static <K, V> Map.Entry<K, V> pairOf(K key, V value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
