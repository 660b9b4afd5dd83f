package ef;

import androidx.lifecycle.ViewModel;

import app.di.ViewModelComponentImpl;
import app.hilt.names.ViewModelNameSet;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Renamed Hilt HiltWrapper_HiltViewModelFactory_ViewModelFactoriesEntryPoint: the view-model component hands out
 * its providers keyed by view-model class name.
 */
public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return ViewModelNameSet.providers((ViewModelComponentImpl) this);
    }
}
