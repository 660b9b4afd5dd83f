/*
 * Predicate step over list items: for each ListItem it answers true unless the item is a
 * DividerItem, so a null item also gives true. invoke makes a fresh instance through l holding the
 * item, then q casts it and returns the boxed answer.
 */
package app.messenger.dialog;

import items.DividerItem;
import items.ListItem;

public final class VisibilityChecker extends ag.h_2 implements hg.e_2 {

    public Object item;

    public VisibilityChecker(yf.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityChecker) l((ListItem) obj, (yf.e_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        VisibilityChecker visibilityChecker = new VisibilityChecker(continuation);
        visibilityChecker.item = obj;
        return visibilityChecker;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        return Boolean.valueOf(!(((ListItem) this.item) instanceof DividerItem));
    }
}
