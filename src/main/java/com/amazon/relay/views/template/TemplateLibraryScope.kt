package com.amazon.relay.views.template

import androidx.compose.runtime.Composable
import com.amazon.relay.views.serialization.JsonViewDataBoxSerializer
import com.amazon.relay.views.serialization.SerializationRegistry
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.namespacedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * @param serializationBuilder the serialization registry builder that template data serializers are added to.
 * @param Name the base class of template name used for namespaces.
 * @param Data the base class of template data used to resolve views.
 */
class TemplateLibraryScope<Name : TemplateName, Data : Any>(
    val serializationBuilder: SerializationRegistry.Builder
) {
    var entries = mutableListOf<TemplateLibraryDSL.Entry>()

    /**
     * Each call registers T twice for serialization, under the namespaced name and as a subclass
     * in the module, then adds a view entry. Repeating a name adds duplicate entries.
     */
    inline fun <reified T: Data> template(
        name: Name,
        noinline view: @Composable (T) -> Unit
    ) {
        serializationBuilder.entries.add(SerializationRegistry.Entry(name, T::class, JsonViewDataBoxSerializer(name.namespacedName(), serializer<T>() as KSerializer<Any>)) as SerializationRegistry.Entry<Any>)
        serializationBuilder.moduleBuilder.subclass(T::class, serializer<T>())

        // The entry takes any Data. The reified `is T` check narrows it for `view`, so data of
        // another type renders nothing.
        val entry = TemplateLibraryDSL.Entry(name, T::class, { data ->
            if (data is T) {
                view(data)
            }
        })
        entries.add(entry)
    }
}
