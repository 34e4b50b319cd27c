package com.amazon.relay.cache.dao

import com.amazon.relay.data.DriverInstruction
import com.amazon.relay.data.OverrideTranslatedString
import com.amazon.relay.data.SummaryCard
import com.amazon.relay.loadexecution.data.servicemodel.DriverContextAPIModel
import com.amazon.relay.trips.data.InstructionToast

/**
 * Nullable lists let an absent field differ from an empty one; driverTaskContext is what
 * getTaskDriverContext returns.
 */
data class SimbaUserTask(
    var taskGroupId: String,
    val taskIds: List<String>,
    val timeCanBeStarted: Long,
    val instructionToasts: List<InstructionToast>?,
    val driverInstructions: List<DriverInstruction>?,
    val summaryCards: List<SummaryCard>?,
    val allowedOverrides: List<OverrideTranslatedString>?,
    val driverTaskContext: DriverContextAPIModel?,
    val taskViewUrl: String?,
    val trailerData: List<TrailerData>?,
    /** The task's JSON data model, parsed by type (e.g. the enhanced input card); absent for most tasks. */
    val dataModel: String? = null
)
