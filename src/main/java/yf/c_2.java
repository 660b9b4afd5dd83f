package yf;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Renamed holder of small Kotlin lambdas merged by R8 into one Function2 class (the body chosen by id): j is
 * kotlinx.coroutines.flow's default areEquivalent ((old, new) -> old == new) that distinctUntilChanged uses.
 */
public final class c_2 implements Function2<Object, Object, Object> {
    public static final c_2 j = new c_2(0);
    /** B: a composable lambda (composer, changed) of StyleTokens' primary style; the first commit holds no body for it, so it draws nothing. */
    public static final c_2 B = new c_2(1);
    /** y, z: composable lambdas (composer, changed) of StyleKeys' two styles; the first commit holds no body for them, so they draw nothing. */
    public static final c_2 y = new c_2(2);
    public static final c_2 z = new c_2(3);

    private final int id;

    private c_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object old, Object value) {
        switch (this.id) {
            case 1:
            case 2:
            case 3:
                return kotlin.Unit.INSTANCE;
            default:
                return Objects.equals(old, value);
        }
    }
}
