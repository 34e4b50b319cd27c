/*
 * Serializable loading method using LoadingTypeSerializer; each constant also carries a short
 * patMap code.
 */
package com.amazon.relay.postatruck.model.enums

import com.amazon.relay.postatruck.model.inputoutput.LoadingTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LoadingTypeSerializer::class)
enum class LoadingType(
    val patMap: String,
) {
    DROP_HOOK("DROP"),
    LIVE_LOAD("LIVE"),
    ;

    companion object {
        /**
         * Looks up by constant name, not by patMap, so "DROP" yields null while "DROP_HOOK" yields
         * DROP_HOOK.
         */
        fun valueOfOrNull(name: String): LoadingType? = values().singleOrNull { it.name == name }
    }
}
