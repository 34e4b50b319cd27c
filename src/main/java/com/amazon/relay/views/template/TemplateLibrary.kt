package com.amazon.relay.views.template

import androidx.compose.runtime.Composable
import com.amazon.relay.views.serialization.common.TemplateName

/**
 * Defines where to lookup your templates.
 *
 * This component receives a [ViewData] containing a [TemplateName] and its data. This is the actual
 * implementation of the template creation.
 *
 * @param Data the custom type representing your View data.
 */
interface TemplateLibrary<in Data> {
    /**
     * First part of a TemplateName
     */
    val prefix: String

    /**
     * By default this renders nothing. It is the fallback target of Content.
     */
    @Composable
    fun render(state: Data) {}

    /**
     * Entry point of the library. Will be called when resolving a template referenced by its [TemplateName].
     *
     * @param name the template name.
     * @param state the state data.
     */
    @Composable
    fun Content(name: TemplateName, state: Data) {
        // The default ignores the name, so a library that overrides only render shows one view for
        // every template name.
        render(state)
    }
}
