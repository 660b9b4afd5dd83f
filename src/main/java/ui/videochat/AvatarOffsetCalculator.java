/*
 * Computes where an item sits on a circular ring, as an integer offset, from how far the pager's
 * current value lags the balance timer. create makes a fresh copy per run carrying the density,
 * low-balance data, angle step and pager holder; invoke runs it, and invokeSuspend does the
 * geometry in one pass without suspending.
 */
package ui.videochat;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.video.model.VideoSessionLowBalance;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.ResultUtils;
import runtime.PagerScrollState;
import runtime.PagerStateHolder;
import scope.CoroutineScope;
import ui.helpers.UiHelpers;
import unit.ConstraintsBuilder;
import unit.IntOffsets;

public final class AvatarOffsetCalculator extends ArityContinuation implements Function2 {
    public final float anglePerStep;
    public final ConstraintsBuilder density;
    public final PagerStateHolder layoutInfo;
    public final VideoSessionLowBalance sizeInfo;

    public AvatarOffsetCalculator(ConstraintsBuilder constraintsBuilder, VideoSessionLowBalance videoSessionLowBalance, float f, PagerStateHolder pagerStateHolder, Continuation continuation) {
        super(2, continuation);
        this.density = constraintsBuilder;
        this.sizeInfo = videoSessionLowBalance;
        this.anglePerStep = f;
        this.layoutInfo = pagerStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvatarOffsetCalculator) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarOffsetCalculator(this.density, this.sizeInfo, this.anglePerStep, this.layoutInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        int timerValue = this.sizeInfo.balanceTimerValueSec;
        float ringSize = AvatarSize.RING_SIZE;
        // Starts at 270 degrees and turns back anglePerStep degrees per unit between
        // balanceTimerValueSec and the pager's current value; timer 10 and current 8 with a step
        // of 15 gives 270 - 2 * 15 = 240.
        double angle = 270.0f - (timerValue - ((PagerScrollState) this.layoutInfo).currentValue()) * this.anglePerStep;
        float orbitSize = AvatarSize.RING_SIZE;
        float half = 2;
        ConstraintsBuilder density = this.density;
        float radiusPx = density.toPx(orbitSize / half);
        float itemHalfPx = density.toPx(AvatarSize.ITEM_SIZE / half);
        double radius = radiusPx;
        // Adding the radius moves the circle's centre from the origin to (radius, radius), so x
        // and y fall between 0 and twice the radius before the item shift.
        double x = Math.cos(Math.toRadians(angle)) * radius + radius;
        // Example with a 100 px radius and a 20 px item half at 270 degrees: cos is a tiny
        // negative in double precision, so x is just under 80 and the truncating cast gives 79,
        // while y = -100 + 100 - 20 = -20 exactly.
        double itemOffset = itemHalfPx;
        // position on the circle, shifted so the item is centred on it
        long packed = UiHelpers.packIntPair((int) (x - itemOffset), (int) (Math.sin(Math.toRadians(angle)) * radius + radius - itemOffset));
        return IntOffsets.of(packed);
    }
}
