package com.amazon.relay.smartsupport

import com.amazon.relay.data.JsonBodyPopulator
import com.amazon.relay.ui.BaseActivity
import javax.inject.Inject

/**
 * Factory class responsible for creating [SmartSupportRouter] instances.
 *
 * This factory simplifies the creation of [SmartSupportRouter] objects by
 * taking care of the necessary dependencies and wiring.
 *
 * @property jsonBodyPopulator An instance of [JsonBodyPopulator] handed to
 *  every router created by this factory.
 */
class SmartSupportRouterFactory @Inject constructor(
    private val jsonBodyPopulator: JsonBodyPopulator,
) {
    /**
     * Creates and returns a new [SmartSupportRouter] instance.
     *
     * This function is responsible for instantiating a
     * [SmartSupportRouter] object with the provided [activity] and the
     * previously injected [jsonBodyPopulator].
     *
     * @param activity The [BaseActivity] that will host the [SmartSupportRouter].
     * @return A new [SmartSupportRouter] instance.
     */
    fun create(activity: BaseActivity): SmartSupportRouter =
        SmartSupportRouter(
            activity = activity,
            jsonBodyPopulator = jsonBodyPopulator,
        )
}
