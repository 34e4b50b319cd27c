/*
 * Binds the click-to-call screen's views to a ClickToCallViewModel. It finds the views once,
 * watches the view model for property changes, and pushes its values into text, visibility,
 * enabled state and click listeners. Each change arrives through onFieldChange, which ORs bits
 * into mDirtyFlags. executeBindings takes and clears those bits under the instance lock and
 * updates only the views whose bits are set; bit 0x8000 forces every view. Taps, radio selection
 * and typing in the editable number field are routed back to whichever view model is currently
 * set, through small listener objects and an inverse binding listener.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.meridian.radiobutton.MeridianRadioButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.driveraccount.util.Bindings;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel;
import com.amazon.relay.ui.databinding.ViewBindingsKt;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The superclass declares the public view fields, such as accident and submitButtom, and
 * mViewModel. This class adds four private views and all of the binding logic.
 */
public class ActivityClickToCallBindingImpl extends ActivityClickToCallBinding {

    /**
     * There are no included layouts, so mapBindings handles only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These six radio buttons have ids but no binding expressions. Mapping their ids to slots
        // 24 to 29 lets mapBindings place them in the bindings array, so the constructor can hand
        // them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_radio_trip, 24);
        sViewsWithIds.put(R.id.click_radio_empties, 25);
        sViewsWithIds.put(R.id.click_radio_cancellation, 26);
        sViewsWithIds.put(R.id.click_radio_amazon_freight, 27);
        sViewsWithIds.put(R.id.click_radio_ltl, 28);
        sViewsWithIds.put(R.id.click_radio_other, 29);
    }

    // views
    @NonNull
    private final ProgressBar progressSpinner;
    /**
     * Bindings slot 6. It is visible only while edit mode is active and the edit is not
     * submittable; see editCoverVisible in executeBindings.
     */
    @NonNull
    private final View coverView;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnReasonCodeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * These hold one cached listener per view model callback. executeBindings creates each one on
     * first use and afterwards only repoints it at the current model, so views keep receiving the
     * same listener object across model swaps.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnCallbackNumberCancelClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCallbackNumberPrimaryClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnBlockedButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // InverseBindingListeners
    private InverseBindingListener callbackNumberEditableTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the editable number field's text changes and writes the field's current text
        // into the view model, so typing reaches the model without a rebind. It reads mViewModel
        // at call time, so it always follows the model that is currently set.
        @Override
        public void onChange() {
            // Inverse of viewModel.editableCallbackNumber
            //         is viewModel.setEditableCallbackNumber((java.lang.String) callbackNumber)
            String callbackNumberEditableTextandroidTextAttrChangedValue = TextViewBindingAdapter.getTextString(callbackNumberEditableText);
            // viewModel
            ClickToCallViewModel viewModel = mViewModel;
            // viewModel.setEditableCallbackNumber((java.lang.String) callbackNumber)
            if (viewModel != null) {
                // With no view model set, the typed text is not stored anywhere by this binding.
                viewModel.setEditableCallbackNumber(callbackNumberEditableTextandroidTextAttrChangedValue);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8000, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final MeridianText explanationText;

    /**
     * mapBindings walks the root's view tree and fills a 30-slot array, one slot per bound or
     * id-mapped view. The private constructor then unpacks that array.
     */
    public ActivityClickToCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityClickToCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, registered as local
        // field 0 in setViewModel. Each cast must match the view type at that slot; slots 24 to 29
        // are the id-only radio buttons.
        super(bindingComponent, root, 1
                , (MeridianRadioButton) bindings[14]
                , (View) bindings[21]
                , (MeridianButton) bindings[23]
                , (MeridianText) bindings[22]
                , (MeridianIconButton) bindings[8]
                , (MeridianIconButton) bindings[7]
                , (MeridianText) bindings[2]
                , (TextInputLayout) bindings[3]
                , (EditText) bindings[4]
                , (MeridianIconButton) bindings[5]
                , (MeridianRadioButton) bindings[27]
                , (MeridianRadioButton) bindings[26]
                , (MeridianRadioButton) bindings[25]
                , (MeridianRadioButton) bindings[28]
                , (MeridianRadioButton) bindings[29]
                , (MeridianRadioButton) bindings[24]
                , (MeridianRadioButton) bindings[12]
                , (MeridianText) bindings[16]
                , (MeridianRadioButton) bindings[15]
                , (MeridianText) bindings[1]
                , (MeridianRadioButton) bindings[13]
                , (View) bindings[19]
                , (RadioGroup) bindings[11]
                , (MeridianText) bindings[10]
                , (View) bindings[17]
                , (MeridianButton) bindings[18]
        );
        // Clears the binding markers that mapBindings used to locate each bound view, leaving the
        // views' tags unset.
        this.accident.setTag(null);
        this.blockedCover.setTag(null);
        this.blockedOk.setTag(null);
        this.blockedText.setTag(null);
        this.callbackEditCancel.setTag(null);
        this.callbackEditPrimary.setTag(null);
        this.callbackNumber.setTag(null);
        this.callbackNumberEditable.setTag(null);
        this.callbackNumberEditableText.setTag(null);
        this.callbackSubmitPrimary.setTag(null);
        this.clickRadioUnableToCheckin.setTag(null);
        this.etaExplanation.setTag(null);
        this.hos.setTag(null);
        this.introText.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.progressSpinner = (ProgressBar) bindings[20];
        this.progressSpinner.setTag(null);
        this.coverView = (View) bindings[6];
        this.coverView.setTag(null);
        this.explanationText = (MeridianText) bindings[9];
        this.explanationText.setTag(null);
        this.mechanicalIssue.setTag(null);
        this.progressCover.setTag(null);
        this.radioButtonGroup.setTag(null);
        this.radioInstructions.setTag(null);
        this.spacer.setTag(null);
        this.submitButtom.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x8000 is part of every mask in
            // executeBindings, so any other pending bits would be redundant.
            mDirtyFlags = 0x8000L;
        }
        // The bind itself runs later, through requestRebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means some view is stale until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 511 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not used.
        if (511 == variableId) {
            setViewModel((ClickToCallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickToCallViewModel ViewModel) {
        // Registering under local field 0 moves property-change observation from the old model to
        // the new one, so later notifications reach onFieldChange case 0. Passing null leaves
        // nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view and rebinds every listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding, using the same id 511 as setVariable, that the
        // model was replaced.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ClickToCallViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ClickToCallViewModel ViewModel, int fieldId) {
        // Each branch maps one view model property id to the dirty bits of the views that read
        // that property, and returns true to request a rebind. Field id 0 is the library's "all
        // properties changed" id and maps to bit 0x1, which refreshes everything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x404L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x408L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x70L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x50L;
            }
            return true;
        } else if (fieldId == 148) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 197) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 473) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 267) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step matters. A change that arrives
        // while views are being updated then sets fresh bits and schedules another pass, instead
        // of being wiped by a later reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickToCallViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCallbackNumberCancelClick;
        OnClickListenerImpl1 viewModelOnCallbackNumberPrimaryClick;
        OnClickListenerImpl2 viewModelOnBlockedButtonClick;
        OnClickListenerImpl3 viewModelOnSubmitClick;
        OnCheckedChangeListenerImpl viewModelOnReasonCodeChanged;
        boolean viewModelIsEditModeActive;
        boolean notEditSubmittable;
        boolean editCoverFallback;
        String blockedExplanation;
        String viewModelCallbackNumber;
        String viewModelCallbackNumberValidationError;
        boolean viewModelSubmitButtonActive;
        boolean viewModelAFP;
        boolean viewModelHasSeenArrivalGeofenceWhatsNew;
        boolean notEditModeActive;
        String introExplanation;
        String viewModelEditableCallbackNumber;
        boolean viewModelBlocked;
        boolean viewModelLoadingProgressVisible;
        // 0x8000 marks a full rebind; the lower bits track single view model properties
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each value is read only when its mask is set, and the same mask later gates writing
            // it to its view, so the false or null default used otherwise never reaches a view.
            // For example, with only bits 0x400 and 0x4 set, getSubmitButtonActive is read and the
            // enabled state is written, while the loading views are left alone.
            viewModelSubmitButtonActive = (dirtyFlags & 0x8401L) != 0 && viewModel != null ? viewModel.getSubmitButtonActive() : false;
            // Listeners depend only on which model is set, not on its properties, so they are
            // refreshed only on a model swap (0x1) or a full rebind (0x8000). With a null model
            // every listener variable stays null and the views lose their listeners.
            if ((dirtyFlags & 0x8001L) != 0 && viewModel != null) {
                OnCheckedChangeListenerImpl reasonCodeListener = this.mViewModelOnReasonCodeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                if (reasonCodeListener == null) {
                    reasonCodeListener = new OnCheckedChangeListenerImpl();
                    this.mViewModelOnReasonCodeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = reasonCodeListener;
                }
                // setValue returns the cached instance for a non-null model and null otherwise.
                viewModelOnReasonCodeChanged = reasonCodeListener.setValue(viewModel);
                OnClickListenerImpl cancelListener = this.mViewModelOnCallbackNumberCancelClickAndroidViewViewOnClickListener;
                if (cancelListener == null) {
                    cancelListener = new OnClickListenerImpl();
                    this.mViewModelOnCallbackNumberCancelClickAndroidViewViewOnClickListener = cancelListener;
                }
                viewModelOnCallbackNumberCancelClick = cancelListener.setValue(viewModel);
                OnClickListenerImpl1 primaryListener = this.mViewModelOnCallbackNumberPrimaryClickAndroidViewViewOnClickListener;
                if (primaryListener == null) {
                    primaryListener = new OnClickListenerImpl1();
                    this.mViewModelOnCallbackNumberPrimaryClickAndroidViewViewOnClickListener = primaryListener;
                }
                viewModelOnCallbackNumberPrimaryClick = primaryListener.setValue(viewModel);
                OnClickListenerImpl2 blockedListener = this.mViewModelOnBlockedButtonClickAndroidViewViewOnClickListener;
                if (blockedListener == null) {
                    blockedListener = new OnClickListenerImpl2();
                    this.mViewModelOnBlockedButtonClickAndroidViewViewOnClickListener = blockedListener;
                }
                viewModelOnBlockedButtonClick = blockedListener.setValue(viewModel);
                OnClickListenerImpl3 submitListener = this.mViewModelOnSubmitClickAndroidViewViewOnClickListener;
                if (submitListener == null) {
                    submitListener = new OnClickListenerImpl3();
                    this.mViewModelOnSubmitClickAndroidViewViewOnClickListener = submitListener;
                }
                viewModelOnSubmitClick = submitListener.setValue(viewModel);
            } else {
                viewModelOnReasonCodeChanged = null;
                viewModelOnCallbackNumberCancelClick = null;
                viewModelOnCallbackNumberPrimaryClick = null;
                viewModelOnBlockedButtonClick = null;
                viewModelOnSubmitClick = null;
            }
            viewModelLoadingProgressVisible = (dirtyFlags & 0x8801L) != 0 && viewModel != null ? viewModel.getLoadingProgressVisible() : false;
            // The mask joins the edit-mode bit with the blocked bit 0x80, because the reason
            // section below depends on both values.
            long editModeFlags = dirtyFlags & 0x8085L;
            if (editModeFlags != 0) {
                if (viewModel != null) {
                    viewModelIsEditModeActive = viewModel.isEditModeActive();
                } else {
                    viewModelIsEditModeActive = false;
                }
                notEditModeActive = !viewModelIsEditModeActive;
                if (editModeFlags != 0) {
                    // Outside edit mode, bit 0x20000 asks for the blocked check that decides the
                    // reason section. In edit mode that section is hidden without consulting
                    // blocked.
                    if (notEditModeActive) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelIsEditModeActive = false;
                notEditModeActive = false;
            }
            // When the edit is not submittable, bit 0x80000 makes edit mode be read again for the
            // cover view below.
            long submittableFlags = dirtyFlags & 0x8045L;
            if (submittableFlags != 0) {
                notEditSubmittable = !(viewModel != null ? viewModel.isEditSubmittable() : false);
                if (submittableFlags != 0) {
                    if (notEditSubmittable) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                notEditSubmittable = false;
            }
            if ((dirtyFlags & 0x8011L) != 0 && viewModel != null) {
                viewModelCallbackNumberValidationError = viewModel.getCallbackNumberValidationError();
            } else {
                viewModelCallbackNumberValidationError = null;
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                String viewModelCallbackMinString = viewModel != null ? viewModel.getCallbackMinString() : null;
                // The intro resource string is formatted with the getCallbackMinString value as
                // its argument. With no model, null is passed as that argument.
                introExplanation = introText.getResources().getString(R.string.optimus_r4d_click_to_call_explanation_text, viewModelCallbackMinString);
            } else {
                introExplanation = null;
            }
            viewModelHasSeenArrivalGeofenceWhatsNew = (dirtyFlags & 0x8101L) != 0 && viewModel != null ? viewModel.getHasSeenArrivalGeofenceWhatsNew() : false;
            viewModelAFP = (dirtyFlags & 0x8201L) != 0 && viewModel != null ? viewModel.isAFP() : false;
            if ((dirtyFlags & 0xc001L) != 0 && viewModel != null) {
                viewModel.isEditModeActive();
            }
            if ((dirtyFlags & 0x8081L) != 0 && viewModel != null) {
                viewModelBlocked = viewModel.getBlocked();
            } else {
                viewModelBlocked = false;
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                // The blocked explanation resource string is formatted the same way, with the
                // getBlockedMinString value.
                String viewModelBlockedMinString = viewModel != null ? viewModel.getBlockedMinString() : null;
                editCoverFallback = false;
                blockedExplanation = blockedText.getResources().getString(R.string.optimus_r4d_click_to_call_blocking_explanation_text, viewModelBlockedMinString);
            } else {
                editCoverFallback = false;
                blockedExplanation = null;
            }
            if ((dirtyFlags & 0xa001L) != 0 && viewModel != null) {
                viewModel.getReasonCode();
            }
            viewModelCallbackNumber = (dirtyFlags & 0x8009L) != 0 && viewModel != null ? viewModel.getCallbackNumber() : null;
            if ((dirtyFlags & 0x8021L) != 0 && viewModel != null) {
                viewModelEditableCallbackNumber = viewModel.getEditableCallbackNumber();
            } else {
                viewModelEditableCallbackNumber = null;
            }
        } else {
            editCoverFallback = false;
            notEditModeActive = false;
            viewModelAFP = false;
            notEditSubmittable = false;
            viewModelSubmitButtonActive = false;
            viewModelLoadingProgressVisible = false;
            viewModelIsEditModeActive = false;
            viewModelHasSeenArrivalGeofenceWhatsNew = false;
            viewModelBlocked = false;
            blockedExplanation = null;
            viewModelCallbackNumberValidationError = null;
            viewModelCallbackNumber = null;
            viewModelOnCallbackNumberCancelClick = null;
            viewModelOnCallbackNumberPrimaryClick = null;
            viewModelEditableCallbackNumber = null;
            viewModelOnBlockedButtonClick = null;
            viewModelOnSubmitClick = null;
            viewModelOnReasonCodeChanged = null;
            introExplanation = null;
        }
        // Edit mode is read directly from the model when the not-submittable bit was set;
        // otherwise the value read earlier is reused.
        boolean editModeActive = (dirtyFlags & 0x80000L) != 0 && viewModel != null ? viewModel.isEditModeActive()
                : viewModelIsEditModeActive;
        boolean notBlocked;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelBlocked = viewModel.getBlocked();
            }
            // notBlocked is computed only outside edit mode and stays false otherwise.
            notBlocked = !viewModelBlocked;
        } else {
            notBlocked = false;
        }
        long reasonSectionFlags = dirtyFlags & 0x8085L;
        // The reason section shows only when not in edit mode and not blocked. Not editing with
        // getBlocked false gives true, which shows the radio group, instructions, spacer and
        // submit button. Editing, or getBlocked true, hides all four.
        boolean reasonSectionVisible = reasonSectionFlags != 0 ? (notEditModeActive ? notBlocked : false) : false;
        long editCoverFlags = dirtyFlags & 0x8045L;
        // The cover is visible only when edit mode is active and isEditSubmittable is false.
        // Editing with isEditSubmittable true, or not editing at all, yields false.
        boolean editCoverVisible = editCoverFlags != 0 && notEditSubmittable ? editModeActive : editCoverFallback;
        if ((dirtyFlags & 0x8201L) != 0) {
            // These three reason options depend only on isAFP.
            ViewBindingsKt.setVisibleOrGone(accident, viewModelAFP);
            ViewBindingsKt.setVisibleOrGone(hos, viewModelAFP);
            ViewBindingsKt.setVisibleOrGone(mechanicalIssue, viewModelAFP);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            // The blocked cover, its OK button and its explanation text all follow the same
            // getBlocked value.
            ViewBindingsKt.setVisibleOrGone(blockedCover, viewModelBlocked);
            ViewBindingsKt.setVisibleOrGone(blockedOk, viewModelBlocked);
            ViewBindingsKt.setVisibleOrGone(blockedText, viewModelBlocked);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            blockedOk.setOnClickListener(viewModelOnBlockedButtonClick);
            callbackEditCancel.setOnClickListener(viewModelOnCallbackNumberCancelClick);
            callbackEditPrimary.setOnClickListener(viewModelOnCallbackNumberPrimaryClick);
            // The edit-primary and submit-primary buttons both call onCallbackNumberPrimaryClick.
            callbackSubmitPrimary.setOnClickListener(viewModelOnCallbackNumberPrimaryClick);
            // The null last argument means checked state has no inverse binding. A selection
            // reaches the model only through onReasonCodeChanged.
            RadioGroupBindingAdapter.setListeners(radioButtonGroup, viewModelOnReasonCodeChanged, null);
            submitButtom.setOnClickListener(viewModelOnSubmitClick);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(blockedText, blockedExplanation);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // Edit mode switches between the display set (callbackNumber, the edit-primary button,
            // etaExplanation) and the edit set (the editable field, cancel, submit-primary,
            // explanationText).
            ViewBindingsKt.setVisibleOrGone(callbackEditCancel, editModeActive);
            ViewBindingsKt.setVisible(callbackEditPrimary, notEditModeActive);
            ViewBindingsKt.setVisible(callbackNumber, notEditModeActive);
            ViewBindingsKt.setVisibleOrGone(callbackNumberEditable, editModeActive);
            ViewBindingsKt.setVisible(callbackSubmitPrimary, editModeActive);
            ViewBindingsKt.setVisibleOrGone(etaExplanation, notEditModeActive);
            ViewBindingsKt.setVisibleOrGone(explanationText, editModeActive);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(callbackNumber, viewModelCallbackNumber);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // Passes the view model's validation message to the TextInputLayout that wraps the
            // editable field.
            Bindings.setErrorText(callbackNumberEditable, viewModelCallbackNumberValidationError);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // Echoing back a value that the inverse listener just stored therefore does not reset
            // the field's text.
            TextViewBindingAdapter.setText(callbackNumberEditableText, viewModelEditableCallbackNumber);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attached only on a full rebind, because the inverse listener looks up the current
            // model itself and need not be reattached when the model changes.
            TextViewBindingAdapter.setTextWatcher(callbackNumberEditableText, null, null, null,
                    callbackNumberEditableTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // The unable-to-check-in option depends only on getHasSeenArrivalGeofenceWhatsNew.
            ViewBindingsKt.setVisibleOrGone(clickRadioUnableToCheckin, viewModelHasSeenArrivalGeofenceWhatsNew);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            TextViewBindingAdapter.setText(introText, introExplanation);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            // The spinner and its cover share one loading flag, so they change together.
            com.amazon.relay.ui.util.Bindings.setVisibility(progressSpinner, viewModelLoadingProgressVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(progressCover, viewModelLoadingProgressVisible);
        }
        if (editCoverFlags != 0) {
            // Reuses the mask from the editCoverVisible computation, so the cover is written only
            // when that value was derived.
            ViewBindingsKt.setVisibleOrGone(coverView, editCoverVisible);
        }
        if (reasonSectionFlags != 0) {
            ViewBindingsKt.setVisibleOrGone(radioButtonGroup, reasonSectionVisible);
            ViewBindingsKt.setVisibleOrGone(radioInstructions, reasonSectionVisible);
            ViewBindingsKt.setVisibleOrGone(spacer, reasonSectionVisible);
            ViewBindingsKt.setVisibleOrGone(submitButtom, reasonSectionVisible);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // Enabled state comes from getSubmitButtonActive, separately from the button's
            // visibility set above.
            submitButtom.setEnabled(viewModelSubmitButtonActive);
        }
    }

    /**
     * Forwards radio selection to onReasonCodeChanged on the model stored by setValue.
     * executeBindings hands this object to a view only after setValue received a non-null model.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener {
        private ClickToCallViewModel value;

        public OnCheckedChangeListenerImpl setValue(ClickToCallViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // view, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            value.onReasonCodeChanged(arg0, arg1);
        }
    }

    /**
     * Forwards taps to onCallbackNumberCancelClick on the model stored by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ClickToCallViewModel value;

        public OnClickListenerImpl setValue(ClickToCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onCallbackNumberCancelClick(arg0);
        }
    }

    /**
     * Forwards taps to onCallbackNumberPrimaryClick. executeBindings attaches this one object to
     * both the edit-primary and submit-primary buttons.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ClickToCallViewModel value;

        public OnClickListenerImpl1 setValue(ClickToCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onCallbackNumberPrimaryClick(arg0);
        }
    }

    /**
     * Forwards taps on the blocked overlay's OK button to onBlockedButtonClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ClickToCallViewModel value;

        public OnClickListenerImpl2 setValue(ClickToCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onBlockedButtonClick(arg0);
        }
    }

    /**
     * Forwards taps on the reason section's submit button to onSubmitClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ClickToCallViewModel value;

        public OnClickListenerImpl3 setValue(ClickToCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onSubmitClick(arg0);
        }
    }
}
