/*
 * Builds timestamped WebRTC log records and sends each one through the signaling client.
 * `sessionStartMillis` is stamped by ChatOpenCoroutine and read by RendererEventsForwarder to time
 * the first rendered frame.
 */
package app.webrtc.session;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.rtc.message.LogMessage;
import app.webrtc.models.EventType;
import app.webrtc.models.WebRtcLogBody;

import signaling.SignalingClient;

public final class CallEventLogger {
    public static final SimpleDateFormat timestampFormat;
    public long sessionStartMillis;
    public final SignalingClient sink;

    static {
        // The quoted 'Z' is printed as plain text; forcing UTC on the next line is what makes that
        // suffix match the printed clock values.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        timestampFormat = formatter;
    }

    public CallEventLogger(SignalingClient sink) {
        this.sink = sink;
    }

    public final void recordEvent(String sessionId, EventType eventType, String extra) {
        Object companion = WebRtcLogBody.Companion;
        String timestamp = timestampFormat.format(new Date());
        jc.d_2.x(timestamp, "format(...)");
        // `extra` may be null, as in the CHAT_OPEN call.
        WebRtcLogBody body = new WebRtcLogBody(sessionId, eventType, timestamp, extra);
        LogMessage message = new LogMessage(body);
        SignalingClient client = sink;
        client.sendSignal(message);
    }
}
