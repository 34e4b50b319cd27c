// Stand-in for the HERE SDK class com.here.sdk.routing.TrafficOnRoute (not the SDK): traffic along a
// route; the stand-in has no traffic data.
package com.here.sdk.routing;

public final class TrafficOnRoute {
}
