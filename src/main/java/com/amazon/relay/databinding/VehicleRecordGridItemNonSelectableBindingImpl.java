/*
 * Binds a LicensePlateViewModel to the non-selectable grid item's three text rows. Any change to
 * the model goes through mDirtyFlags: the setter or invalidateAll sets a bit and requests a
 * rebind. On the next frame, executeBindings empties the flags under the lock and pushes id,
 * description and nickname into rows 1 to 3. Row 3 is shown only when the nickname has at least
 * one character.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel;

public class VehicleRecordGridItemNonSelectableBindingImpl extends VehicleRecordGridItemNonSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VehicleRecordGridItemNonSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the four mapped entries to the container FrameLayout and
        // three TextViews, in that order. Both lookup tables are null because the layout has no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VehicleRecordGridItemNonSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.vehicleRecordGridItemContainerView.setTag(null);
        this.vehicleRecordGridItemRow1.setTag(null);
        this.vehicleRecordGridItemRow2.setTag(null);
        this.vehicleRecordGridItemRow3.setTag(null);
        setRootTag(root);
        // The constructor ends by requesting a first full pass, so the rows are cleared and row 3
        // is hidden before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags instead of OR-ing them replaces any pending bits with the
                // single full-refresh flag 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from the setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 244 is routed to the typed setter. For any other id the model is left
        // unchanged and the method reports false.
        if (244 == variableId) {
            setLicensePlateViewModel((com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicensePlateViewModel(@Nullable LicensePlateViewModel LicensePlateViewModel) {
        this.mLicensePlateViewModel = LicensePlateViewModel;
        synchronized(this) {
            // Flag 0x1 is set inside the lock so that it cannot race with executeBindings taking
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        // notifyPropertyChanged tells observers of this binding about id 244 before the rebind is
        // scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing the flags together lets a setter called during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.String licensePlateViewModelNickname = null;
        java.lang.String licensePlateViewModelDescription = null;
        com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel licensePlateViewModel = mLicensePlateViewModel;
        int vehicleRecordGridItemRow3VisibilityVehicleRecordGridItemRow3AndroidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String licensePlateViewModelId = null;

        // The model is read once into a local, so one pass uses one model even if the setter runs
        // concurrently.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves id, description and nickname null, which clears all three
                // rows.
                if (licensePlateViewModel != null) {
                    // read licensePlateViewModel.nickname
                    licensePlateViewModelNickname = licensePlateViewModel.getNickname();
                    // read licensePlateViewModel.description
                    licensePlateViewModelDescription = licensePlateViewModel.getDescription();
                    // read licensePlateViewModel.id
                    licensePlateViewModelId = licensePlateViewModel.getId();
                }


                // read licensePlateViewModel.nickname is not empty
                boolean licensePlateViewModelNicknameNotEmpty = (licensePlateViewModelNickname != null ? licensePlateViewModelNickname.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(licensePlateViewModelNicknameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read licensePlateViewModelNicknameNotEmpty ? View.VISIBLE : View.GONE
                    vehicleRecordGridItemRow3VisibilityVehicleRecordGridItemRow3AndroidVisibilityGoneAndroidVisibilityVisible = ((licensePlateViewModelNicknameNotEmpty) ? (0) : (8));
        }
        // The views are written only when flag 0x1 or 0x2 was set. For example, a pass with no
        // bits set updates nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRecordGridItemRow1, licensePlateViewModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRecordGridItemRow2, licensePlateViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRecordGridItemRow3, licensePlateViewModelNickname);
            // The visibility is 0 (VISIBLE) for a nickname such as "Van 7" of length 5, and 8
            // (GONE) for null or an empty nickname.
            this.vehicleRecordGridItemRow3.setVisibility(vehicleRecordGridItemRow3VisibilityVehicleRecordGridItemRow3AndroidVisibilityGoneAndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licensePlateViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): licensePlateViewModel.nickname is empty ? View.GONE
        flag 3 (0x8L): licensePlateViewModel.nickname is not empty ? View.VISIBLE
    flag mapping end*/
}
