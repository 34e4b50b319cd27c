/*
 * Declares the order operations the post-a-truck screens depend on. Each operation is a suspend
 * function that reports failure as a Result value rather than by throwing. PatOrdersRepository
 * implements it by calling PostATruckClient.
 */
package com.amazon.relay.postatruck.repository

import com.amazon.relay.postatruck.model.inputoutput.CancelOrderInput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderConfirmationOutput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderInput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderOutput
import com.amazon.relay.postatruck.model.inputoutput.GetMatchOutlookOutput
import com.amazon.relay.postatruck.model.inputoutput.GetOrdersInput
import com.amazon.relay.postatruck.model.inputoutput.GetOrdersOutput

interface PatOrdersRepositoryInt {
    suspend fun getOrders(getOrdersInput: GetOrdersInput): Result<GetOrdersOutput>
    /**
     * The success value is the server's message text, which may be empty.
     */
    suspend fun cancelOrder(cancelOrderInput: CancelOrderInput): Result<String>
    suspend fun createOrder(createOrderInput: CreateOrderInput): Result<CreateOrderOutput>
    suspend fun createOrderConfirmation(createOrderInput: CreateOrderInput): Result<CreateOrderConfirmationOutput>
    /**
     * Takes the same input as createOrder, plus a flag that is forwarded into the match-outlook
     * request.
     */
    suspend fun getCreateOrderMatchOutlook(
        createOrderInput: CreateOrderInput,
        isBlock: Boolean,
    ): Result<GetMatchOutlookOutput>
}
