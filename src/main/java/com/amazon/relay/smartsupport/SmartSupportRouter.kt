/*
 * Routes any URI with the rss scheme to the hosting activity's smart support launcher. push
 * populates the request JSON in a launchIO coroutine and copies the views execution context into
 * the string values. It then switches to launchUI to parse the path and the typed value maps
 * before calling smartSupport.launch. A cancelled population stops the route before anything is
 * shown.
 */
package com.amazon.relay.smartsupport

import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.data.CancelRoutingException
import com.amazon.relay.data.JsonBodyPopulator
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.views.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import java.net.URI
import kotlin.coroutines.CoroutineContext

class SmartSupportRouter(private val activity: BaseActivity,
                         private val jsonBodyPopulator: JsonBodyPopulator) :
        Router,
        CoroutineScope {

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?) {
        launchIO {
            val data = try {
                jsonBodyPopulator.populateData(requestData ?: JsonObject(mapOf()), activity, userData)
            } catch (e: CancelRoutingException) {
                return@launchIO
            }
            launchUI {
                showSmartSupport(uri, data.injectViewsExecutionContext())
            }
        }
    }

    override fun matches(uri: URI): Boolean {
        // Only the scheme is checked, so any rss URI matches. Paths that are too short are dropped
        // later, in showSmartSupport.
        return uri.scheme == "rss"
    }

    fun showSmartSupport(uri: URI, contextJson: JsonObject) {
        // Blank segments are removed, so /billing/refund/42 gives [billing, refund, 42]. A leading
        // or doubled slash adds no segment.
        val pathSegments = uri.path.split("/").filter { it.isNotBlank() }
        // With fewer than two segments there is no category and journey, so nothing is launched.
        if (pathSegments.size < 2) {
            return
        }
        val category = pathSegments[0]
        val journey = pathSegments[1]
        // A third segment, when present, becomes the context id, and any later segments are
        // ignored.
        val contextId = if (pathSegments.size > 2) pathSegments[2] else null
        val moduleContext = parseModuleContext(contextJson)

        activity.smartSupport.launch(category, journey, activity as AppCompatActivity, contextId, moduleContext)
    }

    // Copies the views execution context, serialized, into the string values
    private fun JsonObject.injectViewsExecutionContext(): JsonObject {
        // If the key is absent, or stringValues is missing or not an object, the data is returned
        // unchanged. For example, {"viewsExecutionContext":{"a":1},"stringValues":{}} gains the
        // string "{\"a\":1}" under viewsExecutionContext.
        val executionContext = get("viewsExecutionContext") ?: return this
        val mutableData = toMutableMap()
        (get("stringValues") as? JsonObject)?.let { stringMap ->
            val mutableStrings = stringMap.toMutableMap()
            mutableStrings["viewsExecutionContext"] = JsonPrimitive(
                    Json.encodeToString(executionContext))
            mutableData["stringValues"] = JsonObject(mutableStrings)
            return JsonObject(mutableData)
        }
        return this
    }

    private fun parseModuleContext(contextJson: JsonObject): ModuleContext {
        // Each map falls back to empty when its key is absent or decodes to JSON null. A value of
        // the wrong shape makes the decoding throw.
        val booleanMap =
            contextJson["booleanValues"]?.let { Json.decodeFromJsonElement<Map<String, Boolean>?>(it) } ?: mapOf()
        val stringMap =
            contextJson["stringValues"]?.let { Json.decodeFromJsonElement<Map<String, String>?>(it) } ?: mapOf()
        val listMap =
            contextJson["stringListValues"]?.let { Json.decodeFromJsonElement<Map<String, List<String>>?>(it) }
                ?: mapOf()
        return ModuleContext(booleanMap, stringMap, listMap)
    }
}
