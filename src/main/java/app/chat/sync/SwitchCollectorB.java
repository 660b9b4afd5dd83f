/*
 * Flow wrapper that collects the RoomMapper upstream through a MappingCollector built from the
 * downstream collector and the GiftRepository. mode 0 selects variant 0, and every other value
 * selects variant 1. A suspension from upstream is returned unchanged; any other outcome ends with
 * Unit.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import room.RoomMapper;

/**
 * Flow, собирающий upstream через MappingCollector; mode выбирает вариант сборщика (0 или 1).
 */
public final class SwitchCollectorB implements Flow {
    public final int mode;
    public final Flow upstream;
    public final GiftRepository source;

    public SwitchCollectorB(RoomMapper upstream, GiftRepository source, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        final Object unit = Unit.INSTANCE;
        Object result;
        int mode = this.mode;
        switch (mode) {
            case 0:
                result = this.upstream.collect(new MappingCollector(downstream, this.source, 0), completion);
                // Returning the marker lets the caller's continuation resume collection later, and
                // non-suspended results are discarded.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;

            // Example: mode 3 or -1 lands here and builds variant 1.
            default:
                result = this.upstream.collect(new MappingCollector(downstream, this.source, 1), completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
        }
        return unit;
    }
}
