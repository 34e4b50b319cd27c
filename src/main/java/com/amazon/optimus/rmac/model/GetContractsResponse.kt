/*
 * One page of contracts, with a total record count defaulting to zero and an optional next page
 * token, access control and message.
 */
package com.amazon.optimus.rmac.model

import com.amazon.optimus.rmac.entity.AccessControl
import com.amazon.optimus.rmac.entity.Contract

data class GetContractsResponse(
    val contracts: List<Contract>,

    val totalRecordCount: Long = 0,

    val nextPageToken: Long? = null,

    val accessControl: AccessControl? = null,

    val totalRecordMessage: String? = null
)
