/*
 * One select choice: the label it shows and whether it is enabled, true by default.
 */
package com.amazon.meridian.compose.select

public data class MeridianSelectOption(
    public val label: String,
    public val enabled: Boolean = true,
)
