/*
 * Per-view-model component that holds the app component, the SavedStateHandle and 23
 * ViewModelFactory fields. Each factory receives the app component, this component and a distinct
 * index from 0 to 22, so instances of the one factory class differ only by the index they are
 * given.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentImpl implements ef.e_2, hf.a_2 {
    /**
     * Fields are declared in text order of their names (0, 1, 10 to 19, 2, 20 to 22, 3 to 9), but
     * the constructor assigns them in numeric order.
     */
    public ViewModelFactory provider0;
    public ViewModelFactory provider1;
    public ViewModelFactory provider10;
    public ViewModelFactory provider11;
    public ViewModelFactory provider12;
    public ViewModelFactory provider13;
    public ViewModelFactory provider14;
    public ViewModelFactory provider15;
    public ViewModelFactory provider16;
    public ViewModelFactory provider17;
    public ViewModelFactory provider18;
    public ViewModelFactory provider19;
    public ViewModelFactory provider2;
    public ViewModelFactory provider20;
    public ViewModelFactory provider21;
    public ViewModelFactory provider22;
    public ViewModelFactory provider3;
    public ViewModelFactory provider4;
    public ViewModelFactory provider5;
    public ViewModelFactory provider6;
    public ViewModelFactory provider7;
    public ViewModelFactory provider8;
    public ViewModelFactory provider9;
    public final AppComponent appComponent;
    /**
     * Handle given at creation. Every factory holds this component, so each can reach the handle
     * through this field.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // Each field's number matches the index passed in; for example, provider7 gets 7.
        // appComponent and savedStateHandle are assigned first, so they are already set when this
        // reference reaches the factories. Provider fields assigned on later lines are still null
        // at that point.
        this.provider0 = new ViewModelFactory(appComponent, this, 0);
        this.provider1 = new ViewModelFactory(appComponent, this, 1);
        this.provider2 = new ViewModelFactory(appComponent, this, 2);
        this.provider3 = new ViewModelFactory(appComponent, this, 3);
        this.provider4 = new ViewModelFactory(appComponent, this, 4);
        this.provider5 = new ViewModelFactory(appComponent, this, 5);
        this.provider6 = new ViewModelFactory(appComponent, this, 6);
        this.provider7 = new ViewModelFactory(appComponent, this, 7);
        this.provider8 = new ViewModelFactory(appComponent, this, 8);
        this.provider9 = new ViewModelFactory(appComponent, this, 9);
        this.provider10 = new ViewModelFactory(appComponent, this, 10);
        this.provider11 = new ViewModelFactory(appComponent, this, 11);
        this.provider12 = new ViewModelFactory(appComponent, this, 12);
        this.provider13 = new ViewModelFactory(appComponent, this, 13);
        this.provider14 = new ViewModelFactory(appComponent, this, 14);
        this.provider15 = new ViewModelFactory(appComponent, this, 15);
        this.provider16 = new ViewModelFactory(appComponent, this, 16);
        this.provider17 = new ViewModelFactory(appComponent, this, 17);
        this.provider18 = new ViewModelFactory(appComponent, this, 18);
        this.provider19 = new ViewModelFactory(appComponent, this, 19);
        this.provider20 = new ViewModelFactory(appComponent, this, 20);
        this.provider21 = new ViewModelFactory(appComponent, this, 21);
        this.provider22 = new ViewModelFactory(appComponent, this, 22);
    }
}
