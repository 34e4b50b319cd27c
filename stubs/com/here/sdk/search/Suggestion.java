// Stand-in for the HERE SDK class com.here.sdk.search.Suggestion (not the SDK).
package com.here.sdk.search;

public final class Suggestion {
    public String title = "";
    public SuggestionType type = SuggestionType.PLACE;
    public Place place;
    public String id;
    public String href;
}
