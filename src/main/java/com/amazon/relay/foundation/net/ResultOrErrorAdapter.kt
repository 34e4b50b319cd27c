/*
 * A Retrofit call adapter that reports type as the body type to convert and wraps each Call in a
 * ResultOrErrorCall.
 */
package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.extensions.ResultOrError
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ResultOrErrorAdapter(private val type: Type) :
    CallAdapter<Type, Call<ResultOrError<Type>?>> {
    override fun responseType(): Type {
        return type
    }

    override fun adapt(call: Call<Type>): Call<ResultOrError<Type>?> {
        return ResultOrErrorCall(call)
    }
}
