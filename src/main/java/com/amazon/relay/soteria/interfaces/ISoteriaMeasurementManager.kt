package com.amazon.relay.soteria.interfaces

/**
 * Handles measurements of type [T], such as speed or acceleration.
 */
interface ISoteriaMeasurementManager<T> {
    /**
     * Returns nothing, so implementations act on a measurement through side effects only.
     */
    fun handleMeasurement(measurement: T)
}
