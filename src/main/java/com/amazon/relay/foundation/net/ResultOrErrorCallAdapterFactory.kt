package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.extensions.ResultOrError
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets service methods return ResultOrError<T> (suspend functions, whose calls Retrofit sees as
 * Call<ResultOrError<T>>); any other return type is left to the other factories.
 */
class ResultOrErrorCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != ResultOrError::class.java || callType !is ParameterizedType) {
            return null
        }
        return ResultOrErrorAdapter(getParameterUpperBound(0, callType))
    }
}
