/*
 * Builds the serialization registry for the two post-a-truck templates, order card and home. For
 * each, it adds an entry that pairs the template name and data class with a box serializer named
 * by the template's namespaced name, then adds the class as a polymorphic subclass on the module
 * builder.
 */
package com.amazon.relay.postatruck.model

import com.amazon.relay.postatruck.model.data.HomeViewData
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.views.serialization.JsonViewDataBoxSerializer
import com.amazon.relay.views.serialization.SerializationRegistry
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.namespacedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class PostATruckSerializationRegistry : SerializationRegistry({
    // Each template is boxed under its namespaced name and registered as a polymorphic subclass.
    val orderCardName: TemplateName = PostATruckTemplateName.ORDER_CARD
    /**
     * The cast to KSerializer<Any> is unchecked; it lets one box serializer type carry any view
     * data serializer.
     */
    entries.add(
        SerializationRegistry.Entry(
            orderCardName,
            OrderCardData::class,
            JsonViewDataBoxSerializer(
                orderCardName.namespacedName(),
                serializer<OrderCardData>() as KSerializer<Any>
            )
        )
    )
    /**
     * A new template needs both the entry and this subclass call, as the home block below shows.
     */
    moduleBuilder.subclass(OrderCardData::class, serializer<OrderCardData>())

    val homeName: TemplateName = PostATruckTemplateName.HOME
    entries.add(
        SerializationRegistry.Entry(
            homeName,
            HomeViewData::class,
            JsonViewDataBoxSerializer(
                homeName.namespacedName(),
                serializer<HomeViewData>() as KSerializer<Any>
            )
        )
    )
    moduleBuilder.subclass(HomeViewData::class, serializer<HomeViewData>())
})
