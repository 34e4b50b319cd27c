/*
 * Binds the review screen's layout to a ReviewViewModel and a ReviewFragment. Five toggle buttons
 * show the rating. An edit text and an auto-complete view show the feedback and its category and
 * write edits back to the model. A button's enabled state follows the model's completeness, and
 * its click goes to the fragment's submit. Setters and model notifications only set bits in
 * mDirtyFlags under the object lock and ask for a rebind; executeBindings later takes and clears
 * those bits, reads the model once and pushes just the view updates whose bits were set. Toggle
 * clicks come back through _internalCallbackOnClick as source ids 1 to 5, which become the rating.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;
import com.amazon.relay.customerservice.view.model.ReviewViewModel;

/**
 * Implements the callback listener interface so the five per-toggle listeners built in the
 * constructor can route clicks back into _internalCallbackOnClick with their fixed source id.
 */
public class RatingFragmentBindingImpl extends RatingFragmentBinding implements com.amazon.relay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views with no binding expression, the load text and the spinner frame, fixed
     * slots 9 and 10 in the binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * The five callback fields each wrap this binding with a source id 13 below their number,
     * mCallback14 carrying 1 up to mCallback18 carrying 5, and that id is also the rating a click
     * sets.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to reviewViewModel.feedback
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.amazon.relay.customerservice.view.model.ReviewViewModel viewModel = mReviewViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text stays in the view only and is not written
            // anywhere.
            if (viewModelJavaLangObjectNull) {



                viewModel.setFeedback(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener feedbackCategoryTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to reviewViewModel.feedbackCategory
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackCategoryTextView);
            // localize variables for thread safety
            // viewModel
            com.amazon.relay.customerservice.view.model.ReviewViewModel viewModel = mReviewViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same guard as the feedback listener: category edits reach the model only while a
            // ReviewViewModel is set.
            if (viewModelJavaLangObjectNull) {



                viewModel.setFeedbackCategory(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.give_feedback_load_id, 9);
        sViewsWithIds.put(R.id.progress_spinner, 10);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public RatingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-slot array, indices 0 to 10, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RatingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the review view model, at local field 0, is
        // observed; the fragment is stored but never registered. Slots map as 7 edit text, 1
        // category view, 9 and 10 the id-only views, 2 to 6 the toggles tb1 to tb5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            );
        this.editText.setTag(null);
        this.feedbackCategoryTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tb1.setTag(null);
        this.tb2.setTag(null);
        this.tb3.setTag(null);
        this.tb4.setTag(null);
        this.tb5.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.amazon.relay.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.amazon.relay.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.amazon.relay.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.amazon.relay.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.amazon.relay.generated.callback.OnClickListener(this, 5);
        // Must stay last: it sets flag 0x4 and requests the first pass, which reads every view and
        // callback field assigned above.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 rather than OR-ing it in; every mask in executeBindings (0x6,
     * 0x5, 0x4) contains 0x4, so this one bit runs every block, including the listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric id: 183 goes to setFragment, 364 to setReviewViewModel, any other id
     * returns false with no state change. A wrongly typed object throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setFragment((com.amazon.relay.customerservice.view.ReviewFragment) variable);
        }
        else if (364 == variableId) {
            setReviewViewModel((com.amazon.relay.customerservice.view.model.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x2, so the next pass redoes just the submit listener (2 & 0x5 is 0). A null
     * fragment is allowed and clears that listener.
     */
    @Override
    public void setFragment(@Nullable com.amazon.relay.customerservice.view.ReviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Moves the observer to the new model at local field 0 before storing it. Flag 0x1 alone
     * refreshes texts, hint, enabled state and toggles, while the listeners attached under 0x4
     * stay as they are.
     */
    @Override
    public void setReviewViewModel(@Nullable com.amazon.relay.customerservice.view.model.ReviewViewModel ReviewViewModel) {
        updateRegistration(0, ReviewViewModel);
        this.mReviewViewModel = ReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewViewModel((com.amazon.relay.customerservice.view.model.ReviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1 and returns true; a notification with any other id is ignored
     * and causes no refresh.
     */
    private boolean onChangeReviewViewModel(com.amazon.relay.customerservice.view.model.ReviewViewModel ReviewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reviewViewModelRatingInt5 = false;
        boolean reviewViewModelRatingInt3 = false;
        java.lang.String reviewViewModelConvertPromptEditTextReviewViewModelPromptTypeNull = null;
        boolean reviewViewModelRatingInt2 = false;
        com.amazon.relay.customerservice.view.ReviewFragment fragment = mFragment;
        boolean reviewViewModelRatingInt4 = false;
        com.amazon.relay.customerservice.view.model.ReviewViewModel reviewViewModel = mReviewViewModel;
        boolean reviewViewModelRatingInt1 = false;
        boolean reviewViewModelComplete = false;
        android.view.View.OnClickListener fragmentSubmitAndroidViewViewOnClickListener = null;
        java.lang.String reviewViewModelFeedbackCategory = null;
        com.amazon.relay.customerservice.view.model.ReviewViewModel.PromptType reviewViewModelPrompt = null;
        java.lang.String reviewViewModelFeedback = null;
        // These defaults stand when the model is null: rating 0 unchecks all toggles, complete
        // false disables submit, and null is passed for both texts.
        int reviewViewModelRating = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // The listener object is created once and then only re-pointed at the current
                // fragment; a null fragment skips this and leaves the local null.
                if (fragment != null) {
                    // read fragment::submit
                    fragmentSubmitAndroidViewViewOnClickListener = ((mFragmentSubmitAndroidViewViewOnClickListener == null) ? (mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // Runs on flag 0x1 or 0x4; convertPrompt is still called without a model, then with a null
        // prompt.
        if ((dirtyFlags & 0x5L) != 0) {



                if (reviewViewModel != null) {
                    // read reviewViewModel.feedback
                    reviewViewModelFeedback = reviewViewModel.getFeedback();
                    // read reviewViewModel.complete
                    reviewViewModelComplete = reviewViewModel.isComplete();
                    // read reviewViewModel.prompt
                    reviewViewModelPrompt = reviewViewModel.getPrompt();
                    // read reviewViewModel.feedbackCategory
                    reviewViewModelFeedbackCategory = reviewViewModel.getFeedbackCategory();
                    // read reviewViewModel.rating
                    reviewViewModelRating = reviewViewModel.getRating();
                }
            // read ReviewViewModel.convertPrompt(editText, reviewViewModel.prompt)
            reviewViewModelConvertPromptEditTextReviewViewModelPromptTypeNull = ReviewViewModel.convertPrompt(editText, reviewViewModelPrompt);
            // read reviewViewModel.rating >= 5
            reviewViewModelRatingInt5 = (reviewViewModelRating) >= (5);
            // read reviewViewModel.rating >= 3
            reviewViewModelRatingInt3 = (reviewViewModelRating) >= (3);
            // read reviewViewModel.rating >= 4
            reviewViewModelRatingInt4 = (reviewViewModelRating) >= (4);
            // read reviewViewModel.rating >= 2
            reviewViewModelRatingInt2 = (reviewViewModelRating) >= (2);
            // read reviewViewModel.rating >= 1
            reviewViewModelRatingInt1 = (reviewViewModelRating) >= (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, reviewViewModelFeedback);
            this.editText.setHint(reviewViewModelConvertPromptEditTextReviewViewModelPromptTypeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackCategoryTextView, reviewViewModelFeedbackCategory);
            this.mboundView8.setEnabled(reviewViewModelComplete);
            // Toggle i is checked when rating >= i, so rating 3 checks tb1 to tb3 and unchecks tb4
            // and tb5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tb1, reviewViewModelRatingInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tb2, reviewViewModelRatingInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tb3, reviewViewModelRatingInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tb4, reviewViewModelRatingInt4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tb5, reviewViewModelRatingInt5);
        }
        // Runs only when 0x4 is set, after invalidateAll, so watchers and toggle listeners are not
        // re-attached on plain model or fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackCategoryTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)feedbackCategoryTextViewandroidTextAttrChanged);
            // Each toggle gets the callback whose source id equals its number, e.g. tb4 gets
            // mCallback17 with id 4 and so sets rating 4.
            this.tb1.setOnClickListener(mCallback14);
            this.tb2.setOnClickListener(mCallback15);
            this.tb3.setOnClickListener(mCallback16);
            this.tb4.setOnClickListener(mCallback17);
            this.tb5.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the fragment is null this passes a null listener, removing any earlier submit
            // handler.
            this.mboundView8.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.relay.customerservice.view.model.ReviewViewModel viewModel = mReviewViewModel;



        // An id outside 1 to 5 matches no case and does nothing. Toggle checked states are reset
        // from the rating only in a later pass with flag 0x1 or 0x4.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(1);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(2);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(3);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(4);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(5);
                }
                break;
            }
        }
    }
    // flag mapping
    //   flag 0 (0x1L): reviewViewModel
    //   flag 1 (0x2L): fragment
    //   flag 2 (0x4L): null
    // flag mapping end
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.customerservice.view.ReviewFragment value;
        /**
         * Returns itself, or null for a null value, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.customerservice.view.ReviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is reached only with a non-null fragment, so value is set
            // whenever this listener is attached.
            this.value.submit(arg0); 
        }
    }
}
