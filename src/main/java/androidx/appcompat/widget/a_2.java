/*
 * An animation listener for an ActionBarContextView. g() calls ActionBarContextView.a on the view
 * and clears the cancel flag, and e() sets the flag. a() then does nothing if the flag is set;
 * otherwise it clears the view's field f and passes visibility b to ActionBarContextView.b.
 */
package androidx.appcompat.widget;

import android.view.View;

import a5.o1_2;

public final class a_2 implements o1_2 {

    public final ActionBarContextView c;
    // set once the animation has been cancelled
    public boolean a;
    // visibility applied when the animation ends
    public int b;

    public a_2(ActionBarContextView view) {
        this.c = view;
        this.a = false;
    }


    @Override
    public final void a() {
        if (this.a) {
            return;
        }
        ActionBarContextView actionBarContextView = this.c;
        actionBarContextView.f = null;
        ActionBarContextView.b(actionBarContextView, b);
    }

    @Override
    public final void e(View view) {
        this.a = true;
    }

    @Override
    public final void g() {
        ActionBarContextView.a(c);
        a = false;
    }
}
