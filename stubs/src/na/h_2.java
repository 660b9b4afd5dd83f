// Stand-in for Transport's SQLiteEventStore.Function under its shrunk name: apply maps a value (a cursor, a database) to a result.
package na;

public interface h_2 {
    Object apply(Object value);
}
