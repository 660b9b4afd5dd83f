// Stand-in for androidx.fragment's FragmentStrictMode.Policy under its shrunk name.
package t5;

public final class b_2 {
}
