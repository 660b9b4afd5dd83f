/*
 * One click listener serves all of a SearchView's buttons and picks its action by which view was
 * clicked, compared by reference. The view in field t reopens the query field with focus and
 * keyboard and then notifies listener L. Fields v and u call o() and s(). Field w launches voice
 * search, and the text field itself calls n().
 */
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public final class a3_2 implements View.OnClickListener {

    public final SearchView a;

    public a3_2(SearchView mSearchView) {
        a = mSearchView;
    }

    @Override
    public final void onClick(View v) {
        SearchView searchView = this.a;
        ImageView imageView = searchView.t;
        SearchView.SearchAutoComplete mSearchSrcTextView = searchView.p;
        if (v == imageView) {
            searchView.y(false);
            mSearchSrcTextView.requestFocus();
            mSearchSrcTextView.setImeVisibility(true);
            // L is optional; the click proceeds without it.
            View.OnClickListener onClickListener = searchView.L;
            if (onClickListener != null) {
                onClickListener.onClick(searchView);
            }
        } else if (v == searchView.v) {
            searchView.o();
        } else if (v == searchView.u) {
            searchView.s();
        } else if (v == searchView.w) {
            // Voice search needs searchable info; without it, the click does nothing.
            SearchableInfo searchableInfo = searchView.i1;
            if (searchableInfo != null) {
                try {
                    // Web-search mode wins over recognizer mode. A copy of intent H gets the
                    // search activity's short component name as calling_package, or null when
                    // there is no search activity.
                    if (searchableInfo.getVoiceSearchLaunchWebSearch()) {
                        Intent mVoiceWebSearchIntent = searchView.H;
                        Intent intent = new Intent(mVoiceWebSearchIntent);
                        ComponentName searchActivity = searchableInfo.getSearchActivity();
                        intent.putExtra("calling_package", searchActivity == null ? null : searchActivity.flattenToShortString());
                        searchView.getContext().startActivity(intent);
                    } else if (searchableInfo.getVoiceSearchLaunchRecognizer()) {
                        Intent searchIntent = searchView.m(searchView.I, searchableInfo);
                        searchView.getContext().startActivity(searchIntent);
                    }
                } catch (ActivityNotFoundException unused) {
                    Log.w("SearchView", "Could not find voice search activity");
                }
            }
        } else if (v == mSearchSrcTextView) {
            searchView.n();
        }
    }
}
