/*
 * Builds a fixed name-to-integer lookup chosen by kind. Kind 1 maps thirteen connection and
 * lifecycle event names all to 1, and kind 2 maps seven names to codes 0 through 6. Any other kind
 * leaves the map empty.
 */
package app.media;

import java.util.HashMap;

public final class EventCodeMap extends HashMap {
    public EventCodeMap(int kind) {
        if (kind == 1) {
            Integer num = 1;
            put("connect", num);
            put("connect_error", num);
            put("connect_timeout", num);
            put("connecting", num);
            put("disconnect", num);
            put("error", num);
            put("reconnect", num);
            put("reconnect_attempt", num);
            put("reconnect_failed", num);
            put("reconnect_error", num);
            put("reconnecting", num);
            put("ping", num);
            put("pong", num);
            return;
        }
        if (kind != 2) {
            return;
        }
        put("open", 0);
        put("close", 1);
        put("ping", 2);
        put("pong", 3);
        put("message", 4);
        put("upgrade", 5);
        put("noop", 6);
    }
}
