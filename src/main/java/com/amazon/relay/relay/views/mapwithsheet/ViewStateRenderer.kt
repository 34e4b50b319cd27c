/*
 * Draws the named template from the library only when the data is a ViewState; any other value
 * renders nothing.
 */
package com.amazon.relay.relay.views.mapwithsheet

import androidx.compose.runtime.Composable

import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.template.TemplateLibrary

private class ViewStateRenderer(
    private val templateLibrary: TemplateLibrary<ViewState>
) {

    @Composable
    operator fun invoke(name: TemplateName, data: Any) {
        if (data !is ViewState) {
            return
        }
        // The smart cast lets data pass as a ViewState.
        templateLibrary.Content(name, data)
    }
}
