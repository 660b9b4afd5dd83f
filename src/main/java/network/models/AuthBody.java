/*
 * Request body carrying the app version, device name, device id, an optional token and two fixed
 * identity strings, serialized through AuthBodySerializer. The four-argument constructor builds
 * from caller values. The mask constructor is called by the serializer after decoding and takes
 * defaults for any optional field missing from the input. Equality, hashing and the text form
 * cover all six fields.
 */
package network.models;

@ah.e_2
public final class AuthBody {
    public static final AuthBodyCompanion Companion = new AuthBodyCompanion();
    public final String appName;
    public final String appVersion;
    public final String deviceId;
    public final String deviceName;
    public final String deviceType;
    public final String token;

    /**
     * appName and deviceType always get the fixed defaults here, so only decoded input can give
     * them other values.
     */
    public AuthBody(String str, String str2, String str3, String str4) {
        jc.d_2.z(str, "appVersion");
        jc.d_2.z(str2, "deviceName");
        this.appVersion = str;
        this.deviceName = str2;
        this.deviceId = str3;
        this.appName = "lori";
        this.deviceType = "android";
        this.token = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthBody)) {
            return false;
        }
        AuthBody AuthBody = (AuthBody) obj;
        if (!jc.d_2.s(this.appVersion, AuthBody.appVersion)) {
            return false;
        }
        if (!jc.d_2.s(this.deviceName, AuthBody.deviceName)) {
            return false;
        }
        if (!jc.d_2.s(this.deviceId, AuthBody.deviceId)) {
            return false;
        }
        if (!jc.d_2.s(this.appName, AuthBody.appName)) {
            return false;
        }
        if (!jc.d_2.s(this.deviceType, AuthBody.deviceType)) {
            return false;
        }
        return jc.d_2.s(this.token, AuthBody.token);
    }

    public final int hashCode() {
        // Fields are folded in the order appVersion, deviceName, deviceId, appName, deviceType,
        // then token is added last, counting 0 when null. These are the same six fields that
        // equals compares.
        int combineHash = jd.i_2.i(this.deviceName, this.appVersion.hashCode() * 31, 31);
        int combineHash2 = jd.i_2.i(this.deviceType, jd.i_2.i(this.appName, jd.i_2.i(this.deviceId, combineHash, 31), 31), 31);
        String str2 = this.token;
        return combineHash2 + (str2 == null ? 0 : str2.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthBody(appVersion=");
        sb.append(this.appVersion);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", token=");
        return a2.k_2.o(sb, this.token, ")");
    }

    // Deserialization constructor: bits of i mark which fields were present in the input
    public AuthBody(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // Bits 0–2 (version, device, device_id) are required. A mask of 3, for example, means
        // device_id was missing: 3 & 7 = 3, which is not 7, so the object is never built.
        if (7 != (i & 7)) {
            c0.s_2.P0(i, 7, AuthBodySerializer.descriptor);
            throw null;
        }
        this.appVersion = str;
        this.deviceName = str2;
        this.deviceId = str3;
        // Bits 3, 4 and 5 are optional, and each one that is missing falls back to the value the
        // public constructor uses. A complete input gives a mask of 63.
        if ((i & 8) == 0) {
            this.appName = "lori";
        } else {
            this.appName = str4;
        }
        if ((i & 16) == 0) {
            this.deviceType = "android";
        } else {
            this.deviceType = str5;
        }
        if ((i & 32) == 0) {
            this.token = null;
        } else {
            this.token = str6;
        }
    }
}
