// Stand-in for the cloud SDK's AppSync client (not served). Operations are sent as GraphQL over
// HTTP (a JSON body with query, operationName and variables) to the server URL given to the
// builder, else the ApiUrl of the "AppSync" section of the AWS configuration, through the given OkHttp client; the JSON answer is read
// back into the operation's data classes. It keeps no response cache.
package com.amazonaws.mobileconnectors.appsync

import android.content.Context
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each operation is sent as one plain JSON POST through OkHttp. The context and credentials
 * provider are stored but not used by these calls, so no request is signed or authorized the way
 * the real client does for its configured auth mode. There is also no subscription call and no
 * offline mutation queue.
 */
class AWSAppSyncClient private constructor(
    val context: Context?,
    val credentialsProvider: AWSCredentialsProvider?,
    private val awsConfiguration: AWSConfiguration?,
    private val serverUrl: String?,
    private val okHttpClient: OkHttpClient
) {

    fun <D : Operation.Data, T, V : Operation.Variables> mutate(mutation: Mutation<D, T, V>): AppSyncMutationCall<T> =
        AppSyncMutationCall(OperationCall(mutation))

    /**
     * Queries default to NETWORK_FIRST, but with no cache the fetcher changes nothing here: every
     * query goes to the network and a failure is reported, not answered from a cache.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> query(query: Query<D, T, V>): AppSyncQueryCall<T> =
        AppSyncQueryCall(OperationCall(query), AppSyncResponseFetchers.NETWORK_FIRST)

    /**
     * There is no response cache, so nothing is kept to clear.
     */
    fun clearCaches() = Unit

    private inner class OperationCall<D : Operation.Data, T, V : Operation.Variables>(
        private val operation: Operation<D, T, V>
    ) : GraphQLCall<T> {

        @Volatile
        private var call: Call? = null

        override fun enqueue(callback: GraphQLCall.Callback<T>) {
            val url = serverUrl ?: awsConfiguration?.optJsonObject(CONFIG_SECTION)?.optString(API_URL_KEY).orEmpty()
            if (url.isEmpty()) {
                callback.onFailure(ApolloException("No $API_URL_KEY in the $CONFIG_SECTION configuration"))
                return
            }
            val body = JSONObject()
                .put("query", operation.queryDocument())
                .put("operationName", operation.name().name())
                .put("variables", GraphQLJson.variables(operation.variables()))
            val request = Request.Builder()
                .url(url)
                .post(body.toString().toRequestBody(JSON))
                .build()
            call = okHttpClient.newCall(request).also {
                it.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        callback.onFailure(ApolloException("Failed to execute ${operation.name().name()}", e))
                    }

                    override fun onResponse(call: Call, response: okhttp3.Response) {
                        val result = try {
                            response.use {
                                if (!it.isSuccessful) {
                                    // A non-2xx status gives a plain ApolloException, not Apollo's
                                    // ApolloHttpException subclass, so callers cannot read the
                                    // HTTP code or response from it.
                                    throw ApolloException("HTTP ${it.code} for ${operation.name().name()}")
                                }
                                parse(JSONObject(it.body?.string().orEmpty()))
                            }
                        } catch (e: ApolloException) {
                            callback.onFailure(e)
                            return
                        } catch (e: Exception) {
                            callback.onFailure(ApolloException("Failed to read the response of ${operation.name().name()}", e))
                            return
                        }
                        callback.onResponse(result)
                    }
                })
            }
        }

        private fun parse(json: JSONObject): Response<T> {
            val data = json.optJSONObject("data")?.let {
                operation.wrapData(operation.responseFieldMapper().map(GraphQLJson.ObjectReader(it)))
            }
            val errors = json.optJSONArray("errors")?.let { errorArray ->
                (0 until errorArray.length()).map { index ->
                    val error = errorArray.optJSONObject(index) ?: JSONObject()
                    Error(error.optString("message"), emptyList(), GraphQLJson.toMap(error))
                }
            } ?: emptyList()
            return Response.builder<T>(operation).data(data).errors(errors).build()
        }

        override fun cancel() {
            call?.cancel()
        }
    }

    class Builder internal constructor() {
        private var context: Context? = null
        private var credentialsProvider: AWSCredentialsProvider? = null
        private var awsConfiguration: AWSConfiguration? = null
        private var serverUrl: String? = null
        private var okHttpClient: OkHttpClient? = null

        fun context(context: Context) = apply { this.context = context }

        fun credentialsProvider(credentialsProvider: AWSCredentialsProvider) =
            apply { this.credentialsProvider = credentialsProvider }

        fun awsConfiguration(awsConfiguration: AWSConfiguration) = apply { this.awsConfiguration = awsConfiguration }

        /** The GraphQL endpoint, in place of the configuration's ApiUrl. */
        fun serverUrl(serverUrl: String) = apply { this.serverUrl = serverUrl }

        fun okHttpClient(okHttpClient: OkHttpClient) = apply { this.okHttpClient = okHttpClient }

        fun build(): AWSAppSyncClient =
            AWSAppSyncClient(context, credentialsProvider, awsConfiguration, serverUrl, okHttpClient ?: OkHttpClient())
    }

    companion object {
        private const val CONFIG_SECTION = "AppSync"
        private const val API_URL_KEY = "ApiUrl"
        private val JSON = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/**
 * A mutation ready to be sent.
 */
class AppSyncMutationCall<T> internal constructor(private val call: GraphQLCall<T>) : GraphQLCall<T> by call

/**
 * A query ready to be sent, with the way its response is fetched.
 */
class AppSyncQueryCall<T> internal constructor(
    private val call: GraphQLCall<T>,
    val responseFetcher: ResponseFetcher
) : GraphQLCall<T> by call {

    fun responseFetcher(fetcher: ResponseFetcher): AppSyncQueryCall<T> = AppSyncQueryCall(call, fetcher)
}
