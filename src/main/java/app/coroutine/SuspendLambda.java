package app.coroutine;

/** Renamed kotlin.coroutines.jvm.internal.ContinuationImpl under the name ArityLambda extends (the real one, by way of ContinuationImplBase). */
public abstract class SuspendLambda extends ContinuationImplBase {
    public SuspendLambda(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
