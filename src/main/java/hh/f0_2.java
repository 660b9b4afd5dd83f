package hh;

/** Renamed okhttp3.Protocol: the HTTP versions a status line names. */
public enum f0_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    HTTP_2(okhttp3.Protocol.HTTP_2);

    public final okhttp3.Protocol real;

    f0_2(okhttp3.Protocol real) {
        this.real = real;
    }
}
