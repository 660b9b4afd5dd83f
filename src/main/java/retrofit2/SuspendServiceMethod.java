// Retrofit's HttpServiceMethod opened to the app's suspending adapter (app.ui.onboarding.CoroutineCallAdapter's base): the
// class, its constructor and RequestFactory are package-private in retrofit2, so this thin subclass and RequestFactoryRef
// live in that package; await and suspendAndThrow hand on to retrofit's KotlinExtensions with an explicit continuation.
package retrofit2;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public abstract class SuspendServiceMethod<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {
    protected SuspendServiceMethod(RequestFactoryRef requestFactory, okhttp3.Call.Factory callFactory,
            Converter<ResponseBody, ResponseT> responseConverter) {
        super(requestFactory.factory, callFactory, responseConverter);
    }

    @Override
    protected abstract ReturnT adapt(Call<ResponseT> call, Object[] args);

    /** KotlinExtensions.await(call) with the caller's continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object await(Call call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    /** KotlinExtensions.suspendAndThrow(e): the continuation resumes with e after a dispatch. */
    public static Object suspendAndThrow(Throwable e, Continuation<?> continuation) {
        return KotlinExtensions.suspendAndThrow(e, continuation);
    }

    /** A service method's RequestFactory, as a public handle. */
    public static final class RequestFactoryRef {
        final RequestFactory factory;

        RequestFactoryRef(RequestFactory factory) {
            this.factory = factory;
        }
    }
}
