/*
 * Runs the section-expanded callback once, directly in the calling coroutine, without launching
 * another.
 */
package com.amazon.relay.postatruck.views.create

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.expandSection(onSectionExpanded: () -> Unit) {
    onSectionExpanded()
}
