/*
 * Value object pairing the asset list and the load list for one bulk create call. Both lists sit
 * in final fields and are exposed through getters, and equality, hashing and the text form all
 * come from the two lists.
 */
package com.amazon.relay.prereg.model;

import java.util.List;

/**
 * Request model for bulk create appointment/registration on the gateway
 */
public class BulkCreateAppointmentGatewayRequest {

    private final List<GatewayPreregistrationAsset> assets;
    private final List<GatewayPreregistrationLoadInfo> loads;

    /**
     * Stores both list references as given, without copying, so later changes to a caller's list
     * show through the getters, equals and hashCode; null is accepted for either.
     */
    public BulkCreateAppointmentGatewayRequest(List<GatewayPreregistrationAsset> assets, List<GatewayPreregistrationLoadInfo> loads) {
        this.assets = assets;
        this.loads = loads;
    }

    public List<GatewayPreregistrationAsset> getAssets() {
        return assets;
    }

    public List<GatewayPreregistrationLoadInfo> getLoads() {
        return loads;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BulkCreateAppointmentGatewayRequest that = (BulkCreateAppointmentGatewayRequest) o;

        if (assets != null ? !assets.equals(that.assets) : that.assets != null) {
            return false;
        }
        return loads != null ? loads.equals(that.loads) : that.loads == null;

    }

    @Override
    public int hashCode() {
        int result = assets != null ? assets.hashCode() : 0;
        // With both lists null the result is 31*0+0 = 0.
        result = 31 * result + (loads != null ? loads.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BulkCreateAppointmentGatewayRequest{" +
                "assets=" + assets +
                ", loads=" + loads +
                '}';
    }
}
