package com.amazon.relay.maps.data

/**
 * Events that can possibly happen to a LocationAlert as a driver progresses through their trip.
 */
enum class LocationAlertAction {
    /**
     * Has been received on a user's device.
     */
    RECEIVED,

    /**
     * Has been displayed on a user's device.
     */
    DISPLAYED,

    /**
     * Has been displayed on a user's device. This is different from DISPLAYED since the user
     * manually interacted with a UI element in the imminent pane to see the alert
     */
    MANUALLY_DISPLAYED,

    /**
     * Has disappeared from display on a user's device.
     */
    DISAPPEARED
}
