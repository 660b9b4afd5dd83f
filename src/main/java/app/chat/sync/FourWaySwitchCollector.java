/*
 * Flow wrapper that, when collected, collects its upstream through an EntityMapper built from the
 * downstream collector, the CallRepository and a variant number chosen by mode. Values 0, 1 and 2
 * pass through unchanged, and any other value becomes variant 3. If upstream suspends, the
 * suspension marker is returned so the caller's continuation resumes the work later; otherwise
 * collect finishes with Unit.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import room.RoomMapper;

/**
 * Flow, собирающий upstream через EntityMapper; mode выбирает вариант сборщика (0..3).
 */
public final class FourWaySwitchCollector implements Flow {
    public final int mode;
    public final Flow upstream;
    public final CallRepository source;

    /**
     * The RoomMapper is kept as a plain Flow, so collect only relies on its Flow contract.
     */
    public FourWaySwitchCollector(RoomMapper upstream, CallRepository source, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        final Object unit = Unit.INSTANCE;
        Object result;
        int mode = this.mode;
        // Example: mode 7 and mode -1 both fall to default and build an EntityMapper with variant
        // 3.
        switch (mode) {
            case 0:
                result = this.upstream.collect(new EntityMapper(downstream, this.source, 0), completion);
                // The marker must go back unchanged so the caller knows to wait; any other
                // upstream result is dropped in favour of Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;

            case 1:
                result = this.upstream.collect(new EntityMapper(downstream, this.source, 1), completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;

            case 2:
                result = this.upstream.collect(new EntityMapper(downstream, this.source, 2), completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;

            default:
                result = this.upstream.collect(new EntityMapper(downstream, this.source, 3), completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
        }
        return unit;
    }
}
