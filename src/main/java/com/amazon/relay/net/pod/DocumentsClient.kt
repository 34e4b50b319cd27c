/*
 * Declares the Retrofit endpoints for documents: a multipart upload, a multipart amendment, a
 * fetch by document ID and a list for one VR ID. Upload and amendment both return a
 * DocumentFetchResponse. Its documentId and imageVersion are the values the amendment call takes
 * back as parts.
 */
package com.amazon.relay.net.pod

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface DocumentsClient {
    /**
     * Optional parts default to null and are then left out of the request. Each part is unnamed
     * here, so the caller must build it with its own form name.
     */
    @POST("document/v1/upload/upload")
    @Multipart
    fun uploadDocument(
        @Part document: MultipartBody.Part,
        @Part vrId: MultipartBody.Part,
        @Part stopId: MultipartBody.Part?,
        @Part taskId: MultipartBody.Part?,
        @Part documentType: MultipartBody.Part,
        @Part fileType: MultipartBody.Part,
        @Part comment: MultipartBody.Part? = null,
        @Part documentDetected: MultipartBody.Part? = null,
        @Part additionalData: MultipartBody.Part? = null
    ): Call<DocumentFetchResponse>

    /**
     * A null part is left out of the request.
     */
    @POST("document/v1/upload/upload/amendment")
    @Multipart
    fun documentAmendment(
        @Part documentId: MultipartBody.Part,
        @Part imageVersion: MultipartBody.Part,
        @Part amendmentType: MultipartBody.Part,
        @Part fileType: MultipartBody.Part?,
        @Part amendment: MultipartBody.Part?,
        @Part vrId: MultipartBody.Part,
        @Part taskId: MultipartBody.Part,
        @Part comment: MultipartBody.Part?,
        @Part weight: MultipartBody.Part?,
        @Part volume: MultipartBody.Part?,
        @Part containers: MultipartBody.Part?,
        @Part innerContainers: MultipartBody.Part?,
        @Part commodity: MultipartBody.Part?,
        @Part printedName: MultipartBody.Part?,
        @Part shipperCountedAndLoaded: MultipartBody.Part?

    ): Call<DocumentFetchResponse>

    /**
     * Retrofit URL-encodes the path value before putting it into the URL.
     */
    @GET("document/gateway/v1/{documentId}")
    fun documentFetch(@Path("documentId") documentId: String): Call<DocumentFetchResponse>

    @GET("document/gateway/v1/vr/{vrid}")
    fun getDocumentsForVr(@Path("vrid") vrid: String): Call<GetDocumentsResponse>
}
