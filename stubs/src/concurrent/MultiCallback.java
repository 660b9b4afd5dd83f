// Stand-in for Transport's merged small callbacks (readable renamed; the last argument is the kind): kind 9 reads the dropped-event counts per log source from a cursor.
package concurrent;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class MultiCallback implements na.h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public MultiCallback(Object store, Object metadata, Object builder, int kind) {
        this.a = store;
        this.b = metadata;
        this.c = builder;
        this.d = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        Map<String, Long> dropped = new HashMap<>();
        while (cursor.moveToNext()) {
            dropped.merge(cursor.getString(0), cursor.getLong(2), Long::sum);
        }
        return dropped;
    }
}
