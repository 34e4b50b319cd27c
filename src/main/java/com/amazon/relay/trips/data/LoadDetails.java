/*
 * Holds the freight ids and location plan id of a load.
 */
package com.amazon.relay.trips.data;

import java.util.Arrays;

public class LoadDetails {
    private String[] freightIds;
    private String locationPlanId;

    public String[] getFreightIds() {
        // Returns the stored array itself, so writes to it change this object.
        return freightIds;
    }

    public void setFreightIds(String[] freightIds) {
        this.freightIds = freightIds;
    }

    public String getLocationPlanId() {
        return locationPlanId;
    }

    public void setLocationPlanId(String locationPlanId) {
        this.locationPlanId = locationPlanId;
    }

    @Override
    public String toString() {
        // Arrays.toString lists the elements, or prints null for a null array.
        return "LoadDetails{" +
                "freightIds=" + Arrays.toString(freightIds) +
                ", locationPlanId='" + locationPlanId + '\'' +
                '}';
    }
}
