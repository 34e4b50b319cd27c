/*
 * Request shape for a component: comment lists, expected image count, avmcCodes and per-detail
 * codes.
 */
package com.amazon.relay.inspections.gateway.models.inspection

data class CreateComponent(
    val condition: String,
    val lifecycle: String,
    val comments: List<CreateComment>,
    val redComments: List<CreateComment>,
    val expectedNumOfImages: Int,
    val avmcCodes: CreateAvmcCodes,
    val details: List<CreateDetail>)
