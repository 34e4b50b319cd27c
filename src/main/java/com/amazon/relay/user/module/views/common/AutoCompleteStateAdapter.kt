/*
 * Supplies the suggestion rows for an auto-complete field of country subdivisions and narrows them
 * as the user types. The adapter keeps a fixed copy of every subdivision. Its filter rebuilds a
 * separate list of matches from the typed prefix and returns that list as the result, and
 * publishResults swaps it into the adapter's own items and notifies the view. Row labels in
 * getView and the text written into the field on selection both come from the same display string.
 * Under Android's Filter contract, matching runs on a worker thread and publishing runs on the UI
 * thread.
 */
package com.amazon.relay.user.module.views.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.amazon.relay.foundation.domain.CountrySubdivision
import com.amazon.relay.foundation.domain.Region

import java.util.Locale

class AutoCompleteStateAdapter(
    private val adapterContext: Context,
    private val resourceId: Int,
    // This is a list of possible regions to display for auto completion.
    val regions: List<CountrySubdivision>,
    private val operatingRegion: Region,
) : ArrayAdapter<CountrySubdivision>(adapterContext, resourceId, ArrayList(regions)) {
    /**
     * Fixed copy of the constructor list that every filter run searches, so an earlier narrowing
     * never shrinks a later result.
     */
    private val allStates: MutableList<CountrySubdivision> = ArrayList(regions)
    /**
     * Holds the latest matches, filled on the UI thread from the published filter result. It stays
     * empty until the first filter run, so before then getView leaves the row text as inflated.
     */
    private val filteredStates: MutableList<CountrySubdivision> = ArrayList()
    override fun getView(
        position: Int,
        inputView: View?,
        parent: ViewGroup
    ): View {
        val inflatedView: View = if (inputView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(resourceId, null)
        } else {
            inputView
        }
        // The cast requires the row layout's root view to be a TextView.
        val state = inflatedView as TextView
        if (position < filteredStates.size) {
            val stateLabel = toDisplayString(filteredStates[position])
            state.text = stateLabel
        }
        return state
    }

    private val stateFilter: Filter = object : Filter() {
        override fun performFiltering(inputCharSeq: CharSequence): FilterResults {
            val filteredStates: MutableList<CountrySubdivision> = ArrayList()
            val prefix = inputCharSeq.toString().uppercase().trim()
            // An input that is blank after trimming restores the full list.
            if (prefix.isEmpty()) {
                filteredStates.addAll(allStates)
            } else {
                // For NA state pattern, we search for both state name or abbreviation
                for (state in allStates) {
                    // For each state in the NA region, the continue below skips the name-only
                    // check that other regions use.
                    if (operatingRegion == Region.NA) {
                        if (state.name.uppercase(Locale.ROOT)
                                .startsWith(prefix) || state.abbreviation
                                .uppercase(Locale.ROOT)
                                .startsWith(prefix)
                        ) {
                            filteredStates.add(state)
                        }
                        continue
                    }
                    val stateName = state.name.uppercase(Locale.ROOT)
                    if (stateName.startsWith(prefix)) {
                        filteredStates.add(state)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredStates
            filterResults.count = filteredStates.size
            return filterResults
        }

        // AutoCompleteTextView calls this to get the text it puts into the field when a row is
        // picked, so the field shows the same label as the row.
        override fun convertResultToString(resultValue: Any): String {
            val state = resultValue as CountrySubdivision
            return toDisplayString(state)
        }


        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // A result with null values leaves the current items untouched.
            if (filterResults.values != null) {
                filteredStates.clear()
                filteredStates.addAll(filterResults.values as List<CountrySubdivision>)
                clear()
                addAll(filterResults.values as List<CountrySubdivision>)
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter {
        return stateFilter
    }

    /**
     * Appends the country code only when subdivision is non-empty. For example, name "Ontario" and
     * code "CA" give "Ontario, CA", while a null or empty subdivision gives the bare name.
     */
    private fun toDisplayString(state: CountrySubdivision): String {
        val hasSubdivision = !state.subdivision.isNullOrEmpty()
        return if (hasSubdivision) "${state.name}, ${state.countryCode}" else state.name
    }
}
