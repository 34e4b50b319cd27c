/*
 * Keeps the feedback card's views in step with a FeedbackCardViewModel using a six-bit dirty mask.
 * setViewModel registers the model as observed local field 1, and executeBindings registers its
 * score LiveData as local field 0. Change notifications arrive in onFieldChange, which sets the
 * bit for the changed property. executeBindings snapshots and clears the mask under the lock,
 * reads only the model values whose bits are set, then writes the prompt, the section and score
 * visibility, the received text and the click listener. Every mask tested includes 0x2 (model
 * replaced) and 0x20 (invalidate all), so either bit refreshes every view.
 */
package com.amazon.relay.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.feedback.BR;
import com.amazon.relay.feedback.R;
import com.amazon.relay.feedback.view.FeedbackCardViewModel;

public class FeedbackCardBindingImpl extends FeedbackCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only feedback_received_score is found by id, into slot 15 of the 16-slot bindings array.
        // The other fifteen slots come from binding tags, which is why it is the one view not
        // cleared with setTag(null) below.
        sViewsWithIds.put(R.id.feedback_received_score, 15);
    }
    /**
     * Cached click listener reused across rebinds; only its target view model changes.
     */
    private OnClickListenerImpl mViewModelOnScoreSelectionAndroidViewViewOnClickListener;

    public FeedbackCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FeedbackCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the score LiveData and 1 for the view model, match the cases in
        // onFieldChange. The array indexes follow the layout's tag numbering, not the parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.feedbackCard.setTag(null);
        this.feedbackPrompt.setTag(null);
        this.feedbackReceivedLayout.setTag(null);
        this.feedbackReceivedScore1.setTag(null);
        this.feedbackReceivedScore2.setTag(null);
        this.feedbackReceivedScore3.setTag(null);
        this.feedbackReceivedScore4.setTag(null);
        this.feedbackReceivedScore5.setTag(null);
        this.feedbackReceivedText.setTag(null);
        this.feedbackSentimentOptions.setTag(null);
        this.feedbackSentimentScore1.setTag(null);
        this.feedbackSentimentScore2.setTag(null);
        this.feedbackSentimentScore3.setTag(null);
        this.feedbackSentimentScore4.setTag(null);
        this.feedbackSentimentScore5.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings reads every property; this
        // replaces the all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because each mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackCardViewModel ViewModel) {
        // Moves the observer from any previous model to this one, so a replaced model no longer
        // marks this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which recomputes every derived value in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((FeedbackCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData reports only BR._all, which maps to the score bit 0x1 and so refreshes the five
     * received-score images.
     */
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each property id the model notifies to its bit. For example, a BR.title change sets
     * 0x4; 0x4 & 0x26 is nonzero but 0x4 & 0x23 is zero, so only the prompt text is rewritten.
     * BR.score shares 0x1 with the LiveData path, and unknown ids return false and leave the mask
     * alone.
     */
    private boolean onChangeViewModel(FeedbackCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BR.feedbackSubmitted) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.feedbackReceivedText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, then do the view work outside it; a notification that
        // arrives meanwhile sets bits in the fresh mask for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.feedback.view.FeedbackCardViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnScoreSelectionAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScore = null;
        int viewModelFeedbackReceivedText = 0;
        java.lang.Integer viewModelScoreValue = null;
        boolean viewModelScore1 = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelScore5 = false;
        boolean viewModelFeedbackSubmitted = false;
        boolean viewModelScore2 = false;
        boolean viewModelFeedbackSubmittedViewModelFeedbackSubmittedBoolean = false;
        int viewModelScoreValueUnboxViewModelScoreValue = 0;
        boolean viewModelScore3 = false;
        boolean viewModelScore4 = false;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener depends only on the model reference; if the model is null it stays
            // null, which removes any listener from the sentiment images below.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onScoreSelection
                        viewModelOnScoreSelectionAndroidViewViewOnClickListener = (((mViewModelOnScoreSelectionAndroidViewViewOnClickListener == null) ? (mViewModelOnScoreSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnScoreSelectionAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackReceivedText
                        viewModelFeedbackReceivedText = viewModel.getFeedbackReceivedText();
                    }
            }
            // Example: a score LiveData holding 3 unboxes to 3, so only viewModelScore3 is true. A
            // missing LiveData or a null value unboxes to 0 via safeUnbox, which makes all five
            // flags false.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Re-registered on every score-related pass, so a new LiveData instance from
                    // the model replaces the old observer; a null argument drops it.
                    updateLiveDataRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreValue = viewModelScore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore.getValue())
                    viewModelScoreValueUnboxViewModelScoreValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore.getValue()) == 5
                    viewModelScore5 = (viewModelScoreValueUnboxViewModelScoreValue) == (5);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore.getValue()) == 1
                    viewModelScore1 = (viewModelScoreValueUnboxViewModelScoreValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore.getValue()) == 3
                    viewModelScore3 = (viewModelScoreValueUnboxViewModelScoreValue) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore.getValue()) == 2
                    viewModelScore2 = (viewModelScoreValueUnboxViewModelScoreValue) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore.getValue()) == 4
                    viewModelScore4 = (viewModelScoreValueUnboxViewModelScoreValue) == (4);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // feedbackSubmitted drives two complementary flags, so exactly one of the received
            // layout and the sentiment options gets true.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.feedbackSubmitted
                        viewModelFeedbackSubmitted = viewModel.getFeedbackSubmitted();
                    }


                    // read !viewModel.feedbackSubmitted
                    viewModelFeedbackSubmittedViewModelFeedbackSubmittedBoolean = !viewModelFeedbackSubmitted;
            }
        }
        // Each write below uses the same mask as the matching read above, so a view is touched
        // only when its inputs could have changed.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackPrompt, viewModelTitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisible(this.feedbackReceivedLayout, viewModelFeedbackSubmitted);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisible(this.feedbackSentimentOptions, viewModelFeedbackSubmittedViewModelFeedbackSubmittedBoolean);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisible(this.feedbackReceivedScore1, viewModelScore1);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisible(this.feedbackReceivedScore2, viewModelScore2);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisible(this.feedbackReceivedScore3, viewModelScore3);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisible(this.feedbackReceivedScore4, viewModelScore4);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisible(this.feedbackReceivedScore5, viewModelScore5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value is an int, so this calls setText(int), which looks it up as a string
            // resource.
            this.feedbackReceivedText.setText(viewModelFeedbackReceivedText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.feedbackSentimentScore1.setOnClickListener(viewModelOnScoreSelectionAndroidViewViewOnClickListener);
            this.feedbackSentimentScore2.setOnClickListener(viewModelOnScoreSelectionAndroidViewViewOnClickListener);
            this.feedbackSentimentScore3.setOnClickListener(viewModelOnScoreSelectionAndroidViewViewOnClickListener);
            this.feedbackSentimentScore4.setOnClickListener(viewModelOnScoreSelectionAndroidViewViewOnClickListener);
            this.feedbackSentimentScore5.setOnClickListener(viewModelOnScoreSelectionAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current model. setValue returns this for a non-null model and null otherwise, so
     * the caller can bind the result directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackCardViewModel value;
        public OnClickListenerImpl setValue(FeedbackCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped image as is; working out which score it stands for is left to
            // onScoreSelection.
            this.value.onScoreSelection(arg0); 
        }
    }
    /* dirty flag bits
        0x1L: viewModel.score
        0x2L: viewModel
        0x4L: viewModel.title
        0x8L: viewModel.feedbackSubmitted
        0x10L: viewModel.feedbackReceivedText
        0x20L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
