/*
 * Holds a timestamp together with a list of OpLocation entries, both set at construction and
 * replaceable through setters, storing the very references passed in.
 */
package com.amazon.relay.navigation.interfaces.model.location;

import java.util.Date;
import java.util.List;

public class LocationUpdateDTO {

    private Date time;
    private List<OpLocation> locations;

    public LocationUpdateDTO(Date time, List<OpLocation> locations) {
        this.time = time;
        this.locations = locations;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public List<OpLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<OpLocation> locations) {
        this.locations = locations;
    }
}
