// Stand-in for the HERE SDK class com.here.sdk.search.Details (not the SDK).
package com.here.sdk.search;

import java.util.ArrayList;
import java.util.List;

public final class Details {
    public List<PlaceCategory> categories = new ArrayList<>();
    public List<OpeningHours> openingHours = new ArrayList<>();
    public TruckAmenities truckAmenities;
}
