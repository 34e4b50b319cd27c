package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

/**
 * Represents alert data for display in a modal dialog within the PAT application.
 * This class is serializable to JSON using kotlinx.serialization.
 *
 * The modal is layered:
 * ```
 * +------------------------+
 * | [Title]                |
 * |----------------------- |
 * | [Detail]               |
 * | [Dismiss]  [Apply]     |
 * +------------------------+
 * ```
 *
 * @property title The title of the alert.
 * @property detail Additional information about the alert, providing more context to the user.
 * @property dismiss The label for the button that dismisses the alert without taking any action.
 * @property apply The label for the button that confirms the action associated with the alert.
 */
@Serializable
data class AlertData (
    val title: String,
    val detail: String,
    val dismiss: String,
    val apply: String
) {
    /**
     * All four fields start as empty strings. Nothing here rejects blank text, so an alert built
     * this way has an empty title, detail and button labels unless they are replaced.
     */
    constructor() : this("", "", "", "")
}
