/*
 * Adapts a HERE SDK LocalizedText to ILocalizedTextBO, reading locale and text from the wrapped
 * object on every access rather than caching them.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.ILocalizedTextBO
import com.here.sdk.core.LocalizedText
import java.util.Locale

@JvmInline
value class HereLocalizedTextBO(private val wrapped: LocalizedText) : ILocalizedTextBO {
    override val locale: Locale?
        get() = wrapped.locale

    override val text: String
        get() = wrapped.text

    override fun toString(): String = "HereLocalizedTextBO(locale=$locale, text='$text')"
}
