package hg;

/** Renamed kotlin.jvm.functions.Function4 (over Object, as the project's files use it raw). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
