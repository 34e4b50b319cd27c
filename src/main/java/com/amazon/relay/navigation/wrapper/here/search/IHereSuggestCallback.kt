/*
 * Single-method callback that gets suggestion results as a nullable error and a nullable list.
 */
package com.amazon.relay.navigation.wrapper.here.search

fun interface IHereSuggestCallback {
    fun onSuggestCompleted(suggestError: HereSearchError?, suggest: MutableList<ISuggestionBO>?)
}
