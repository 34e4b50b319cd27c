/*
 * Sends named actions from JavaScript in a WebView to the native handlers registered for that
 * action path. invoke asks the registry for two handler maps: plain handlers, and handlers that
 * also need the Activity held in activityContext. Each handler runs in its own IO coroutine and
 * gets the module context for its namespace plus the shared action context. invoke waits for every
 * handler to finish, then sends one callback through the WebView stored by setup: an error if any
 * handler failed, success otherwise.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.smartsupport.dagger.SmartSupportModule
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.smartsupport.logger
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry

import java.util.Collections

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

class NativeActionJSInterface(private var actionManager: ISmartSupportInternalModuleActionRegistry) :
    BaseJSInterface(), IActivityContextManager, CoroutineScope {
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
    override val name: String = "NativeActionHandler"
    /**
     * Must be set before any UI-context handler runs; while it is null, each such handler throws
     * and the whole action is reported as failed.
     */
    override var activityContext: AppCompatActivity? = null
    private var webView: WebView? = null

    override fun setup(webView: WebView) {
        this.webView = webView
    }

    @JavascriptInterface
    override fun invoke(path: String, method: String, callbackId: String, parametersString: String?) {
        launchIO {
            try {
                val actionHandlersMap = actionManager.getHandlersForAction(path)
                val actionHandlersWithUIContextMap = actionManager.getHandlersForActionWithUIContext(path)

                // When both maps are empty, the error callback goes out and parametersString is
                // never parsed.
                if (actionHandlersMap.isEmpty() && actionHandlersWithUIContextMap.isEmpty()) {
                    invokeCallback("Failed to handle JS action for action type: $path. No handlers found", null, webView, path, callbackId)
                    return@launchIO
                }

                // Gson returns null for null input, so a missing parametersString leaves
                // parameterObject null, and the ?. chains fall back to ModuleContext.EMPTY.
                val parameterObject = SmartSupportModule.gson.fromJson(parametersString, ParameterContext::class.java)
                val actionContext = parameterObject?.actionContext ?: ModuleContext.EMPTY
                // Handlers run concurrently; their failures are collected and reported once all have finished
                val jobHandlingExceptions = Collections.synchronizedList(mutableListOf<Exception>())

                val actionJobs = actionHandlersMap.map { (namespace, handler) ->
                    launchIO {
                        try {
                            // A handler receives only the context entry keyed by its own
                            // namespace; a namespace missing from contextMap gets EMPTY.
                            val moduleContext = parameterObject?.rssContext?.contextMap?.get(namespace) ?: ModuleContext.EMPTY
                            handler.invoke(path, moduleContext, actionContext)
                        } catch (e: Exception) {
                            if (logger.logger.errorEnabled) {
                                logger.logger.error(logger.namespace, logger.bindle, "Failed to handle action: $path for namespace: $namespace ", e)
                            }
                            // The list is synchronized because handlers in separate coroutines may
                            // append to it at the same time.
                            jobHandlingExceptions.add(e)
                        }
                    }
                }

                val actionWithUIContextJobs = actionHandlersWithUIContextMap.map { (namespace, handler) ->
                    launchIO {
                        try {
                            val moduleContext = parameterObject?.rssContext?.contextMap?.get(namespace) ?: ModuleContext.EMPTY
                            // The missing Activity is raised inside this handler's try, so it is
                            // logged and collected like any other handler failure.
                            val activity = activityContext ?: throw Exception("Tried invoking action handler with UI context but Activity not registered")
                            handler.invoke(path, moduleContext, actionContext, activity)
                        } catch (e: Exception) {
                            if (logger.logger.errorEnabled) {
                                logger.logger.error(logger.namespace, logger.bindle, "Failed to handle action: $path for namespace: $namespace ", e)
                            }
                            jobHandlingExceptions.add(e)
                        }
                    }
                }

                // joinAll suspends until every handler job has finished, so the callback never
                // goes out before the last handler ends.
                listOf(actionJobs, actionWithUIContextJobs).flatten().joinAll()

                if (jobHandlingExceptions.isNotEmpty()) {
                    // One failing handler fails the whole action: with three handlers and one
                    // throwing, JavaScript gets a single error callback. The individual exceptions
                    // appear only in the log.
                    throw Exception("An exception occurred in a handler for action: $path")
                }

                invokeCallback(null, webView, path, callbackId)
            } catch (e: Exception) {
                // Catches this aggregate failure as well as errors from the registry lookup or
                // from JSON parsing.
                invokeCallback("Failed to handle JS action for action type: $path", e, webView, path, callbackId)
            }
        }
    }
}
