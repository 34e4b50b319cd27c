package com.amazon.relay.data

/**
 * An example is below:
 * {
 *      "placeholder": "Enter your {name}",
 *      "accessibilityText": "A form item where you can enter your name.",
 *      "keyRaw": "name",
 *      "keyFormat": "The key to look-up a value in a SyntheticDataModel for a specific form label in a WTL template.",
 *      "keyStyle": "name of person, such as <first_name> or <last_name> or other names",
 *      "valueRaw": "Alex Example",
 *      "valueFormat": " The value associated with key to look-up in a SyntheticDataModel",
 *      "valueStyle": "The name of a human being, such as a firstname or lastname",
 *      "format": "A short bit of text that describes what the text entry field located at <top> in the UI is requesting the user to input.",
 *      "stringRaw": "Alex Example's Email Address",
 *      "dataType": "human_readable_text_snippet"
 *    }
 */
data class KeyValueDistinctFormat(
    val accessibilityId: String?,
    val keyRaw: String?,
    val keyFormat: String?,
    val keyStyle: String?,
    val valueRaw: String?,
    val valueFormat: String?,
    val valueStyle: String?,
    val format: String?,
    val stringRaw: String?,
    val dataType: String?,
)
