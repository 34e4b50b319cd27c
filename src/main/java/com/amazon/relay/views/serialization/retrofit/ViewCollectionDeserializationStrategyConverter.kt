/*
 * Turns a Retrofit response body into a ViewCollection using the supplied ViewDataJson.
 */
package com.amazon.relay.views.serialization.retrofit

import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.model.ViewCollection
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ViewCollectionDeserializationStrategyConverter(
    private val json: ViewDataJson
) : Converter<ResponseBody, ViewCollection> {

    override fun convert(body: ResponseBody): ViewCollection? {
        // Reads the entire body into memory as text before decoding it.
        return json.decodeViewCollectionString(body.string())
    }
}
