// Stand-in for the HERE SDK class com.here.sdk.routing.TruckOptions (not the SDK): the options a
// truck route is computed with.
package com.here.sdk.routing;

import com.here.sdk.transport.HazardousMaterial;
import com.here.sdk.transport.TruckSpecifications;
import com.here.sdk.transport.TunnelCategory;
import java.util.ArrayList;
import java.util.List;

public final class TruckOptions {
    public AvoidanceOptions avoidanceOptions = new AvoidanceOptions();
    public List<HazardousMaterial> hazardousMaterials = new ArrayList<>();
    public TunnelCategory linkTunnelCategory;
    public RouteOptions routeOptions = new RouteOptions();
    public RouteTextOptions textOptions = new RouteTextOptions();
    public TruckSpecifications truckSpecifications = new TruckSpecifications();
}
