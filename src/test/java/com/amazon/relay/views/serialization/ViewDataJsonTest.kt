/*
 * Checks ViewDataJson built on the post-a-truck registry: views decode by template, unknown fields
 * are dropped, unknown templates become placeholders, links decode from either a string or an
 * object, and a decoded view re-encodes to an equal one. A view without a template and a registry
 * set that registers a namespace twice are both rejected.
 */
package com.amazon.relay.views.serialization

import com.amazon.relay.postatruck.model.PostATruckSerializationRegistry
import com.amazon.relay.views.serialization.common.CommonSerializationRegistry
import com.amazon.relay.views.serialization.common.SimpleCardState
import com.amazon.relay.views.serialization.model.LinkHttpMethod
import com.amazon.relay.views.serialization.model.LinkTarget
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ViewDataJsonTest {

    private val json = ViewDataJson(PostATruckSerializationRegistry())

    @Test
    fun decodesACollectionByTemplateAndKeepsUnknownTemplatesAsPlaceholders() {
        // The card has an unknown "extra" field and a link given as a bare string, and v2 uses a
        // template no registry knows.
        val collection = json.decodeViewCollectionString(
            """{"views":[
                 {"id":"v1","template":"common:simple-card","title":"Title","message":"Msg","cta":"Go",
                  "hexBackgroundColor":"#FFFFFF","extra":1,"links":{"self":"https://relay.example/a"}},
                 {"id":"v2","template":"other:unknown"}],
               "links":{"next":{"href":"https://relay.example/n","target":"Sheet","method":"post"}}}"""
        )

        val card = collection.views[0]
        assertEquals(SimpleCardState("Title", "Msg", "Go", "#FFFFFF"), card.data)
        // A bare string link decodes as its href.
        assertEquals(URI("https://relay.example/a"), card.links.values.getValue("self").href)
        assertEquals("other:unknown", collection.views[1].template)
        // The unknown template keeps its name and gets MissingTemplate data instead of failing the
        // whole collection.
        assertEquals("MissingTemplate", collection.views[1].data.javaClass.simpleName)
        val next = collection.links.values.getValue("next")
        // "Sheet" and "post" map onto SHEET and POST despite the different case.
        assertEquals(LinkTarget.SHEET, next.target)
        assertEquals(LinkHttpMethod.POST, next.method)

        assertEquals(card, json.decodeFromString(json.encodeToString(card)))
    }

    @Test
    fun rejectsViewsWithoutTemplateAndRegistriesThatRepeatATemplate() {
        assertThrows(IllegalArgumentException::class.java) { json.decodeFromString("""{"id":"v1"}""") }
        // Construction itself fails, which the test name ties to a template registered twice.
        assertThrows(NamespaceCollisionException::class.java) { ViewDataJson(CommonSerializationRegistry()) }
    }
}
