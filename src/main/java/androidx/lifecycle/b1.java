/*
 * Wraps a SavedStateHandle: b(key) reads straight from it, and a is a read-only Map view over the
 * same handle, so each lookup, iteration or size call reads the handle at that moment instead of a
 * copy; writes through a, its entries or its iterator throw UnsupportedOperationException.
 */
package androidx.lifecycle;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Renamed androidx.lifecycle.SavedStateHandle, seen through the handle it wraps: b(key) is get(key), a is the
 * handle's values as a map (a.containsKey(key) is contains(key)).
 */
public final class b1 {
    public final SavedStateHandle handle;
    public final Map<String, Object> a;

    public b1(SavedStateHandle handle) {
        this.handle = handle;
        this.a = new AbstractMap<String, Object>() {
            @Override
            public boolean containsKey(Object key) {
                // Non-String keys are never present, so containsKey(42) is false without asking
                // the handle.
                return key instanceof String && b1.this.handle.contains((String) key);
            }

            @Override
            public Object get(Object key) {
                // Overriding get skips AbstractMap's scan over entrySet; a null result can mean a
                // missing key or a stored null, which containsKey tells apart.
                return key instanceof String ? b1.this.handle.get((String) key) : null;
            }

            @Override
            public Set<Map.Entry<String, Object>> entrySet() {
                return new AbstractSet<Map.Entry<String, Object>>() {
                    @Override
                    public Iterator<Map.Entry<String, Object>> iterator() {
                        // Each iterator takes the handle's keys once and reads each value only
                        // when next() reaches its key.
                        Iterator<String> keys = b1.this.handle.keys().iterator();
                        return new Iterator<Map.Entry<String, Object>>() {
                            @Override
                            public boolean hasNext() {
                                return keys.hasNext();
                            }

                            @Override
                            public Map.Entry<String, Object> next() {
                                String key = keys.next();
                                return new AbstractMap.SimpleImmutableEntry<>(key, b1.this.handle.get(key));
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return b1.this.handle.keys().size();
                    }
                };
            }
        };
    }

    public Object b(String key) {
        return handle.get(key);
    }
}
