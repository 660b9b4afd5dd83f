package hg;

/** Renamed kotlin.jvm.functions.Function3 (over Object, as the project's files use it raw). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
