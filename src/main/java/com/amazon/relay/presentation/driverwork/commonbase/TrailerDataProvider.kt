/*
 * Supplies trailer data to a dynamic data flow by opening the trailer selection screen and
 * suspending until a choice comes back. onCreate must run before any provideData call, because it
 * registers the launcher that getTrailerData uses. The result callback pushes the chosen equipment
 * through a one-slot channel to the suspended getTrailerData, and provideData turns it into a JSON
 * object under the "trailer" key. onDestroy unregisters the launcher.
 */
package com.amazon.relay.presentation.driverwork.commonbase

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.amazon.relay.data.CancelRoutingException
import com.amazon.relay.data.DynamicDataProvider
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse
import com.amazon.relay.trips.ui.SelectTrailerActivity
import com.amazon.relay.util.getLogger

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

class TrailerDataProvider(private val registry: ActivityResultRegistry) : DynamicDataProvider, DefaultLifecycleObserver {
    /**
     * Assigned in onCreate; using it before then throws UninitializedPropertyAccessException.
     */
    lateinit var getTrailer : ActivityResultLauncher<Intent>
    /**
     * Capacity 1 lets the result callback hand over one selection without waiting for a receiver.
     */
    private val resultChannel = Channel<EquipmentSearchResponse.Equipment?>(1)

    val trailer = "trailer"

    /**
     * This is the only key answered; provideData adds no entry for any other requested key.
     */
    override val dataKeys: List<String> = listOf(trailer)

    override fun onCreate(owner: LifecycleOwner) {
        // The fixed key "key" ties results to this callback, and the registry delivers results
        // only while the owner is started.
        getTrailer = registry.register("key", owner, ActivityResultContracts.StartActivityForResult(), ::onTrailerResult)
    }

    private fun onTrailerResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result with an Equipment extra forwards equipment; any other outcome
            // sends null to the channel.
            val equipment = result.data?.getSerializableExtra("SELECTED_EQUIPMENT_RESULT") as? EquipmentSearchResponse.Equipment
            resultChannel.trySendBlocking(equipment)
        } else {
            resultChannel.trySendBlocking(null)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        getTrailer.unregister()
    }

    /**
     * Opens the selection screen, then suspends on the channel until the callback sends the chosen
     * equipment.
     */
    private suspend fun getTrailerData(context: Context, yardId : String, vrid : String, taskId : String, disableManualTrailerEntry: Boolean): EquipmentSearchResponse.Equipment {
        val intent = SelectTrailerActivity.intentWithYard(context, yardId, vrid, taskId, disableManualTrailerEntry)
        try {
            getTrailer.launch(intent)
        } catch (e: IllegalStateException) {
            getLogger().error(e) { "TrailerDataProvider calling register without owner" }
            // Re-register the key without a lifecycle owner, keep that launcher, then launch through it
            getTrailer = registry.register("key", ActivityResultContracts.StartActivityForResult(), ::onTrailerResult)
            getTrailer.launch(intent)
        }
        return resultChannel.receive() ?: throw CancelRoutingException("No trailer selected")
    }

    override suspend fun provideData(keys: List<String>, context: Context, inputJson: Map<String, JsonElement>): Map<String, JsonElement> {
        // All four inputs are required: a missing key fails at !!, and disableManualTrailerEntry
        // must parse as a JSON boolean.
        val yardId = inputJson["yardId"]!!.jsonPrimitive.content
        val vrid = inputJson["vehicleRunId"]!!.jsonPrimitive.content
        val taskId = inputJson["taskId"]!!.jsonPrimitive.content
        val disableManualTrailerEntry = inputJson["disableManualTrailerEntry"]!!.jsonPrimitive.boolean

        val trailerObject = getTrailerData(context, yardId, vrid, taskId, disableManualTrailerEntry)
        // A trailer with no license plate gives JSON null under licensePlateBO instead of an
        // object.
        val licensePlateObject = trailerObject.licensePlate?.let{
            JsonObject(mapOf(
                        "country" to JsonPrimitive(it.country),
                        "plateId" to JsonPrimitive(it.plateId),
                        "region" to JsonPrimitive(it.region)
            ))
        } ?: JsonNull
        return buildMap {
            // The selection screen opens before keys are checked, so a keys list without "trailer"
            // still waits for a selection and then returns an empty map.
            keys.forEach {
                if (it == trailer) {
                    // For example, a typed-in trailer gets inputMethod "MANUAL", and one picked
                    // from the search results gets "SEARCH_RESULT".
                    put(it, JsonObject(mapOf(
                        "licensePlateBO" to licensePlateObject,
                        "trailerNumber" to JsonPrimitive(trailerObject.equipmentId),
                        "trailerType" to JsonPrimitive(trailerObject.equipmentType),
                        "trailerScac" to JsonPrimitive(trailerObject.equipmentOwnerName),
                        "inputMethod" to JsonPrimitive(if (trailerObject.isManuallyEntered) "MANUAL" else "SEARCH_RESULT"))))
                }
            }
        }
    }

    override suspend fun provideData(keys: List<String>, context: Context): Map<String, JsonElement> {
        // Delegates to the three-argument overload with an empty input map.
        return provideData(keys, context, mutableMapOf())
    }
}
