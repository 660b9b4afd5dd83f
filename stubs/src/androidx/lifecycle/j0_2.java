// Stand-in for androidx.lifecycle's MediatorLiveData under its shrunk name (LiveData is Android-only): d adds a source, g removes one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public final List<impl.ObservableState> sources = new ArrayList<>();

    public void d(impl.ObservableState source) {
        sources.add(source);
    }

    public void g(impl.ObservableState source) {
        sources.remove(source);
    }
}
