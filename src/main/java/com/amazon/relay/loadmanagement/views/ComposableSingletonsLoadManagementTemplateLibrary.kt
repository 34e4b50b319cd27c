/*
 * Maps each load management state or data type to the composable that draws it. Each lambda in the
 * object takes one typed argument and forwards it unchanged to its view function. The *Template
 * functions below return those stored lambdas. The @file:JvmName annotation fixes the JVM class
 * name of these top-level functions as LoadManagementTemplateFunctionsKt, whatever the source file
 * is called.
 */
@file:JvmName("LoadManagementTemplateFunctionsKt")

package com.amazon.relay.loadmanagement.views

import androidx.compose.runtime.Composable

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
 * Provides a composable lambda for each LoadManagement template state.
 */
internal object `ComposableSingletonsLoadManagementTemplateLibraryKt` {
    /**
     * Each lambda states its parameter type explicitly, and the view it calls must accept exactly
     * that type; the parameter type is what ties a template to its state class.
     */
    internal val lambda_1: @Composable (ScheduleCardState) -> Unit =
        {
             state: ScheduleCardState ->
            ScheduleCard(state)
        }

    internal val lambda_2: @Composable (TaskCardState) -> Unit =
        {
             state: TaskCardState ->
            TaskCard(state)
        }

    internal val lambda_3: @Composable (ScheduleSheetState) -> Unit =
        {
             state: ScheduleSheetState ->
            ScheduleSheet(state)
        }

    /**
     * The view name differs from the state name here: ScheduleRouteState is drawn by
     * ScheduleSheetRoute.
     */
    internal val lambda_4: @Composable (ScheduleRouteState) -> Unit =
        {
             state: ScheduleRouteState ->
            ScheduleSheetRoute(state)
        }

    /**
     * Unlike the lambdas above, this one and the next two pass the argument by the named parameter
     * state.
     */
    internal val lambda_5: @Composable (SchedulePlanState) -> Unit =
        {
             state: SchedulePlanState ->
            ScheduleSheetPlan(state = state)
        }

    internal val lambda_6: @Composable (StopDetailState) -> Unit =
        {
             state: StopDetailState ->
            StopDetail(state = state)
        }

    /**
     * Takes a single StopDetail entry rather than a whole StopDetailState and draws it with
     * StopDetailInfoView, so one stop can be registered as its own widget.
     */
    internal val lambda_7: @Composable (StopDetail) -> Unit =
        {
             stopDetail: StopDetail ->
            StopDetailInfoView(state = stopDetail)
        }

    internal val lambda_8: @Composable (DriverInstructionMenuData) -> Unit =
        {
             data: DriverInstructionMenuData ->
            DriverInstructionMenu(data)
        }

    internal val lambda_9: @Composable (DriverInformationMenuData) -> Unit =
        {
             data: DriverInformationMenuData ->
            DriverInformationMenu(data)
        }

    internal val lambda_10: @Composable (LiveLoadState) -> Unit =
        {
             state: LiveLoadState ->
            LiveLoad(state)
        }

    /**
     * TaskScreenData is drawn by the same TaskScreen that the mock task screen uses, so a whole
     * task screen can also be served as a template.
     */
    internal val lambda_11: @Composable (TaskScreenData) -> Unit =
        {
             data: TaskScreenData ->
            TaskScreen(data)
        }
}

// The views that InternalLibrary registers for each load management template.
internal fun ScheduleCardTemplate(): @Composable (ScheduleCardState) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_1
/**
 * Each of these functions reads the matching val from the object, so every call returns the same
 * lambda instance for that template.
 */
internal fun TaskCardTemplate(): @Composable (TaskCardState) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_2
internal fun ScheduleSheetTemplate(): @Composable (ScheduleSheetState) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_3
internal fun ScheduleRouteTemplate(): @Composable (ScheduleRouteState) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_4
internal fun SchedulePlanTemplate(): @Composable (SchedulePlanState) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_5
internal fun StopDetailTemplate(): @Composable (StopDetailState) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_6
internal fun StopDetailWidgetTemplate(): @Composable (StopDetail) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_7
internal fun DriverInstructionsTemplate(): @Composable (DriverInstructionMenuData) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_8
internal fun DriverInformationTemplate(): @Composable (DriverInformationMenuData) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_9
internal fun LiveLoadTemplate(): @Composable (LiveLoadState) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_10
internal fun TaskScreenTemplate(): @Composable (TaskScreenData) -> Unit = `ComposableSingletonsLoadManagementTemplateLibraryKt`.lambda_11
/**
 * Unlike the functions above, this one builds its lambda here instead of reading it from the
 * object, and forwards the header state to StopDetailHeader.
 */
internal fun StopDetailsHeaderTemplate(): @Composable (StopDetailsHeaderState) -> Unit = { state -> StopDetailHeader(state) }
