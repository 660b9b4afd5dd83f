package hg;

/** Renamed kotlin.jvm.functions.Function3 (over Object, as the project's files use it raw). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
