/*
 * Carries the text components for a home screen, such as book and refresh button labels and offer
 * messages, with each one defaulting to null.
 */
package com.amazon.relay.stc.service.ui.strings

import com.amazon.relay.stc.service.ui.common.TextComponent

data class HomeScreenStrings (
    val moreInfoLabel: TextComponent? = null,
    val processing: TextComponent? = null,
    val bookButton: TextComponent? = null,
    val refreshButton: TextComponent? = null,
    val refreshOffersMessage: TextComponent? = null,
    val noOffersMessage: TextComponent? = null,
)
