package hh;

/** Renamed okhttp3.Interceptor: a(chain) is intercept(chain). asReal() puts it in a real OkHttpClient. */
public interface z_2 {
    k0_2 a(app.http.f_2 chain);

    /** This interceptor as the real okhttp3.Interceptor. */
    default okhttp3.Interceptor asReal() {
        return chain -> a(new app.http.f_2(chain)).real;
    }
}
