/*
 * Request for a page of contracts: filter, sort settings, page size and next page token, each
 * optional and null by default.
 */
package com.amazon.optimus.rmac.model

import com.amazon.optimus.rfc.webapp.controller.pojo.FilterSet
import com.amazon.relay.stc.service.enums.SortByType

data class GetContractsRequest(
    val filterSet: FilterSet? = null,

    val sortByField: String? = null,

    val sortOrder: String? = null,

    val sortByType: SortByType? = null,

    val pageSize: Int? = null,

    val nextPageToken: Long? = null
)
