/*
 * Holds one feedback submission for Gson, which writes each field under its SerializedName key, so
 * directedCustomerId is sent as directedId.
 */
package com.amazon.relay.feedback.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults to rating 0 and an empty feedbackText; feedbackSource is private and fixed, yet Gson
 * still serializes it as ANDROID.
 */
data class ReviewModel(

    @field:SerializedName("directedId")
    var directedCustomerId: String?= null,

    @field:SerializedName("loadId")
    var loadId: String?= null,

    @field:SerializedName("rating")
    var rating: Int? = 0,

    @field:SerializedName("feedbackSource")
    private val feedbackSource: String = "ANDROID",

    @field:SerializedName("category")
    var category: String? = null,

    @field:SerializedName("appVersion")
    var appVersion: String? = null,

    @field:SerializedName("feedbackText")
    var feedbackText: String? = "",

    @field:SerializedName("questionId")
    var questionId: String? = null,

    @field:SerializedName("tags")
    var tags: List<String>? = null,

    @field:SerializedName("siteId")
    var siteId: String? = null
)
