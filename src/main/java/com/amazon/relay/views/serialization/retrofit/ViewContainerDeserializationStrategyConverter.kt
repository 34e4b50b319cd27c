/*
 * Turns a Retrofit response body into a ViewContainer using the supplied ViewDataJson.
 */
package com.amazon.relay.views.serialization.retrofit

import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.model.ViewContainer
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ViewContainerDeserializationStrategyConverter(
    private val json: ViewDataJson
) : Converter<ResponseBody, ViewContainer> {

    override fun convert(body: ResponseBody): ViewContainer? {
        // The whole body is buffered as one string, then handed to decodeViewContainer.
        return json.decodeViewContainer(body.string())
    }
}
