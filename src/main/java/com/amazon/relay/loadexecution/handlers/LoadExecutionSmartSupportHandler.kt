/*
 * Publishes load execution state to smart support and carries out the support actions it sends
 * back. onAppInitialize registers a context supplier plus two action lists under one identifier,
 * so actions can only reach this handler after it has run. Non-UI actions go to the views path
 * when the context carries views execution keys: request and context JSON are merged, an overrides
 * array is added, and the result is sent through HttpRouter. Otherwise only EXECUTE_OVERRIDE runs,
 * through the execution delegate. UI actions read SIMBA_TASK_ID, and sometimes the first
 * CURRENT_VRIDS entry, then open screens through the UI delegate.
 */
package com.amazon.relay.loadexecution.handlers

import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.views.router.HttpRouter
import com.amazon.relay.views.router.RouterChain
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Singleton
class LoadExecutionSmartSupportHandler @Inject constructor(
    private val loadExecutionContextProvider: IInternalLoadExecutionContextProvider,
    private val smartSupportRegistry: ISmartSupportContextRegistry,
    private val smartSupportModuleActionRegistry: ISmartSupportModuleActionRegistry,
    private val executionDelegate: LoadExecutionSmartSupportExecutionDelegate,
    private val executionUIDelegate: LoadExecutionSmartSupportUIDelegate,
    private val httpRouter: HttpRouter,
) : IAppInitializeHandler {
    /**
     * Shared key for the context supplier and both action registrations.
     */
    override val identifier: String = "com.amazon.relay.loadmanagement"

    override suspend fun onAppInitialize() {
        // The lambda reads the state flow's value each time it runs, not once at registration.
        smartSupportRegistry.register(identifier) {
            with(loadExecutionContextProvider.internalContextStateFlow.value) {
                // A task context wins over the global one; if both are null, asSmartSupportModel
                // returns ModuleContext.EMPTY.
                currentTaskContext ?: globalContext
            }.asSmartSupportModel()
        }

        smartSupportModuleActionRegistry.register(
            identifier,
            supportActions,
            ::handleAction
        )
        smartSupportModuleActionRegistry.registerWithUIContext(
            identifier,
            supportUIActions,
            ::handleUIAction
        )
    }

    internal suspend fun handleAction(
        action: String,
        context: ModuleContext,
        actionContext: ModuleContext,
    ) {
        // The views check runs before the action name is looked at, so any action whose context
        // has both views keys takes the views path. Without them, names other than
        // EXECUTE_OVERRIDE do nothing.
        if (isRelayViewsAction(context)) { executeViewsTask(context, actionContext) }
        else when(action) {
            OVERRIDE_ACTION -> executeWithOverride(context, actionContext)
        }
    }

    internal suspend fun handleUIAction(
        action: String,
        context: ModuleContext,
        actionContext: ModuleContext,
        activity: AppCompatActivity,
    ) {
        when (action) {
            EDIT_PREREGISTRATION_ACTION -> launchEditPreregistration(activity, context)
            // This action reads the task id and vrid from actionContext, while the others read
            // them from context.
            DRIVER_SWAP_UPDATE_PREREGISTRATION_ACTION ->
                launchDriverSwapUpdatePreregistration(activity, actionContext)
            UPLOAD_DOCUMENT_ACTION -> launchUploadDocument(activity, context)
        }
    }

    private suspend fun executeWithOverride(
        context: ModuleContext,
        actionContext: ModuleContext
    ) {
        // Nothing runs unless both the task id and the OVERRIDE reason are present.
        getTaskId(context)?.let { taskId ->
            actionContext.stringValues[OVERRIDE_REASON_KEY]?.let { overrideReason ->
                executionDelegate.executeWithOverride(taskId, overrideReason as String)
            }
        }
    }

    private suspend fun executeViewsTask(
        context: ModuleContext,
        actionContext: ModuleContext
    ) {
        val link = context.stringValues["viewsExecutionLink"] as String
        val originRequestBody = Json.decodeFromString<JsonObject>(
            context.stringValues["viewsExecutionRequest"] as String
        )
        val originContext = Json.decodeFromString<JsonObject>(
            context.stringValues["viewsExecutionContext"] as String
        )
        // Map plus keeps the right side on key collisions, so a key found in both the request and
        // the context takes the context's value.
        val modifiedRequestBody = (originRequestBody + originContext).toMutableMap()
        // Any existing overrides entry is replaced by a one-element array. A missing reason gives
        // [null], since JsonPrimitive of a null String is JsonNull.
        modifiedRequestBody["overrides"] = JsonArray(listOf(
            JsonPrimitive(actionContext.stringValues[OVERRIDE_REASON_KEY] as String?)
        ))

        val routerRequest = JsonObject(modifiedRequestBody)
        // The chain holds only httpRouter itself.
        httpRouter.executeRequest(link, routerRequest, RouterContext(RouterChain(listOf(httpRouter))))
    }

    private fun isRelayViewsAction(context: ModuleContext): Boolean {
        // viewsExecutionContext is not part of this check.
        return context.stringValues.containsKey("viewsExecutionLink") &&
                context.stringValues.containsKey("viewsExecutionRequest")
    }

    private suspend fun launchDriverSwapUpdatePreregistration(
        activity: AppCompatActivity,
        actionContext: ModuleContext,
    ) {
        // The tour refresh is awaited before the edit screen is launched.
        executionUIDelegate.refreshTourData()
        launchEditPreregistration(activity, actionContext)
    }

    private suspend fun launchEditPreregistration(
        activity: AppCompatActivity,
        context: ModuleContext,
    ) {
        getTaskId(context)?.let { taskId ->
            val vrid = context.stringListValues["CURRENT_VRIDS"]?.firstOrNull()
            vrid?.let {
                executionUIDelegate.launchEditPreregistration(
                    activity,
                    listOf(taskId),
                    vrid
                )
            }
        }
    }

    private suspend fun launchUploadDocument(
        activity: AppCompatActivity,
        context: ModuleContext,
    ) {
        getTaskId(context)?.let{
            executionUIDelegate.launchUploadDocument(activity, it)
        }
    }

    /**
     * Returns null when the key is absent, and each caller then does nothing.
     */
    private fun getTaskId(context: ModuleContext): String? = context.stringValues["SIMBA_TASK_ID"] as String?

    companion object {
        // These lists decide which action names are registered with each registry in
        // onAppInitialize.
        private val supportActions = listOf(OVERRIDE_ACTION)
        private val supportUIActions = listOf(
            EDIT_PREREGISTRATION_ACTION,
            UPLOAD_DOCUMENT_ACTION,
            DRIVER_SWAP_UPDATE_PREREGISTRATION_ACTION
        )

        private const val OVERRIDE_ACTION = "EXECUTE_OVERRIDE"
        private const val EDIT_PREREGISTRATION_ACTION = "EDIT_PREREGISTRATION"
        private const val DRIVER_SWAP_UPDATE_PREREGISTRATION_ACTION = "DRIVER_SWAP_UPDATE_PREREGISTRATION"
        private const val UPLOAD_DOCUMENT_ACTION = "UPLOAD_DOCUMENT"

        private const val OVERRIDE_REASON_KEY = "OVERRIDE"
    }
}
