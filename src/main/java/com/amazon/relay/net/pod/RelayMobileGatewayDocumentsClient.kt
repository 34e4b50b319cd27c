/*
 * Declares the Retrofit endpoints for the document service: fetch a document by id in the path or
 * by request body, create, list and amend documents, request an upload key and URL, and create a
 * view request for a load. Each method returns a Retrofit Call, so no request is sent until the
 * caller executes or enqueues it. Each also carries an Operation annotation naming its service
 * operation next to the HTTP path. Fetch, create and amend all return a DocumentFetchResponse,
 * while the view request returns Unit, so only its success or failure matters.
 */
package com.amazon.relay.net.pod

import com.amazon.relay.foundation.net.Operation
import kotlin.Unit
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Documents user story retrofit client
 */
interface RelayMobileGatewayDocumentsClient {

    /**
     * @param documentId The unique identification for a document
     */
    @Operation(name = "FolioService.getDocument")
    @GET("/document/v1/retrieve/{documentId}")
    fun getDocument(
        @Path("documentId") documentId: String
    ): Call<DocumentFetchResponse>

    /**
     * Returns the same response type as getDocument, but the lookup data travels in a POST body
     * instead of the URL path.
     */
    @Operation(name = "FolioService.getDocumentV2")
    @POST("/document/v2/retrieve")
    fun getDocumentV2(@Body request: GetDocumentV2Request): Call<DocumentFetchResponse>

    /**
     * @param request contains the document creation metadata
     */
    @Operation(name = "FolioService.createDocument")
    @POST("/document/v1/create")
    fun createDocument(@Body request: CreateDocumentRequest): Call<DocumentFetchResponse>

    /**
     * @param request contains the Load information of which the view document request needs to be created
     */
    @Operation(name = "FolioService.createViewDocumentRequest")
    @POST("/document/v1/creatViewRequest")
    fun createViewDocumentRequest(@Body request: CreateViewDocumentRequestInput): Call<Unit>

    /**
     * @param request describes which documents to list
     */
    @Operation(name = "FolioService.getDocumentList")
    @POST("/document/v1/list")
    fun getDocumentList(@Body request: GetDocumentListRequest): Call<GetDocumentsResponse>

    /**
     * Requests a document key and an upload url for a new document.
     */
    @Operation(name = "FolioService.documentUpload")
    @GET("/document/v1/upload")
    fun requestUploadDocument(): Call<RequestUploadDocumentResponse>

    /**
     * @param request contains the data to be changed
     */
    @Operation(name = "FolioService.amendDocument")
    @POST("/document/v1/amend")
    fun amendDocument(@Body request: AmendDocumentRequest): Call<DocumentFetchResponse>
}
