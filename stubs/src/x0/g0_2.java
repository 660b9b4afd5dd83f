// Stand-in for CameraX's PreviewView under its shrunk name (x0.g0_2): h its surface provider, g the request it answers,
// l its implementation node, n its preview; it shows nothing.
package x0;

public final class g0_2 {
    public x.q1_2 h;
    public Object g;
    public app.media.f_2 l;
    public final Preview n = new Preview();

    /** The preview use case: a sets its surface provider. */
    public static final class Preview {
        public x.q1_2 provider;

        public void a(x.q1_2 surfaceProvider) {
            provider = surfaceProvider;
        }
    }
}
