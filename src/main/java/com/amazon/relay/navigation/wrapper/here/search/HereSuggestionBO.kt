/*
 * Wraps a HERE SDK Suggestion in ISuggestionBO without copying it: every property read goes to the
 * wrapped object, and type and place are mapped through fromSdk on each access.
 */
package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.here.sdk.search.Suggestion

@JvmInline
value class HereSuggestionBO(val wrapped: Suggestion) : ISuggestionBO {
    override val title: String get() = wrapped.title
    override val type: HereSuggestionType get() = wrapped.type.fromSdk()
    override val place: IPlaceBO? get() = wrapped.place?.fromSdk()
    override val id: String? get() = wrapped.id
    override val href: String? get() = wrapped.href
}

fun Suggestion.fromSdk(): ISuggestionBO = HereSuggestionBO(this)
