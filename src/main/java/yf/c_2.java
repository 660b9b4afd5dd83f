package yf;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Renamed holder of small Kotlin lambdas merged by R8: j is kotlinx.coroutines.flow's default areEquivalent
 * ((old, new) -> old == new) that distinctUntilChanged uses.
 */
public final class c_2 {
    public static final Function2<Object, Object, Boolean> j = (old, value) -> Objects.equals(old, value);

    private c_2() {
    }
}
