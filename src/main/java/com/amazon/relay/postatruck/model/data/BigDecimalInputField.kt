/*
 * Describes a form input field whose entered value is an optional BigDecimal, encoded and decoded
 * through BigDecimalSerializer.
 */
package com.amazon.relay.postatruck.model.data

import com.amazon.relay.postatruck.model.serializers.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to empty or null values.
 */
@Serializable
class BigDecimalInputField(
    override var id: String = "",
    override var title: String = "",
    override var description: String? = null,
    override var isRequired: Boolean = false,

    @Serializable(with = BigDecimalSerializer::class)
    var value: BigDecimal? = null
): AbstractInputField()
