package app.config2;

/**
 * The app's config flow: a kotlinx.coroutines.flow.Flow whose collect is a state machine, re-entered by its
 * continuation (app.di.FlowCollectorSuspend) with a null collector and itself.
 */
public interface ConfigFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
