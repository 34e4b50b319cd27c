/*
 * Room DAO that replaces all cached task groups at once and reads them back as lists or Flows. A
 * mapping table links each single task id to its group's task id list, so a group can be found
 * from any one of its tasks.
 */
package com.amazon.relay.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserTaskDao {

    /**
     * Both tables are cleared and refilled inside one transaction, so Flow watchers only see the
     * finished replacement.
     */
    @Transaction
    fun store(simbaUserTasks: List<SimbaUserTask>) {
        // build a UserTask row for each Simba task
        val userTasks = simbaUserTasks.map { simbaUserTask ->
            UserTask(
                simbaUserTask.taskGroupId, simbaUserTask.taskIds, simbaUserTask.timeCanBeStarted,
                simbaUserTask
            )
        }
        // clear tasks table
        deleteAll()

        // add tasks
        insert(userTasks)

        // clear cross reference table
        deleteAllMappings()

        // add new cross reference records
        insertMappings(userTasks.map {
            // Each group yields one mapping per task id; taskIds [a, b] gives (the list, a) and
            // (the list, b), then flatten merges every group's mappings.
            it.taskIds.map { taskId ->
                UserTaskWithTaskListMapping(it.taskIds, taskId)
            }
        }
            .flatten()
        )
    }

    /**
     * taskGroupId is the primary key, so this list holds at most one group.
     */
    @Transaction
    @Query("SELECT * FROM UserTask WHERE taskGroupId = :groupId")
    fun getAll(groupId: String) : List<UserTaskWithTaskList>

    @Transaction
    @Query("SELECT * FROM UserTask WHERE taskGroupId = :groupId")
    fun watchAll(groupId: String) : Flow<List<UserTaskWithTaskList>>

    @Transaction
    @Query("SELECT * FROM UserTask")
    suspend fun getAll() : List<UserTaskWithTaskList>

    @Transaction
    @Query(SINGLE_USER_TASK_QUERY)
    fun watchUserTask(taskId: String) : Flow<UserTaskWithTaskList?>

    @Transaction
    @Query(SINGLE_USER_TASK_QUERY)
    fun getUserTask(taskId: String) : UserTaskWithTaskList?

    @Query("DELETE FROM UserTask")
    fun deleteAll()

    /**
     * Input rows with the same taskGroupId overwrite each other, so the last one wins.
     */
    @Insert(onConflict = REPLACE)
    fun insert(userTasks: List<UserTask>)

    @Query("DELETE FROM UserTaskWithTaskListMapping")
    fun deleteAllMappings()

    @Insert(onConflict = REPLACE)
    fun insertMappings(userTaskWithTaskListMapping: List<UserTaskWithTaskListMapping>)

    companion object {
        // Matches the group by comparing its whole stored taskIds value with the mapping row found
        // for the task id.
        private const val SINGLE_USER_TASK_QUERY = "SELECT * FROM UserTask Join UserTaskWithTaskListMapping map on map.taskIds == UserTask.taskIds WHERE map.taskId = :taskId"
    }
}
