/*
 * Turns Retrofit and OkHttp responses into ResultOrError values, choosing the success or error
 * path by whether the response is successful. A 204 succeeds with null, a successful response with
 * no body fails with IllegalStateException, and an error response fails with an Exception that
 * carries the error body text. Errors are logged at error level, except 403 and 504, which are
 * logged as warnings.
 */
package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.logger
import okhttp3.ResponseBody
import retrofit2.Response

object ResponseToResultOrError {
    private const val HTTP_STATUS_CODE_NO_CONTENT = 204
    private const val HTTP_STATUS_CODE_FORBIDDEN_INVALID_AUTH = 403
    private const val HTTP_STATUS_CODE_TIMEOUT = 504
    /**
     * The Retrofit variant reads errorBody() on failure, because Retrofit keeps the failed payload
     * apart from body().
     */
    fun <T> convertToResultOrError(response: Response<T>): ResultOrError<T?> {
        return if (response.isSuccessful) {
            extractFromSuccess(response.code(), response.body())
        } else {
            extractFromError(response.code(), response.errorBody())
        }
    }

    /**
     * A raw OkHttp response has a single body for both outcomes, so the same body goes to either
     * path.
     */
    fun convertToResultOrError(response: okhttp3.Response): ResultOrError<ResponseBody?> {
        return if (response.isSuccessful) {
            extractFromSuccess(response.code, response.body)
        } else {
            extractFromError(response.code, response.body)
        }
    }

    private fun <T> extractFromSuccess(statusCode: Int, body: T?): ResultOrError<T?> {
        // This check runs before the null-body check, so a no-content reply succeeds even though
        // its body is null.
        if (statusCode == HTTP_STATUS_CODE_NO_CONTENT) {
            println("found HTTP_STATUS_CODE_NO_CONTENT response, returning success of null")
            return ResultOrError.success(null)
        }
        if (body == null) {
            logger.error("No body found in a successful network response")
            return ResultOrError.failure(java.lang.IllegalStateException("No body found in a successful network response"))
        }
        return ResultOrError.success(body)
    }

    private fun <T> extractFromError(statusCode: Int, errorBody: ResponseBody?): ResultOrError<T> {
        var message: String? = null
        // Without an error body the message stays null. With one, the fallback text is kept if
        // reading the body throws.
        if (errorBody != null) {
            message = "unable to get error message body"
            try {
                // string() reads the whole body, which can be consumed only once.
                message = errorBody.string()
            } catch (e: Exception) {
                // keep the fallback message when the body can't be read
            }
        }
        if (statusCode != HTTP_STATUS_CODE_FORBIDDEN_INVALID_AUTH && statusCode != HTTP_STATUS_CODE_TIMEOUT) {
            logger.error(buildErrorMessage(statusCode, message))
        } else {
            logger.warn(buildErrorMessage(statusCode, message))
        }
        // When there was no error body, the Exception has a null message.
        return ResultOrError.failure(Exception(message))
    }

    /**
     * For example, buildErrorMessage(500, null) gives "retrofit returned unsuccessful HTTP status
     * code 500: " with an empty tail.
     */
    internal fun buildErrorMessage(statusCode: Int, message: String?): String {
        return "retrofit returned unsuccessful HTTP status code $statusCode: ${message ?: ""}"
    }
}
