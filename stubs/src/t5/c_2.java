// Stand-in for androidx.fragment's FragmentStrictMode under its shrunk name: a is the default policy.
package t5;

public final class c_2 {
    public static final b_2 a = new b_2();

    private c_2() {
    }
}
