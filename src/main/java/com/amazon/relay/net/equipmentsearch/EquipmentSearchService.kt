/*
 * Forwards the two equipment searches to the yard service client with every argument unchanged.
 * Each call returns a Single of the raw Retrofit response, so the caller must check the HTTP
 * status and body.
 */
package com.amazon.relay.net.equipmentsearch

import androidx.annotation.StringDef

import com.amazon.relay.net.yard.RelayYardServiceClient

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class EquipmentSearchService @Inject constructor(
    private val yardServiceClient: RelayYardServiceClient
) {

    /**
     * SOURCE retention makes the idType check lint-only, so at runtime nothing stops other strings
     * or null.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ID_TYPE_EQUIPMENT_ID, ID_TYPE_LICENSE_PLATE, ID_TYPE_ALL)
    annotation class IdType

    fun searchEquipmentByFullIdentifier(id: String?, @IdType idType: String?): Single<Response<EquipmentSearchResponse>> =
        yardServiceClient.searchEquipmentByFullIdentifier(id, idType)

    /**
     * Unlike the full-identifier search, this one also passes a yard ID.
     */
    fun searchEquipmentByPartialIdentifier(id: String?, @IdType idType: String?, yardId: String?): Single<Response<EquipmentSearchResponse>> =
        yardServiceClient.searchEquipmentByPartialIdentifier(id, idType, yardId)

    companion object {
        const val ID_TYPE_EQUIPMENT_ID = "EQUIPMENT_ID"
        const val ID_TYPE_LICENSE_PLATE = "LICENSE_PLATE"
        const val ID_TYPE_ALL = "ALL"
    }
}
