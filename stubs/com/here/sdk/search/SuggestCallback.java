// Stand-in for the HERE SDK interface com.here.sdk.search.SuggestCallback (not the SDK).
package com.here.sdk.search;

import java.util.List;

public interface SuggestCallback {
    void onSuggestCompleted(SearchError error, List<Suggestion> suggestions);
}
