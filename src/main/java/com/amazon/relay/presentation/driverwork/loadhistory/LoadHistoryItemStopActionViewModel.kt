package com.amazon.relay.presentation.driverwork.loadhistory

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.net.simba.model.ActionType
import com.amazon.relay.data.TripStopAction
import com.amazon.relay.data.TripStopTag
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo
import com.amazon.relay.presentation.driverwork.getStringResourceId
import com.amazon.relay.ui.recycler.StringListAdapter
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One row per stop action in load history. Assets and localized texts are filled in at bind time.
 */
class LoadHistoryItemStopActionViewModel @AssistedInject constructor(
    private val configurationRepo: ILoadExecutionConfigurationRepo,
    @Assisted model: TripStopAction,
) : ViewModelListAdapterItem() {

    /**
     * @return The layout to be used to display this view model object
     */
    override val layoutId = R.layout.item_load_history_item_stop_action

    @get:Bindable
    var stopStartTime: Instant by bindable(Instant.now(), BR::class)

    // Check-in source formatted into the check-in label, empty if source or format is missing
    @get:Bindable("checkInActualStringFormat", "stopCheckInSource")
    val stopCheckInTimeActualLabel: String
        get() = stopCheckInSource?.let { source ->
            checkInActualStringFormat?.let { String.format(it, source) }
        } ?: ""

    private lateinit var assetNameFormat: String

    @get:Bindable
    var checkInActualStringFormat: String? by bindable(null, BR::class)

    /**
     * ISO_TIME is only a placeholder until performBinding sets the localized pattern.
     */
    @get:Bindable
    var timeStringFormat: DateTimeFormatter by bindable(DateTimeFormatter.ISO_TIME, BR::class)

    @get:Bindable
    var dateTimeStringFormat: DateTimeFormatter by bindable(DateTimeFormatter.ISO_TIME, BR::class)

    @get:Bindable
    var stopTypeMap: Map<ActionType, String> by bindable(mapOf(
        ActionType.PICKUP to "",
        ActionType.DROPOFF to ""
    ), BR::class)

    @get:Bindable
    var stopType: ActionType by bindable(ActionType.DROPOFF, BR::class)

    @get:Bindable("stopTypeMap", "stopType")
    val stopTypeDisplayText: String
        get() = stopTypeMap[stopType] ?: ""

    // Raw value set from backend. e.g.: EventType value
    @get:Bindable
    var stopLoadTypeRaw: String? by bindable(null, BR::class)

    // enum value for the load type.
    // This is used instead of raw value if it's not set
    @get:Bindable
    var stopTag: TripStopTag by bindable(TripStopTag.NONE, BR::class)

    // Translation map of the TripStopTag enum
    @get:Bindable
    var stopTagMap: Map<TripStopTag, String> by bindable(mapOf(
        TripStopTag.LIVE to "",
        TripStopTag.EMPTY to "",
        TripStopTag.BOBTAIL to "",
        TripStopTag.NONE to ""
    ), BR::class)

    // calculated text for the stop tag. It prefers the
    // raw loadType value if not null, e.g.: EventType value
    // Otherwise, uses the translated tag enum value.
    @get:Bindable("stopLoadTypeRaw", "stopTagMap", "stopTag")
    val stopTagDisplayText: String
        get() = stopLoadTypeRaw ?: stopTagMap[stopTag]?.uppercase(Locale.getDefault()) ?: ""

    // determines if we should show the tag value
    @get:Bindable("stopTag")
    val stopTagVisible: Boolean
        get() = stopTagDisplayText.isNotEmpty()

    // the timezone of the stop location. Will be used to adjust the display.
    // The checkin time display value is adjusted as local time
    @get:Bindable
    var stopTimeZone: ZoneId by bindable(ZoneId.systemDefault(), BR::class)

    // Planned checkin time value from the data source
    @get:Bindable
    var stopCheckInPlannedTime: Instant? by bindable(null, BR::class)

    // Actual checkin time value from the data source
    @get:Bindable
    var stopCheckInActualTime: Instant? by bindable(null, BR::class)

    // The source of the checkin actual time.
    // Will be displayed in a string with up to one parameter
    // for the value
    @get:Bindable
    var stopCheckInSource: String? by bindable(null, BR::class)

    private lateinit var assetListAdapter: StringListAdapter
    private val assetNameList: MutableList<Pair<Int, String>> = mutableListOf()

    @Bindable
    fun getStopAssetVisible(): Boolean {
        // This throws if read before performBinding, because the adapter is created only there.
        return !assetListAdapter.isEmpty()
    }

    init {
        model.asset.forEach {
            // Only the resource id is kept here, because turning it into text needs the Context
            // that arrives in performBinding.
            assetNameList.add(Pair(it.type.getStringResourceId(), it.id))
        }

        // Falls back to the current instant when the action has no grandparent or no start time.
        stopStartTime = model.parent?.parent?.startTime ?: Instant.now()
        stopType = model.type
        stopTag = model.tag
        stopLoadTypeRaw = model.loadTypeRaw

        // Falls back to the device zone when the stop has no address or zone.
        stopTimeZone = model.parent?.address?.zoneId ?: ZoneId.systemDefault()
        stopCheckInPlannedTime = model.checkInInfo.plannedTime
        stopCheckInActualTime = model.checkInInfo.actualTime
        stopCheckInSource = model.checkInInfo.source
    }

    override fun performBinding(binding: ViewDataBinding) {
        binding.root.context.also { context ->
            assetNameFormat = context.getString(R.string.optimus_r4d_history_stop_action_asset)
            // A new adapter is built on every bind from the stored pairs, so rebinding does not
            // append duplicate asset rows.
            assetListAdapter = StringListAdapter(R.layout.item_load_history_item_stop_action_asset).also {
                it.addAll(assetNameList.map { pair ->
                    val nameStr = context.getString(pair.first)
                    // An asset with an empty id shows only its type name; otherwise the format
                    // gets the type name and the id as its two arguments.
                    if (pair.second.isNotEmpty()) {
                        String.format(assetNameFormat, nameStr, pair.second)
                    } else {
                        nameStr
                    }
                })
            }

            val rv: RecyclerView = binding.root.findViewById(R.id.stopAssets)
            rv.adapter = assetListAdapter

            // Until this runs, every map value is empty, so the type and tag texts resolve to
            // empty strings.
            stopTypeMap = mapOf(
                ActionType.PICKUP to context.getString(R.string.optimus_r4d_lm_tour_operation_action_pickup),
                ActionType.DROPOFF to context.getString(R.string.optimus_r4d_lm_tour_operation_action_dropoff)
            )

            checkInActualStringFormat = context.getString(R.string.optimus_r4d_history_stop_action_check_in_actual)

            // ofPattern throws IllegalArgumentException if the resource text is not a valid
            // pattern.
            timeStringFormat = DateTimeFormatter.ofPattern(context.getString(R.string.loadHistory_loadDetail_stopCheckIn_timeFormat))
            dateTimeStringFormat = DateTimeFormatter.ofPattern(context.getString(R.string.loadHistory_loadDetail_stopCheckIn_dateFormat))

            // NONE maps to an empty string, which hides the tag when no raw load type is set.
            stopTagMap = mapOf(
                TripStopTag.LIVE to context.getString(R.string.optimus_r4d_lm_trailer_live_load),
                TripStopTag.EMPTY to context.getString(R.string.optimus_r4d_lm_trailer_empty_load),
                TripStopTag.BOBTAIL to context.getString(R.string.optimus_r4d_lm_trailer_bobtail),
                TripStopTag.NONE to ""
            )
        }

        // The binding variable is set only after the adapter, maps and formats above are assigned,
        // so the first bind already sees localized values.
        binding.setVariable(BR.viewModel, this)
    }

    @get:Bindable("timeStringFormat", "dateTimeStringFormat", "stopCheckInPlannedTime", "stopTimeZone")
    val stopCheckinPlannedTimeDisplayText: String
        get() = stopCheckInPlannedTime?.let {
            // The instant is shifted into the stop's zone, so the time shown is local to the stop.
            // For example, 12:00 UTC in a UTC+2 zone shows as 14:00.
            dateTimeStringFormat.format(it.atZone(stopTimeZone))
        } ?: ""

    @get:Bindable("timeStringFormat", "dateTimeStringFormat", "stopCheckInActualTime", "stopTimeZone")
    val stopCheckinActualTimeDisplayText: String
        get() = stopCheckInActualTime?.let {
            dateTimeStringFormat.format(it.atZone(stopTimeZone))
        } ?: ""

    /**
     * Assisted injection factory of this view model, needed to provide the model of the stop action
     */
    @AssistedFactory
    interface Factory {
        fun create(model: TripStopAction): LoadHistoryItemStopActionViewModel
    }
}
