/*
 * Records a user action event under the data set "user_action", storing workId, key and action in
 * the inherited dataStore at construction. The class is open, and its attribute key constants are
 * public.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

open class UserActionEvent(workId: String, key: String, action: String) : KinesisEvent() {

    companion object {
        const val DATA_SET = "user_action"

        const val KEY_ATTRIBUTE = "key"

        const val WORK_ID_ATTRIBUTE = "workId"

        const val ACTION_ATTRIBUTE = "action"
    }

    override val dataSet: String
        get() = DATA_SET

    init {
        dataStore.put(WORK_ID_ATTRIBUTE, workId)
        dataStore.put(KEY_ATTRIBUTE, key)
        dataStore.put(ACTION_ATTRIBUTE, action)
    }
}
