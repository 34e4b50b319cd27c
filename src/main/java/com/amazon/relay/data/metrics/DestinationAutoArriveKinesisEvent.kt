/*
 * Records a destination geofence transition as a metric. It combines the current stop and facility
 * with the geofence's position, radius, type and stop ids, plus vr_id and the transition type, all
 * under the destination_auto_arrive data set.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.data.AutoArriveGeofenceTransitionType
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.foundation.bi.data.KinesisEvent

class DestinationAutoArriveKinesisEvent(
    currentStopId: String,
    facilityId: String,
    facilityName: String,
    vr_id: String,
    transition_type: AutoArriveGeofenceTransitionType,
    geofence: DestinationGeofence,
) : KinesisEvent() {

    private companion object {

        const val DATA_SET = "destination_auto_arrive"

        const val CURRENT_STOP_ID = "current_stop_id"

        const val FACILITY_ID = "facility_id"

        const val FACILITY_NAME = "facility_name"

        const val GEOFENCE_LATITUDE = "geofence_latitude"

        const val GEOFENCE_LONGITUDE = "geofence_longitude"

        const val GEOFENCE_RADIUS = "geofence_radius"

        const val GEOFENCE_TYPE = "geofence_type"

        const val GEOFENCE_STOP_IDS = "geofence_stop_ids"

        const val VR_ID = "vr_id"

        const val TRANSITION_TYPE = "transition_type"
    }

    init {
        dataStore.put(CURRENT_STOP_ID, currentStopId)
        dataStore.put(FACILITY_ID, facilityId)
        dataStore.put(FACILITY_NAME, facilityName)
        // The geofence fields are copied from DestinationGeofence as given, with no string
        // conversion, unlike the numbers in AutoArriveKinesisEvent.
        dataStore.put(GEOFENCE_LATITUDE, geofence.latitude)
        dataStore.put(GEOFENCE_LONGITUDE, geofence.longitude)
        dataStore.put(GEOFENCE_RADIUS, geofence.radius)
        dataStore.put(GEOFENCE_TYPE, geofence.autoArriveGeofenceType)
        dataStore.put(GEOFENCE_STOP_IDS, geofence.stopIds)
        dataStore.put(VR_ID, vr_id)
        // Converted with toString, so the stored text depends on how that type renders itself.
        dataStore.put(TRANSITION_TYPE, transition_type.toString())
    }

    override val dataSet: String get() {
        return DATA_SET
    }

}
