/*
 * Serializable work-type enum with a name lookup that never throws.
 */
package com.amazon.relay.postatruck.model.enums

import kotlinx.serialization.Serializable

@Serializable
enum class WorkType {
    ONE_WAY_OR_ROUND, BLOCKS;

    companion object {
        fun valueOfOrNull(wt: String): WorkType? {
            // Exact, case-sensitive name match; unknown names give null.
            return values().singleOrNull { it.name == wt }
        }
    }
}
