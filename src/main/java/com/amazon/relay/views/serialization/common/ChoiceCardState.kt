/*
 * Holds a serializable choice card, built from ready option pairs or from plain strings that the
 * secondary constructor pairs with generated keys.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class ChoiceCardState(
    val title: String,
    val subtitle: String? = null,
    val body: String,
    val description: String,
    val options: List<OptionPair>,
    val submitButton: String,
    val submitKey: String = "choice"
) : ViewState {
    /**
     * Keys come from iteration order, so ["Yes", "No"] becomes OptionPair("CHOICE_0", "Yes") and
     * OptionPair("CHOICE_1", "No"); an empty collection gives no options.
     */
    constructor(
        title: String,
        subtitle: String? = null,
        body: String,
        description: String,
        options: Collection<String>,
        submitButton: String,
        submitKey: String = "choice"
    ) : this(
        title = title,
        subtitle = subtitle,
        body = body,
        description = description,
        options = options.mapIndexed { i, s ->
            OptionPair("CHOICE_$i", s)
        },
        submitButton = submitButton,
        submitKey = submitKey
    )
}
