/*
 * Retrofit endpoint that POSTs a ReviewModel to feedback/v1/reviews under the TCHS.submitReview
 * operation name; its Call returns no body.
 */
package com.amazon.relay.feedback.sao

import com.amazon.relay.feedback.model.ReviewModel
import com.amazon.relay.foundation.net.Operation
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RelayMobileGatewayFeedbackClient {
    @Operation(name = "TCHS.submitReview")
    @POST("feedback/v1/reviews")
    fun submitReview(@Body reviewModel: ReviewModel): Call<Void>
}
