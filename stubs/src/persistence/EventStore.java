// Stand-in for Transport's SQLiteEventStore under its readable renamed name: its default encoding and cursor step.
package persistence;

import android.database.Cursor;

public final class EventStore {
    public static final ea.c_2 DEFAULT_ENCODING = na.j_2.f;

    /** Runs function on cursor and closes the cursor afterwards. */
    public static Object tryWithCursor(Cursor cursor, na.h_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
