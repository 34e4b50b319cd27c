/*
 * Backs a RecyclerView with one row per trailer. Each row either offers a license-plate search or
 * shows the trailer already chosen. Two lists hold the state of each position: the chosen
 * equipment and the typed search text, both starting with two null slots, while numTrailers
 * decides how many rows show. Search starts SelectTrailerActivity for a result with the row
 * position as request code, and setEquipment stores a choice, rebinds the rows and calls the
 * EquipmentChangedListener.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewPreregTrailersAdapter extends RecyclerView.Adapter<NewPreregTrailersAdapter.PreregTrailersViewHolder> {

    private Activity parentActivity;
    /**
     * This is the number of rows shown, kept at 1 or more by setNumTrailers. It must not exceed
     * the size of either list, because binding reads both lists by position.
     */
    private int numTrailers = 1;
    /**
     * Holds the chosen equipment per trailer position, where null means none is chosen yet. Slots
     * past numTrailers keep their values but are left out of getEquipmentList.
     */
    private List<EquipmentSearchResponse.Equipment> equipmentList = new ArrayList<>(Collections.nCopies(2, null));
    /**
     * Holds the last typed search per position, so a row rebound with no equipment gets its text
     * back.
     */
    private List<String> searchList = new ArrayList<>(Collections.nCopies(2, null));
    private EquipmentChangedListener equipmentChangedListener;
    private Style style;
    /**
     * vrid and taskId are read only when a search starts, so setVrid affects only searches started
     * after it.
     */
    private String vrid;
    private String taskId;

    public enum Style {
        STYLE_NORMAL,
        STYLE_SMALL_TITLE
    }

    public NewPreregTrailersAdapter(FragmentActivity activity, String vrid, String taskId) {
        this(activity, Style.STYLE_NORMAL, vrid, taskId);
    }

    public NewPreregTrailersAdapter(FragmentActivity activity, Style style, String vrid, String taskId) {
        this.parentActivity = activity;
        this.style = style;
        this.vrid = vrid;
        this.taskId = taskId;
    }

    public void setVrid(final String vrid) {
        this.vrid = vrid;
    }

    public interface SearchChangeListener {
        void searchChanged(String search);
    }

    /**
     * Holds the views of one row. Listeners are set again on every bind because a recycled holder
     * changes position.
     */
    protected static class PreregTrailersViewHolder extends RecyclerView.ViewHolder {

        private TextView trailerNumTextView;
        private Button searchButton;
        private TextView licensePlateTextView;
        private View trailerHintView;
        private View licensePlateInputView;
        private View removeView;
        private TrailerSearchResultsAdapter.TrailerViewHolder resultViewHolder;
        private View trailerResultsView;
        private View.OnClickListener searchListener;
        private SearchChangeListener searchChangelistener;

        public PreregTrailersViewHolder(View view, Style style) {
            super(view);
            trailerNumTextView = view.findViewById(R.id.trailer_title_textview);
            searchButton = view.findViewById(R.id.search_button);
            licensePlateInputView = view.findViewById(R.id.license_plate_input_layout);
            licensePlateTextView = view.findViewById(R.id.license_plate_edit_text);
            trailerHintView = view.findViewById(R.id.trailer_search_hint_view);
            removeView = view.findViewById(R.id.trailer_title_remove_textview);

            trailerResultsView = view.findViewById(R.id.trailer_result_view);
            // The chosen trailer is drawn with the search-results row holder, with its background
            // cleared.
            trailerResultsView.setBackground(null);
            resultViewHolder = new TrailerSearchResultsAdapter.TrailerViewHolder(trailerResultsView);

            switch(style) {
                case STYLE_NORMAL:
                    trailerNumTextView.setTextAppearance(trailerNumTextView.getContext(), R.style.heading_3);
                    break;
                case STYLE_SMALL_TITLE:
                    trailerNumTextView.setTextAppearance(trailerNumTextView.getContext(), R.style
                            .single_line_title_without_margin);
                    trailerNumTextView.setTextColor(trailerNumTextView.getResources().getColor(R.color.core_ui_charcoal));
                    break;
            }

            // The search button starts disabled and is enabled only while the plate field holds at
            // least one character.
            searchButton.setEnabled(false);
            licensePlateTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    searchButton.setEnabled(editable.toString().length() > 0);
                    // This runs on every edit, including the setText in setEquipment, which is why
                    // onBindViewHolder clears the listener before binding.
                    if(searchChangelistener != null) {
                        searchChangelistener.searchChanged(editable.toString());
                    }
                }
            });
            // The keyboard's search action reuses the button's click listener, so
            // setLicensePlateSearchOnClickListener must have run first. Returning true consumes
            // the action.
            licensePlateTextView.setOnEditorActionListener((textView, id, keyEvent) -> {
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    searchListener.onClick(textView);
                    return true;
                }
                return false;
            });
        }

        /**
         * The caller passes a 1-based number, so position 0 shows as trailer 1.
         */
        protected void setTrailerNum(int trailerNum) {
            trailerNumTextView.setText(trailerNumTextView.getResources().getString(R.string
                    .optimus_r4d_pr_fp_equipmentinfo_trailer_title, trailerNum));
        }

        protected void setLicensePlateSearchOnClickListener(View.OnClickListener listener) {
            this.searchListener = listener;
            searchButton.setOnClickListener(listener);
        }

        protected void setRemoveOnClickListener(View.OnClickListener listener) {
            removeView.setOnClickListener(listener);
        }

        protected void setSearchChangeListener(SearchChangeListener listener) {
            this.searchChangelistener = listener;
        }

        /**
         * Non-null equipment shows the result and the remove control and hides the search input.
         * Null does the reverse and puts the saved search text back in the field.
         */
        void setEquipment(EquipmentSearchResponse.Equipment equipment, String search) {
            if (equipment != null) {
                resultViewHolder.itemView.setVisibility(View.VISIBLE);
                resultViewHolder.bind(equipment);
                removeView.setVisibility(View.VISIBLE);
                licensePlateInputView.setVisibility(View.GONE);
                searchButton.setVisibility(View.GONE);
                trailerHintView.setVisibility(View.GONE);
            } else {
                resultViewHolder.itemView.setVisibility(View.GONE);
                removeView.setVisibility(View.GONE);
                licensePlateTextView.setText(search);
                licensePlateInputView.setVisibility(View.VISIBLE);
                searchButton.setVisibility(View.VISIBLE);
                trailerHintView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public PreregTrailersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_prereg_trailer_view, parent, false);
        return new PreregTrailersViewHolder(v, style);
    }

    @Override
    public void onBindViewHolder(PreregTrailersViewHolder holder, final int position) {
        // The listener is cleared first because setEquipment below calls setText. Otherwise the
        // listener from this holder's previous position would overwrite that position's saved
        // search.
        holder.setSearchChangeListener(null);
        holder.setEquipment(equipmentList.get(position), searchList.get(position));
        holder.setTrailerNum(position + 1);

        holder.setLicensePlateSearchOnClickListener((View view) -> {
            String search = holder.licensePlateTextView.getText().toString();
            // Empty text starts nothing. The typed plate becomes the initial search in the trailer
            // picker.
            if (search != null && search.length() > 0) {
                Intent intent = SelectTrailerActivity.createIntentWithInitialSearch(view.getContext(), search, vrid, taskId);
                if (parentActivity != null) {
                    // The request code is the row position, so a result can be matched back to the
                    // trailer slot it came from.
                    parentActivity.startActivityForResult(intent, position);
                }
            }
        });

        // This is set after setEquipment, so only edits made from here on update this position's
        // saved search.
        holder.setSearchChangeListener((String search) -> {
            searchList.set(position, search);
        });

        holder.setRemoveOnClickListener((View view) -> {
            // Clearing the slot rebinds the row to its search state and notifies the change
            // listener.
            setEquipment(position, null);
        });
    }

    /**
     * pos must be a valid index of equipmentList (0 or 1 with the default lists). All rows are
     * rebound before the listener runs, so the listener sees the new value.
     */
    public void setEquipment(int pos, EquipmentSearchResponse.Equipment equipment) {
        equipmentList.set(pos, equipment);
        notifyDataSetChanged();
        notifyEquipmentChangeListener();
    }

    @Override
    public int getItemCount() {
        return numTrailers;
    }

    /**
     * Returns true only when every shown slot holds equipment. For example, [A, null] with
     * numTrailers 1 gives the view [A] and so true, while with numTrailers 2 it gives [A, null]
     * and so false.
     */
    public boolean hasAllTrailers() {
        return getEquipmentList() != null && !getEquipmentList().contains(null);
    }

    public void setNumTrailers(int numTrailers) {
        // Counts below 1 become 1. An unchanged count returns without notifying.
        numTrailers = Math.max(numTrailers, 1);
        if (numTrailers == this.numTrailers) {
            return;
        }
        // Growing from 1 to 2 inserts one row at index 1. Shrinking from 2 to 1 gives removeCount
        // 1 and removes one row at index 1, leaving that slot's data in place.
        if (numTrailers > this.numTrailers) {
            notifyItemRangeInserted(this.numTrailers, numTrailers - this.numTrailers);
        } else {
            int removeCount = this.numTrailers - numTrailers;
            notifyItemRangeRemoved(this.numTrailers - removeCount, removeCount);
        }
        // This is updated after the notify calls, because they compute their ranges from the old
        // count.
        this.numTrailers = numTrailers;
    }

    public List<EquipmentSearchResponse.Equipment> getEquipmentList() {
        if (equipmentList != null && equipmentList.size() > 0) {
            // Returns a subList view rather than a copy, so it reflects later writes to the
            // backing list. Creating it needs at least numTrailers elements.
            return equipmentList.subList(0, numTrailers);
        }
        return equipmentList;
    }

    public void setEquipmentList(List<EquipmentSearchResponse.Equipment> equipmentList) {
        // The caller's list is kept without copying. It must allow set() and be long enough for
        // every shown row.
        this.equipmentList = equipmentList;
        notifyDataSetChanged();
        notifyEquipmentChangeListener();
    }

    public interface EquipmentChangedListener {
        void equipmentChanged();
    }

    public void setEquipmentChangedListener(EquipmentChangedListener equipmentChangedListener) {
        this.equipmentChangedListener = equipmentChangedListener;
    }

    private void notifyEquipmentChangeListener() {
        if (equipmentChangedListener != null) {
            equipmentChangedListener.equipmentChanged();
        }
    }
}
