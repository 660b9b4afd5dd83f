/*
 * Common interface of the tagged messages: a string type and a payload exposed as Object.
 */
package app.rtc.message;

public interface RtcMessage {
    Object getPayload();
    String getType();
}
