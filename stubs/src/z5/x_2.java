// Stand-in for media3's merged listener events (renamed z5.x_2): kind 28 is the release time-out reported as a player error, which Player.Listener here has no member for.
package z5;

public final class x_2 implements c6.q_2 {
    public final int a;

    public x_2(int kind) {
        this.a = kind;
    }

    @Override
    public void a(Object listener) {
    }
}
