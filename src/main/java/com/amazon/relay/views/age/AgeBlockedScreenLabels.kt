/*
 * Plain value holder for the text shown on an age-blocked screen.
 */
package com.amazon.relay.views.age

data class AgeBlockedScreenLabels(
    val title: String,
    val message: String,
    val settingsButtonLabel: String,
    val loginButtonLabel: String,
)
