/*
 * Wraps the screen's label set as the age-blocked view's state value.
 */
package com.amazon.relay.views.age

data class AgeBlockedState(
    val ui: AgeBlockedScreenLabels,
)
