/*
 * Turns a Retrofit response body into ViewData using the supplied ViewDataJson.
 */
package com.amazon.relay.views.serialization.retrofit

import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.model.ViewData
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ViewDeserializationStrategyConverter(
    private val json: ViewDataJson
) : Converter<ResponseBody, ViewData> {

    override fun convert(body: ResponseBody): ViewData? {
        // Reads the full body as text and decodes it with decodeFromString.
        return json.decodeFromString(body.string())
    }
}
