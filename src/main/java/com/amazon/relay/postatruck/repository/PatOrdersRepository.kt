/*
 * Wraps each PostATruckClient request in a Result, so exceptions thrown during a call come back as
 * Result.failure after being logged instead of propagating. Each method sends one request, returns
 * the body when the HTTP status is successful, and otherwise builds a failure. When a successful
 * response has a null body, four methods substitute empty defaults, while
 * getCreateOrderMatchOutlook fails instead. getOrders and cancelOrder put the error body's text
 * into a plain Exception, while the create and match-outlook methods wrap the whole response in
 * HttpException. The only state is the injected client, so the calls can be made in any order.
 */
package com.amazon.relay.postatruck.repository

import com.amazon.relay.postatruck.getLogger
import com.amazon.relay.postatruck.model.inputoutput.CancelOrderInput
import com.amazon.relay.postatruck.model.inputoutput.CancelOrderOutput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderConfirmationOutput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderInput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderOutput
import com.amazon.relay.postatruck.model.inputoutput.GetMatchOutlookOutput
import com.amazon.relay.postatruck.model.inputoutput.GetOrdersInput
import com.amazon.relay.postatruck.model.inputoutput.GetOrdersOutput
import com.amazon.relay.postatruck.service.PostATruckClient
import com.amazon.relay.postatruck.service.toQueryMap
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class PatOrdersRepository(private val client: PostATruckClient) : PatOrdersRepositoryInt {

    override suspend fun getOrders(getOrdersInput: GetOrdersInput): Result<GetOrdersOutput> =
        try {
            val response = client.getOrders(getOrdersInput.toQueryMap())
            if (response.isSuccessful) {
                // The interpolated message is built only when debug logging is on.
                getLogger().debug { "Response from GetOrders api was successful with code ${response.code()}" }
                // A successful status with no body still counts as success, returning an output
                // with empty strings and an empty list.
                val output = response.body() ?: GetOrdersOutput("", listOf(), "")
                Result.success(output)
            } else {
                // The error body can only be read once
                val errorMessage = response.errorBody()?.string()
                getLogger().error { "Error in GetOrders api: $errorMessage" }
                Result.failure(Exception(errorMessage))
            }
        } catch (e: Exception) {
            getLogger().error { "Exception thrown when calling getOrders. Exception ${e.message}" }
            Result.failure(e)
        }

    override suspend fun cancelOrder(cancelOrderInput: CancelOrderInput): Result<String> =
        try {
            val response = client.cancelOrder(cancelOrderInput)
            if (response.isSuccessful) {
                getLogger().debug { "PAT - Response CancelOrder api successful with code ${response.code()}" }
                val result = response.body()?.message
                // A missing body or message becomes "", so callers get success("") rather than a
                // failure.
                result.let { it ?: "" }.let { Result.success(it) }
            } else {
                // The error body is expected to be JSON in the CancelOrderOutput shape. If
                // decoding throws, the outer catch returns the decoding exception instead. With no
                // error body, the failure's message is null.
                val message = response.errorBody()?.string()?.let {
                    getLogger().error { "PAT - Error in CancelOrders api: Msg: $it" }
                    // Calls to decodeFromString on the default Json instance fail on keys the
                    // model does not declare.
                    val cancel = Json.decodeFromString<CancelOrderOutput>(it)
                    cancel.message
                }
                Result.failure(Exception(message))
            }
        } catch (e: Exception) {
            getLogger().error { "PAT - Exception thrown when calling getOrders. Exception ${e.message}" }
            Result.failure(e)
        }

    override suspend fun createOrder(createOrderInput: CreateOrderInput): Result<CreateOrderOutput> =
        try {
            val response = client.createOrder(createOrderInput)
            if (response.isSuccessful) {
                getLogger().debug { "Response from CreateOrder api was successful with code ${response.code()}" }
                // A null body becomes CreateOrderOutput(""), and the result is still success.
                val output = response.body() ?: CreateOrderOutput("")
                Result.success(output)
            } else {
                // HttpException keeps the response, so callers can read the status code and error
                // body from the failure.
                Result.failure(HttpException(response))
            }
        } catch (e: Exception) {
            getLogger().error { "Exception thrown when calling createOrders. Exception ${e.message}" }
            Result.failure(e)
        }

    override suspend fun createOrderConfirmation(
        createOrderInput: CreateOrderInput,
    ): Result<CreateOrderConfirmationOutput> =
        try {
            val response = client.createOrderConfirmation(createOrderInput)
            if (response.isSuccessful) {
                getLogger().debug { "Response from CreateOrderConfirmation api was successful with code ${response.code()}" }
                // A missing body is replaced with an empty confirmation rather than reported as an
                // error.
                val output = response.body() ?: CreateOrderConfirmationOutput("")
                Result.success(output)
            } else {
                Result.failure(HttpException(response))
            }
        } catch (e: Exception) {
            getLogger().error { "Exception thrown when calling createOrders. Exception ${e.message}" }
            Result.failure(e)
        }

    override suspend fun getCreateOrderMatchOutlook(
        input: CreateOrderInput,
        isBlock: Boolean,
    ): Result<GetMatchOutlookOutput> = try {
        // The isBlock flag travels inside the request object built by the extension in
        // PatOrdersRepositoryKt.
        val getMatchOutlookInput = input.toGetMatchOutlookInput(isBlock)
        val response = client.getMatchOutlook(getMatchOutlookInput)
        if (response.isSuccessful) {
            val matchOutlook = response.body()
            // Unlike the other methods, a successful status with a null body is a failure here.
            if (matchOutlook != null) {
                Result.success(matchOutlook)
            } else {
                Result.failure(Exception("Response body is empty"))
            }
        } else {
            getLogger().error { "Response is not success. Message: ${response.message()}" }
            Result.failure(HttpException(response))
        }
    } catch (e: Exception) {
        // Only fixed text is logged, but the caught exception itself is still returned in the
        // failure.
        getLogger().error { "Exception trying to get match outlook" }
        Result.failure(e)
    }
}
