// Stand-in for the HERE SDK interface com.here.sdk.search.SearchCallback (not the SDK).
package com.here.sdk.search;

import java.util.List;

public interface SearchCallback {
    void onSearchCompleted(SearchError error, List<Place> places);
}
