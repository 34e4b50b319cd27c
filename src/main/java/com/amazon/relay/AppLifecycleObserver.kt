/*
 * Reports the app process moving into and out of the foreground. On start it records a
 * ForegroundKinesisEvent with flags (true, false) and then asks the tracking-criteria observer to
 * start its pending foreground jobs. On stop it records the event with the flags reversed.
 */
package com.amazon.relay

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amazon.relay.data.metrics.ForegroundKinesisEvent
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.maps.location.TrackingCriteriaObserver
import javax.inject.Inject

class AppLifecycleObserver @Inject constructor(
        private val kinesisMetricsRecorder: KinesisMetricsRecorder,
        private val mTrackingCriteriaObserver: TrackingCriteriaObserver
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        kinesisMetricsRecorder.record(ForegroundKinesisEvent(true, false))
        mTrackingCriteriaObserver.startPendingForegroundJobs()
    }

    override fun onStop(owner: LifecycleOwner) = kinesisMetricsRecorder.record(ForegroundKinesisEvent(false, true))
}
