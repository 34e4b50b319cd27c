/*
 * Folds an addendum into the map state held in a MutableState and records whether the merge
 * happened or was skipped as a unit metric.
 */
package com.amazon.relay.relay.views.mapwithsheet

import androidx.compose.runtime.MutableState

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.navigation.views.api.views.state.MapState
import com.amazon.relay.navigation.views.api.views.state.MapStateAddendum
import com.amazon.relay.relay.views.mapstate.MapStateUtils

private fun mergeMapStateAddendum(
    addendumData: MapStateAddendum,
    metrics: IMetricsLogger,
    metricMetadata: MetricMetaData,
    mapStateDelegate: MutableState<MapState?>
) {
    // The value is read once, so the null check and the merge see the same base state.
    val baseState = mapStateDelegate.value
    if (baseState != null) {
        mapStateDelegate.value = MapStateUtils.mergeMapStateWithAddendum(
            baseState,
            addendumData
        )
        metrics.addUnit(metricMetadata, "MapStateAddendum.Success")
    } else {
        // With no base state the addendum is dropped, not kept for a later merge.
        metrics.addUnit(metricMetadata, "MapStateAddendum.NilBaseState")
    }
}
