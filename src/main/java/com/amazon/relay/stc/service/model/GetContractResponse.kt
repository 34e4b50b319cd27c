package com.amazon.relay.stc.service.model

import com.amazon.optimus.rmac.entity.Contract

/**
 * API response defining data returned from the GetContract API
 */
data class GetContractResponse(
    val contract: Contract? = null,
)
