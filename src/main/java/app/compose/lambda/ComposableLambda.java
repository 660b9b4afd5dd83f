// Renamed Compose runtime ComposableLambdaImpl under this package, as the profile holders build it (new ComposableLambda(block, tracked, key)): i2.c_2's thin wrapper.
package app.compose.lambda;

public final class ComposableLambda extends i2.c_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
