// Renamed lifecycle LifecycleEventObserver (onStateChanged(source, event)), as the lifecycle effects hand it on.
package androidx.lifecycle

typealias z_2 = LifecycleEventObserver
