/*
 * Declares how vehicle dimension data is fetched, either as an RxJava Single wrapping a raw
 * Retrofit Response, or as suspend calls returning ResultOrError with a result or an error.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.navigation.interfaces.bo.IQueryAssetDimensionsOptions
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse

import io.reactivex.Single

import retrofit2.Response

interface IAssetManager {

    fun getAssetDimensionsRetroFit(): Single<Response<VehicleDimensionsResponse>>
    fun getAssetDimensionsRetroFit(vrId: String): Single<Response<VehicleDimensionsResponse>>
    suspend fun queryAssetDimensions(options: IQueryAssetDimensionsOptions): ResultOrError<VehicleDimensionsResponse>
    suspend fun getAssetDimensions(): ResultOrError<VehicleDimensionsResponse>
}
