package com.amazon.relay.trips.logic

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class SimbaActionError : RuntimeException {
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(RETRY, GENERIC, INVALID_TOUR, MISSING_AUTH_TOKEN, CANCELED_LOAD, RETRY_OFFLINE, DISPATCH_TOO_EARLY, BLOCKED_TASK, MOCK_LOCATION_USED)
    annotation class Type

    var type: String
    var taskId: List<String>
    /**
     * This overrides Throwable.message as non-null, so message is never null.
     */
    override var message: String
    var titleTranslated: String?
    var messageTranslated: String?
    var primaryButtonTranslated: String?

    /**
     * Constructor for SimbaActionError, a custom exception describing a failed Simba request
     *
     * @param type The type of action error that is thrown
     * @param taskId A list of task ids that the exception pertains to
     * @param message The error message
     */
    @JvmOverloads
    constructor(
        @Type type: String,
        taskId: List<String>,
        message: String,
        titleTranslated: String? = null,
        messageTranslated: String? = null,
        primaryButtonTranslated: String? = null
    ) {
        this.type = type
        this.taskId = taskId
        this.message = message
        this.titleTranslated = titleTranslated
        this.messageTranslated = messageTranslated
        this.primaryButtonTranslated = primaryButtonTranslated
    }

    companion object {
        const val RETRY = "retry"

        const val GENERIC = "generic"

        const val INVALID_TOUR = "invalid_tour"

        const val MISSING_AUTH_TOKEN = "missing_auth_token"

        const val CANCELED_LOAD = "canceled_load"

        const val RETRY_OFFLINE = "retry_offline"

        const val DISPATCH_TOO_EARLY = "dispatch_too_early"

        const val BLOCKED_TASK = "blocked_task"

        const val MOCK_LOCATION_USED = "mock_location_used"

        // Message text comes from Simba.
        const val USER_FACING_EXCEPTION_MESSAGE = "USER_FACING_EXCEPTION_MESSAGE"
    }
}
