/*
 * Lists the load-management view templates and pairs each constant with its template string. Every
 * constant reports the same namespace through the TemplateName contract.
 */
package com.amazon.relayloadmanagementviewsservice.model

import com.amazon.relay.views.serialization.common.TemplateName

enum class LoadManagementTemplateName(override val value: String) : TemplateName {
    DASHBOARD ("dashboard"),
    DRIVER_INSTRUCTIONS ("driver-instructions"),
    DRIVER_INFORMATION ("driver-information"),
    TASK_CARD("task-card"),
    TASK_SCREEN("task-screen"),
    SCHEDULE_CARD("schedule-card"),
    /**
     * The value and the constant name differ here: this resolves to "schedule", not
     * "schedule-sheet".
     */
    SCHEDULE_SHEET("schedule"),
    SCHEDULE_PLAN("schedule-plan"),
    SCHEDULE_ROUTE("schedule-route"),
    STOP_DETAIL("schedule-stop-detail"),
    STOP_DETAIL_WIDGET("schedule-stop-detail-widget"),
    STOP_DETAILS_HEADER("schedule-stop-details-header"),
    LIVE_LOAD("live-load");

    override val namespace: String
        get() = "load-management"
}
