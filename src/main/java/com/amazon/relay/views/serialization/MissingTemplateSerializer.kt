/*
 * Handles view data for a missing template. Reading never touches the decoder and yields view data
 * holding an empty string, the template name and a MissingTemplate marker. Writing emits only the
 * template name under "template", so no data survives a round trip.
 */
package com.amazon.relay.views.serialization

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

/**
 * A serializer that deserializes data for a missing template, and serializes only the template name.
 *
 * @param templateName The name of the missing template
 */
internal class MissingTemplateSerializer(private val templateName: String) : KSerializer<ViewData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(templateName)

    override fun deserialize(decoder: Decoder): ViewData {
        // The input's content is ignored, so the same value results whatever the JSON holds.
        return ViewData("", templateName, MissingTemplate())
    }

    override fun serialize(encoder: Encoder, value: ViewData) {
        require(encoder is JsonEncoder)
        // Encoding a String through Json yields a JsonPrimitive, so the check below passes; this
        // local shadows the property.
        val templateName = encoder.json.encodeToJsonElement(templateName)
        require(templateName is JsonPrimitive)
        // Any data in the value is dropped. For example, template name "card" writes
        // {"template":"card"}.
        encoder.encodeJsonElement(JsonObject(mapOf("template" to templateName)))
    }
}
