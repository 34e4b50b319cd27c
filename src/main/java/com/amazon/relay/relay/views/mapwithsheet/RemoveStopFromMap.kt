/*
 * Asks the POI manager to remove one stop; a null manager means nothing happens.
 */
package com.amazon.relay.relay.views.mapwithsheet

import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.manager.IPOIManager

private suspend fun removeStopFromMap(
    poiManager: IPOIManager?,
    poiData: POIDataBO
) {
    poiManager?.removeStop(poiData)
}
