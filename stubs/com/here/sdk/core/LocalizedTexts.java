// Stand-in for the HERE SDK class com.here.sdk.core.LocalizedTexts (not the SDK): texts in several
// languages with a look-up by preferred locale.
package com.here.sdk.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocalizedTexts {
    public List<LocalizedText> items = new ArrayList<>();

    public LocalizedTexts() {
    }

    public LocalizedTexts(List<LocalizedText> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * The text of the first locale (in order) that matches by language, else the first text, or
     * null when there is none.
     */
    public String getPreferredValueForLocales(List<Locale> locales) {
        for (Locale wanted : locales) {
            for (LocalizedText item : items) {
                if (item.locale != null && item.locale.getLanguage().equals(wanted.getLanguage())) {
                    return item.text;
                }
            }
        }
        return items.isEmpty() ? null : items.get(0).text;
    }
}
