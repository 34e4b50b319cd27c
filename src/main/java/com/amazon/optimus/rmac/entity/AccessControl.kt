/*
 * Optional banner list and preview message, both defaulting to null.
 */
package com.amazon.optimus.rmac.entity

data class AccessControl(
    val banners: List<Banner>? = null,
    val previewMessage: String? = null
)
