package app.coroutine;

/**
 * Renamed kotlin.coroutines.jvm.internal.ContinuationImpl, the base ArityContinuation's lambdas run on (the real
 * one, not the decompiled copy in InterceptedContinuation.kt). The lambdas declare create(value, completion)
 * with one of the project's renamed Continuation interfaces; the overloads below are what those override, and
 * the class is each of those interfaces, so a lambda is the Continuation its create returns. Kotlin's runtime calls
 * the real create(value, completion), which is routed to the renamed overload a lambda declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements app.continuation.Continuation<Object>, app.coroutine.core.Continuation<Object>, continuations.Continuation<Object>,
        coroutines.Continuation<Object>, runtime.Continuation<Object>, yf.Continuation<Object> {
    public ContinuationImplBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /**
     * The create Kotlin's runtime calls to start a lambda (launch, async, withContext...): hands on to the renamed
     * overload the lambda declares, with a real completion seen under that renamed type.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        Class<?> renamed = RENAMED_CREATE.get(getClass());
        if (renamed == null) {
            return super.create(value, completion);
        }
        Object c = renamed.isInstance(completion) ? completion : new RenamedCompletion(completion);
        if (renamed == app.continuation.Continuation.class) return create(value, (app.continuation.Continuation<?>) c);
        if (renamed == app.coroutine.core.Continuation.class) return create(value, (app.coroutine.core.Continuation<?>) c);
        if (renamed == continuations.Continuation.class) return create(value, (continuations.Continuation<?>) c);
        if (renamed == coroutines.Continuation.class) return create(value, (coroutines.Continuation<?>) c);
        if (renamed == runtime.Continuation.class) return create(value, (runtime.Continuation<?>) c);
        return create(value, (yf.Continuation<?>) c);
    }

    private static final Class<?>[] RENAMED_TYPES = {app.continuation.Continuation.class, app.coroutine.core.Continuation.class,
            continuations.Continuation.class, coroutines.Continuation.class, runtime.Continuation.class, yf.Continuation.class};

    /** For each lambda class, the renamed Continuation type its own create(value, completion) takes, if any. */
    private static final ClassValue<Class<?>> RENAMED_CREATE = new ClassValue<Class<?>>() {
        @Override
        protected Class<?> computeValue(Class<?> type) {
            for (Class<?> c = type; c != null && c != ContinuationImplBase.class; c = c.getSuperclass()) {
                for (Class<?> renamed : RENAMED_TYPES) {
                    try {
                        c.getDeclaredMethod("create", Object.class, renamed);
                        return renamed;
                    } catch (NoSuchMethodException ignored) {
                        // not this one
                    }
                }
            }
            return null;
        }
    };

    public kotlin.coroutines.Continuation create(Object value, app.continuation.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, app.coroutine.core.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, coroutines.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, runtime.Continuation<?> completion) {
        return super.create(value, completion);
    }

    public kotlin.coroutines.Continuation create(Object value, yf.Continuation<?> completion) {
        return super.create(value, completion);
    }
}
