package app.flow;

/**
 * Renamed kotlinx.coroutines.flow.FlowCollector as the hand-written state machines call it: emit(value, continuation)
 * is the suspend emit(value) with its continuation passed explicitly (returns COROUTINE_SUSPENDED or Unit). The
 * collectors flow bodies are handed (ug.h_2.of) are each one of these.
 */
public interface ValueCollector {
    /** continuation is a kotlin.coroutines.Continuation, typed Object so Kotlin sees a plain two-argument call. */
    Object emit(Object value, Object continuation);
}
