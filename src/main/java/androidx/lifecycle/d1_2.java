package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Renamed lifecycle factory of SavedStateHandlesVM (the ViewModel that keeps an owner's SavedStateHandles); it creates the real one. */
public final class d1_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        return (T) new SavedStateHandlesVM();
    }
}
