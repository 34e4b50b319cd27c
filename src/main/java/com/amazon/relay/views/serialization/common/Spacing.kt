/*
 * Serializable set of spacing steps, encoded by entry name by default, so renaming an entry
 * changes the stored value.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
enum class Spacing {
    NONE,
    SPACING_100,
    SPACING_200,
    SPACING_300,
    SPACING_350,
    SPACING_400,
    SPACING_450,
    SPACING_500,
    SPACING_600
}
