/*
 * Adapts HERE SDK LocalizedTexts to ILocalizedTextsBO as an inline wrapper; items are re-wrapped
 * as HereLocalizedTextBO on every read, and locale lookup is delegated to the SDK.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.ILocalizedTextBO
import com.amazon.relay.navigation.bo.ILocalizedTextsBO
import com.here.sdk.core.LocalizedTexts
import java.util.Locale

@JvmInline
value class HereLocalizedTextsBO internal constructor(private val wrapped: LocalizedTexts) : ILocalizedTextsBO {

    override val items: List<ILocalizedTextBO>
        get() = wrapped.items.map { HereLocalizedTextBO(it) }

    /**
     * The single locale is passed to the SDK as a one-element list.
     */
    override fun getPreferredValueForLocales(locales: Locale): String? {
        return wrapped.getPreferredValueForLocales(listOf(locales))
    }

    override fun toString(): String = "HereLocalizedTextsBO(items=$items)"
}
