package app.di;

/** The activity-retained component of the Hilt graph: the part that view-model components hang from. */
public final class RetainedComponent {
    public final AppComponent appComponent;

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
