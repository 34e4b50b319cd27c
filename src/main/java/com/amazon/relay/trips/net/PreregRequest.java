/*
 * Body for SimbaClient.preRegister: the TaskRequest fields plus one powered asset and a list of
 * non-powered assets.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.trips.data.PreRegisterDetails;

import java.util.List;

public class PreregRequest extends TaskRequest {
    public PreRegisterDetails.Asset poweredAsset;
    public List<PreRegisterDetails.Asset> nonPoweredAssets;

    @Override
    public String toString() {
        return "PreregRequest{" +
                "poweredAsset=" + poweredAsset +
                ", nonPoweredAssets=" + nonPoweredAssets +
                "} " + super.toString();
    }
}
