/*
 * Handles the amazonrelay selfie-capture-workflow URI by opening SelfieWorkflowCaptureActivity
 * with the task ids taken from the request data. push starts a coroutine through launchIO, fills
 * in the request JSON with JsonBodyPopulator, reads the taskIds array and passes it to the
 * activity as a string array extra. push returns before the activity is started. The router serves
 * as its own coroutine scope.
 */
package com.amazon.relay.selfieworkflow

import android.content.Intent
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.CancelRoutingException
import com.amazon.relay.data.JsonBodyPopulator
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowCaptureActivity
import com.amazon.relay.views.router.Router
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import java.net.URI
import kotlin.coroutines.CoroutineContext

/**
 * This Router starts the Selfie Workflow capture activity to take selfies.
 */
class SelfieWorkflowRouter(private val activity: BaseActivity,
                           private val jsonBodyPopulator: JsonBodyPopulator) :
        Router,
        CoroutineScope {

    override fun matches(uri: URI): Boolean {
        return uri.scheme == "amazonrelay" && uri.path == "/selfie-capture-workflow"
    }

    override fun push(uri: URI,
                      routerContext: RouterContext?,
                      requestData: JsonObject?,
                      userData: JsonObject?
                      ) {
        //Launch coroutine on IO to populate the request data
        launchIO {

            // A null requestData is replaced by an empty object before it is populated.
            val data = try {
                jsonBodyPopulator.populateData(
                    requestData ?: JsonObject(mapOf()),
                    activity,
                    userData
                )
            } catch (e: CancelRoutingException) {
                // A CancelRoutingException ends the route silently, and no activity is started.
                return@launchIO
            }

            // Task ids arrive as JSON strings; strip the surrounding quotes
            val taskIds = data[dataKey]?.jsonArray?.map {
                // toString on a JSON string keeps its quotes, so "\"T1\"" becomes T1. Every quote
                // character is removed, not only the outer pair. A missing key gives an empty
                // list.
                it.toString().replace("\"", "")
            } ?: listOf()

            (activity).startActivity(
                Intent(
                    activity,
                    SelfieWorkflowCaptureActivity::class.java
                )
                    .putStringArrayListExtra(dataKey, ArrayList(taskIds as Collection<String>))
            )
        }
    }

    /**
     * The same key is read from the populated data and used as the Intent extra name.
     */
    val dataKey = "taskIds"
    val gson: Gson = GsonProvider.roomGson

    /**
     * A fresh Job is the parent of the coroutines launched from push. Main is the dispatcher
     * unless the launch helper overrides it.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main
}
