// Stand-in for dagger.internal.MapBuilder (its map is private): a is the map being built.
package f.b;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2<K, V> {
    /**
     * Stays modifiable, unlike the map MapBuilder.build() returns.
     */
    public final Map<K, V> a;

    public b_2(int size) {
        this.a = new LinkedHashMap<>(size * 2);
    }
}
