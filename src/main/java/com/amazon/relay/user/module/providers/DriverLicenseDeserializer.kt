/*
 * Converts driver license JSON from the gateway to DriverLicenseModel and back, as the adapter
 * GsonProvider registers for that type. deserialize reads each field through a helper or a
 * null-tolerant lookup, and the helpers replace a bad or missing value with a default plus a debug
 * log instead of failing. serialize writes the same companion-object keys and leaves out an
 * UNSELECTED class, which deserialize reads back as UNSELECTED when the key is missing.
 */
package com.amazon.relay.user.module.providers

import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import com.amazon.relay.user.module.logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant

/**
 * Deserializer used to manually parse out the [DriverLicenseModel] object received by the gateway, ignoring
 * unsupported members
 */
class DriverLicenseDeserializer : JsonDeserializer<DriverLicenseModel>, JsonSerializer<DriverLicenseModel> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DriverLicenseModel {
        return try {
            val jsonObj = json.asJsonObject
            val licenseClass = getLicenseClass(jsonObj)
            val endorsements = getEndorsements(jsonObj)
            // A missing key or an explicit JSON null leaves the field null.
            val number = jsonObj[NUMBER_KEY]?.takeUnless { it.isJsonNull }?.asString
            val region = jsonObj[REGION_KEY]?.takeUnless { it.isJsonNull }?.asString
            // Parsing goes through the Gson context, so whichever adapter that Gson has registered
            // for Instant handles this value.
            val expirationDate = context.deserialize<Instant>(jsonObj[EXPIRATION_KEY], Instant::class.java)

            DriverLicenseModel(licenseClass, endorsements, number, region, expirationDate)
        } catch (e: java.lang.Exception) {
            logger.debug(
                "An exception occurred deserializing DriverLicenseModel from the gateway. " +
                        "Defaulting to empty license.", e
            )
            DriverLicenseModel()
        }

    }

    override fun serialize(
        src: DriverLicenseModel?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return if (src != null) {
            val jsonObj = JsonObject()
            // Omitting the key keeps the round trip stable: a missing licenseClass makes
            // getLicenseClass throw and fall back to UNSELECTED.
            if (src.licenseClass != DriverLicenseModel.LicenseClass.UNSELECTED) {
                jsonObj.add(LICENSE_CLASS_KEY, context.serialize(src.licenseClass))
            }
            jsonObj.add(ENDORSEMENTS_KEY, context.serialize(src.endorsements))
            // Gson serializes a null number or region as JSON null, which deserialize turns back
            // into null.
            jsonObj.add(NUMBER_KEY, context.serialize(src.number))
            jsonObj.add(REGION_KEY, context.serialize(src.region))
            jsonObj.add(EXPIRATION_KEY, context.serialize(src.expirationDate))

            jsonObj
        } else {
            JsonNull.INSTANCE
        }
    }

    /**
     * A missing key gives a null element, so asString throws and the result is UNSELECTED. An
     * unrecognized name also gives UNSELECTED.
     */
    private fun getLicenseClass(json: JsonObject): DriverLicenseModel.LicenseClass {
        return try {
            val classStr = json[LICENSE_CLASS_KEY].asString
            DriverLicenseModel.LicenseClass.valueOf(classStr)
        } catch (e: Exception) {
            logger.debug(
                "An exception occurred deserializing LicenseClass from the gateway." +
                        " Defaulting UNSELECTED", e
            )
            DriverLicenseModel.LicenseClass.UNSELECTED
        }
    }

    /**
     * A single unrecognized entry makes valueOf throw, which empties the whole set rather than
     * skipping that entry. Duplicate entries collapse into one.
     */
    private fun getEndorsements(json: JsonObject): HashSet<DriverLicenseModel.Endorsement> {
        return try {
            val endorsements = json[ENDORSEMENTS_KEY].asJsonArray
            endorsements.map{ DriverLicenseModel.Endorsement.valueOf(it.asString) }.toHashSet()
        } catch (e: Exception) {
            logger.debug(
                "An exception occurred deserializing Endorsements from the gateway." +
                        " Defaulting empty set", e
            )
            HashSet<DriverLicenseModel.Endorsement>()
        }
    }

    private fun getExpirationDate(json: JsonObject): Instant? {
        return try {
            Instant.parse(json[EXPIRATION_KEY].asString)
        } catch (e: Exception) {
            logger.debug(
                "Couldn't deserialize license expiration Date, using null", e
            )
            null
        }
    }

    /**
     * Both serialize and deserialize use these names, so changing one changes the JSON format in
     * both directions.
     */
    companion object {
        private const val ENDORSEMENTS_KEY = "endorsements"
        private const val EXPIRATION_KEY = "expirationDate"
        private const val LICENSE_CLASS_KEY = "licenseClass"
        private const val NUMBER_KEY = "number"
        private const val REGION_KEY = "region"
    }
}
