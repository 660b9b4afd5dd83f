package ef;

import androidx.lifecycle.ViewModel;

import app.di.ViewModelComponentImpl;
import app.di.ViewModelFactory;
import app.hilt.names.ViewModelNameSet;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Renamed Hilt HiltWrapper_HiltViewModelFactory_ViewModelFactoriesEntryPoint: the view-model component hands out
 * its providers keyed by view-model class name.
 */
public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The providers of this view-model component keyed by the class name each one builds, in the order of
        // ViewModelFactory's provider ids (the order of ViewModelNameSet).
        ViewModelComponentImpl component = (ViewModelComponentImpl) this;
        ViewModelFactory[] byId = {
                component.provider0, component.provider1, component.provider2, component.provider3,
                component.provider4, component.provider5, component.provider6, component.provider7,
                component.provider8, component.provider9, component.provider10, component.provider11,
                component.provider12, component.provider13, component.provider14, component.provider15,
                component.provider16, component.provider17, component.provider18, component.provider19,
                component.provider20, component.provider21, component.provider22};
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        int id = 0;
        for (String name : ViewModelNameSet.INSTANCE) {
            map.put(name, (Provider) byId[id++]);
        }
        return Collections.unmodifiableMap(map);
    }
}
