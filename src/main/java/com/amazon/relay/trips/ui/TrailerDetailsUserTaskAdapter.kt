/*
 * Turns a user task's trailer entries into InfoAdapter rows, one TrailerTaskInfo each, returning
 * an empty list when the task or any link on that path is null.
 */
package com.amazon.relay.trips.ui

import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.TrailerTaskInfo

object TrailerDetailsUserTaskAdapter {

    fun getInfos(userTask: UserTask?): List<InfoAdapter.Info> {
        return userTask?.simbaUserTask?.trailerData?.map { trailerData ->
            TrailerTaskInfo(trailerData)
        } ?: emptyList()
    }
}
