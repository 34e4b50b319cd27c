/*
 * Models a serializable input field whose answer is one of its listed options.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

/**
 * Defaults on every property let decoding fill in anything absent from the input; value starts as
 * null.
 */
@Serializable
class SelectableOptionListInputField(
    override var id: String = "",
    override var title: String = "",
    override var description: String? = null,
    override var isRequired: Boolean = false,
    var options: List<SelectableOption> = listOf(),
    var value: SelectableOption? = null,
) : AbstractInputField()
