/*
 * Plain data holder implementing IOpeningHoursBO, with equality by value.
 */
package com.amazon.relay.navigation.bo.poi

data class OpeningHoursBO(
    override val isOpen: Boolean,
    override val text: List<String>
) : IOpeningHoursBO
