/*
 * Holds the Compose state behind a schedule form (start and end dates, time window, stem time,
 * stops, trip length and block length) and turns it into a ScheduleSelectorValues snapshot,
 * distance or duration bounds, and date picker states. The date pickers depend on isBlockSelected:
 * block mode moves the earliest start BLOCKS_START_OFFSET ahead of now. Changing that flag clears
 * both dates. The end picker's minimum follows the chosen start. Trip length bounds come out in
 * two forms: miles as Distance for a DISTANCE type, or minutes for durations, where block mode
 * uses fixed block lengths.
 */
package com.amazon.relay.postatruck.state

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.amazon.relay.carrier.ui.DateTimeDialogPickerState
import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.entity.Distance
import com.amazon.relay.postatruck.model.enums.BlockTripLengthType
import com.amazon.relay.postatruck.model.enums.TripLengthType
import com.amazon.relay.postatruck.views.create.DESCRIBED_OPT_EMPTY
import com.amazon.relay.postatruck.views.create.SELECTABLE_OPT_EMPTY
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class ScheduleSelectorState(
    var startDateTime: MutableState<LocalDateTime?> = mutableStateOf(null),
    var endDateTime:MutableState<LocalDateTime?> = mutableStateOf(null),
    var startTimeWindow:MutableState<SelectableOption> = mutableStateOf(SELECTABLE_OPT_EMPTY),
    var minStemTime:MutableState<SelectableOption> = mutableStateOf(SELECTABLE_OPT_EMPTY),
    var maxStops:MutableState<SelectableOption> = mutableStateOf(SELECTABLE_OPT_EMPTY),
    var tripLengthType:MutableState<DescribedOption?> = mutableStateOf(null),
    var minTripLength: MutableState<Int?> = mutableStateOf(null),
    var maxTripLength:MutableState<Int?> = mutableStateOf(null),
    var blockLengthType:MutableState<SelectableOption> = mutableStateOf(SELECTABLE_OPT_EMPTY),
    private var isBlockSelected:Boolean = false) {

    /**
     * A tripLengthType holding DESCRIBED_OPT_EMPTY is non-null, so after resetStateValuesForBlock
     * that check passes and only the trip length numbers stay missing.
     */
    fun areValuesComplete(): Boolean = (startDateTime.value != null && endDateTime.value != null)
            && (startTimeWindow.value != SELECTABLE_OPT_EMPTY)
            && (minStemTime.value != SELECTABLE_OPT_EMPTY)
            && (maxStops.value != SELECTABLE_OPT_EMPTY)
            && ((tripLengthType.value != null)
            && (minTripLength.value != null) && ( maxTripLength.value != null))
            && (blockLengthType.value != SELECTABLE_OPT_EMPTY)


    /**
     * Missing dates become the current time and missing trip lengths become 0. For minStemTime,
     * only its inner value is passed, not the option itself.
     */
    fun toScheduleSelectorValues() =
        ScheduleSelectorValues(
            startDateTime.value ?: LocalDateTime.now(),
            endDateTime.value ?: LocalDateTime.now(),
            startTimeWindow.value,
            minStemTime.value.value,
            maxStops.value,
            tripLengthType.value,
            minTripLength.value ?: 0,
            maxTripLength.value ?: 0,
            blockLengthType.value
        )

    /**
     * Trip length bounds of the order. A DISTANCE trip length is in miles; any other type (duration,
     * or a block length) is entered in hours and sent in minutes.
     */
    private val isDistanceTripLength: Boolean
        get() = tripLengthType.value?.value == TripLengthType.DISTANCE.name

    /**
     * The JvmName renames the JVM getter so it does not clash with the explicit getMinDistance
     * function below; the other three properties do the same for their functions.
     */
    @get:JvmName("minDistanceValue")
    val minDistance: Distance?
        get() = if (isDistanceTripLength) minTripLength.value?.let { Distance(it.toDouble(), DISTANCE_UNIT_MILES) } else null

    @get:JvmName("maxDistanceValue")
    val maxDistance: Distance?
        get() = if (isDistanceTripLength) maxTripLength.value?.let { Distance(it.toDouble(), DISTANCE_UNIT_MILES) } else null

    /**
     * Hours become minutes, so 5 gives 300. Unlike getMinDuration, this ignores block mode and
     * returns null when no length is set.
     */
    @get:JvmName("minDurationValue")
    val minDuration: Int?
        get() = if (isDistanceTripLength) null else minTripLength.value?.let { Duration.ofHours(it.toLong()).toMinutes().toInt() }

    @get:JvmName("maxDurationValue")
    val maxDuration: Int?
        get() = if (isDistanceTripLength) null else maxTripLength.value?.let { Duration.ofHours(it.toLong()).toMinutes().toInt() }

    companion object {
        private const val DISTANCE_UNIT_MILES = "MI"
        /**
         * Used by getMinStartDateTime, so in block mode the start picker cannot offer anything
         * earlier than 55 hours from now.
         */
        val BLOCKS_START_OFFSET = Duration.ofHours(55)
    }

    /**
     * Dates are cleared only on an actual change, because the earliest allowed start differs
     * between the two modes and an earlier pick may no longer fit.
     */
    fun setIsBlockSelected (value : Boolean) {
        if (isBlockSelected != value) {
            isBlockSelected = value
            startDateTime.value = null
            endDateTime.value = null
        }
    }

    private fun getMinStartDateTime (): LocalDateTime {
        return if (isBlockSelected) LocalDateTime.now().plus(BLOCKS_START_OFFSET) else LocalDateTime.now()
    }

    private fun getMaxDateSelection(): LocalDate {
        return LocalDate.now().plus(14, ChronoUnit.DAYS)
    }

    /**
     * The end picker cannot go before the chosen start. With no start yet, it uses the same floor
     * as the start picker.
     */
    private fun getMinEndDateTime(): LocalDateTime {
        return startDateTime.value ?: getMinStartDateTime()
    }

    /**
     * Opens on the current start if one is set, otherwise on the earliest allowed moment. Dates
     * are bounded from that moment's day to 14 days from today.
     */
    fun getStartDatePickState (ctx: Context) : DateTimeDialogPickerState {
        val minStartDatetime = getMinStartDateTime()
        return DateTimeDialogPickerState(
            startDateTime.value?.toLocalDate() ?: minStartDatetime.toLocalDate(),
            startDateTime.value?.toLocalTime() ?: minStartDatetime.toLocalTime(),
            ctx,
            minStartDatetime.toLocalDate(),
            getMaxDateSelection()
        )
    }

    // Returns true when the schedule input is not valid.
    fun isValidate(screenData: OrderScreenData?, isBlock: Boolean = false): Boolean {
        val isTripLengthNotValid : Boolean

        if (isBlock) {
            // In block mode, only a required block length matters; the trip length fields are
            // ignored.
            isTripLengthNotValid = (screenData?.scheduleSection?.blockLength?.isRequired == true && blockLengthType.value == SELECTABLE_OPT_EMPTY)

        } else {
            // Any min trip length makes this pass. Without one, it fails only if min and max miles
            // are both required and no max is set.
            isTripLengthNotValid = if (minTripLength.value != null) {
                false
            }
            else {
                (screenData?.scheduleSection?.minMiles?.isRequired == true && maxTripLength.value == null)
                && (screenData?.scheduleSection?.maxMiles?.isRequired == true)

            }
        }
        // Returns true, meaning invalid, when start is after end, a start has no end, or the trip
        // length check failed.
        // A null start passes the date check.
        val start = startDateTime.value
        val end = endDateTime.value
        // Example: start 10:00 and end 09:00 on the same day gives isAfter true, so the result is
        // true.
        return (start != null && (end == null || start.isAfter(end))) || isTripLengthNotValid
    }

    fun getEndDatePickState (ctx: Context) : DateTimeDialogPickerState {
        val minEndDateTime = getMinEndDateTime()

        return DateTimeDialogPickerState(
            endDateTime.value?.toLocalDate() ?: minEndDateTime.toLocalDate(),
            endDateTime.value?.toLocalTime() ?: minEndDateTime.toLocalTime(),
            ctx,
            minEndDateTime.toLocalDate(),
            getMaxDateSelection()
        )
    }

    /**
     * Clears the non-block inputs but leaves the dates and blockLengthType as they are.
     */
    fun resetStateValuesForBlock() {
        startTimeWindow.value = SELECTABLE_OPT_EMPTY
        minStemTime.value = SELECTABLE_OPT_EMPTY
        maxStops.value = SELECTABLE_OPT_EMPTY
        tripLengthType.value = DESCRIBED_OPT_EMPTY
        minTripLength.value = null
        maxTripLength.value = null
    }


    /**
     * Sums the hashes of the six option and length values; dates and blockLengthType do not take
     * part.
     */
    override fun hashCode(): Int {
        return startTimeWindow.value.hashCode() +
                minStemTime.value.hashCode() +
                maxStops.value.hashCode() +
                tripLengthType.value.hashCode() +
                minTripLength.value.hashCode() +
                maxTripLength.value.hashCode()
    }

    /**
     * Same result as the minDistance property, with the unit written out directly.
     */
    fun getMinDistance(): Distance? {
        return if (TripLengthType.DISTANCE.name == tripLengthType.value?.value)
            minTripLength.value?.toDouble()?.let { Distance(it, "MI") }
        else null
    }

    fun getMaxDistance(): Distance? {
        return if (TripLengthType.DISTANCE.name == tripLengthType.value?.value)
            maxTripLength.value?.toDouble()?.let { Distance(it, "MI") }
        else null
    }

    /**
     * Block mode takes priority over tripLengthType. A DURATION type with no min set yields 0
     * minutes, not null.
     */
    fun getMinDuration(): Int? {
        return if (isBlockSelected) getMinDurationForBlocks()
        else
            if (TripLengthType.DURATION.name == tripLengthType.value?.value)
                Duration.ofHours((minTripLength.value ?: 0).toLong()).toMinutes().toInt()
            else null
    }

    /**
     * The 37-hour type gives 37 × 60 = 2220 minutes; any other or empty selection gives 13 × 60 =
     * 780.
     */
    private fun getMinDurationForBlocks(): Int {
        return (if (blockLengthType.value?.value == BlockTripLengthType.SCHEDULE_BLOCK_LENGTH_THIRTYSEVEN_HOURS.name)
            Duration.ofHours(37)
        else Duration.ofHours(13)).toMinutes().toInt()
    }
    /**
     * The 37-hour type gives 38 hours, or 2280 minutes; anything else gives 14 hours, or 840
     * minutes, one hour above the matching minimum.
     */
    private fun getMaxDurationForBlocks(): Int {
        return (if (blockLengthType.value?.value == BlockTripLengthType.SCHEDULE_BLOCK_LENGTH_THIRTYSEVEN_HOURS.name)
            Duration.ofHours(38)
        else Duration.ofHours(14)).toMinutes().toInt()
    }


    /**
     * Follows the same order as getMinDuration: block lengths first, then DURATION hours converted
     * to minutes, otherwise null.
     */
    fun getMaxDuration(): Int? {
        return if (isBlockSelected) getMaxDurationForBlocks()
        else if (TripLengthType.DURATION.name == tripLengthType.value?.value)
            Duration.ofHours((maxTripLength.value ?: 0).toLong()).toMinutes().toInt()
        else null
    }

}
