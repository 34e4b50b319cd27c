// Stand-in for the HERE SDK class com.here.sdk.core.LocalizedText (not the SDK): a text and the
// locale it is written in.
package com.here.sdk.core;

import java.util.Locale;

public final class LocalizedText {
    public String text;
    public Locale locale;

    public LocalizedText(String text, Locale locale) {
        this.text = text;
        this.locale = locale;
    }
}
