package hg;

/** Renamed kotlin.jvm.functions.Function2 (over Object, as the project's files use it raw). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
