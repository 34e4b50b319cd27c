// Stand-in for the HERE SDK class com.here.sdk.routing.RouteTextOptions (not the SDK): the language,
// units and format of maneuver texts.
package com.here.sdk.routing;

import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.TextFormat;
import com.here.sdk.core.UnitSystem;

public final class RouteTextOptions {
    public TextFormat instructionFormat = TextFormat.PLAIN;
    public LanguageCode language = LanguageCode.EN_US;
    public UnitSystem unitSystem = UnitSystem.METRIC;
}
