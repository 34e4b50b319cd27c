/*
 * Supplies no-argument composables for a task screen; the main one builds a fixed list of three
 * ViewData entries and renders it through TaskScreen. Each entry pairs a CommonViewDataFields,
 * which holds an id string and a namespaced template name, with a state object. Two names come
 * from LoadManagementTemplateName and the generic card's name comes from CommonTemplateName, so
 * one screen mixes templates from both name sets. The list order is the order handed to
 * TaskScreenData, together with the title and the hex background color.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.runtime.Composable

import com.amazon.relay.loadmanagement.views.state.DriverInformationMenuTestState
import com.amazon.relay.loadmanagement.views.state.DriverInstructionMenuTestState
import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.GenericCardState
import com.amazon.relay.views.serialization.common.StatusTag
import com.amazon.relay.views.serialization.common.TagType
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relayloadmanagementviewsservice.model.LoadManagementTemplateName
import com.amazon.relayloadmanagementviewsservice.model.views.task.TaskScreenData

/**
 * Keeps each composable lambda as a val of one object, so every lambda is created once, when the
 * object is first accessed, and each read returns that same instance. None of them takes
 * parameters, so any of them can be invoked directly as content without the caller supplying
 * state.
 */
internal object `ComposableSingletonsTaskScreenKt` {
    internal val lambda_1: @Composable () -> Unit =
        {val onDrivetimeClicked = {}
        }

    internal val lambda_2: @Composable () -> Unit =
        {val onDrivetimeClicked = {}
        }

    /**
     * Renders a Live Load task screen from mock view data.
     */
    internal val lambda_3: @Composable () -> Unit =
        {
            val viewDataList =
                listOf(
                    ViewData(
                        CommonViewDataFields("trip_info_123", namespacedName(LoadManagementTemplateName.DRIVER_INSTRUCTIONS)),
                        DriverInstructionMenuTestState.mockupModel,
                    ),
                    ViewData(
                        CommonViewDataFields("appointment_details_123", namespacedName(LoadManagementTemplateName.DRIVER_INFORMATION)),
                        DriverInformationMenuTestState.state,
                    ),
                    ViewData(
                        CommonViewDataFields("live_load_1235", namespacedName(CommonTemplateName.GENERIC_CARD_STATE)),
                        GenericCardState(
                            title = "Verify you identity",
                            tagline = "label",
                            subTitle = "Alex Sample",
                            statusTag = StatusTag("Incomplete", TagType.NEUTRAL),
                            body = "Take a real-time selfie to complete verification",
                            "",
                            buttonText1 = "Take Photo",
                            buttonText2 = "Skip Task",
                        ),
                    ),
                )

            TaskScreen(TaskScreenData(title = "Live Load", viewDataList = viewDataList, backgroundColor = "#002E36"))
        }
}
