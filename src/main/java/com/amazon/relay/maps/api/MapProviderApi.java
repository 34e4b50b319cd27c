package com.amazon.relay.maps.api;

/**
 * A stub interface to define the support provider interface
 */
@Deprecated(since = "Going away with SDK4 migration")
public interface MapProviderApi {
}
