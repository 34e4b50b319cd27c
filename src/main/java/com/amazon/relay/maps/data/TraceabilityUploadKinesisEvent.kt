/*
 * Packages metrics about one traceability upload as a KinesisEvent: init writes the five
 * constructor values into the inherited dataStore under fixed keys, and dataSet returns a constant
 * name. The values are kept only in dataStore, not as properties.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.foundation.bi.data.KinesisEvent

class TraceabilityUploadKinesisEvent(
    pointCountInUpload: Int,
    firstPointTimeStamp: Long,
    lastPointTimeStamp: Long,
    uploadCoverageTimeSpan: Long,
    bucketPeriod: Int
) : KinesisEvent() {

    /**
     * These strings are the dataset name and the dataStore keys, so renaming one changes what
     * every event of this type carries.
     */
    private companion object {
        const val DATA_SET = "traceability_upload"

        const val POINTS_IN_UPLOAD_ATTRIBUTE = "points_in_upload"

        const val FIRST_POINT_TIMESTAMP_ATTRIBUTE = "first_point_timestamp"

        const val LAST_POINT_TIMESTAMP_ATTRIBUTE = "last_point_timestamp"

        const val UPLOAD_COVERAGE_TIMESPAN_ATTRIBUTE = "upload_coverage_timespan"

        const val BUCKET_PERIOD_ATTRIBUTE = "bucket_period"
    }

    init {
        super.dataStore.put(POINTS_IN_UPLOAD_ATTRIBUTE, pointCountInUpload)
        super.dataStore.put(FIRST_POINT_TIMESTAMP_ATTRIBUTE, firstPointTimeStamp)
        super.dataStore.put(LAST_POINT_TIMESTAMP_ATTRIBUTE, lastPointTimeStamp)
        super.dataStore.put(UPLOAD_COVERAGE_TIMESPAN_ATTRIBUTE, uploadCoverageTimeSpan)
        super.dataStore.put(BUCKET_PERIOD_ATTRIBUTE, bucketPeriod)
    }

    override val dataSet: String get() {
        return DATA_SET
    }
}
