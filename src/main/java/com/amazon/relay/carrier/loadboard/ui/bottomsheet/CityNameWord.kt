/*
 * Display-cases a single word of a city name; OriginLocationFilterItem passes it as its join
 * transform.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import com.amazon.relay.carrier.loadboard.ui.toDisplayCase

internal object CityNameWord : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence {
        return word.toDisplayCase()
    }
}
