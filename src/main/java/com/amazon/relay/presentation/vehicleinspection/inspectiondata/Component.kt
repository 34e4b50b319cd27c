/*
 * Describes one inspected component: its name, state, chosen observation, notes, report id, images
 * and details.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.cache.net.gateway.vehicleinspection.ComponentComment

import java.io.Serializable

/**
 * A new instance starts EMPTY with no selection. Copies share prevNotes and images by reference.
 */
data class Component(
    val componentName: ComponentNames,
    val state: ComponentStates = ComponentStates.EMPTY,
    val observation: NoteTypes = NoteTypes.NO_SELECTION,
    val note: String? = null,
    val customNote: String? = null,
    val prevNotes: MutableList<ComponentComment>? = null,
    val reportId: String? = null,
    var images: MutableList<String> = mutableListOf(),
    var details: Set<ComponentDetails> = emptySet(),
) : Serializable
