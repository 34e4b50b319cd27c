/*
 * Retrofit endpoint that POSTs a ReviewModel as the request body; its Call returns no body.
 */
package com.amazon.relay.feedback.sao

import com.amazon.relay.feedback.model.ReviewModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerServiceClient {
    @POST("customerservice/v1/reviews")
    fun submitReview(@Body reviewModel: ReviewModel): Call<Void>
}
