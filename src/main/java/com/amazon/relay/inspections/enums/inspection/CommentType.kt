/*
 * Names the two comment kinds, ENUMERATED and FREEFORM, and carries no other data or behavior.
 */
package com.amazon.relay.inspections.enums.inspection

enum class CommentType {
    ENUMERATED,
    FREEFORM
}
