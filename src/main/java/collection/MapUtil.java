package collection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds maps from entries made with Pairs.pairOf.
 */
public final class MapUtil {
    private MapUtil() {
    }

    /**
     * Keeps the entries' order; a repeated key keeps its last value.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Map.Entry<? extends K, ? extends V>... entries) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
