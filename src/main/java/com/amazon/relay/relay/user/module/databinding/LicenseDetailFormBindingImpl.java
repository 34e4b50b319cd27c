/*
 * Binds a license-detail form to a ConfirmLicenseDetailViewModel in both directions.
 * executeBindings reads the first name, last name, license number and selected subdivision
 * position from the view model's MutableStateFlow properties and writes them into three input
 * views and a select. The four InverseBindingListener fields carry user edits back into the same
 * flows. A six-bit dirty mask in mDirtyFlags is guarded by synchronizing on this. setViewModel and
 * onFieldChange set bits and ask for a rebind, and executeBindings takes and clears the mask, then
 * re-registers flow observers before it writes any view.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.input.MeridianInputBinder;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.BR;
import com.amazon.relay.relay.user.module.R;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public class LicenseDetailFormBindingImpl extends LicenseDetailFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to slots in the bindings array. Slots 5 to 10
        // here match the casts passed to the super constructor, and slots 0 to 4 hold the root and
        // the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.licenseNumberHelperText, 6);
        sViewsWithIds.put(R.id.expiration, 7);
        sViewsWithIds.put(R.id.edit_expiration, 8);
        sViewsWithIds.put(R.id.dob, 9);
        sViewsWithIds.put(R.id.edit_dob, 10);
    }
    /**
     * Root layout taken from slot 0 of the bindings array; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs when the first-name input's text changes and copies the text into viewModel.firstName.
     * It does nothing if the view model or its flow is null. mViewModel is read once into a local,
     * so a setViewModel call made meanwhile cannot swap it partway through.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = firstName.getText();
            // localize variables for thread safety
            ConfirmLicenseDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            MutableStateFlow<String> viewModelFirstName = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstName = viewModel.getFirstName();
                // viewModel.firstName != null
                boolean viewModelFirstNameJavaLangObjectNull = false;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for the first name, from the lastName input into viewModel.lastName, with
     * the same null checks.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = lastName.getText();
            // localize variables for thread safety
            ConfirmLicenseDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            MutableStateFlow<String> viewModelLastName = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLastName = viewModel.getLastName();
                // viewModel.lastName != null
                boolean viewModelLastNameJavaLangObjectNull = false;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from the licenseNumber input into viewModel.licenseNumber; the view model or its
     * flow being null makes this a no-op.
     */
    private InverseBindingListener licenseNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseNumber.value
            //         is viewModel.licenseNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = licenseNumber.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licenseNumber != null
            boolean viewModelLicenseNumberJavaLangObjectNull = false;
            ConfirmLicenseDetailViewModel viewModel = mViewModel;
            // viewModel.licenseNumber
            MutableStateFlow<String> viewModelLicenseNumber = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLicenseNumber = viewModel.getLicenseNumber();
                viewModelLicenseNumberJavaLangObjectNull = (viewModelLicenseNumber) != (null);
                if (viewModelLicenseNumberJavaLangObjectNull) {
                    viewModelLicenseNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the select's current position into selectedSubdivisionPosition. The int is boxed to
     * Integer to fit the flow's type.
     */
    private InverseBindingListener stateSelectandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedSubdivisionPosition.value
            //         is viewModel.selectedSubdivisionPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = stateSelect.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ConfirmLicenseDetailViewModel viewModel = mViewModel;
            // viewModel.selectedSubdivisionPosition != null
            boolean viewModelSelectedSubdivisionPositionJavaLangObjectNull = false;
            // viewModel.selectedSubdivisionPosition
            MutableStateFlow<Integer> viewModelSelectedSubdivisionPosition = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedSubdivisionPosition = viewModel.getSelectedSubdivisionPosition();
                viewModelSelectedSubdivisionPositionJavaLangObjectNull = (viewModelSelectedSubdivisionPosition) != (null);
                if (viewModelSelectedSubdivisionPositionJavaLangObjectNull) {
                    viewModelSelectedSubdivisionPosition.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, and
     * executeBindings treats that as a full pass because every mask it tests includes 0x20.
     */
    private long mDirtyFlags = -1L;

    public LicenseDetailFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 11 views into one array: the root, the
        // four bound views and the six mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LicenseDetailFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the flows that executeBindings
        // registers under IDs 0 to 3.
        super(bindingComponent, root, 4
            , (MeridianInput) bindings[9]
            , (MeridianButton) bindings[10]
            , (MeridianButton) bindings[8]
            , (MeridianInput) bindings[7]
            , (MeridianInput) bindings[3]
            , (MeridianInput) bindings[4]
            , (MeridianInput) bindings[2]
            , (MeridianText) bindings[6]
            , (MeridianSelect) bindings[1]
            , (MeridianText) bindings[5]
            );
        // The root and the four bound views were located by their tags. Those tags are cleared
        // here, and setRootTag then ties the root to this binding.
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.licenseNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateSelect.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views show the model's values without any
        // further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one from a flow emission not yet handled, means a rebind
            // is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other ID returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmLicenseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmLicenseDetailViewModel ViewModel) {
        // Bit 0x10 falls inside the masks 0x31, 0x32, 0x34, 0x30 and 0x38. A new view model
        // therefore rereads every flow and re-registers observers against it. Bit 0x20 stays
        // clear, so the listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 is position, 1 is
        // license number, 2 is last name and 3 is first name. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSubdivisionPosition((MutableStateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLicenseNumber((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((MutableStateFlow<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSubdivisionPosition(MutableStateFlow<Integer> ViewModelSelectedSubdivisionPosition, int fieldId) {
        // Only BR._all is acted on. Bit 0x1 is tested only by the 0x31 checks, so just the select
        // position is reread and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseNumber(MutableStateFlow<String> ViewModelLicenseNumber, int fieldId) {
        // Bit 0x2 reaches only the 0x32 checks, so only the license-number text is reread and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableStateFlow<String> ViewModelLastName, int fieldId) {
        // Bit 0x4 reaches only the 0x34 checks, so only the last-name text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableStateFlow<String> ViewModelFirstName, int fieldId) {
        // Bit 0x8 reaches only the 0x38 checks, so only the first-name text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to 0 or null. With a null view model the three inputs get null text
        // and the select goes to position 0.
        ConfirmLicenseDetailViewModel viewModel = mViewModel;
        int viewModelSelectedSubdivisionPositionValue = 0;
        String viewModelLicenseNumberValue = null;
        String viewModelLastNameValue = null;
        ArrayList<String> viewModelSubdivisionDisplayStrings = null;
        String viewModelFirstNameValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a position emission sets 0x1. 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x34,
            // 0x30 and 0x38 are all zero. Only this block and the setSelectedItemPosition call
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableStateFlow<Integer> viewModelSelectedSubdivisionPosition = null;
                if (viewModel != null) {
                    // read viewModel.selectedSubdivisionPosition
                    viewModelSelectedSubdivisionPosition = viewModel.getSelectedSubdivisionPosition();
                }
                // Registers under slot 0, which replaces any flow observed there before. After a
                // view model swap, the old flow stops driving this binding, and a null flow simply
                // leaves the slot unobserved.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedSubdivisionPosition);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSubdivisionPosition.value)
                viewModelSelectedSubdivisionPositionValue = ViewDataBinding.safeUnbox(viewModelSelectedSubdivisionPosition != null
                        ? viewModelSelectedSubdivisionPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableStateFlow<String> viewModelLicenseNumber = null;
                if (viewModel != null) {
                    // read viewModel.licenseNumber
                    viewModelLicenseNumber = viewModel.getLicenseNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLicenseNumber);
                if (viewModelLicenseNumber != null) {
                    // read viewModel.licenseNumber.value
                    viewModelLicenseNumberValue = viewModelLicenseNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableStateFlow<String> viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastName);
                if (viewModelLastName != null) {
                    // read viewModel.lastName.value
                    viewModelLastNameValue = viewModelLastName.getValue();
                }
            }
            // The display-string list comes from a plain getter and is not observed. It is reread
            // only on 0x10 or 0x20, that is, on a new view model or a full invalidate, and not
            // when its contents change.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.getSubdivisionDisplayStrings()
                    viewModelSubdivisionDisplayStrings = viewModel.getSubdivisionDisplayStrings();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableStateFlow<String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFirstName);
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.value
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read, so a value is written exactly when it
        // was reread.
        if ((dirtyFlags & 0x38L) != 0) {
            MeridianInputBinder.setText(this.firstName, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on bit 0x20, which comes from the constructor or
            // invalidateAll. Each listener reads mViewModel when it fires, so a new view model
            // needs no reattachment.
            MeridianInputBinder.setListener(this.firstName, firstNameandroidTextAttrChanged);
            MeridianInputBinder.setListener(this.lastName, lastNameandroidTextAttrChanged);
            MeridianInputBinder.setListener(this.licenseNumber, licenseNumberandroidTextAttrChanged);
            // The before- and after-selection callbacks are null. Only the inverse listener is
            // given, so a selection change just updates the flow.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSelect, null, null, stateSelectandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MeridianInputBinder.setText(this.lastName, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MeridianInputBinder.setText(this.licenseNumber, viewModelLicenseNumberValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Entries are set before the position below, so the position applies to the current
            // list. When 0x30 is set, both run in this order.
            this.stateSelect.setEntries(viewModelSubdivisionDisplayStrings);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.stateSelect, viewModelSelectedSubdivisionPositionValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.selectedSubdivisionPosition
//   flag 1 (0x2L): viewModel.licenseNumber
//   flag 2 (0x4L): viewModel.lastName
//   flag 3 (0x8L): viewModel.firstName
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
// end
