package com.amazon.relay.stc.service.ui.common

/**
 * Represents a text component with optional value and description.
 *
 * @property text The main text content
 * @property value Optional value to be displayed
 * @property description Optional description text
 */
data class TextComponent(
    val text: String,
    val value: String? = null,
    val description: String? = null,
)
