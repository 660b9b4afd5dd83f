/*
 * Log record holding a session id, an EventType, a time string and an optional payload string. The
 * public constructor serves app code. The mask constructor serves decoding and requires the first
 * three elements (bits 1, 2 and 4), while payload's bit 8 is optional and its absence sets payload
 * to null. childSerializers is shared with WebRtcLogBodySerializer, which takes index 1 from it
 * for the EventType element.
 */
package app.webrtc.models;

@ah.e_2
public final class WebRtcLogBody {
    public static final WebRtcLogBodyCompanion Companion = new WebRtcLogBodyCompanion();
    /**
     * Only slot 1 is filled. The other slots stay null, and the serializer reads only slot 1.
     */
    public static final ah.b_2[] childSerializers = {null, EventType.Companion.serializer(), null, null};
    public final String sessionId;
    public final EventType type;
    public final String time;
    public final String payload;

    public WebRtcLogBody(String sessionId, EventType type, String time, String payload) {
        jc.d_2.z(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.type = type;
        this.time = time;
        this.payload = payload;
    }

    public WebRtcLogBody(int seen, String sessionId, EventType type, String time, String payload) {
        if (7 != (seen & 7)) {
            c0.s_2.P0(seen, 7, WebRtcLogBodySerializer.descriptor);
            throw null;
        }
        this.sessionId = sessionId;
        this.type = type;
        this.time = time;
        // For example, seen = 7 means data was absent from the input, so payload becomes null even
        // if a value was passed. With seen = 15, the passed payload is kept.
        if ((seen & 8) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WebRtcLogBody)) {
            return false;
        }
        WebRtcLogBody webRtcLogBody = (WebRtcLogBody) obj;
        if (!jc.d_2.s(this.sessionId, webRtcLogBody.sessionId)) {
            return false;
        }
        if (this.type != webRtcLogBody.type) {
            return false;
        }
        if (!jc.d_2.s(this.time, webRtcLogBody.time)) {
            return false;
        }
        if (!jc.d_2.s(this.payload, webRtcLogBody.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        // type is dereferenced here, so hashing needs a non-null type as well as a non-null
        // sessionId. A null payload adds 0.
        int c = jd.i_2.i(this.time, (result + this.type.hashCode()) * 31, 31);
        String str = this.payload;
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebRtcLogBody(sessionId=");
        sb.append(this.sessionId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", payload=");
        return a2.k_2.o(sb, this.payload, ")");
    }
}
