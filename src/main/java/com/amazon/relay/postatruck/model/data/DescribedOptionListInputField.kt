/*
 * Serializable input field with a DescribedOption list and a nullable value of the same type;
 * every constructor property has a default.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
class DescribedOptionListInputField(
    override var id: String = "",
    override var title: String = "",
    override var description: String? = null,
    override var isRequired: Boolean = false,

    var options: List<DescribedOption> = listOf(),
    var value: DescribedOption? = null,
) : AbstractInputField()
