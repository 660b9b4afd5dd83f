/*
 * Carries the fields of an authentication request in final fields: token, public key, device name,
 * app version, device type and cipher. The three-argument constructor used by code sets publicKey,
 * deviceType and cipher to fixed literal strings. The mask constructor, fed by
 * RtcAuthBodySerializer, requires the first four fields. When the input lacks device type or
 * cipher, it falls back to the literals "android" and "none.just", which lets the encoder leave
 * those values out. Equality and hashing cover all six fields.
 */
package app.webrtc.models;

@ah.e_2
public final class RtcAuthBody {
    public static final RtcAuthBodyCompanion Companion = new RtcAuthBodyCompanion();
    public final String token;
    public final String publicKey;
    public final String deviceName;
    public final String appVersion;
    public final String deviceType;
    public final String cipher;

    public RtcAuthBody(final String token, final String deviceName, final String appVersion) {
        super();
        jc.d_2.z(token, "token");
        jc.d_2.z(deviceName, "deviceName");
        this.token = token;
        // publicKey is not taken from the caller; each instance built by this constructor carries
        // this literal.
        this.publicKey = "YOUR_PUBLIC_KEY";
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        this.deviceType = "android";
        this.cipher = "none.just";
    }

    public RtcAuthBody(final int mask, final String token, final String publicKey, final String deviceName, final String appVersion, final String deviceType, final String cipher) {
        super();
        // Bits 1, 2, 4 and 8 (token, publicKey, deviceName, appVersion) are required; bits 16 and
        // 32 are optional. For example, mask 31 passes, keeps the decoded deviceType and sets
        // cipher to "none.just".
        if (0xF != (mask & 0xF)) {
            c0.s_2.P0(mask, 15, RtcAuthBodySerializer.descriptor);
            throw null;
        }
        this.token = token;
        this.publicKey = publicKey;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        if ((mask & 16) == 0) {
            this.deviceType = "android";
        }
        else {
            this.deviceType = deviceType;
        }
        if ((mask & 32) == 0) {
            this.cipher = "none.just";
        }
        else {
            this.cipher = cipher;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RtcAuthBody)) {
            return false;
        }
        final RtcAuthBody rtcAuthBody = (RtcAuthBody) o;
        if (!jc.d_2.s(this.token, rtcAuthBody.token)) {
            return false;
        }
        if (!jc.d_2.s(this.publicKey, rtcAuthBody.publicKey)) {
            return false;
        }
        if (!jc.d_2.s(this.deviceName, rtcAuthBody.deviceName)) {
            return false;
        }
        if (!jc.d_2.s(this.appVersion, rtcAuthBody.appVersion)) {
            return false;
        }
        if (!jc.d_2.s(this.deviceType, rtcAuthBody.deviceType)) {
            return false;
        }
        if (!jc.d_2.s(this.cipher, rtcAuthBody.cipher)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all six fields, starting from token's hash times 31 and adding cipher's hash
        // last.
        return this.cipher.hashCode() + jd.i_2.i(this.deviceType, jd.i_2.i(this.appVersion, jd.i_2.i(this.deviceName, jd.i_2.i(this.publicKey, this.token.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder().append("RtcAuthBody(token=").append(this.token).append(", publicKey=").append(this.publicKey).append(", deviceName=").append(this.deviceName).append(", appVersion=").append(this.appVersion).append(", deviceType=").append(this.deviceType).append(", cipher=");
        return a2.k_2.o(sb, this.cipher, ")");
    }
}
