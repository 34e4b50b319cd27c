/*
 * Holds the state of a review form as an observable data-binding model: an integer rating,
 * free-text feedback, a feedback category and a network-busy flag. Every setter ends with
 * notifyChange, which refreshes views bound to derived values such as getPrompt and isComplete
 * whenever any field changes. The static convertPrompt turns the derived prompt into display text.
 */
package com.amazon.relay.customerservice.view.model;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.amazon.relay.R;

import org.apache.commons.lang3.StringUtils;

public class ReviewViewModel extends BaseObservable {

    public enum PromptType {
        PLACEHOLDER,
        GOOD,
        BAD
    }

    private int mRating;
    private String mFeedback;
    private String mFeedbackCategory;
    private boolean mActiveNetwork;

    public ReviewViewModel(int rating, String feedback) {
        setRating(rating);
        setFeedback(feedback);
    }

    public int getRating() {
        return mRating;
    }

    /**
     * Choosing the current rating again clears it. With rating 4, setRating(4) gives 0 and
     * setRating(2) gives 2. Called from the constructor, 0 stays 0 because the field starts at 0.
     */
    public void setRating(int rating) {
        if (mRating == rating) {
            mRating = 0;
        } else {
            mRating = rating;
        }
        notifyChange();
    }

    public String getFeedback() {
        return mFeedback;
    }

    public void setFeedback(String feedback) {
        mFeedback = feedback;
        notifyChange();
    }

    public String getFeedbackCategory() {
        return mFeedbackCategory;
    }

    public void setFeedbackCategory(String feedbackCategory) {
        mFeedbackCategory = feedbackCategory;
        notifyChange();
    }

    /**
     * A rating of 0 or less gives PLACEHOLDER, 1 to 3 give BAD, and 4 or more give GOOD. For
     * example, 3 maps to BAD and 5 maps to GOOD.
     */
    public PromptType getPrompt() {
        if (mRating <= 0) {
            return PromptType.PLACEHOLDER;
        } else if (mRating <= 3) {
            return PromptType.BAD;
        }
        return PromptType.GOOD;
    }

    public boolean isComplete() {
        // Needs a non-blank category plus either a positive rating or feedback with non-whitespace
        // text. Feedback is read only when the rating is not positive, so it must be non-null in
        // that case.
        return (mRating > 0 || mFeedback.trim().length() > 0) && !StringUtils.isBlank(getFeedbackCategory());
    }

    public boolean isNetworkActive() {
        return mActiveNetwork;
    }

    public void setNetworkActive(boolean activeNetwork) {
        mActiveNetwork = activeNetwork;
        notifyChange();
    }

    /**
     * A null prompt type falls back to the placeholder text, as do PLACEHOLDER and the default
     * branch.
     */
    public static String convertPrompt(final View view, final PromptType promptType) {
        if (promptType == null) {
            return view.getResources().getString(R.string.optimus_r4d_cs_oscw_feedback_text_placeholder);
        }

        switch (promptType) {
            case PLACEHOLDER:
                return view.getResources().getString(R.string.optimus_r4d_cs_oscw_feedback_text_placeholder);
            case GOOD:
                return view.getResources().getString(R.string.optimus_r4d_cs_oscw_rating_good_message);
            case BAD:
                return view.getResources().getString(R.string.optimus_r4d_cs_oscw_rating_bad_message);
            default:
                return view.getResources().getString(R.string.optimus_r4d_cs_oscw_feedback_text_placeholder);
        }
    }
}
