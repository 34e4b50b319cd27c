/*
 * Two comment kinds, ENUMERATED or FREEFORM, carried by each CreateCommentInput.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

enum class CommentType {
    ENUMERATED,
    FREEFORM,
}
