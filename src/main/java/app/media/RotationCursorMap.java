/*
 * Holds one map that is used two ways. apply() fills it from a cursor, grouping each row's two
 * strings under the row's long id. f() reads the keys as e_2 and the values as s_2 to give each
 * one a rotation.
 */
package app.media;

import android.database.Cursor;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import x.p1_2;

public final class RotationCursorMap implements p1_2, na.h_2 {
    public final Map map;

    public RotationCursorMap(HashMap hashMap) {
        this.map = hashMap;
    }

    @Override // na.h_2
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ea.c_2 encoding = na.j_2.f;
        while (cursor.moveToNext()) {
            long rowId = cursor.getLong(0);
            Map map = this.map;
            // Rows with the same id in column 0 share one set, which is created the first time
            // that id appears.
            Set set = (Set) map.get(Long.valueOf(rowId));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(rowId), set);
            }
            set.add(new na.i_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override // x.p1_2
    public final void f(x.j_2 info) {
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            // Example: info.b 0 and key f 90 give -90, which wraps to 270; with g set it becomes
            // 90.
            int rotation = info.b - ((e_2) entry.getKey()).f;
            if (((e_2) entry.getKey()).g) {
                rotation = -rotation;
            }
            RectF rect = c0.t_2.a;
            // wrap into [0, 360)
            int normalized = (rotation % 360 + 360) % 360;
            ((s_2) entry.getValue()).g(normalized, -1);
        }
    }
}
