/*
 * Serializable request that pairs a CreateOrderInput with an isBlock flag, which is false unless
 * set.
 */
package com.amazon.relay.postatruck.model.inputoutput

import kotlinx.serialization.Serializable

@Serializable
class GetMatchOutlookInput(
    var createRequest: CreateOrderInput,
    var isBlock: Boolean = false,
)
