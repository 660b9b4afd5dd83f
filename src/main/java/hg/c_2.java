package hg;

/** Renamed kotlin.jvm.functions.Function1 (over Object, as the project's files use it raw). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
