package com.amazon.relay.views.serialization.retrofit

import com.amazon.relay.views.serialization.ViewDataJson
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.MediaType
import retrofit2.Converter

/**
 * Returns a [Converter.Factory] that decodes view data for [contentType] with this [ViewDataJson].
 */
@ExperimentalSerializationApi
fun ViewDataJson.create(contentType: MediaType): Converter.Factory = Factory(contentType, json = this)
