/*
 * Registers ScheduleFeedbackState for the schedule-feedback template. It does this in two places:
 * an entry in the registry's entries, holding the template name, the class and a JSON box
 * serializer, and a subclass in the module builder that uses the same generated serializer.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.rns

import com.amazon.relay.views.serialization.JsonViewDataBoxSerializer
import com.amazon.relay.views.serialization.SerializationRegistry
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.namespacedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class RNSSerializationRegistry : SerializationRegistry({
    val name: TemplateName = FeedbackTemplateName.ScheduleFeedback
    // Boxed serializer keyed by the namespaced template name
    val boxSerializer = JsonViewDataBoxSerializer(
        name.namespacedName(),
        serializer<ScheduleFeedbackState>() as KSerializer<Any>,
    )
    /**
     * The casts to Any let the typed entry and serializer fit the registry's untyped entry list.
     */
    entries.add(SerializationRegistry.Entry(name, ScheduleFeedbackState::class, boxSerializer) as SerializationRegistry.Entry<Any>)
    moduleBuilder.subclass(ScheduleFeedbackState::class, serializer<ScheduleFeedbackState>())
})
