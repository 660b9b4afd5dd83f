// Stand-in for AppCompat's ShowableListMenu under its shrunk name: a isShowing, dismiss, e its list view (AppCompat is not
// served).
package l;

public interface g0_2 {
    boolean a();

    void dismiss();

    androidx.appcompat.widget.x1_2 e();
}
