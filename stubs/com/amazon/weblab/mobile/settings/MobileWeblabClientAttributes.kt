// Stand-in for the experiment client SDK, which no registry serves: who the client is and
// which experiments it knows, each with the treatment it starts with.
package com.amazon.weblab.mobile.settings

class MobileWeblabClientAttributes(
    val identifier: String,
    val appName: String,
    val appVersion: String,
    val os: MobileWeblabOS,
    val osVersion: String
) {
    private val defaultTreatments = LinkedHashMap<String, String>()

    val weblabs: Map<String, String>
        get() = defaultTreatments

    fun addWeblab(weblabId: String, defaultTreatment: String) {
        defaultTreatments[weblabId] = defaultTreatment
    }
}
