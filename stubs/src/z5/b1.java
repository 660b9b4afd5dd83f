// Stand-in for androidx.media3.common.StreamKey (renamed z5.b1): a period, group and stream index, ordered by them.
package z5;

public final class b1 implements Comparable<b1> {
    public final int a;
    public final int b;
    public final int c;

    public b1(int periodIndex, int groupIndex, int streamIndex) {
        this.a = periodIndex;
        this.b = groupIndex;
        this.c = streamIndex;
    }

    @Override
    public int compareTo(b1 other) {
        int result = a - other.a;
        if (result == 0) {
            result = b - other.b;
            if (result == 0) {
                result = c - other.c;
            }
        }
        return result;
    }
}
