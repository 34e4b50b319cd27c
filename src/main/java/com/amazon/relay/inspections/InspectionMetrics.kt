/*
 * Metric names for the intermodal inspection workflow, covering launch, abort, rail-yard continue
 * or exit, submit results, and photo upload timing and retries.
 */
package com.amazon.relay.inspections

internal object InspectionMetrics {
    const val INTERMODAL_INSPECTION_WORKFLOW_LAUNCH = "INTERMODAL_INSPECTION_WORKFLOW_LAUNCH"
    const val INTERMODAL_INSPECTION_WORKFLOW_ABORT = "INTERMODAL_INSPECTION_WORKFLOW_ABORT"
    const val INTERMODAL_INSPECTION_WORKFLOW_AT_RAIL_YARD_CONTINUE = "INTERMODAL_INSPECTION_WORKFLOW_AT_RAIL_YARD_CONTINUE"
    const val INTERMODAL_INSPECTION_WORKFLOW_AT_RAIL_YARD_EXIT = "INTERMODAL_INSPECTION_WORKFLOW_AT_RAIL_YARD_EXIT"
    const val INTERMODAL_INSPECTION_SUBMIT_SUCCESS = "INTERMODAL_INSPECTION_SUBMIT_SUCCESS"
    const val INTERMODAL_INSPECTION_SUBMIT_FAILED = "INTERMODAL_INSPECTION_SUBMIT_FAILED"
    /**
     * These two constant names leave out the word UPLOAD, which the strings they record do
     * contain.
     */
    const val PHOTO_DURATION = "PHOTO_UPLOAD_DURATION"
    const val PHOTO_RETRIES = "PHOTO_UPLOAD_RETRIES"
}
