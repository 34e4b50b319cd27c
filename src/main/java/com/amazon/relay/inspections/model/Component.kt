/*
 * Holds one inspection component's form definition together with the answers recorded against it:
 * state, comments, photos and selected details. fromFormComponent builds a fresh instance from a
 * form component, copying its names, pre-made comment strings and AVMC codes, while every answer
 * field starts at its default.
 */
package com.amazon.relay.inspections.model

import com.amazon.relay.inspections.gateway.models.inspection.ComponentComment
import com.amazon.relay.inspections.gateway.models.inspectionform.AvmcCodes
import com.amazon.relay.inspections.gateway.models.inspectionform.InspectionFormComponent

/**
 * Until answers are recorded, state is EMPTY, comment is an empty string, and the images and
 * details lists are empty.
 */
data class Component(
    val name: String,
    val displayName: String,
    val formComponent: InspectionFormComponent,
    val showForAsset: String,
    var state: ComponentStates = ComponentStates.EMPTY,
    val availableComments: List<String>,
    var comment: String = "",
    var redComment: String? = null,
    val prevComments: MutableList<ComponentComment>? = null,
    var parentInspectionId: String? = null,
    val guidanceMessage: String? = null,
    val avmcCodes: AvmcCodes,
    var images: MutableList<String> = mutableListOf(),
    var details: MutableList<Detail> = mutableListOf(),
) {
    companion object {
        fun fromFormComponent(
            formComponent: InspectionFormComponent,
            asset: String,
        ): Component {
            return with(formComponent) {
                // Each form detail goes through Detail.fromFormDetail into a new MutableList that
                // belongs to this component.
                Component(
                    name = componentName,
                    displayName = componentNameString,
                    formComponent = formComponent,
                    showForAsset = asset,
                    availableComments = preMadeCommentStrings,
                    avmcCodes = avmcCodes,
                    details = componentDetails.map { Detail.fromFormDetail(it) }.toMutableList(),
                )
            }
        }
    }
}
