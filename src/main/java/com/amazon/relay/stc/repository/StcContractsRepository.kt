/*
 * Wraps the short-term contract client's calls, turning each raw HTTP response into a Kotlin
 * Result. Every method takes the same path: one suspending client call, a check of isSuccessful,
 * then either the body inside Result.success or an HttpException built from the whole response
 * inside Result.failure, logging on each branch. Only the injected client is kept, so the methods
 * can be called in any order.
 */
package com.amazon.relay.stc.repository

import com.amazon.optimus.rmac.model.BookContractOfferRequest
import com.amazon.optimus.rmac.model.BookContractOfferResponse
import com.amazon.optimus.rmac.model.GetContractsRequest
import com.amazon.optimus.rmac.model.GetContractsResponse
import com.amazon.relay.stc.service.ShortTermContractClient
import com.amazon.relay.stc.service.model.GetContractRequest
import com.amazon.relay.stc.service.model.GetContractResponse
import com.amazon.relay.stc.service.model.GetSTCScreenResponse
import com.amazon.relay.stc.views.list.getLogger
import retrofit2.HttpException

class StcContractsRepository(private val client: ShortTermContractClient) : StcContractsRepositoryInt {

    /**
     * A successful response with no body, such as a 204, yields Result.success(null), so callers
     * must handle a null payload as well as a failure.
     */
    override suspend fun getStcScreen(): Result<GetSTCScreenResponse?> {
        val getContactsScreenResponse = client.getStcScreen()
        if (getContactsScreenResponse.isSuccessful) {
            // The message string is built only when debug logging is on.
            getLogger().debug { "RCM - Response from getContractsScreen api was successful with code ${getContactsScreenResponse.code()}" }
            return Result.success(getContactsScreenResponse.body())
        } else {
            getLogger().error { "RCM - Error in GetOrders api: ${getContactsScreenResponse.errorBody()}" }
            // HttpException keeps the Response, so callers can read the status code from the
            // failure; exceptions thrown by the client itself, such as network errors, are not
            // caught here and propagate out of this suspend call.
            return Result.failure(HttpException(getContactsScreenResponse))
        }
    }

    override suspend fun getContracts(request: GetContractsRequest): Result<GetContractsResponse?> {
        val getContractsResponse = client.getContracts(request)
        if (getContractsResponse.isSuccessful) {
            getLogger().debug { "RCM - Response from getContracts was successful with code ${getContractsResponse.code()}" }
            return Result.success(getContractsResponse.body())
        } else {
            // string() reads and closes the error body, so code that later reads errorBody through
            // the HttpException's response finds it already consumed.
            getLogger().error { "RCM - Error in getContracts api: ${getContractsResponse.errorBody()?.string()}" }
            return Result.failure(HttpException(getContractsResponse))
        }
    }

    override suspend fun getContract(request: GetContractRequest): Result<GetContractResponse?> {
        val getContractResponse = client.getContract(request)
        if (getContractResponse.isSuccessful) {
            getLogger().debug { "RCM - Response from getContract was successful with code ${getContractResponse.code()}" }
            return Result.success(getContractResponse.body())
        } else {
            getLogger().error { "RCM - Error in getContract api: ${getContractResponse.errorBody()?.string()}" }
            return Result.failure(HttpException(getContractResponse))
        }
    }

    override suspend fun bookContract(request: BookContractOfferRequest): Result<BookContractOfferResponse?> {
        val bookContractResponse = client.bookContract(request)
        if (bookContractResponse.isSuccessful) {
            getLogger().debug { "RCM - Response from bookContract was successful with code ${bookContractResponse.code()}" }
            // An empty body is replaced by a default-constructed BookContractOfferResponse, so a
            // successful booking never reaches callers as null even though the return type allows
            // it.
            return Result.success(bookContractResponse.body() ?: BookContractOfferResponse())
        } else {
            getLogger().error { "RCM - Error in bookContract api: ${bookContractResponse.errorBody()?.string()}" }
            return Result.failure(HttpException(bookContractResponse))
        }
    }
}
