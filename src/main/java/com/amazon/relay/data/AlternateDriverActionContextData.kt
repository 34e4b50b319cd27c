package com.amazon.relay.data

/**
 * Sealed class containing action context data to allow actions that do not operate on an individual task
 * outside of the TaskContextData operation path
 */
sealed class AlternateDriverActionContextData {
    /**
     * Includes all vrids affected by an action (might contain one or several).
     */
    class ReportDelay(val vrid: List<String>): AlternateDriverActionContextData()

    /**
     * Contains necessary fields for prereg edits:
     * [vrid] - The VRID we're editing
     * [taskId] - A unique identifier for the stop
     * [taskIds] - A list of all current TaskIds associated with this VRID
     */
    class EditPreregistration(val vrid: String, val taskId: String, val taskIds: List<String>): AlternateDriverActionContextData()

    /**
     * Carries a single taskId, unlike ReportDelay, which takes a list of vrids.
     */
    class UploadDocument(val taskId: String): AlternateDriverActionContextData()
}
