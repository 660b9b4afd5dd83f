// Stand-in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder (renamed p6.y0_2): b the shuffled indices, a the random source; a(count) inserts count new indices at the front of the playlist, each at a random place.
package p6;

import java.util.ArrayList;
import java.util.Random;

public final class y0_2 {
    public final Random a;
    public final int[] b;

    public y0_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    public y0_2 a(int insertionCount) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int index : b) {
            order.add(index + insertionCount);
        }
        for (int i = 0; i < insertionCount; i++) {
            order.add(a.nextInt(order.size() + 1), i);
        }
        int[] shuffled = new int[order.size()];
        for (int i = 0; i < shuffled.length; i++) {
            shuffled[i] = order.get(i);
        }
        return new y0_2(shuffled, new Random(a.nextLong()));
    }
}
