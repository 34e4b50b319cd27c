package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.user.module.agreement.gateway.DocumentHTMLStringModel
import com.amazon.relay.user.module.agreement.gateway.RequiredAgreementsGatewayResponseModel
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This interface maps to the agreements and its operations.
 */
interface AgreementClient {
    /**
     * Retrieves the content of documents.
     */
    @GET("agreements/content/document/{document}/instance/{instance}")
    @Operation(name = "RUM.getDocumentContent")
    suspend fun getDocumentContent(
        @Path("document") documentId: String,
        @Path("instance") instanceId: String,
    ): ResultOrError<DocumentHTMLStringModel>

    /**
     * Retrieves the content of documents.
     */
    @GET("agreements/content/document/{document}")
    @Operation(name = "RUM.getDocumentContent")
    fun getDocumentContentSingle(
        @Path("document") documentId: String,
        @Query("locale") locale: String,
    ): Single<Response<ResponseBody>>

    /**
     * Retrieves the content of documents in the given locale.
     */
    @GET("agreements/content/document/{document}")
    @Operation(name = "RUM.getDocumentContent")
    suspend fun getDocumentContentWithLocale(
        @Path("document") documentId: String,
        @Query("locale") locale: String,
    ): ResultOrError<DocumentHTMLStringModel>

    /**
     * Retrieves a list of documents that are required to be signed by the driver.
     */
    @GET("agreements/check")
    @Operation(name = "RUM.getRequiredAgreements")
    suspend fun getRequiredAgreements(): ResultOrError<RequiredAgreementsGatewayResponseModel>

    /**
     * Accepts the given instance of a document.
     */
    @POST("agreements/accept/document/{document}/instance/{instance}")
    @Operation(name = "RUM.acceptDocument")
    fun putDocumentAcceptance(
        @Path("document") documentId: String,
        @Path("instance") instanceId: String,
    ): Call<ResponseBody>

    /**
     * Accepts the given document.
     */
    @POST("agreements/accept/document/{document}")
    @Operation(name = "RUM.acceptDocument")
    fun putDocumentAcceptance(
        @Path("document") documentId: String,
    ): Call<ResponseBody>
}
