/*
 * Wraps the single vrid string for one load. equals, hashCode and toString depend only on that
 * value, so two instances with the same vrid are interchangeable in sets and maps.
 */
package com.amazon.relay.prereg.model;

/**
 * Load info to be sent in the bulk create appointment/registration API
 */
public class GatewayPreregistrationLoadInfo {
    private final String vrid;

    public GatewayPreregistrationLoadInfo(String vrid) {
        this.vrid = vrid;
    }

    public String getVrid() {
        return vrid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GatewayPreregistrationLoadInfo that = (GatewayPreregistrationLoadInfo) o;

        return vrid != null ? vrid.equals(that.vrid) : that.vrid == null;
    }

    @Override
    public int hashCode() {
        // A null vrid hashes to 0.
        return vrid != null ? vrid.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GatewayPreregistrationLoadInfo{" +
                "vrid='" + vrid + '\'' +
                '}';
    }
}
