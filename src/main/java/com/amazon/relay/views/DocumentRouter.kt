/*
 * Handles amazonrelay document links. It either opens one document in the current workflow screen
 * or launches the document list for the history or active path.
 */
package com.amazon.relay.views

import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.views.router.Router
import java.net.URI
import java.nio.file.Paths
import kotlin.io.path.name
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class DocumentRouter(
    private val activity: BaseActivity,
    private val documentsActivityLauncher: DocumentsActivityLauncher
) : Router, CoroutineScope {

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    /**
     * Only the first path segment is checked. For "/documents/display", nameCount is 2 and the
     * first name is documents, so it matches. A path of "/" has nameCount 0, and a null path from
     * an opaque URI short-circuits; both give false.
     */
    override fun matches(uri: URI): Boolean =
        uri.scheme == "amazonrelay" &&
            uri.path?.let { Paths.get(it) }?.takeIf { it.nameCount > 0 }?.subpath(0, 1)?.name == "documents"

    override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?) {
        // Paths under documents other than these three pass matches but do nothing here.
        when (uri.path) {
            "/documents/display" -> {
                // Display works only when the hosting activity is a WorkflowActivity and both
                // documentTitle and document are present; any missing piece returns without
                // acting.
                val activity = this.activity.takeIf { it is WorkflowActivity } as WorkflowActivity? ?: return
                if (requestData == null) return

                val title = requestData["documentTitle"]?.jsonPrimitive?.content ?: return
                val document = requestData["document"]?.jsonPrimitive?.content ?: return

                activity.openDetailsView(document, title)
            }
            "/documents/all/history" -> {
                // A missing vehicleRunIds key gives an empty list; the flag is false here for
                // history and true below for active.
                documentsActivityLauncher.viewAllDocuments(
                    requestData?.get("vehicleRunIds")?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
                    false)
            }

            "/documents/all/active" -> {
                documentsActivityLauncher.viewAllDocuments(
                    requestData?.get("vehicleRunIds")?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
                    true)
            }
        }
    }
}
