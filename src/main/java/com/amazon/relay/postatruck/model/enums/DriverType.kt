/*
 * Serializable choice between solo and team drivers, with a null-safe lookup by name.
 */
package com.amazon.relay.postatruck.model.enums

import kotlinx.serialization.Serializable

@Serializable
enum class DriverType {
    SOLO,
    TEAM,
    ;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name and returns null for anything else.
         */
        fun valueOfOrNull(name: String): DriverType? = values().singleOrNull { it.name == name }
    }
}
