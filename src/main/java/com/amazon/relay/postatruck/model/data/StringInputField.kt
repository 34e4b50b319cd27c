/*
 * Models a serializable input field that overrides errorMsg, unlike the option-list field, and
 * holds no value property of its own.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
class StringInputField(
    override var id: String = "",
    override var title: String = "",
    override var description: String? = null,
    override var errorMsg: String? = null,
    override var isRequired: Boolean = false,

    ) : AbstractInputField()
