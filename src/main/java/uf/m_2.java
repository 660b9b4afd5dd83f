package uf;

/** Renamed kotlin.Lazy. */
public interface m_2<T> extends kotlin.Lazy<T> {
}
