/*
 * Keeps lookups from namespaced template name and from Kotlin class to a ViewData serializer, and
 * builds a polymorphic SerializersModule over Any. The caller's Builder block runs inside the
 * module's polymorphic section, so each template call records an Entry and registers its class as
 * a subclass. After the block runs, both lookup maps are derived from the entries and duplicate
 * namespaced names are rejected.
 */
package com.amazon.relay.views.serialization

import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.modules.PolymorphicModuleBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlin.reflect.KClass

open class SerializationRegistry(buildIt: Builder.() -> Unit) {
    data class Entry<out T : Any>(
        val name: TemplateName,
        val klass: KClass<out T>,
        val serializer: KSerializer<ViewData>
    )

    /**
     * Only usable while the constructor's polymorphic block is running, because moduleBuilder
     * belongs to that block.
     */
    class Builder(val moduleBuilder: PolymorphicModuleBuilder<Any>) {
        var entries: MutableList<Entry<Any>> = mutableListOf()

        inline fun <reified T : Any> template(enum: TemplateName) {
            val namespacedString = enum.namespacedName()
            // The unchecked cast lets one box serializer type serve every registered T.
            val baseSerializer = serializer<T>() as KSerializer<Any>
            val fullSerializer = JsonViewDataBoxSerializer(namespacedString, baseSerializer)
            val entry = Entry(enum, T::class, fullSerializer)
            entries.add(entry as Entry<Any>)
            moduleBuilder.subclass(T::class, serializer<T>())
        }
    }

    val module: SerializersModule
    val entries: List<Entry<Any>>
    private val serializerLookup: Map<String, KSerializer<ViewData>>
    private val classSerializerLookup: Map<KClass<out Any>, KSerializer<ViewData>>

    init {
        // lateinit because the Builder can only be created inside the polymorphic block; both
        // blocks run before SerializersModule returns, so it is set by the time entries are read.
        lateinit var registryBuilder: Builder
        module = SerializersModule {
            polymorphic(Any::class) {
                registryBuilder = Builder(this)
                buildIt(registryBuilder)
            }
        }
        entries = registryBuilder.entries
        // If two entries share a namespaced name, associate keeps the later one, but
        // validateNamespace then throws anyway.
        serializerLookup = entries.associate { Pair(it.name.namespacedName(), it.serializer) }
        // Classes are not checked for duplicates, so a later entry for the same class replaces an
        // earlier one.
        classSerializerLookup = entries.associate { Pair(it.klass, it.serializer) }
        validateNamespace()
    }

    /**
     * Copies the entries of the given registries in order; a namespaced name that appears in two
     * of them makes the init block throw.
     */
    constructor(registries: List<SerializationRegistry>) : this({
        entries.addAll(registries.flatMap { it.entries })
    })

    fun serializerForTemplate(templateName: String): KSerializer<ViewData> {
        return serializerLookup[templateName] ?: MissingTemplateSerializer(templateName)
    }

    fun serializerForClass(klass: KClass<out Any>): KSerializer<ViewData> {
        // JsonObject needs no registration: each call builds a new box serializer for it under the
        // fixed name JSON.
        if (klass == JsonObject::class) return JsonViewDataBoxSerializer("JSON", JsonObject.serializer() as KSerializer<Any>)
        return classSerializerLookup[klass]
            ?: throw SerializationException("Class must be registered to serialize: \"${klass.qualifiedName}\"")
    }

    private fun validateNamespace() {
        val namespacedTemplateNames = entries.map { it.name.namespacedName() }
        if (namespacedTemplateNames.distinct().size < entries.size) {
            throw NamespaceCollisionException("Detected two instances of " +
                    "template with name ${printDuplicateTemplates()}")
        }
    }

    /**
     * For the names a, b, a this yields [a]. Each distinct name is counted across all entries and
     * kept when it appears more than once.
     */
    private fun printDuplicateTemplates(): String {
        val namespacedTemplateNames = entries.map { it.name.namespacedName() }
        val duplicates = namespacedTemplateNames.toSet().filter { name ->
            entries.count { it.name.namespacedName() == name } > 1
        }
        return duplicates.toString()
    }
}
