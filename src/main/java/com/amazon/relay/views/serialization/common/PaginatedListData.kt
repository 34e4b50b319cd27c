/*
 * Serializable view state with spacing and an item offset; absent fields decode as 4 and 0.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedListData(
  val spacing: Int = 4,
  val loadPageItemOffset: Int = 0,
) : ViewState {
}
