/*
 * Builds one shared Gson that uses InstantSerializer for Instant and DriverLicenseDeserializer for
 * DriverLicenseModel in both directions.
 */
package com.amazon.relay.user.module.providers

import com.amazon.relay.foundation.net.deserializers.InstantSerializer
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.Instant

/**
 * Provider class for the GSON object
 */
object GsonProvider {
    /**
     * Holds the raw HashMap class, because type erasure removes the String type arguments.
     */
    @JvmField
    val STRING_MAP_TYPE = HashMap<String, String>().javaClass
    @JvmField
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Instant::class.java, InstantSerializer())
        .registerTypeAdapter(DriverLicenseModel::class.java, DriverLicenseDeserializer())
        .create()
}
