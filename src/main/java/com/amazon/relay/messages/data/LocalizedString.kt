/*
 * Combines a localization key, argument values and argument formats with plain fallback text.
 */
package com.amazon.relay.messages.data

data class LocalizedString(
    val localizedKey: String,
    val localizedArgs: List<String>,
    val localizedArgFormats: List<LocalizedStringArgFormat>,
    val fallbackText: String
)
