/*
 * Keeps the add-carrier-code views in step with the fragment and AddInviteCodeViewModel. Setters
 * and observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, recomputes only the values whose inputs changed,
 * pushes them to the views, and runs any pending bindings of the nested form. The view model is
 * observed at local field 1, and its changes arrive through onFieldChange. The fragment is only
 * read to build the submit click listener.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment;
import com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel;

public class DriverAddCarrierCodeBindingImpl extends DriverAddCarrierCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five views take part in binding, matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The view at index 1, the content area, includes form_add_carrier_code, whose binding is
    // stored at bindings index 4 and surfaces as inviteCodeForm.
    sIncludes.setIncludes(1, 
            new String[] {"form_add_carrier_code"},
            new int[] {4},
            new int[] {R.layout.form_add_carrier_code});
    // No views are collected by id alone; every reference comes from the binding indices.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Created lazily and reused, so rebinding the fragment replaces only its target rather than
   * allocating a new listener.
   */
  private OnClickListenerImpl mFragmentSubmitClickAndroidViewViewOnClickListener;

  public DriverAddCarrierCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DriverAddCarrierCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable local fields: 0 for the nested form and 1 for the view
    // model.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[1]
        , (com.amazon.relay.databinding.FormAddCarrierCodeBinding) bindings[4]
        , (FrameLayout) bindings[3]
        , (Button) bindings[2]
        );
    this.contentArea.setTag(null);
    // Links the nested form to this binding so its state is tracked alongside this one.
    setContainedBinding(this.inviteCodeForm);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressSpinner.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Forces a complete first pass, so every view is set even before any variable has been
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: 0x8 alone is enough, because each block in
      // executeBindings tests a mask that includes 0x8 (0xc and 0xa).
      mDirtyFlags = 8L;
    }
    inviteCodeForm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested form counts as pending here too, because executeBindings finishes
    // by running it.
    if (inviteCodeForm.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 183 routes to setFragment and 10 to setAddInviteCodeViewModel; any other id returns false so
    // the caller can tell the variable was not used here.
    if (183 == variableId) {
      setFragment((com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment) variable);
    }
    else if (10 == variableId) {
      setAddInviteCodeViewModel((com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable DriverAddCarrierCodeFragment Fragment) {
    this.mFragment = Fragment;
    // Raises only the fragment bit 0x4, so the next pass rebuilds the click listener and leaves
    // the view-model-driven views untouched.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }
  @Override
  public void setAddInviteCodeViewModel(@Nullable AddInviteCodeViewModel AddInviteCodeViewModel) {
    // Moves the observer from any previous view model to this one at local field 1; a null model
    // only removes it.
    updateRegistration(1, AddInviteCodeViewModel);
    this.mAddInviteCodeViewModel = AddInviteCodeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that id 10 changed, then schedules a pass that refreshes the
    // views.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the nested form follows the same lifecycle as this screen.
    inviteCodeForm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 belongs to the nested form and field 1 to the view model; any other id reports
        // no change.
        return onChangeInviteCodeForm((com.amazon.relay.databinding.FormAddCarrierCodeBinding) object, fieldId);
      case 1 :
        return onChangeAddInviteCodeViewModel((com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInviteCodeForm(FormAddCarrierCodeBinding InviteCodeForm, int fieldId) {
    // Only fieldId 0 marks the binding dirty; other property ids return false and schedule
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddInviteCodeViewModel(AddInviteCodeViewModel AddInviteCodeViewModel, int fieldId) {
    // Uses the same bit as setAddInviteCodeViewModel, so an in-place change recomputes the
    // spinner, button and form exactly as a new model would.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int addInviteCodeViewModelProgressSpinnerVisibleInViewVISIBLEViewGoneViewVISIBLE = 0;
    com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment fragment = mFragment;
    com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel addInviteCodeViewModel = mAddInviteCodeViewModel;
    boolean addInviteCodeViewModelSubmitButtonEnabledAddInviteCodeViewModel = false;
    android.view.View.OnClickListener fragmentSubmitClickAndroidViewViewOnClickListener = null;
    boolean addInviteCodeViewModelProgressSpinnerVisibleInViewVISIBLEViewGONE = false;

    // 0xc covers fragment (0x4) and full invalidation (0x8). For example, after setFragment alone,
    // 0x4 & 0xc is nonzero but 0x4 & 0xa is zero, so only the listener updates.
    if ((dirtyFlags & 0xcL) != 0) {



        // A null fragment leaves the listener null, so the submit button ends up with no click
        // handler.
        if (fragment != null) {
            // read fragment::submitClick
            fragmentSubmitClickAndroidViewViewOnClickListener = (((mFragmentSubmitClickAndroidViewViewOnClickListener == null) ? (mFragmentSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitClickAndroidViewViewOnClickListener).setValue(fragment));
        }
    }
    // 0xa covers view-model changes (0x2) and full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model both booleans stay false, so the spinner is GONE and the
                // submit button is disabled.
                if (addInviteCodeViewModel != null) {
                    // read addInviteCodeViewModel.activeNetworkCall
                    addInviteCodeViewModelSubmitButtonEnabledAddInviteCodeViewModel = addInviteCodeViewModel.isActiveNetworkCall();
                    // read addInviteCodeViewModel.complete
                    addInviteCodeViewModelProgressSpinnerVisibleInViewVISIBLEViewGONE = addInviteCodeViewModel.isComplete();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(addInviteCodeViewModelSubmitButtonEnabledAddInviteCodeViewModel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (addInviteCodeViewModel.activeNetworkCall) ? (View.VISIBLE) : (View.GONE)
                addInviteCodeViewModelProgressSpinnerVisibleInViewVISIBLEViewGoneViewVISIBLE = (addInviteCodeViewModelSubmitButtonEnabledAddInviteCodeViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Hands the same view model, possibly null, to the nested form so both layouts read one
        // source.
        this.inviteCodeForm.setAddInviteCodeViewModel(addInviteCodeViewModel);
        // Trace: activeNetworkCall true gives VISIBLE, false gives GONE. The button's enabled
        // state comes from isComplete(), so complete false disables it.
        this.progressSpinner.setVisibility(addInviteCodeViewModelProgressSpinnerVisibleInViewVISIBLEViewGoneViewVISIBLE);
        this.submitButton.setEnabled(addInviteCodeViewModelProgressSpinnerVisibleInViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null listener removes any click handler that was set earlier.
        this.submitButton.setOnClickListener(fragmentSubmitClickAndroidViewViewOnClickListener);
    }
    // Runs after this layout's views are set, so the form's pending changes are applied in the
    // same pass.
    executeBindingsOn(inviteCodeForm);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private DriverAddCarrierCodeFragment value;
      public OnClickListenerImpl setValue(DriverAddCarrierCodeFragment value) {
          this.value = value;
          // Returns null for a null fragment, so the caller sets no listener instead of one whose
          // target is missing.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view to the fragment's submitClick.
          this.value.submitClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteCodeForm
      flag 1 (0x2L): addInviteCodeViewModel
      flag 2 (0x4L): fragment
      flag 3 (0x8L): null
      flag 4 (0x10L): addInviteCodeViewModel.activeNetworkCall ? View.VISIBLE : View.GONE
      flag 5 (0x20L): addInviteCodeViewModel.activeNetworkCall ? View.VISIBLE : View.GONE
    flag mapping end*/
}
