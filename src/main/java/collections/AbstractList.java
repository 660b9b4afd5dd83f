package collections;

/** Renamed kotlin.collections.AbstractList (raw, as the project's Java files extend it). */
public abstract class AbstractList extends kotlin.collections.AbstractList<Object> {
}
