/*
 * Pairs a powered asset with its non-powered assets, reusing PreRegisterDetails.Asset without a
 * stop id or status.
 */
package com.amazon.relay.trips.data;

import java.util.List;

public class PreregMetaData {
    public PreRegisterDetails.Asset poweredAsset;
    public List<PreRegisterDetails.Asset> nonPoweredAssets;

    @Override
    public String toString() {
        return "PreregMetaData{" +
                "poweredAsset=" + poweredAsset +
                ", nonPoweredAssets=" + nonPoweredAssets +
                '}';
    }
}
