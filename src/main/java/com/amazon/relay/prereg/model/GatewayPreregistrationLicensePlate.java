/*
 * Holds the country, region and plate id of a license plate as three final strings, any of which
 * may be null. Equality needs all three to match exactly, including case, since plain String
 * equals is used.
 */
package com.amazon.relay.prereg.model;

/**
 * Model of the license plate details to be sent in the bulk create appointment/registration API
 */
public class GatewayPreregistrationLicensePlate {
    private final String country;
    private final String region;
    private final String plateId;

    public GatewayPreregistrationLicensePlate(String country, String region, String plateId) {
        this.country = country;
        this.region = region;
        this.plateId = plateId;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getPlateId() {
        return plateId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GatewayPreregistrationLicensePlate that = (GatewayPreregistrationLicensePlate) o;

        // Each field check treats two nulls as equal and a null against a non-null as different.
        if (country != null ? !country.equals(that.country) : that.country != null) {
            return false;
        }
        if (region != null ? !region.equals(that.region) : that.region != null) {
            return false;
        }
        return plateId != null ? plateId.equals(that.plateId) : that.plateId == null;

    }

    @Override
    public int hashCode() {
        // Example with only plateId set to a string s: 0, then 31*0+0 = 0, then 31*0+s.hashCode(),
        // so the result equals s.hashCode().
        int result = country != null ? country.hashCode() : 0;
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (plateId != null ? plateId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GatewayPreregistrationLicensePlate{" +
                "country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", plateId='" + plateId + '\'' +
                '}';
    }
}
