// Stand-in for the HERE SDK class com.here.sdk.mapview.MapContentSettings (not the SDK): keeps the
// truck profile that the map's vehicle-restriction layer is filtered by.
package com.here.sdk.mapview;

import com.here.sdk.transport.HazardousMaterial;
import com.here.sdk.transport.TruckSpecifications;
import com.here.sdk.transport.TunnelCategory;
import java.util.ArrayList;
import java.util.List;

public final class MapContentSettings {
    private static TruckSpecifications truckSpecifications;
    private static List<HazardousMaterial> hazardousMaterials;
    private static TunnelCategory tunnelCategory;

    private MapContentSettings() {
    }

    public static synchronized void filterVehicleRestrictions(TruckSpecifications specifications,
            List<HazardousMaterial> materials, TunnelCategory category) {
        truckSpecifications = specifications;
        hazardousMaterials = materials == null ? null : new ArrayList<>(materials);
        tunnelCategory = category;
    }
}
