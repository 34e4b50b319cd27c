@file:JvmName("TemplateLibraryKt")

package com.amazon.relay.views.template

import androidx.compose.runtime.Composable
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.model.ViewData

/**
 * Entry point of the library. Will be called when resolving a template referenced by its [TemplateName].
 *
 * The template is expected as "namespace:value"; any other form renders nothing.
 *
 * @param data the view data.
 */
@Suppress("FunctionName")
@Composable
public fun <Library : TemplateLibrary<ViewData>> Library.Content(data: ViewData) {
    // Splits on every colon. "shop:card" gives namespace "shop" and value "card". "a:b:c" gives
    // three parts and renders nothing.
    val components = data.template.split(":")
    if (components.size == 2) {
        val name = object : TemplateName {
            override val namespace: String = components[0]
            override val value: String = components[1]
        }

        // The name is a fresh anonymous object, so libraries must compare its fields, not its
        // identity or equals.
        Content(name = name, state = data)
    }
}
