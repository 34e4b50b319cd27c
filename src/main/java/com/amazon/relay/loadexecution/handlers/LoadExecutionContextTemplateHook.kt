/*
 * Forwards view lifecycle callbacks to the load execution context provider. On appear and on data
 * update, it reads a userTaskId from the view's meta JSON and passes it with the view id. On
 * disappear, it passes only the view id.
 */
package com.amazon.relay.loadexecution.handlers

import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.TemplateHook
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

class LoadExecutionContextTemplateHook @Inject constructor(
    private val contextProvider: IInternalLoadExecutionContextProvider
) : TemplateHook {
    override suspend fun onAppear(state: ViewData) {
        // Views whose meta has no decodable userTaskId are ignored
        val userTaskId = try {
            Json.decodeFromJsonElement<UserTaskIdMetaData>(state.meta)?.userTaskId
        } catch (e: Exception) {
            null
        } ?: return

        contextProvider.onAppear(state.id, userTaskId)
    }

    override suspend fun onDataUpdate(state: ViewData) {
        // The TemplateHook's own data-update handling runs before the update is forwarded.
        super.onDataUpdate(state)

        // A failed decode or a null userTaskId returns early, so the provider call is skipped.
        val userTaskId = try {
            Json.decodeFromJsonElement<UserTaskIdMetaData>(state.meta)?.userTaskId
        } catch (e: Exception) {
            null
        } ?: return

        contextProvider.viewDataUpdate(state.id, userTaskId)
    }

    override suspend fun onDisappear(state: ViewData) {
        // Meta is not decoded here, so disappearance is reported even for views whose appearance
        // was skipped.
        contextProvider.onDisappear(state.id)
    }
}
