/*
 * Collects a feedback category, rating and text and sends them as one review tagged with the
 * cached load id. The dropdown shows display strings from a map built once, lazily, from resources
 * and feature flags, and submit maps the chosen string back to a category code through that same
 * map. submit marks the view model busy and shows the spinner; the result callback hides the
 * spinner and either clears the form, closes the host RatingActivity and shows a toast, or shows a
 * half-screen error alert. Injection happens in onCreateView, before anything reads the injected
 * fields.
 */
package com.amazon.relay.customerservice.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.customerservice.view.activity.RatingActivity;
import com.amazon.relay.customerservice.view.model.ReviewViewModel;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.databinding.RatingFragmentBinding;
import com.amazon.relay.driveraccount.util.KeyboardUtility;
import com.amazon.relay.feedback.data.FeedbackCategory;
import com.amazon.relay.feedback.model.ReviewModel;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.logic.alert.AlertMigrator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

public class ReviewFragment extends Fragment {

    @Inject
    CustomerServiceSao customerServiceSao;

    @Inject
    FeedbackVridCache feedbackVridCache;

    @Inject
    @Named("navigation.enabled")
    boolean navigationEnabled;

    @Inject @Named("load_execution.pallet_scanning_support_enabled") boolean palletScanningSupportEnabled;

    @Inject
    AutoArriveGeofenceTrigger autoArriveGeofenceTrigger;

    @Inject
    AlertMigrator alertMigrator;

    private ReviewViewModel mReviewViewModel;
    private RatingFragmentBinding mDataBinding;
    private LinkedHashMap<String, FeedbackCategory> categoryStringMap;
    private FrameLayout mProgressSpinner;
    /**
     * Set only when the host is a RatingActivity and cleared on detach; submit closes it on
     * success only when it is set.
     */
    private RatingActivity mParentActivity;
    private final static String SHOULD_DEFAULT_TO_TRIP_CATEGORY = "should_default_to_trip_category";

    /**
     * Stores the flag in the fragment's arguments so it survives recreation.
     */
    public static ReviewFragment newInstance(final boolean isTripCategoryDefaulted) {

        Bundle args = new Bundle();
        args.putBoolean(SHOULD_DEFAULT_TO_TRIP_CATEGORY, isTripCategoryDefaulted);
        ReviewFragment fragment = new ReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof RatingActivity) {
            mParentActivity = (RatingActivity) context;
        }
    }

    @Override
    public void onDetach() {
        mParentActivity = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        // Must come before setupSpinner, because building the category map reads
        // autoArriveGeofenceTrigger and both injected flags.
        InjectionGraph.component.inject(this);
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.rating_fragment, container, false);

        AutoCompleteTextView categoryTextView = mDataBinding.getRoot().findViewById(R.id.feedback_category_text_view);
        // A new view model is made each time the view is created, so form state doesn't outlive
        // the view.
        mReviewViewModel = new ReviewViewModel(0, "");
        setupSpinner(categoryTextView, getCategoryStrings());

        mDataBinding.setReviewViewModel(mReviewViewModel);
        // Exposes the fragment to the layout's binding expressions alongside the view model.
        mDataBinding.setFragment(this);

        mProgressSpinner = mDataBinding.getRoot().findViewById(R.id.progress_spinner);

        TextView loadIdText = mDataBinding.getRoot().findViewById(R.id.give_feedback_load_id);
        String receivedLoadId = feedbackVridCache.getCurrentVrId();
        if (receivedLoadId != null) {
            loadIdText.setText(
                    getString(R.string.optimus_r4d_cs_oscw_app_recent_load_template, receivedLoadId));
            loadIdText.setVisibility(View.VISIBLE);
        }

        return mDataBinding.getRoot();
    }

    public void submit(final View view) {
        KeyboardUtility.closeKeyboard(getActivity());

        mReviewViewModel.setNetworkActive(true);

        ReviewModel review = new ReviewModel();
        // mapCategory returns null for text that matches no key, such as the empty text
        // setupSpinner starts with, so an unpicked category is sent as null.
        review.setCategory(mapCategory(mReviewViewModel.getFeedbackCategory()));
        review.setRating(mReviewViewModel.getRating());
        review.setFeedbackText(mReviewViewModel.getFeedback());
        // Reads the cache at submit time, so the review carries whatever load id is cached now,
        // possibly null.
        review.setLoadId(feedbackVridCache.getCurrentVrId());

        // The callback is a Kotlin function type, hence the Unit.INSTANCE return at the end.
        customerServiceSao.submitReview(review, (Boolean submissionSuccessful) -> {
            mProgressSpinner.setVisibility(View.GONE);
            if (submissionSuccessful) {
                // Clear data from ViewModel
                mReviewViewModel.setRating(0);
                mReviewViewModel.setFeedback("");
                mDataBinding.getRoot().findViewById(R.id.edit_text).clearFocus();

                // Close the rating activity
                if (mParentActivity != null) {
                    mParentActivity.finish();
                }

                // The toast is raised after finishing the activity and uses this fragment's
                // resources.
                displaySuccess();
            } else {
                displayFailure();
            }

            return Unit.INSTANCE;
        });

        mProgressSpinner.setVisibility(View.VISIBLE);
    }


    private void displayFailure() {
        // Clears the busy flag that submit set.
        mReviewViewModel.setNetworkActive(false);

        final Alert alert = new Alert(Configurable.CUSTOMER_SERVICE);
        alert.setSeverity(Alert.SEV2);
        alert.setColor(getResources().getColor(R.color.core_ui_pumpkin));
        alert.setTitle(getString(R.string.optimus_r4d_cs_oscw_app_error_title));
        alert.setMessage(getString(R.string.optimus_r4d_cs_oscw_rating_error));
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_cs_oscw_app_ok_button));
        alert.setSource(getClass().getSimpleName());

        alertMigrator.displayMigratedHalfScreen(alert);
    }

    private void displaySuccess() {
        mReviewViewModel.setNetworkActive(false);

        alertMigrator.displayMigratedToast(getResources(), R.string.optimus_r4d_cs_ocsw_rating_success_message);
    }

    private void setupSpinner(final AutoCompleteTextView view, final List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.support_simple_spinner_dropdown_item, items);

        // Passing false sets the empty text without running the filter, so no dropdown opens on
        // setup.
        view.setText("", false);
        view.setAdapter(adapter);
        // Removing the key listener blocks typing, so a value can only be picked from the list.
        view.setKeyListener(null);
        // Returning false lets the normal touch handling continue after the dropdown opens.
        view.setOnTouchListener((View view1, MotionEvent motionEvent) -> {
            ((AutoCompleteTextView) view1).showDropDown();
            return false;
        });
    }

    /**
     * Built on first use and cached, so flags are read once per fragment. Insertion order is
     * dropdown order: with the geofence trigger off, navigation on and pallet scanning off, the
     * list is relay app, GPS nav, load board, post a truck, yard, customer support, scheduling,
     * safety, other, which is nine entries. Two resources with the same text would keep one entry,
     * at the first position, mapped to the later category.
     */
    private HashMap<String, FeedbackCategory> getCategoryStringMap() {
        if (categoryStringMap == null) {
            categoryStringMap = new LinkedHashMap<String, FeedbackCategory>() {
                {
                    put(getResources().getString(R.string.optimus_r4d_feedback_category_relay_app), FeedbackCategory.RELAY_APP);

                    if (autoArriveGeofenceTrigger.isEnabled()) {
                        put(getResources().getString(R.string.optimus_r4d_feedback_category_arrival_checkin), FeedbackCategory.ARRIVAL_CHECK_IN);
                    }

                    if (navigationEnabled) {
                        put(getResources().getString(R.string.optimus_r4d_feedback_category_gps_nav), FeedbackCategory.GPS_NAVIGATION);
                    }

                    put(getResources().getString(R.string.optimus_r4d_feedback_category_loadboard), FeedbackCategory.LOAD_BOARD);
                    put(getResources().getString(R.string.optimus_r4d_feedback_category_postatruck), FeedbackCategory.POST_A_TRUCK);
                    put(getResources().getString(R.string.optimus_r4d_feedback_category_yard), FeedbackCategory.YARD_FACILITIES);
                    put(getResources().getString(R.string.optimus_r4d_feedback_category_customer_support), FeedbackCategory.CUSTOMER_SUPPORT);
                    put(getResources().getString(R.string.optimus_r4d_feedback_category_scheduling), FeedbackCategory.TOUR_SCHEDULING);
                    if (palletScanningSupportEnabled) {
                        put(getResources().getString(R.string.optimus_r4d_feedback_category_scanning), FeedbackCategory.PALLET_SCANNING);
                    }
                    put(getResources().getString(R.string.optimus_r4d_feedback_category_safety), FeedbackCategory.SAFETY);
                    put(getResources().getString(R.string.optimus_r4d_feedback_category_other), FeedbackCategory.OTHER);
                }
            };
        }
        return categoryStringMap;
    }

    private List<String> getCategoryStrings() {
        // Copies the keys, so the adapter list doesn't change with the map.
        return new ArrayList<>(getCategoryStringMap().keySet());
    }

    /**
     * Looks up the display text and returns the category's code string, or null for text that
     * isn't a key.
     */
    private String mapCategory(final String in) {
        FeedbackCategory category = getCategoryStringMap().get(in);
        if (category != null) {
            return category.getCategoryString();
        }
        return null;
    }
}
