// Stand-in for Lottie's GradientColor under its shrunk name: a the stop positions, b the colours at them.
package s9;

public final class c_2 {
    public final float[] a;
    public final int[] b;

    public c_2(float[] positions, int[] colors) {
        this.a = positions;
        this.b = colors;
    }

    /** copyWithPositions: the same gradient with its colour read at each of the given positions. */
    public final c_2 a(float[] positions) {
        int[] colors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            colors[i] = colorAt(positions[i]);
        }
        return new c_2(positions, colors);
    }

    private int colorAt(float position) {
        if (b.length == 0) return 0;
        if (position <= a[0]) return b[0];
        for (int i = 1; i < a.length; i++) {
            if (position <= a[i]) {
                float fraction = (position - a[i - 1]) / (a[i] - a[i - 1]);
                return mix(b[i - 1], b[i], fraction);
            }
        }
        return b[b.length - 1];
    }

    private static int mix(int from, int to, float fraction) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (from >>> shift) & 0xFF;
            int end = (to >>> shift) & 0xFF;
            result |= (Math.round(start + (end - start) * fraction) & 0xFF) << shift;
        }
        return result;
    }
}
