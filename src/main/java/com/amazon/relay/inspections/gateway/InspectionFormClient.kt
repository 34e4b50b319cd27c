/*
 * Retrofit interface that fetches inspection form definitions. It can get the active form for a
 * form id, or one exact version of it, localized by a language tag.
 */
package com.amazon.relay.inspections.gateway

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.inspections.gateway.models.inspectionform.InspectionForm
import retrofit2.http.GET
import retrofit2.http.Query

interface InspectionFormClient {
    @Operation(name = "InspectionForm.getActiveForm")
    @GET("forms/active/id")
    suspend fun getActiveForm(@Query("formId") id: String, @Query("languageTag") languageTag: String): ResultOrError<InspectionForm>

    @Operation(name = "InspectionForm.getFormByIdAndVersion")
    @GET("forms/version/id/version")
    suspend fun getFormByIdAndVersion(
        @Query("formId") id: String,
        @Query("formVersion") version: String,
        @Query("languageTag") languageTag: String
    ): ResultOrError<InspectionForm>
}
