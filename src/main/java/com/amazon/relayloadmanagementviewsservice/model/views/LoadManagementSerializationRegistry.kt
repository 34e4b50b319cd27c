/*
 * Builds the registry that maps each load management template name to the state type rendered
 * under it. The class passes a builder block to the SerializationRegistry constructor, and every
 * line in that block calls the private registerView extension. Each call does two things: it adds
 * an entry that pairs the template name with a JSON box serializer for the type, and it registers
 * the same type as a polymorphic subclass on the builder's moduleBuilder. registerView is inline
 * and reified so that typeOf<T>() and T::class resolve to the concrete state class at each call
 * site.
 */
package com.amazon.relayloadmanagementviewsservice.model.views

import com.amazon.relay.views.serialization.JsonViewDataBoxSerializer
import com.amazon.relay.views.serialization.SerializationRegistry
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relayloadmanagementviewsservice.model.LoadManagementTemplateName
import com.amazon.relayloadmanagementviewsservice.model.views.rns.FeedbackTemplateName
import com.amazon.relayloadmanagementviewsservice.model.views.rns.ScheduleFeedbackState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleCardState
import com.amazon.relayloadmanagementviewsservice.model.views.state.SchedulePlanState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleRouteState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleSheetState
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetail
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailState
import com.amazon.relayloadmanagementviewsservice.model.views.state.TaskCardState
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInformationMenuData
import com.amazon.relayloadmanagementviewsservice.model.views.task.DriverInstructionMenuData
import com.amazon.relayloadmanagementviewsservice.model.views.task.LiveLoadState
import com.amazon.relayloadmanagementviewsservice.model.views.task.TaskScreenData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/**
 * Registry of View Types used in the Load Management Application. [SerializationRegistry], with
 * customizations and additional built-in element registrations.
 */
public class LoadManagementSerializationRegistry : SerializationRegistry({
    /**
     * Each line adds one entry and one subclass registration for its state type.
     */
    registerView<ScheduleCardState>(LoadManagementTemplateName.SCHEDULE_CARD)
    registerView<TaskCardState>(LoadManagementTemplateName.TASK_CARD)
    registerView<ScheduleSheetState>(LoadManagementTemplateName.SCHEDULE_SHEET)
    registerView<SchedulePlanState>(LoadManagementTemplateName.SCHEDULE_PLAN)
    registerView<ScheduleRouteState>(LoadManagementTemplateName.SCHEDULE_ROUTE)
    registerView<StopDetailState>(LoadManagementTemplateName.STOP_DETAIL)
    /**
     * StopDetail gets its own widget template, separate from StopDetailState, which is registered
     * under STOP_DETAIL.
     */
    registerView<StopDetail>(LoadManagementTemplateName.STOP_DETAIL_WIDGET)
    registerView<TaskScreenData>(LoadManagementTemplateName.TASK_SCREEN)
    registerView<DriverInstructionMenuData>(LoadManagementTemplateName.DRIVER_INSTRUCTIONS)
    registerView<DriverInformationMenuData>(LoadManagementTemplateName.DRIVER_INFORMATION)
    registerView<LiveLoadState>(LoadManagementTemplateName.LIVE_LOAD)
    /**
     * The template name comes from FeedbackTemplateName rather than LoadManagementTemplateName,
     * which works because registerView accepts any TemplateName.
     */
    registerView<ScheduleFeedbackState>(FeedbackTemplateName.ScheduleFeedback)
})

/**
 * Adds an entry wrapping [T]'s serializer in a [JsonViewDataBoxSerializer] under the template's
 * namespaced name, and registers [T] as a polymorphic subclass.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> SerializationRegistry.Builder.registerView(name: TemplateName) {
    // serializer(typeOf<T>()) looks up T's serializer at runtime and throws if T has none. The
    // unchecked cast lets the box hold it as KSerializer<Any>.
    val boxSerializer = JsonViewDataBoxSerializer(
        name.namespacedName(),
        serializer(typeOf<T>()) as KSerializer<Any>
    )
    // The entry is cast to Entry<Any> so it fits the shared entries list.
    entries.add(SerializationRegistry.Entry(name, T::class, boxSerializer) as SerializationRegistry.Entry<Any>)
    // A second lookup is cast to KSerializer<T> to match subclass's signature, so T can be decoded
    // polymorphically through the module.
    moduleBuilder.subclass(T::class, serializer(typeOf<T>()) as KSerializer<T>)
}
