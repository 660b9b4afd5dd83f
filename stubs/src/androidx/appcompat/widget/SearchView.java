// Stand-in for AppCompat's SearchView (AppCompat is not served): the children and state its click listener (a3_2) reads,
// t the search button, p the query field, u the go button, v the close button, w the voice button, L the search click
// listener, i1 the searchable info, H and I the voice intents; y shows the field, o clears it, s submits, n forces the
// suggestions, m makes the voice recognizer's intent.
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final ImageView t;
    public final SearchAutoComplete p;
    public final ImageView u;
    public final ImageView v;
    public final ImageView w;
    public View.OnClickListener L;
    public SearchableInfo i1;
    public final Intent H = new Intent(RecognizerIntent.ACTION_WEB_SEARCH);
    public final Intent I = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

    public SearchView(Context context) {
        super(context);
        t = new ImageView(context);
        p = new SearchAutoComplete(context);
        u = new ImageView(context);
        v = new ImageView(context);
        w = new ImageView(context);
    }

    /** updateViewsVisibility: the field shows unless the view is collapsed. */
    public final void y(boolean collapsed) {
        p.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        t.setVisibility(collapsed ? View.VISIBLE : View.GONE);
    }

    /** onCloseClicked: clears the query. */
    public final void o() {
        p.setText("");
        p.requestFocus();
    }

    /** onSearchClicked: opens the field. */
    public final void s() {
        y(false);
        p.requestFocus();
    }

    /** forceSuggestionQuery: shows the suggestions for the current text. */
    public final void n() {
        p.showDropDown();
    }

    /** createVoiceAppSearchIntent: the recognizer's intent for this searchable. */
    public final Intent m(Intent base, SearchableInfo searchable) {
        Intent intent = new Intent(base);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, searchable.getSearchActivity() == null ? null : searchable.getSearchActivity().flattenToShortString());
        return intent;
    }

    /** The query field: setImeVisibility shows or hides the keyboard for it. */
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }

        public void setImeVisibility(boolean visible) {
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (visible) {
                manager.showSoftInput(this, 0);
            } else {
                manager.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }
}
