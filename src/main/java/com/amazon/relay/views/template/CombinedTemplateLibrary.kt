/*
 * Routes rendering to one of several template libraries, picked by the namespace of the template
 * name. A builder block registers each library under its prefix, and the map is frozen at
 * construction. Content then passes the view's data to the matching library, and renders nothing
 * for an unknown namespace or for data of the wrong type.
 */
package com.amazon.relay.views.template

import androidx.compose.runtime.Composable
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.model.ViewData

class CombinedTemplateLibrary(
    builderFun: Builder.() -> Unit
) : TemplateLibrary<ViewData> {

    override val prefix: String
        get() = "Not applicable."

    @Composable
    override fun Content(name: TemplateName, state: ViewData) {
        val composable = templateComposables[name.namespace]
        composable?.invoke(name, state.data)
    }

    private val templateComposables: Map<String, @Composable (TemplateName, Any) -> Unit>

    init {
        val builder = Builder()
        builderFun(builder)
        templateComposables = builder.build()
    }

    @Suppress("Unused")
    class Builder {

        val templateComposables = mutableMapOf<String, @Composable (TemplateName, Any) -> Unit>()

        inline fun <reified T> library(templateLibrary: TemplateLibrary<T>) {
            val prefix = templateLibrary.prefix
            // A later library with the same prefix replaces the earlier one.
            templateComposables[prefix] = { templateName, data ->
                if (data is T) {
                    templateLibrary.Content(templateName, data)
                }
            }
        }

        fun build() = templateComposables.toMap()
    }
}
