package uf;

/** Renamed kotlin.Result in its boxed form: a holds the raw value (a value or a Result.Failure); b is the class's stability flag. */
public final class k_2 {
    public static final int b = 0;

    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    /** The raw value a boxed result stands for, the form resumeWith takes. */
    public static Object unbox(Object result) {
        return result instanceof k_2 ? ((k_2) result).a : result;
    }

    @Override
    public String toString() {
        return "Result(" + a + ")";
    }
}
