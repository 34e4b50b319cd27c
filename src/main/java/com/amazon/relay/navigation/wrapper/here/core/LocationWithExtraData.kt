package com.amazon.relay.navigation.wrapper.here.core

import com.here.sdk.core.Location

/**
 * Holds a HERE SDK [Location] together with whether it is a mock location.
 */
class LocationWithExtraData(
    val location: Location,
    val isMockLocation: Boolean?,
 )
