package com.amazon.relay.maps.events

import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.navigation.interfaces.model.RelayRoutingError

/**
 * Kinesis events sent from native maps on various navigation events.
 */
class NavigationKinesisEvent(
    navEventType: NavEventType,
    loadId: String,
    taskId: String,
    vehicleType: String,
    currentLatitude: Double,
    currentLongitude: Double,
    destinationBuildingCode: String,
    destinationLatitude: Double,
    destinationLongitude: Double,
    charging: Boolean,
    batteryLevel: Float,
    routeId: String?,
    navigationEngineError: RelayRoutingError? = null,
    networkStatusCode: Int? = null,
    previousSpeedLimit: String = "",
    currentSpeedLimit: String = ""
) : KinesisEvent() {
    /**
     * Selects the Kinesis data set, so every instance of this class goes to the same one.
     */
    override val dataSet: String
        get() = DATA_SET

    /**
     * The keys are private, so consumers only ever see the string values, never these names.
     */
    private companion object {
        /** The name used to represent this object in the Kinesis stream. **/
        const val DATA_SET = "navigation_event"
        /** NavigationEventType attribute **/
        private const val NAVIGATION_EVENT_TYPE_ATTRIBUTE = "navigationEventType"
        /** The loadId of this navigation task. **/
        private const val LOAD_ID_ATTRIBUTE = "loadId"
        /** The taskId of this navigation task. **/
        private const val TASK_ID_ATTRIBUTE = "taskId"
        /** The vehicle type of the vehicle **/
        private const val VEHICLE_TYPE_ATTRIBUTE = "vehicleType"
        /** The latitude of the device. **/
        private const val DEVICE_LATITUDE = "deviceLatitude"
        /** The longitude of the device. **/
        private const val DEVICE_LONGITUDE = "deviceLongitude"
        /** The destination building code. **/
        private const val DESTINATION_BUILDING_CODE = "destinationBuildingCode"
        /** The destination latitude. **/
        private const val DESTINATION_LATITUDE = "destinationLatitude"
        /** The destination longitude. **/
        private const val DESTINATION_LONGITUDE = "destinationLongitude"
        /** The device charging state. **/
        private const val DEVICE_CHARGING = "deviceCharging"
        /** The current battery level. **/
        private const val DEVICE_BATTERY_LEVEL = "deviceBatteryLevel"
        /** The current navigation engine error associated with this event **/
        private const val NAVIGATION_ENGINE_ERROR = "navigationEngineError"
        /** The network status code associated with this event. **/
        private const val NETWORK_STATUS_CODE = "networkStatusCode"
        /** The previous speed limit. **/
        private const val PREVIOUS_SPEED_LIMIT = "previousSpeedLimit"
        /** The current speed limit. **/
        private const val CURRENT_SPEED_LIMIT = "currentSpeedLimit"
        /** The route id. **/
        private const val ROUTE_ID = "routeId"
    }

    /**
     * Every key is written for every event, so each record has all sixteen fields. Null inputs
     * become placeholders instead of leaving a field out.
     */
    init {
        // Enum name, so renaming a NavEventType constant changes this value.
        dataStore[NAVIGATION_EVENT_TYPE_ATTRIBUTE] = navEventType.name
        dataStore[LOAD_ID_ATTRIBUTE] = loadId
        dataStore[TASK_ID_ATTRIBUTE] = taskId
        dataStore[VEHICLE_TYPE_ATTRIBUTE] = vehicleType
        dataStore[DEVICE_LATITUDE] = currentLatitude
        dataStore[DEVICE_LONGITUDE] = currentLongitude
        dataStore[DESTINATION_BUILDING_CODE] = destinationBuildingCode
        dataStore[DESTINATION_LATITUDE] = destinationLatitude
        dataStore[DESTINATION_LONGITUDE] = destinationLongitude
        dataStore[DEVICE_CHARGING] = charging
        dataStore[DEVICE_BATTERY_LEVEL] = batteryLevel
        // A null error is stored as the string "none"; otherwise the RelayRoutingError object
        // itself is stored.
        dataStore[NAVIGATION_ENGINE_ERROR] = navigationEngineError ?: "none"
        // A missing code becomes an empty string, so this field holds an Int in some events and a
        // String in others.
        dataStore[NETWORK_STATUS_CODE] = networkStatusCode ?: ""
        dataStore[PREVIOUS_SPEED_LIMIT] = previousSpeedLimit
        dataStore[CURRENT_SPEED_LIMIT] = currentSpeedLimit
        // A null route id is stored as an empty string, matching RouteCalculationKinesisEvent.
        dataStore[ROUTE_ID] = routeId ?: ""
    }
}
