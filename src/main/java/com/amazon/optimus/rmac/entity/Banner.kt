/*
 * A banner needs message and type; dismissible defaults false, nullable.
 */
package com.amazon.optimus.rmac.entity

import com.amazon.relay.stc.service.enums.BannerType

data class Banner(
    val message: String,
    val type: BannerType,
    val dismissible: Boolean? = false
)
