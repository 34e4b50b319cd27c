/*
 * Formats a LocationSelection as display text using the current Compose locale and keyLables.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.ui.text.intl.Locale
import com.amazon.relay.carrier.ui.LocationSelection

val LocationSelectionDisplay: (LocationSelection) -> CharSequence = { it.toDisplayableString(Locale.current, keyLables) }
