package app.http;

/**
 * Renamed okhttp3.internal.http.RealInterceptorChain: e is the request, b(request) is proceed(request). Like
 * Kotlin's okhttp, b declares no checked exception; an IOException still reaches the caller as it is.
 */
public final class f_2 {
    private final okhttp3.Interceptor.Chain real;
    public final sd.c_2 e;

    public f_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new sd.c_2(real.request());
    }

    public hh.k0_2 b(sd.c_2 request) {
        try {
            return new hh.k0_2(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw f_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
