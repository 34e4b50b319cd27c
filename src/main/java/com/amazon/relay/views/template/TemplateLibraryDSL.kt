package com.amazon.relay.views.template

import androidx.compose.runtime.Composable
import com.amazon.relay.views.serialization.SerializationRegistry
import com.amazon.relay.views.serialization.common.TemplateName
import kotlin.reflect.KClass

/**
 * Default implementation of [TemplateLibrary] interface. Allows to create templates with a DSL.
 *
 * @param TemplateEnum The type marked with [Template]. Usually the list of your templates declared inside an enum class.
 * @param Data The custom type representing the View data.
 * @param prefix The name space used for the template names used in this library.
 * @param templates These are the entries where you can define your templates. Use the methods [forEach] and [template].
 *
 * @see templateLibrary
 */
open class TemplateLibraryDSL<in TemplateEnum : TemplateName, Data : Any>(
    override val prefix: String,
    templates: TemplateLibraryScope<TemplateEnum, Data>.() -> Unit
) : TemplateLibrary<Data>, SerializationRegistryProvider {

    final override val serializationRegistry: SerializationRegistry
    private val entries: List<Entry>

    init {
        // The scope needs the registry builder as its receiver, so it is created inside that block
        // and taken out through this local.
        var scopeBuilder: TemplateLibraryScope<TemplateEnum, Data>? = null
        serializationRegistry = SerializationRegistry {
            scopeBuilder = TemplateLibraryScope<TemplateEnum, Data>(this)
            // The !! calls rely on the registry running this block during its own construction.
            // Otherwise scopeBuilder stays null and init throws.
            templates(scopeBuilder!!)
        }
        entries = scopeBuilder!!.entries
    }

    /**
     * Renders the first registered entry whose name and data class match the requested template.
     * Nothing is rendered when no entry matches.
     */
    @Composable
    override fun Content(name: TemplateName, state: Data) {
        // Only value is compared and the namespace is ignored. The isInstance check lets one name
        // map to different views per data class.
        entries.find { entry ->
            entry.name.value == name.value && entry.klass.isInstance(state)
        }?.view?.invoke(state)
    }

    /**
     * Independent class that represents a Template entry in this library.
     *
     * @property name The name of the template.
     * @property klass The class of the data used for resolving the data provider.
     * @property view The Composable that will represent our data.
     */
    data class Entry(
        val name: TemplateName,
        val klass: KClass<out Any>,
        val view: @Composable (Any) -> Unit
    )
}
