package hg;

/** Renamed kotlin.jvm.functions.Function0 (over Object, as the project's files use it raw). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
