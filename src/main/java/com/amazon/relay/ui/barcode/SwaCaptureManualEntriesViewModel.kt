/*
 * Maps a list item to a request container and turns errors into text for display.
 */
package com.amazon.relay.ui.barcode

import com.amazon.relay.trips.net.ManuallyUpdatedContainer
import com.google.gson.Gson
import retrofit2.HttpException

fun ManuallyUpdatedContainerVMListItem.toContainer(): ManuallyUpdatedContainer {
    return ManuallyUpdatedContainer(1, type, entryReason.name)
}

/**
 * Container API error user displayable message generator
 */
fun Throwable.toContainerApiErrorMsg(): String {
    if (this !is HttpException) {
        return this.message ?: ""
    }
    // For HTTP errors, the body is parsed as JSON and its message field is shown; if parsing
    // throws, the status code is shown instead, such as "404".
    return try {
        val errorJson = this.response()?.errorBody()?.string()
        val errorMap = Gson().fromJson(errorJson, Map::class.java)
        errorMap["message"].toString()
    } catch (exception: Exception) {
        this.code().toString()
    }
}
