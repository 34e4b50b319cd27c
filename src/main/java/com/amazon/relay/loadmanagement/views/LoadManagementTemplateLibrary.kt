/*
 * Registers the load management view templates and exposes them through an injectable
 * TemplateLibrary. The public class hands prefix lookup and rendering to the internal library.
 * Before rendering, it provides its metrics logger through a composition local so the templates
 * underneath can read it. Outside such a provider, that composition local falls back to a
 * NoOpMetricsLogger.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState

import javax.inject.Inject
import javax.inject.Named
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.amazon.relay.views.template.templateLibrary
import com.amazon.relayloadmanagementviewsservice.model.LoadManagementTemplateName
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleCardState
import com.amazon.relayloadmanagementviewsservice.model.views.state.SchedulePlanState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleRouteState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleSheetState
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetail
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailState
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailsHeaderState
import com.amazon.relayloadmanagementviewsservice.model.views.state.TaskCardState
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInformationMenuData
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInstructionMenuData
import com.amazon.relayloadmanagementviewsservice.model.views.task.LiveLoadState
import com.amazon.relayloadmanagementviewsservice.model.views.task.TaskScreenData

/**
 * This class holds no templates of its own, so a new template has to be registered in
 * InternalLibrary to be reachable through it.
 */
class LoadManagementTemplateLibrary @Inject constructor(
    @Named("com.amazon.relay.views.loadmanagement.viewsMetricsLogger")
    private val log: IMetricsLogger
) : TemplateLibrary<LoadManagementViewState> {

    /**
     * Constructor for use without injection; templates then receive a NoOpMetricsLogger as their
     * metrics logger.
     */
    constructor(): this(NoOpMetricsLogger())

    /**
     * Delegated, so this wrapper and InternalLibrary always report the same prefix.
     */
    override val prefix: String
        get() = InternalLibrary.prefix

    @Composable
    override fun Content(name: TemplateName, state: LoadManagementViewState) {
        // The provider has to wrap the InternalLibrary call: templates that read
        // LocalLoadManagementMetricsLogger outside it would get the default logger instead of log.
        CompositionLocalProvider(LocalLoadManagementMetricsLogger provides log) {
            // Resolving name to a template and rendering state are left entirely to
            // InternalLibrary.
            InternalLibrary.Content(name, state)
        }
    }

}

/**
 * Each of the twelve entries pairs a template name with the state type its template renders. The
 * type argument declares which state class that template expects. The internal visibility keeps
 * callers outside the module going through LoadManagementTemplateLibrary.
 */
internal val InternalLibrary: TemplateLibrary<LoadManagementViewState> = templateLibrary("load-management") {
    template<ScheduleCardState>(LoadManagementTemplateName.SCHEDULE_CARD, ScheduleCardTemplate())
    template<TaskCardState>(LoadManagementTemplateName.TASK_CARD, TaskCardTemplate())
    template<ScheduleSheetState>(LoadManagementTemplateName.SCHEDULE_SHEET, ScheduleSheetTemplate())
    template<ScheduleRouteState>(LoadManagementTemplateName.SCHEDULE_ROUTE, ScheduleRouteTemplate())
    template<SchedulePlanState>(LoadManagementTemplateName.SCHEDULE_PLAN, SchedulePlanTemplate())
    template<StopDetailState>(LoadManagementTemplateName.STOP_DETAIL, StopDetailTemplate())
    // This widget template takes StopDetail rather than StopDetailState, so it is kept separate
    // from the full STOP_DETAIL template above.
    template<StopDetail>(LoadManagementTemplateName.STOP_DETAIL_WIDGET, StopDetailWidgetTemplate())
    template<StopDetailsHeaderState>(LoadManagementTemplateName.STOP_DETAILS_HEADER, StopDetailsHeaderTemplate())
    template<DriverInstructionMenuData>(LoadManagementTemplateName.DRIVER_INSTRUCTIONS, DriverInstructionsTemplate())
    template<DriverInformationMenuData>(LoadManagementTemplateName.DRIVER_INFORMATION, DriverInformationTemplate())
    template<LiveLoadState>(LoadManagementTemplateName.LIVE_LOAD, LiveLoadTemplate())
    template<TaskScreenData>(LoadManagementTemplateName.TASK_SCREEN, TaskScreenTemplate())
}

// Defaults to a logger that discards all metrics until one is provided.
var LocalLoadManagementMetricsLogger: ProvidableCompositionLocal<IMetricsLogger> =
    compositionLocalOf<IMetricsLogger> { NoOpMetricsLogger() }
