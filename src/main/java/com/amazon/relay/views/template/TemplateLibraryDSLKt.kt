@file:JvmName("TemplateLibraryDSLKt")

package com.amazon.relay.views.template

import com.amazon.relay.views.serialization.common.TemplateName

/**
 * Creates an implementation of [TemplateLibrary] interface.
 *
 * @param TemplateEnum The type marked with [Template]. Usually the list of your templates declared inside an enum class.
 * @param Data The custom type representing the View data.
 * @param prefix The name space used for the template names used in this library.
 * @param templates These are the entries where you can define your templates. Use the methods [forEach] and [template].
 *
 * @see TemplateLibraryDSL
 */
public fun <TemplateEnum : TemplateName, Data : Any> templateLibrary(
    prefix: String,
    templates: TemplateLibraryScope<TemplateEnum, Data>.() -> Unit
): TemplateLibrary<Data> {
    // The declared return type hides SerializationRegistryProvider, so callers need a type check
    // to reach serializationRegistry.
    return TemplateLibraryDSL(prefix, templates)
}
