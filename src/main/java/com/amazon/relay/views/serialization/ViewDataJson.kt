/*
 * Wraps a merged registry in a configured Json instance and offers encode and decode calls for
 * single ViewData values, collections and containers. The common registry is merged ahead of the
 * user registry, so a template name present in both makes construction throw. Single values and
 * containers go through explicit serializers, while collection types are resolved from the
 * combined module by their Kotlin type.
 */
package com.amazon.relay.views.serialization

import com.amazon.relay.views.serialization.common.CommonSerializationRegistry
import com.amazon.relay.views.serialization.model.PassThruViewCollection
import com.amazon.relay.views.serialization.model.PassThruViewData
import com.amazon.relay.views.serialization.model.PassThruViewDataSerializer
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewContainer
import com.amazon.relay.views.serialization.model.ViewContainerSerializer
import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus
import kotlin.reflect.typeOf

class ViewDataJson(userRegistry: SerializationRegistry) {
    private val registry = SerializationRegistry(mutableListOf(CommonSerializationRegistry(), userRegistry))

    private val viewDataSerializer = ViewDataSerializer(registry)
    /**
     * Built on the same viewDataSerializer, so containers and single values resolve templates
     * through one registry.
     */
    private val viewContainerSerializer = ViewContainerSerializer(viewDataSerializer)

    private val module: SerializersModule
    internal val json: Json

    init {
        // Maps contextual ViewData lookups to viewDataSerializer. It is combined with
        // registry.module so json sees both the contextual and the polymorphic registrations.
        val contextualModule = SerializersModule {
            contextual(ViewData::class, viewDataSerializer)
        }
        module = contextualModule + registry.module
        json = Json {
            // Unknown JSON keys are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            serializersModule = module
        }
    }

    fun encodeToString(data: ViewData): String  = json.encodeToString(viewDataSerializer, data)
    fun encodeToString(collection: ViewCollection): String {
        // Resolved through the module by type on each call, so the contextual and polymorphic
        // registrations apply.
        val serializer = json.serializersModule.serializer(typeOf<ViewCollection>())
        return json.encodeToString(serializer, collection)
    }
    fun encodeToString(container: ViewContainer): String = json.encodeToString(viewContainerSerializer, container)

    fun decodeFromString(string: String): ViewData  = json.decodeFromString(viewDataSerializer, string)
    fun decodeViewCollectionString(string: String): ViewCollection {
        val serializer = json.serializersModule.serializer(typeOf<ViewCollection>())
        // serializer(KType) is untyped, so the decoded value has to be cast.
        return json.decodeFromString(serializer, string) as ViewCollection
    }

    fun decodeViewContainer(string: String): ViewContainer = json.decodeFromString(viewContainerSerializer, string)

    @ExperimentalSerializationApi
    fun decodeFromStringPassThru(string: String): PassThruViewData  = json.decodeFromString(PassThruViewDataSerializer, string)

    fun decodePassThruViewCollectionString(string: String): PassThruViewCollection {
        // Uses the same type-based lookup as ViewCollection, applied to the pass-through
        // collection type.
        val serializer = json.serializersModule.serializer(typeOf<PassThruViewCollection>())
        return json.decodeFromString(serializer, string) as PassThruViewCollection
    }

}
