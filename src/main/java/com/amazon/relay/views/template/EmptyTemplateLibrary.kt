package com.amazon.relay.views.template

import androidx.compose.runtime.Composable
import com.amazon.relay.views.serialization.common.TemplateName

/**
 * A library that renders nothing for any given [TemplateName].
 */
class EmptyTemplateLibrary<Data> : TemplateLibrary<Data> {

    override val prefix: String = "none"

    /**
     * Emits no UI at all, whatever name or state is passed.
     */
    @Composable
    override fun Content(name: TemplateName, state: Data) {
    }
}
