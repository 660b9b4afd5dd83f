package rg;

/** Renamed kotlinx.coroutines.CoroutineScope under every renamed name at once; of(scope) shows a real scope so, with its context. */
public interface CoroutineScopeNames extends x_2, CoroutineScope, scope.CoroutineScope, concurrent.CoroutineScope,
        scopes.CoroutineScope, app.coroutine.scope.CoroutineScope, coroutines.CoroutineScope, common.CoroutineScope {
    static CoroutineScopeNames of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScopeNames ? (CoroutineScopeNames) scope : scope::getCoroutineContext;
    }
}
