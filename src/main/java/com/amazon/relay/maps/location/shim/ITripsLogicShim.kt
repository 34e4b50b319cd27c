/*
 * Combines RxJava Flowable streams of tour ids and tour status with a one-shot lookup of a stop.
 */
package com.amazon.relay.maps.location.shim

import io.reactivex.Flowable
import io.reactivex.Single

interface ITripsLogicShim {
    fun watchActiveTourIds(): Flowable<List<String>>

    fun watchIsActiveTour(): Flowable<Boolean>

    /**
     * The Single emits one StopShim or an error, never a stream.
     */
    fun getStopForStopId(stopId: String): Single<StopShim>
}
