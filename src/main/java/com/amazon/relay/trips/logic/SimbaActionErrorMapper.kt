/*
 * Turns a failed Simba HTTP response for one task into a SimbaActionError, or into null when the
 * failure can't be classified. A missing-token 403 is recognised first, from the status and
 * message alone. Otherwise the error body is parsed as JSON into SimbaException, and its code
 * selects a SimbaActionError type.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.util.logger
import com.google.gson.JsonSyntaxException
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import retrofit2.Response

object SimbaActionErrorMapper {
    @JvmStatic
    fun mapException(taskId: String, response: Response<ResponseBody>): SimbaActionError? {
        // This needs both status 403 and this exact message. Any other 403 falls through to body
        // parsing.
        if (response.code() == 403 && "Unauthorized. [Relay App: Missing Access Token]" == response.message()) {
            return SimbaActionError(SimbaActionError.MISSING_AUTH_TOKEN,
                    listOf(taskId), response.message())
        }

        // Without an error body to parse, we can't do any further mapping.
        val errorBody = response.errorBody() ?: return null

        val simbaException = try {
            // OkHttp's string() consumes the body, so it can only be read here once.
            GsonProvider.gson.fromJson(errorBody.string(), SimbaException::class.java)
        } catch (jsonSyntaxException: JsonSyntaxException) {
            logger.error("Unable to parse Simba response error body", jsonSyntaxException)
            // Malformed JSON gives null here. A null result from fromJson itself also ends in null
            // through the elvis below.
            null
        } ?: return null

        // For example, code "TOO_EARLY_TO_DISPATCH_TOUR" becomes "dispatch_too_early", while an
        // unlisted code such as "FOO" gives null.
        val type: String? = when (simbaException.code) {
            "CANCELED_LOAD" -> SimbaActionError.CANCELED_LOAD
            "INVALID_TOUR" -> SimbaActionError.INVALID_TOUR
            "TOO_EARLY_TO_DISPATCH_TOUR" -> SimbaActionError.DISPATCH_TOO_EARLY
            "BLOCKED_TASK" -> SimbaActionError.BLOCKED_TASK

            // translatable message parsed directly and passed on below
            "USER_FACING_EXCEPTION_MESSAGE" -> SimbaActionError.USER_FACING_EXCEPTION_MESSAGE

            // If we aren't able to identify a specific error type, we can't map the exception.
            else -> null
        }
        val taskIds = listOf(taskId)

        // A null type makes the whole result null. A mapped error always carries exactly one task
        // id.
        return type?.let {
            SimbaActionError(
                type = it,
                taskId = taskIds,
                message = simbaException.message,
                titleTranslated = simbaException.titleTranslated,
                messageTranslated = simbaException.messageTranslated,
                primaryButtonTranslated = simbaException.primaryButtonTranslated
            )
        }
    }
}
