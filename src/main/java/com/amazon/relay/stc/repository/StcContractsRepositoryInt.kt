/*
 * Declares the suspending contract operations that StcContractsRepository implements, each
 * returning a Result whose success value may be null.
 */
package com.amazon.relay.stc.repository

import com.amazon.optimus.rmac.model.BookContractOfferRequest
import com.amazon.optimus.rmac.model.BookContractOfferResponse
import com.amazon.optimus.rmac.model.GetContractsRequest
import com.amazon.optimus.rmac.model.GetContractsResponse
import com.amazon.relay.stc.service.model.GetContractRequest
import com.amazon.relay.stc.service.model.GetContractResponse
import com.amazon.relay.stc.service.model.GetSTCScreenResponse

interface StcContractsRepositoryInt {
    suspend fun getStcScreen(): Result<GetSTCScreenResponse?>
    suspend fun getContracts(request: GetContractsRequest): Result<GetContractsResponse?>
    suspend fun getContract(request: GetContractRequest): Result<GetContractResponse?>
    /**
     * The nullable type lets an implementation report success with no payload;
     * StcContractsRepository fills in a default response here instead.
     */
    suspend fun bookContract(request: BookContractOfferRequest): Result<BookContractOfferResponse?>
}
