// Stand-in for the HERE SDK class com.here.sdk.search.SearchOptions (not the SDK).
package com.here.sdk.search;

import com.here.sdk.core.LanguageCode;

public final class SearchOptions {
    public LanguageCode languageCode;
    public Integer maxItems;
}
