/*
 * Deprecated settings for ClientFactory: an optional base URL and a converter factory that
 * defaults to Gson.
 */
package com.amazon.relay.foundation.net

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

@Deprecated("please use INetworkClientFactory instead")
data class ClientOptions(val baseUrl: String? = null, val converterFactory: Converter.Factory = GsonConverterFactory.create())
