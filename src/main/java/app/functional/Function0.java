package app.functional;

/** Renamed kotlin.jvm.functions.Function0 (over Object, as the project's files use it raw). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
