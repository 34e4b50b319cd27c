/*
 * Component creation input with two separate CreateCommentInput lists (comments and redComments),
 * plus an expected image count and detail strings.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class CreateComponentInput(
    val condition: String,
    val lifecycle: String,
    val comments: List<CreateCommentInput>,
    val redComments: List<CreateCommentInput>,
    val expectedNumOfImages: Int,
    val details: List<String>
)
