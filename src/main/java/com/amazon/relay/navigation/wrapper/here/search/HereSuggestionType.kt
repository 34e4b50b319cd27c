/*
 * Copies the SDK's suggestion types into an app enum; fromSdk maps each SDK constant to the value
 * with the same name.
 */
package com.amazon.relay.navigation.wrapper.here.search

import com.here.sdk.search.SuggestionType

enum class HereSuggestionType {
    CATEGORY,
    CHAIN,
    PLACE,
}

fun SuggestionType.fromSdk() = when (this) {
    SuggestionType.CATEGORY -> HereSuggestionType.CATEGORY
    SuggestionType.CHAIN -> HereSuggestionType.CHAIN
    SuggestionType.PLACE -> HereSuggestionType.PLACE
}
