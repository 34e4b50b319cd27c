/*
 * Backs an auto-complete field of country subdivisions. The filter narrows the full list by a
 * typed prefix. publishResults then replaces both the adapter's items and filteredStates with the
 * matches, and getView labels rows from filteredStates by position. In the NA region a prefix may
 * match the name or the abbreviation; elsewhere only the name. handleFocusLost snaps the typed
 * text to a subdivision name taken from whatever items the last filter left in the adapter.
 */
package com.amazon.relay.prereg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.amazon.relay.foundation.domain.CountrySubdivision;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.ui.InstantAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for using a Pre-Registration country subdivision
 */
public class PreregStateAdapter extends ArrayAdapter<CountrySubdivision> {

    private final int resourceId;
    /**
     * Unfiltered copy that every filter pass searches; the shown code never changes it after
     * construction.
     */
    private final List<CountrySubdivision> allStates;
    /**
     * The filter fills this list and getView reads it by position. It is filled on the UI thread
     * from the published filter result.
     */
    private final List<CountrySubdivision> filteredStates;
    private final Region operatingRegion;

    public PreregStateAdapter(final Context context, final int textViewResourceId,
                              final List<CountrySubdivision> countrySubdivisions,
                              final Region operatingRegion) {
        super(context, textViewResourceId, new ArrayList<>(countrySubdivisions));
        this.resourceId = textViewResourceId;
        this.allStates = new ArrayList<>(countrySubdivisions);
        this.filteredStates = new ArrayList<>();
        this.operatingRegion = operatingRegion;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resourceId, null);
        }
        TextView textView = (TextView) view;
        // Rows beyond the filtered list are returned without new text.
        if (position < filteredStates.size()) {
            CountrySubdivision subdivision = filteredStates.get(position);
            textView.setText(subdivision != null ? subdivision.getName() : null);
        }
        return view;
    }

    private final Filter stateFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // This local list shadows the field, so the filtering thread builds its own list and
            // never touches the one getView reads.
            final List<CountrySubdivision> filteredStates = new ArrayList<>();

            if (constraint == null) {
                // A null constraint gives results with null values. publishResults then only
                // empties filteredStates and leaves the adapter's items as they were.
                return new FilterResults();
            }

            // Upper-casing both sides with an English locale makes the match case-insensitive. For
            // example, " oh" trims to "OH" and matches a name or abbreviation that begins with
            // those letters.
            String filterPattern = constraint.toString().toUpperCase(Locale.ENGLISH).trim();
            if (filterPattern.isEmpty()) {
                // Blank input after trimming shows every subdivision.
                filteredStates.addAll(allStates);
            } else {
                for (final CountrySubdivision subdivision : allStates) {
                    if (operatingRegion == Region.NA) {
                        if (subdivision.getName().toUpperCase(Locale.ENGLISH).startsWith(filterPattern)
                                || subdivision.getAbbreviation().toUpperCase(Locale.ENGLISH).startsWith(filterPattern) ) {
                            filteredStates.add(subdivision);
                        }
                    } else {
                        if (subdivision.getName().toUpperCase(Locale.ENGLISH).startsWith(filterPattern)) {
                            filteredStates.add(subdivision);
                        }
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredStates;
            results.count = filteredStates.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredStates.clear();
            if ((results != null) && (results.values != null)) {
                filteredStates.addAll((List<CountrySubdivision>) results.values);
                // Clearing and refilling the adapter keeps getCount and getItem, which
                // handleFocusLost uses, in step with the rows drawn from filteredStates.
                clear();
                addAll((List<CountrySubdivision>) results.values);
                notifyDataSetChanged();
            }
        }

        @Override
        public String convertResultToString(Object res) {
            CountrySubdivision subdivision = (CountrySubdivision) res;
            // Choosing a suggestion puts its full name, not its abbreviation, into the field.
            return subdivision.getName();
        }
    };

    @Override
    public Filter getFilter() {
        return stateFilter;
    }

    /**
     * Replaces the typed text with the name of the subdivision matching it by name or abbreviation,
     * or with the first listed subdivision when none matches
     */
    public void handleFocusLost(final InstantAutoCompleteTextView stateTextView) {
        String typedState = stateTextView.getText().toString().trim();
        // Blank text is left as it is.
        if (typedState.isEmpty()) {
            return;
        }
        // Only the items left by the last filter are searched, matching name or abbreviation
        // exactly but ignoring case. For example, if "tex" narrowed the items to "Texas", there is
        // no exact match, so the first item, "Texas", is written instead. If the filter left no
        // items, the typed text stays.
        for (int i = 0; i < getCount(); i++) {
            CountrySubdivision subdivision = getItem(i);
            if (subdivision.getName().equalsIgnoreCase(typedState) ||
                    subdivision.getAbbreviation().equalsIgnoreCase(typedState)) {
                stateTextView.setText(subdivision.getName());
                return;
            }
        }
        if (getCount() >= 1) {
            stateTextView.setText(getItem(0).getName());
        }
    }

}
