package com.amazon.relay.maps.framework.here.exceptions

/**
 * Represents an exceptional problem with the settings configured for the current map.
 */
class MapConfigurationException(message: String) : Exception(message)
