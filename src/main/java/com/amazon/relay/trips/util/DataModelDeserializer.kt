/*
 * Parses a task's JSON data model into a typed state object with the shared Gson instance,
 * returning null instead of failing so callers can fall back to a plain screen.
 */
package com.amazon.relay.trips.util

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputCardState

object DataModelDeserializer {
    fun <T> deserialize(dataModel: String, taskType: UserTaskType): T? {
        if (dataModel.isEmpty()) return null
        
        return try {
             when (taskType) {
                 UserTaskType.Input -> GsonProvider.gson.fromJson(dataModel, EnhancedInputCardState::class.java) as? T
                 else -> null
             }
        } catch (e: Exception) {
            null
        }
    }
}
