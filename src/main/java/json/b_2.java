package json;

import kotlinx.serialization.json.Json;

/** Renamed kotlinx.serialization.json.Json as the room controller names it: the same wrapper as eh.b_2. */
public class b_2 extends eh.b_2 {
    public b_2(Json real) {
        super(real);
    }
}
