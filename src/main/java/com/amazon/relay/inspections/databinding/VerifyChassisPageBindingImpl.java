/*
 * Keeps the verify_chassis_page views in step with a VerifyChassisViewModel and writes user edits
 * back to it. setViewModel registers the model as observed slot 0, and each property change it
 * reports lands in onChangeViewModel. That method sets bits in mDirtyFlags, and the base class
 * then schedules a rebind. executeBindings snapshots and clears those bits under the object lock,
 * reads only the getters whose bits are set, and pushes the values into the select, the input, the
 * text and the button. In the other direction, two inverse listeners copy the input text and the
 * select position back into the model, and the click listener forwards button taps to
 * verifyOnClick.
 */
package com.amazon.relay.inspections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

public class VerifyChassisPageBindingImpl extends VerifyChassisPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to binding indices 5–23 for views that have an id but no binding expression.
    // Indices 0–4 come from the layout's own binding tags, and those are exactly the views updated
    // in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verify_chassis_helper_section, 5);
    sViewsWithIds.put(R.id.verify_chassis_prefix_helper, 6);
    sViewsWithIds.put(R.id.verify_chassis_prefix_x, 7);
    sViewsWithIds.put(R.id.verify_chassis_prefix_line, 8);
    sViewsWithIds.put(R.id.verify_chassis_prefix_helper_text, 9);
    sViewsWithIds.put(R.id.verify_chassis_dash_helper, 10);
    sViewsWithIds.put(R.id.verify_chassis_dash, 11);
    sViewsWithIds.put(R.id.verify_chassis_dash_line, 12);
    sViewsWithIds.put(R.id.verify_chassis_dash_helper_text, 13);
    sViewsWithIds.put(R.id.verify_chassis_id_helper, 14);
    sViewsWithIds.put(R.id.verify_chassis_id_x, 15);
    sViewsWithIds.put(R.id.verify_chassis_id_line, 16);
    sViewsWithIds.put(R.id.verify_chassis_id_helper_text, 17);
    sViewsWithIds.put(R.id.verify_chassis_input_section, 18);
    sViewsWithIds.put(R.id.rail_yard_card_section, 19);
    sViewsWithIds.put(R.id.rail_yard_card_header, 20);
    sViewsWithIds.put(R.id.rail_yard_card_icon, 21);
    sViewsWithIds.put(R.id.rail_yard_card_header_text, 22);
    sViewsWithIds.put(R.id.rail_yard_card_divider, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The verify button has no public field, so within this class only executeBindings sets its
   * enabled state and click listener.
   */
  @NonNull
  private final com.amazon.meridian.button.MeridianButton mboundView4;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelVerifyOnClickAndroidViewViewOnClickListener;

  public VerifyChassisPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into a 24-slot array, indices 0 to 23, placing each
    // view by its binding tag or by its entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private VerifyChassisPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single observed slot that setViewModel registers. Each cast picks the
    // array index of the matching view; for example, the prefix select is index 1 and the chassis
    // input is index 2.
    super(bindingComponent, root, 1
        , (com.amazon.meridian.text.MeridianText) bindings[3]
        , (com.amazon.meridian.divider.MeridianDivider) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.amazon.meridian.text.MeridianText) bindings[22]
        , (com.amazon.meridian.icon.MeridianIcon) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.amazon.meridian.text.MeridianText) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.amazon.meridian.text.MeridianText) bindings[13]
        , (com.amazon.meridian.divider.MeridianDivider) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.amazon.meridian.text.MeridianText) bindings[17]
        , (com.amazon.meridian.input.MeridianInput) bindings[2]
        , (com.amazon.meridian.divider.MeridianDivider) bindings[16]
        , (com.amazon.meridian.text.MeridianText) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.amazon.meridian.text.MeridianText) bindings[9]
        , (com.amazon.meridian.divider.MeridianDivider) bindings[8]
        , (com.amazon.meridian.select.MeridianSelect) bindings[1]
        , (com.amazon.meridian.text.MeridianText) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.amazon.meridian.button.MeridianButton) bindings[4];
    this.mboundView4.setTag(null);
    this.railYardCardBody.setTag(null);
    this.verifyChassisIdInput.setTag(null);
    this.verifyChassisPrefixSelect.setTag(null);
    // Marks root as belonging to this binding so the base class can find the binding again from
    // the view.
    setRootTag(root);
    // Forces the first executeBindings to set every view, including the two-way listeners that
    // only the 0x40 bit installs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
        // executeBindings includes it; for example, 0x49 = 0x40 | 0x8 | 0x1.
        mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings instead of running it immediately, so several invalidations before
    // the next pass collapse into one.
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
    // Returns false for any id other than BR.viewModel, so generic callers can tell that this
    // layout does not declare that variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel ViewModel) {
    // Registers the new model in slot 0 before the field changes. This drops the listener on any
    // previous model, and later property events arrive through onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every model-driven mask, so all six model reads rerun on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.chassisPrefixes) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.selectedPosition) {
      synchronized(this) {
          // 0x24 also sets the verifyButtonEnabled bit, so choosing another prefix rereads the
          // button state as well: 0x24 & 0x61 is non-zero.
          mDirtyFlags |= 0x24L;
      }
      return true;
    }
    else if (fieldId == BR.chassisIdText) {
      synchronized(this) {
          // Likewise, 0x28 covers both chassisIdText and verifyButtonEnabled, so each text change
          // rebinds the input and re-evaluates the button's enabled state.
          mDirtyFlags |= 0x28L;
      }
      return true;
    }
    else if (fieldId == BR.railYardMessage) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.verifyButtonEnabled) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Unknown property ids set no bits, and returning false tells the base class that no rebind is
    // needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change reported during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelChassisIdText = null;
    com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel viewModel = mViewModel;
    boolean viewModelVerifyButtonEnabled = false;
    android.text.SpannableStringBuilder viewModelRailYardMessage = null;
    java.util.ArrayList viewModelChassisPrefixes = null;
    int viewModelSelectedPosition = 0;
    OnClickListenerImpl viewModelVerifyOnClickAndroidViewViewOnClickListener = null;

    // 0x7f is the union of all seven bits; if any of them is set, at least one model read may be
    // needed.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x49L) != 0) {
                // With a null model every local keeps its default, so the views below receive null
                // text, position 0, false for enabled and a null click listener.
                if (viewModel != null) {
                    // read viewModel.chassisIdText
                    viewModelChassisIdText = viewModel.getChassisIdText();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyButtonEnabled
                    viewModelVerifyButtonEnabled = viewModel.getVerifyButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {



                // A single OnClickListenerImpl is reused across models; setValue only repoints it,
                // so rebinding allocates no new listener.
                if (viewModel != null) {
                    // read viewModel::verifyOnClick
                    viewModelVerifyOnClickAndroidViewViewOnClickListener = (((mViewModelVerifyOnClickAndroidViewViewOnClickListener == null) ? (mViewModelVerifyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelVerifyOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.railYardMessage
                    viewModelRailYardMessage = viewModel.getRailYardMessage();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chassisPrefixes
                    viewModelChassisPrefixes = viewModel.getChassisPrefixes();
                }
        }
    }
    // Each view is written under the same mask that guarded its read, so a read that was skipped
    // never overwrites a view with a default value.
    if ((dirtyFlags & 0x61L) != 0) {

        this.mboundView4.setEnabled(viewModelVerifyButtonEnabled);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        this.mboundView4.setOnClickListener(viewModelVerifyOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.railYardCardBody, viewModelRailYardMessage);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        com.amazon.meridian.input.MeridianInputBinder.setText(this.verifyChassisIdInput, viewModelChassisIdText);
    }
    // Only a full invalidation installs the listeners that carry user edits back to the model.
    // They read mViewModel when the event fires, so swapping the model later needs no reinstall.
    if ((dirtyFlags & 0x40L) != 0) {

        com.amazon.meridian.input.MeridianInputBinder.setListener(this.verifyChassisIdInput, verifyChassisIdInputandroidTextAttrChanged);
        com.amazon.meridian.select.MeridianSelect.setOnItemSelectedListener(this.verifyChassisPrefixSelect, null, null, verifyChassisPrefixSelectmeridianSelectSelectionAttrChanged);
    }
    if ((dirtyFlags & 0x43L) != 0) {

        // This block runs before the selection block, so when both bits are set in one pass, the
        // position is applied after the new entries.
        this.verifyChassisPrefixSelect.setEntries(viewModelChassisPrefixes);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        this.verifyChassisPrefixSelect.setSelection(viewModelSelectedPosition);
    }
  }

    /**
     * Reads the input's current text and hands it to setChassisIdText; with no model set, the edit
     * is dropped.
     */
    private InverseBindingListener verifyChassisIdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.chassisIdText
            //         is viewModel.setChassisIdText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = verifyChassisIdInput.getText();
            // localize variables for thread safety
            // viewModel
            com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied to a local first, so the null check and the call act on the
            // same model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChassisIdText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for the select, passing its current selection index to
     * setSelectedPosition.
     */
    private InverseBindingListener verifyChassisPrefixSelectmeridianSelectSelectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition
            //         is viewModel.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = verifyChassisPrefixSelect.getSelection();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel value;
        /**
         * Returns null for a null model, so the caller gets either a listener bound to that model
         * or no listener at all.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to verifyOnClick on the model last passed to setValue.
            this.value.verifyOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.chassisPrefixes
        flag 2 (0x4L): viewModel.selectedPosition
        flag 3 (0x8L): viewModel.chassisIdText
        flag 4 (0x10L): viewModel.railYardMessage
        flag 5 (0x20L): viewModel.verifyButtonEnabled
        flag 6 (0x40L): null
    flag mapping end*/
}
