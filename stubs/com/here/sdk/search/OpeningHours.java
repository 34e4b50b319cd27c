// Stand-in for the HERE SDK class com.here.sdk.search.OpeningHours (not the SDK).
package com.here.sdk.search;

import java.util.ArrayList;
import java.util.List;

public final class OpeningHours {
    public boolean isOpen;
    public List<String> text = new ArrayList<>();
}
