// The renderer's default frame callback: does nothing.
package app.video;

public final class EmptyCallback implements hg.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
