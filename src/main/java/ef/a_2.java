package ef;

/** Renamed Hilt DefaultViewModelFactories.ActivityEntryPoint: what an activity's component offers to make its view-model factory. */
public interface a_2 {
}
