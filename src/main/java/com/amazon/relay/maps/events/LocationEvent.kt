/*
 * Event wrapper that carries a single Android Location fix.
 */
package com.amazon.relay.maps.events

import android.location.Location

class LocationEvent(val location: Location)
