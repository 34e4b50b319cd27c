/*
 * Adapts a Retrofit Call<T> into a Call<ResultOrError<T>?>. Control methods are forwarded to the
 * wrapped call, and outcomes are converted through toResult. Both enqueue and execute reply with
 * Response.success, so callers never see onFailure and never catch an Exception from execute.
 */
package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.extensions.ResultOrError
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps a Retrofit call so that its outcome is always delivered as a successful response holding
 * a ResultOrError: HTTP failures and network errors become failures instead of exceptions.
 */
class ResultOrErrorCall<T>(private val delegate: Call<T>) : Call<ResultOrError<T>?> {

    override fun enqueue(callback: Callback<ResultOrError<T>?>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@ResultOrErrorCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // The caller's onFailure is never called; the Throwable, Errors included, arrives
                // inside a failure value.
                callback.onResponse(this@ResultOrErrorCall, Response.success(ResultOrError.failure(t)))
            }
        })
    }

    override fun execute(): Response<ResultOrError<T>?> =
        try {
            Response.success(toResult(delegate.execute()))
        } catch (e: Exception) {
            Response.success(ResultOrError.failure(e))
        }

    @Suppress("UNCHECKED_CAST")
    private fun toResult(response: Response<T>): ResultOrError<T> =
        ResponseToResultOrError.convertToResultOrError(response) as ResultOrError<T>

    /**
     * The copy wraps a clone of the delegate, so it can run even after this call has been
     * executed.
     */
    override fun clone(): Call<ResultOrError<T>?> = ResultOrErrorCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
