package hh;

/** Renamed okhttp3.Request.Builder: a(name, value) is addHeader, c the headers (c.g(name) removes them all), b() is build. */
public final class g0_2 {
    private final okhttp3.Request.Builder real;
    public final Headers c;

    public g0_2(sd.c_2 request) {
        this.real = request.real.newBuilder();
        this.c = new Headers();
    }

    public g0_2 a(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    public sd.c_2 b() {
        return new sd.c_2(real.build());
    }

    /** Renamed okhttp3.Headers.Builder of this request builder. */
    public final class Headers {
        public Headers g(String name) {
            real.removeHeader(name);
            return this;
        }
    }
}
