/*
 * Fetches the home screen data through PostATruckClient and wraps it in a Result, so callers
 * receive thrown exceptions and unsuccessful responses as Result.failure instead of handling them
 * directly.
 */
package com.amazon.relay.postatruck.repository

import com.amazon.relay.postatruck.getLogger
import com.amazon.relay.postatruck.model.inputoutput.GetPATScreenOutput
import com.amazon.relay.postatruck.service.PostATruckClient
import javax.inject.Inject

class PatHomeScreenRepository @Inject constructor(val patClient: PostATruckClient): PatHomeScreenRepositoryInt {

    override suspend fun getPatScreenData(): Result<GetPATScreenOutput> {
        return try {
            val response = patClient.getPatScreen()

            if (response.isSuccessful) {
                // A null body makes !! throw NullPointerException, which the catch below logs and
                // returns as a failure.
                Result.success(response.body()!!)
            } else {
                Result.failure(Exception("getPatScreenData response was not successful"))
            }
        } catch (e: Exception) {
            getLogger().error { "Exception thrown on getPatScreen operation. ${e.message}" }
            Result.failure(e)
        }
    }
}
