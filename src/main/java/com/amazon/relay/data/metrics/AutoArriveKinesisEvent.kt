/*
 * Builds an auto_arrive metric from a geofence breach. The constructor copies the geofence id,
 * shape, radius and breach type, along with the driver's position and the yard id, into dataStore.
 * Enums are written by their id strings and numbers by their toString text, so every value reaches
 * dataStore as a String.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class AutoArriveKinesisEvent constructor(
    geofenceId: String,
    geofenceGeometryType: GeofenceGeometryType,
    geofenceRadius: Int,
    geofenceBreachType: GeofenceBreachType,
    driverLatitude: Double,
    driverLongitude: Double,
    yardId: String
) :
    KinesisEvent() {
    private companion object {
        const val DATA_SET = "auto_arrive"

        const val GEOFENCE_ID_ATTRIBUTE = "geofence_id"

        const val GEOFENCE_GEOMETRY_TYPE_ATTRIBUTE = "geofence_geometry_type"

        const val GEOFENCE_RADIUS_ATTRIBUTE = "geofence_radius"

        const val GEOFENCE_BREACH_TYPE_ATTRIBUTE = "geofence_breach_type"

        const val DRIVER_LATITUDE_ATTRIBUTE = "driver_latitude"

        const val DRIVER_LONGITUDE_ATTRIBUTE = "driver_longitude"

        const val YARD_ID_ATTRIBUTE = "yard_id"
    }

    init {
        dataStore.put(GEOFENCE_ID_ATTRIBUTE, geofenceId)
        // Written by id rather than by enum name, so CALCULATED_CIRCLE is sent as
        // CalculatedCircle.
        dataStore.put(GEOFENCE_GEOMETRY_TYPE_ATTRIBUTE, geofenceGeometryType.id)
        dataStore.put(GEOFENCE_RADIUS_ATTRIBUTE, geofenceRadius.toString())
        dataStore.put(GEOFENCE_BREACH_TYPE_ATTRIBUTE, geofenceBreachType.id)
        // Double.toString keeps the full value: 47.6 becomes "47.6" and 0.00001 becomes "1.0E-5".
        dataStore.put(DRIVER_LATITUDE_ATTRIBUTE, driverLatitude.toString())
        dataStore.put(DRIVER_LONGITUDE_ATTRIBUTE, driverLongitude.toString())
        dataStore.put(YARD_ID_ATTRIBUTE, yardId)
    }

    override val dataSet: String get() {
        return DATA_SET
    }

    enum class GeofenceType(val id: String) {
        EntryGateGeofence("EntryGateGeofence"), NOT_DEFINED("NotDefined")
    }

    enum class GeofenceGeometryType(val id: String) {
        CALCULATED_CIRCLE("CalculatedCircle")
    }

    /**
     * ENTRY is sent as Entry and EXIT as Exit.
     */
    enum class GeofenceBreachType(val id: String) {
        ENTRY("Entry"), EXIT("Exit")
    }

}
