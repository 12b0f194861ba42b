/*
 * A Runnable that, when run, performs one SearchView operation chosen by the action code fixed at
 * construction.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewAction implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewAction(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public void run() {
        switch (action) {
            // Codes 0 to 2 call static SearchView helpers that take the view as their argument.
            case 0:
                SearchView.h(searchView);
                break;
            case 1:
                SearchView.g(searchView);
                break;
            case 2:
                SearchView.k(searchView);
                break;
            case 3:
                searchView.show();
                break;
            // Any code other than 0 to 3, negative ones included, requests focus and shows the
            // keyboard if needed.
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
        }
    }
}
