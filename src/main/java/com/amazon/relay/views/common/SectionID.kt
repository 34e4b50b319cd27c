/*
 * Defines a fixed set of named sections, each constant carrying a target string.
 */
package com.amazon.relay.views.common

/**
 * Targets are fixed strings whose spelling need not follow the constant name, as REPORT_DELAY's
 * camelCase value shows.
 */
enum class SectionID(val target: String) {
    HEADER("header"),
    BANNER_NOTIFICATION("banner_notification"),
    MESSAGES("messages"),
    TASKS("tasks"),
    SCHEDULE("schedule"),
    FEEDBACK("feedback"),
    LOAD_MANAGEMENT("load_management"),
    INVALID_TARGET("invalid_target"),
    FULLSCREEN_NOTIFICATION("fullscreen_notification"),
    REPORT_DELAY("reportDelay"),
    HALFSCREEN_NOTIFICATION("halfscreen_notification"),
    PROFILE_UPDATE("profile_update"),
    PHONE_UPDATE("phone_update")
}
