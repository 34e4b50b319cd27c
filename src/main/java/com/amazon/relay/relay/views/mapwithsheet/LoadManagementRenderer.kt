/*
 * Draws the named template from the library only when the data is a LoadManagementViewState; any
 * other value renders nothing.
 */
package com.amazon.relay.relay.views.mapwithsheet

import androidx.compose.runtime.Composable

import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState

private class LoadManagementRenderer(
    private val templateLibrary: TemplateLibrary<LoadManagementViewState>
) {

    @Composable
    operator fun invoke(name: TemplateName, data: Any) {
        if (data !is LoadManagementViewState) {
            return
        }
        // The smart cast lets data pass as a LoadManagementViewState.
        templateLibrary.Content(name, data)
    }
}
