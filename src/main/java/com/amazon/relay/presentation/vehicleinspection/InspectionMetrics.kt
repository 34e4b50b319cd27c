/*
 * Holds string constants naming vehicle inspection metrics, grouped by feature: blocked trailer
 * inspection, MOT compliance screens and outcomes, visual trailer inspection submission results
 * and photo checks, photo upload duration and retries, defect reporting enhancements, and the
 * intermodal warning screen.
 */
package com.amazon.relay.presentation.vehicleinspection

object InspectionMetrics {

    /**
     * Values in this object mix spaced, upper-case names and underscore names, so any comparison
     * against them must match the string exactly.
     */
    const val BLOCKED_TRAILER = "Blocked Trailer Inspection - Android"

    const val MOT_SHOWN_TRAILER_ATTACH = "MOT COMPLIANCE SCREEN SHOWN TRAILER ATTACH"

    const val MOT_SHOWN_MAIN_MENU = "MOT COMPLIANCE SCREEN SHOWN MAIN MENU"

    const val MOT_PASS = "MOT COMPLIANCE PASS"

    const val MOT_SENT_TO_SUPPORT = "MOT COMPLIANCE SENT TO SUPPORT"

    // Visual Trailer Inspection metrics
    const val VISUAL_TRAILER_SUCCESS = "VISUAL TRAILER INSPECTION SUBMISSION SUCCESS"

    const val VISUAL_TRAILER_FAILURE = "VISUAL TRAILER INSPECTION SUBMISSION FAILURE"

    const val VTI_PHOTO_COUNT = "VTI_PHOTO_COUNT"
    const val VTI_MANDATORY_PHOTO_IGNORED = "VTI_MANDATORY_PHOTO_IGNORED"

    /* Photo Upload Metrics */
    const val PHOTO_DURATION = "PHOTO_UPLOAD_DURATION"
    const val PHOTO_RETRIES = "PHOTO_UPLOAD_RETRIES"

    /* Defect Reporting Enhancements */
    const val REPORTING_ENHANCEMENTS_SCREEN_SHOWN = "REPORTING_ENHANCEMENTS_SCREEN_SHOWN"

    /* Intermodal Warning */
    const val INTERMODAL_WARNING_SCREEN_SHOWN = "INTERMODAL_WARNING_SCREEN_SHOWN"
    const val INTERMODAL_WARNING_SENT_TO_C2C = "INTERMODAL_WARNING_SENT_TO_C2C"
}
