// Stand-in for Play services' Task: a result that arrives later; j(listener) is addOnSuccessListener. Nothing completes
// one here (no Play services), so a listener given to a pending task is kept and never called.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<OnSuccessListener<? super T>> listeners = new ArrayList<>();

    public Task<T> j(OnSuccessListener<? super T> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        return this;
    }
}
