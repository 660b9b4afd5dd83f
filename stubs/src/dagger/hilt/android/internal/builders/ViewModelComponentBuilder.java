// Stand-in for Hilt's ViewModelComponentBuilder: makes the component that one ViewModel is built in,
// around that ViewModel's SavedStateHandle.
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    Object build();
}
