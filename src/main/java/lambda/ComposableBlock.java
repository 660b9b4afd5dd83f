// Renamed Compose runtime ComposableLambdaImpl under the name the subscription's content holders build (new ComposableBlock(block, tracked, key)): i2.c_2.
package lambda;

public class ComposableBlock extends i2.c_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
