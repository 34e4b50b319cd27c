/*
 * Abstraction callers use to fetch home screen data as a Result.
 */
package com.amazon.relay.postatruck.repository

import com.amazon.relay.postatruck.model.inputoutput.GetPATScreenOutput

interface PatHomeScreenRepositoryInt {
    suspend fun getPatScreenData(): Result<GetPATScreenOutput>
}
