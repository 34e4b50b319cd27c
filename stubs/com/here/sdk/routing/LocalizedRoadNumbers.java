// Stand-in for the HERE SDK class com.here.sdk.routing.LocalizedRoadNumbers (not the SDK).
package com.here.sdk.routing;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocalizedRoadNumbers {
    public List<LocalizedRoadNumber> items = new ArrayList<>();

    /** The number in the first matching locale, else the first number, or an empty text when there is none. */
    public String getPreferredValueForLocales(List<Locale> locales) {
        for (Locale wanted : locales) {
            for (LocalizedRoadNumber item : items) {
                Locale locale = item.localizedNumber.locale;
                if (locale != null && locale.getLanguage().equals(wanted.getLanguage())) {
                    return item.localizedNumber.text;
                }
            }
        }
        return items.isEmpty() ? "" : items.get(0).localizedNumber.text;
    }
}
