/*
 * Detaches one LifecycleEventObserver from one LifecycleOwner's lifecycle when dispose() is
 * called; the owner and observer are fixed at construction.
 */
package app.sheets;

import a2.j0_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableObserverHandle implements j0_2 {

    @Override
    public final void dispose() {
        // Every kind, including values outside 0-4, performs the same removal, so kind never
        // changes what dispose does.
        switch (this.kind) {
            case 0:
                this.lifecycleOwner.getLifecycle()
                        .removeObserver(this.observer);
                break;
            case 1:
                this.lifecycleOwner.getLifecycle()
                        .removeObserver(this.observer);
                break;
            case 2:
                this.lifecycleOwner.getLifecycle()
                        .removeObserver(this.observer);
                break;
            case 3:
                this.lifecycleOwner.getLifecycle()
                        .removeObserver(this.observer);
                break;
            case 4:
                this.lifecycleOwner.getLifecycle()
                        .removeObserver(this.observer);
                break;
            default:
                this.lifecycleOwner.getLifecycle()
                        .removeObserver(this.observer);

        }

    }

    /**
     * Read only by the switch in dispose.
     */
    public final int kind;

    public final LifecycleEventObserver observer;

    public final LifecycleOwner lifecycleOwner;

    /**
     * dispose uses exactly this lifecycleOwner and observer, so the pair given here should be the
     * one added to that lifecycle.
     */
    public DisposableObserverHandle(LifecycleOwner lifecycleOwner,
                                    LifecycleEventObserver observer,

                                    int kind) {
        this.kind = kind;

        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }
}
