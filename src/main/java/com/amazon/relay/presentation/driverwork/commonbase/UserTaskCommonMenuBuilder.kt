/*
 * Assembles the help menu and related flags for a user-task execution screen. buildHelpMenuConfig
 * loads the trip's user tasks, stops and per-load tasks, and returns an empty MenuConfig at the
 * first missing piece. It then asks predicate helpers which items apply: report delay and edit
 * preregistration are conditional, upload document is always added, and each HELP_MENU override
 * becomes an item. The gate-pass and report-delay checks compare the current task's position with
 * check-in and checkout positions among the tasks at the user task's stop. Item actions run only
 * when the user selects them, and override actions launch on the caller's coroutine scope.
 */
package com.amazon.relay.presentation.driverwork.commonbase

import com.amazon.relay.R
import com.amazon.relay.cache.dao.TaskOverrideTypeEnum
import com.amazon.relay.data.ExceptionData
import com.amazon.relay.data.OverrideTranslatedString
import com.amazon.relay.data.WorkflowException
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportFeature
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler
import com.amazon.relay.presentation.driverwork.prereg.SimbaExecutionDetails
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.Stop
import com.amazon.relay.trips.data.Task
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.BottomMenuItemRedux
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider
import com.amazon.relay.util.WithInTimeWindow
import com.amazon.relay.util.logger

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * Builds the configuration for execution screen menu for any user task (P&D and Attach)
 */
class UserTaskCommonMenuBuilder @Inject constructor(
    @Named("exceptions.supports_report_delay") private val reportDelayFeatureEnabled: Boolean,
    private val genericTaskExecutorFactory: GenericTaskExecutor.Factory,
    internal val instructionToastHandler: InstructionToastHandler,
    internal val tripsDao: TripsDao,
    private val userTaskRepository: UserTaskRepository,
    private val smartSupportFeature: LoadExecutionSmartSupportFeature,
    private val configuration: IConfiguration,
    private val virtualBadgeProvider: IVirtualBadgeProvider
) {
    /**
     * Component to check whether the current time is within an allowed-use time window
     */
    internal var withInTimeWindow = WithInTimeWindow

    /**
     * Each lookup depends on the previous one, so the checks run in order and the first failure
     * logs and returns a default MenuConfig instead of a partial menu; coroutineScope is the scope
     * that override actions later launch on.
     */
    suspend fun buildHelpMenuConfig(
        userTask: UserTask?,
        navigationDelegate: ICommonUserTaskNavigationDelegate,
        coroutineScope: CoroutineScope
    ): MenuConfig {
        if (userTask == null) {
            logger.e { "Menu not built, user task is null" }

            return MenuConfig()
        }

        // The user tasks (P&D and Attach) that belong to the trip
        val userTasks = userTaskRepository.getAll(userTask.plannedTourId)

        if (userTasks.isNullOrEmpty()) {
            logger
                .e { "Menu not built, there are no user tasks in the repository for this user task" }

            return MenuConfig()
        }

        // The first task supplies the load ID and the per-task data for override exception data;
        // later tasks are not consulted here.
        val task = userTask.tasks.firstOrNull()

        if (task == null) {
            logger.e { "Menu not built, user task's first task is null" }

            return MenuConfig()
        }

        val loadId = task.loadId

        if (loadId == null) {
            logger.e { "Menu not built, user task's load ID is null" }

            return MenuConfig()
        }

        // The stops of the tour
        val allTripStops = coroutineScope {
            tripsDao.getAllStopsForTrip(userTask.plannedTourId)
        }

        if (allTripStops.isNullOrEmpty()) {
            logger
                .e { "Menu not built, no stops associated with the user task in database" }

            return MenuConfig()
        }

        // The stop is matched by the first task's stopId; a stopId that matches no stop in the
        // trip yields null, which ends the build below.
        val userTaskStop =
            userTask.tasks.firstOrNull()?.stopId?.let { stopId ->
                allTripStops.firstOrNull { stop ->
                    stop.stopId == stopId
                }
            }

        if (userTaskStop == null) {
            logger.e { "Menu not built, user task's stop is null" }

            return MenuConfig()
        }

        // The tasks (P&D and Attach) that belong to the load
        val tasksForVR =
            coroutineScope {
                // The list is fetched by the user task's id, and its order matters because the
                // gate-pass and report-delay helpers compare index positions in it.
                tripsDao.getTaskPlusListForVR(userTask.id).blockingGet()
            }

        if (tasksForVR.isNullOrEmpty()) {
            logger
                .e { "Menu not built, there are no tasks for load associated the user task in the database." }

            return MenuConfig()
        }

        // Item order follows insertion: report delay, edit preregistration, upload document, then
        // overrides in their allowed-override order.
        val items = mutableListOf<BottomMenuItemRedux>()

        if (reportDelaySupported(userTask, allTripStops, userTaskStop, tasksForVR)) {
            items += buildReportDelayMenuItem(navigationDelegate, loadId)
        }

        if (editPreregisterSupported(userTask, userTasks)) {
            items += buildEditPreregistration(navigationDelegate, userTask, loadId)
        }

        // Upload document is the only item added unconditionally.
        items += buildUploadDocumentMenuItem(navigationDelegate, userTask.id)
        items += buildUserTaskOverrides(
            coroutineScope,
            navigationDelegate,
            userTask,
            task,
            userTaskStop
        )

        // Each flag is computed here from the data already loaded; gatePassAction may be null,
        // meaning no gate pass is offered.
        return MenuConfig(
            showSmartSupport = showSmartSupport(),
            showVirtualBadge = showVirtualBadge(),
            allowTaskHelpMenuItemsAndSmartSupport = allowTaskHelpMenuItemsAndSmartSupport(userTask),
            gatePassAction = gatePassAction(
                userTask,
                tasksForVR,
                userTaskStop,
                navigationDelegate
            ),
            helpMenuItems = items
        )
    }

    /**
     * Determine whether to show the exceptions menu item and smart support icon.
     */
    internal fun allowTaskHelpMenuItemsAndSmartSupport(userTask: UserTask) = userTask.type == UserTaskType.Attach

    /**
     * Delegates entirely to the smart support feature toggle.
     */
    internal fun showSmartSupport(): Boolean = smartSupportFeature.isEnabled()

    /**
     * Badge availability is only queried when the provider allows the badge on the execution
     * screen.
     */
    internal suspend fun showVirtualBadge(): Boolean {
        return if (virtualBadgeProvider.canShowOnExecutionScreen()) {
            virtualBadgeProvider.isBadgeAvailable()
        } else {
            false
        }
    }

    /**
     * Determine whether to show the gate pass
     */
    internal fun gatePassAction(
        userTask: UserTask,
        tasksForVR: List<TaskPlus>,
        userTaskStop: Stop,
        navigationDelegate: ICommonUserTaskNavigationDelegate
    ): (() -> Unit)? {
        // The configuration switch overrides every other gate-pass rule.
        val shouldRemoveGatePassFromExecution =
            configuration.getBoolean(FeatureConfigureKey.REMOVE_GATEPASS)

        if (shouldRemoveGatePassFromExecution) {
            return null
        }

        // Filter for tasks associated with the current stop
        val tasksForCurrentStop = tasksForVR.filter { it.stopId == userTaskStop.stopId }

        // Index in the tasksForCurrentStop where the current task is
        val currentTaskIndex = tasksForCurrentStop.indexOfFirst { it.taskId == userTask.id }

        // Index in the tasksForCurrentStop where the last check-in task is
        val endOfCheckInTasksIndex =
            tasksForCurrentStop.indexOfLast { Task.CHECKIN_TYPES.contains(it.taskType) }

        // Without any check-in task at the stop there is no window in which a gate pass applies.
        if (endOfCheckInTasksIndex == -1) {
            return null
        }

        // Index in the tasksForCurrentStop where the first checkout task is
        val startOfCheckoutTasksIndex =
            tasksForCurrentStop.indexOfFirst { Task.CHECKOUT_TYPES.contains(it.taskType) }

        if (startOfCheckoutTasksIndex == -1) {
            return null
        }

        // Example: stop tasks [check-in, check-in, current, checkout] give end index 1 and start
        // index 3, so the range 2 until 3 holds the current index 2 and the pass is shown. A
        // current task absent from the stop gives -1, which no range starting at 0 or above
        // contains, and a checkout before the last check-in gives an empty range.
        val showGatePass =
            ((endOfCheckInTasksIndex + 1) until startOfCheckoutTasksIndex).contains(currentTaskIndex)

        // The returned lambda captures the stop and task ids, so the gate-pass screen opens with
        // values from when the menu was built.
        return if (showGatePass) {
            {
                navigationDelegate.launchGatePassScreen(
                    userTaskStop.isYmsYard,
                    userTask.tasks.map { it.taskId }
                )
            }
        } else {
            null
        }
    }

    /**
     * Determine whether to show the report delay menu item
     */
    internal fun reportDelaySupported(
        userTask: UserTask,
        allTripStops: List<Stop>,
        userTaskStop: Stop,
        tasksForVR: List<TaskPlus>
    ): Boolean {
        // The injected flag disables the report-delay item before any trip data is inspected.
        if (!reportDelayFeatureEnabled) {
            return false
        }

        // Check if any of the current user task's stops are before other stops on the trip
        for (task in userTask.tasks) {
            // A task whose stopId is not among the trip stops is skipped rather than failing the
            // check.
            val stop = allTripStops.firstOrNull { it.stopId == task.stopId }

            if (stop != null) {
                // Only stops with the same tourId are compared; for example, a task stop with
                // sequence 2 and another stop on that tour with sequence 3 returns true
                // immediately.
                if (allTripStops.any {
                        stop.tourId == it.tourId && stop.stopSequenceNumber < it.stopSequenceNumber
                    }
                ) {
                    return true
                }
            }
        }

        // Filter for tasks associated with the current stop
        val tasksForCurrentStop = tasksForVR.filter { it.stopId == userTaskStop.stopId }

        // Index in the tasksForCurrentStop where the current task is
        val currentTaskIndex = tasksForCurrentStop.indexOfFirst { it.taskId == userTask.id }

        // Index in the tasksForCurrentStop where the last check-in task is
        val endOfCheckInTasksIndex = tasksForCurrentStop.indexOfLast {
            // Besides CHECKIN_TYPES, the literal types CHECKIN and LIVE_UNLOAD also count as
            // check-in for this check, unlike in gatePassAction.
            Task.CHECKIN_TYPES.contains(
                it.taskType
            ) || it.taskType == "CHECKIN" || it.taskType == "LIVE_UNLOAD"
        }

        // Without a check-in task at the stop the item is hidden. Otherwise it shows while the
        // current task is at or before the last check-in task; a current task absent from the stop
        // list gives -1, which also satisfies the final comparison.
        if (endOfCheckInTasksIndex == -1) {
            return false
        }

        // If the current task is before or the current task is the last check-in task
        return currentTaskIndex <= endOfCheckInTasksIndex
    }

    /**
     * Works on the trip's user tasks in repository order, so the result depends on that order.
     */
    internal fun editPreregisterSupported(
        userTask: UserTask,
        userTasksForTrip: List<UserTask>
    ): Boolean {
        // The first Preregister task decides the result; later Preregister tasks are ignored.
        val preregisterTaskIndex =
            userTasksForTrip.indexOfFirst { it.type == UserTaskType.Preregister }

        val currentTaskIndex =
            userTasksForTrip.indexOfFirst { it.id == userTask.id }

        // The preregister task must come before the current task in the trip list. If no
        // preregister task is found, this returns false.
        if (preregisterTaskIndex == -1 || preregisterTaskIndex >= currentTaskIndex) {
            // A current task missing from the list gives index -1, which any found preregister
            // index is at least, so the item is hidden.
            return false
        }

        // DriveTo tasks extend the check-in window just like check-in types.
        val endOfCheckInTasksIndex = userTasksForTrip.indexOfLast {
            UserTaskType.checkInTypes.contains(it.type) || it.type == UserTaskType.DriveTo
        }

        // Example: [Preregister, DriveTo, current, check-in] gives indices 0, 2 and 3, so 0 < 2
        // and 2 <= 3 and editing is allowed; with the current task at index 4 after that last
        // check-in it is not.
        return currentTaskIndex <= endOfCheckInTasksIndex
    }

    /**
     * Build [BottomMenuItemRedux] for each allowed override
     */
    private fun buildUserTaskOverrides(
        coroutineScope: CoroutineScope,
        navigationDelegate: ICommonUserTaskNavigationDelegate,
        userTask: UserTask,
        taskPlus: TaskPlus,
        stop: Stop
    ) = userTask.simbaUserTask.allowedOverrides?.let { allowedOverrides ->
        allowedOverrides.filter { it.type == TaskOverrideTypeEnum.HELP_MENU.name }
            .map {
                // Exception data is built once per override when the menu is built, and reused
                // whenever the item is tapped.
                val exceptionData = ExceptionData.create(taskPlus, stop, it)
                buildBottomMenuItem(
                    coroutineScope,
                    navigationDelegate,
                    userTask.id,
                    it,
                    exceptionData
                )
            }
    } ?: emptyList()

    /**
     * Builds a [BottomMenuItemRedux] from the [overrideTranslatedString]. Once the user selects the menu item,
     * the override toast is handled and, if the current time is within the allowed-use time window:
     * * a matching [WorkflowException] launches its exception workflow
     * * otherwise the override is executed
     */
    internal fun buildBottomMenuItem(
        coroutineScope: CoroutineScope,
        navigationDelegate: ICommonUserTaskNavigationDelegate,
        userTaskId: String,
        overrideTranslatedString: OverrideTranslatedString,
        exceptionData: ExceptionData
    ): BottomMenuItemRedux {
        // The action does nothing if the scope is no longer active when tapped. The toast is
        // handled before the time-window check, so it still appears when the override is outside
        // its window.
        return BottomMenuItemRedux(
            titleRaw = overrideTranslatedString.stringRaw,
            action = {
                if (coroutineScope.isActive) {
                    coroutineScope.launchIO {
                        instructionToastHandler.handleOverrideToast(overrideTranslatedString)
                        // Outside the window from allowedUseStart to allowedUseEnd, nothing runs
                        // after the toast.
                        if (withInTimeWindow.currentTimeIsWithin(
                                windowStart = overrideTranslatedString.allowedUseStart,
                                windowEnd = overrideTranslatedString.allowedUseEnd
                            )
                        ) {
                            // Overrides are matched to a workflow by key; the first
                            // WorkflowException whose overrideKey equals it wins.
                            val workflow = WorkflowException.values().firstOrNull {
                                it.overrideKey == overrideTranslatedString.key
                            }
                            if (workflow != null) {
                                navigationDelegate.launchExceptionWizardWorkflow(
                                    workflow,
                                    exceptionData
                                )
                            } else {
                                // Keys with no matching workflow are executed directly against the
                                // user task.
                                executeOverride(userTaskId, overrideTranslatedString)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * The action captures the load ID resolved in buildHelpMenuConfig.
     */
    internal fun buildReportDelayMenuItem(
        navigationDelegate: ICommonUserTaskNavigationDelegate,
        loadId: String
    ) = BottomMenuItemRedux(
        titleId = R.string.optimus_r4d_trips_help_item_report_delay,
        action = {
            navigationDelegate.launchReportDelay(loadId)
        }
    )

    internal fun buildUploadDocumentMenuItem(
        navigationDelegate: ICommonUserTaskNavigationDelegate,
        userTaskId: String
    ) = BottomMenuItemRedux(
        titleId = R.string.optimus_r4d_upload_document_title,
        action = {
            navigationDelegate.launchDocumentUpload(userTaskId)
        }
    )

    /**
     * The details list the ids of all tasks of the user task, not only the first.
     */
    internal fun buildEditPreregistration(
        navigationDelegate: ICommonUserTaskNavigationDelegate,
        userTask: UserTask,
        loadId: String
    ) = BottomMenuItemRedux(
        titleId = R.string.optimus_r4d_trips_help_item_edit_preregistration,
        action = {
            navigationDelegate.launchEditPreregistration(
                details = SimbaExecutionDetails(
                    taskIds = userTask.tasks.map { it.taskId } as ArrayList<String>
                ),
                loadId = loadId,
                userTaskId = userTask.id
            )
        }
    )

    /**
     * Creates a fresh executor for the user task on each call and marks it ready with an
     * OverrideContext carrying the override key.
     */
    internal suspend fun executeOverride(
        userTaskId: String,
        overrideTranslatedString: OverrideTranslatedString
    ) {
        genericTaskExecutorFactory.create(userTaskId).setReady(
            OverrideContext(
                userTaskId,
                overrideTranslatedString.key
            )
        )
    }
}
