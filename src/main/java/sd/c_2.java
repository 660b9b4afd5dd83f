package sd;

/** Renamed okhttp3.Request: the request an interceptor sees, handing on to the real one. */
public final class c_2 {
    public final okhttp3.Request real;

    public c_2(okhttp3.Request real) {
        this.real = real;
    }
}
