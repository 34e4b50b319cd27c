/*
 * Private suspend function that only calls the given callback once.
 */
package com.amazon.relay.postatruck.views.create.schedule

private suspend fun expandScheduleSection(onSectionExpanded: () -> Unit) {
    onSectionExpanded()
}
