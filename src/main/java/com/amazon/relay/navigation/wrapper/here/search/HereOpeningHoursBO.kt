/*
 * Adapts HERE opening hours to IOpeningHoursBO, reading the open state and text lines from the
 * wrapped object on each access.
 */
package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.IOpeningHoursBO
import com.here.sdk.search.OpeningHours

@JvmInline
value class HereOpeningHoursBO(private val wrapped: OpeningHours) : IOpeningHoursBO {
    override val isOpen: Boolean get() = wrapped.isOpen
    override val text: List<String> get() = wrapped.text
}
