/*
 * Holds the string resource ids for an error dialog and an optional suspend action for its
 * alternate button.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.R

data class ErrorPresenterDelegate(
    val title: Int,
    val body: Int,
    val alternateButtonStringId: Int = R.string.optimus_r4d_pod_help_cancel,
    val onAlternateButtonClicked: (suspend () -> Unit)? = null,
)
