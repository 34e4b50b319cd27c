/*
 * Describes a confirmation card as serializable view state: header, title, body, paired left and
 * right side texts, a background color and a button name.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless title, body and buttonName are present; any other absent field becomes
 * null.
 */
@Serializable
data class ConfirmationCardState(
        val header: String? = null,
        val title: String,
        val body: String,
        val secondaryBody: String? = null,
        val leftSideTitle: String? = null,
        val leftSideMessage: String? = null,
        val leftSideNote: String? = null,
        val rightSideTitle: String? = null,
        val rightSideMessage: String? = null,
        val rightSideNote: String? = null,
        val footNote: String? = null,
        val hexBackgroundColor: String? = null,
        val confirmationMessage: String? = null,
        val buttonName: String,
): ViewState
