/*
 * Opening-hours view of a place: an open flag plus lines of text.
 */
package com.amazon.relay.navigation.bo.poi

interface IOpeningHoursBO {
    val isOpen:Boolean
    val text:List<String>
}
