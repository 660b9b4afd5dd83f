package hh;

/** Renamed okhttp3.Response: d is code, c is message, h() is isSuccessful. */
public final class k0_2 {
    public final okhttp3.Response real;
    public final int d;
    public final String c;

    public k0_2(okhttp3.Response real) {
        this.real = real;
        this.d = real.code();
        this.c = real.message();
    }

    public boolean h() {
        return real.isSuccessful();
    }
}
