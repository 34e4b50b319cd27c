// Stand-in for the HERE SDK class com.here.sdk.routing.LocalizedRoadNumber (not the SDK).
package com.here.sdk.routing;

import com.here.sdk.core.CardinalDirection;
import com.here.sdk.core.LocalizedText;

public final class LocalizedRoadNumber {
    public LocalizedText localizedNumber;
    public CardinalDirection direction;

    public LocalizedRoadNumber(LocalizedText localizedNumber, CardinalDirection direction) {
        this.localizedNumber = localizedNumber;
        this.direction = direction;
    }
}
