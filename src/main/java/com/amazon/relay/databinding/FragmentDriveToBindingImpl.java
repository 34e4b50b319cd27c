/*
 * Binds the drive-to layout, which holds no variables or expressions of its own and serves as a
 * parent for four included layout bindings. The constructor maps the view tree into 21 slots,
 * hands the view and child binding handles to FragmentDriveToBinding, and links each child to this
 * parent. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * all four children. A change reported by a child only sets a bit in mDirtyFlags, which leads to
 * another pass that runs the children's bindings.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class FragmentDriveToBindingImpl extends FragmentDriveToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the array size passed to mapBindings; setIncludes(1, ...) places the
        // four included layouts inside the view at index 1 (boundView1) and fills slots 4 to 7 in
        // order: location_alert_card at 4, and generic_task_card at 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1
            , new String[] {"location_alert_card", "generic_task_card", "generic_task_card", "generic_task_card"}
            , new int[] {4, 5, 6, 7}
            , new int[] {com.amazon.relay.R.layout.location_alert_card,
                com.amazon.relay.R.layout.generic_task_card,
                com.amazon.relay.R.layout.generic_task_card,
                com.amazon.relay.R.layout.generic_task_card});
        // Plain views with ids, and their slots; together with the root (0), boundView1 (1) and
        // the includes (4 to 7), they fill every index from 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.need_help_layout, 2);
        sViewsWithIds.put(R.id.report_delay_layout, 3);
        sViewsWithIds.put(R.id.details_container, 8);
        sViewsWithIds.put(R.id.lm_change_card, 9);
        sViewsWithIds.put(R.id.lm_change_title, 10);
        sViewsWithIds.put(R.id.lm_change_dismiss, 11);
        sViewsWithIds.put(R.id.lm_change_descriptor, 12);
        sViewsWithIds.put(R.id.drive_to_card, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.mock_location_nag_container, 15);
        sViewsWithIds.put(R.id.mock_location_nag_icon, 16);
        sViewsWithIds.put(R.id.mock_location_nag_title, 17);
        sViewsWithIds.put(R.id.mock_location_nag_content, 18);
        sViewsWithIds.put(R.id.swipe_button_separator, 19);
        sViewsWithIds.put(R.id.bottom_geofence_completion_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public FragmentDriveToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDriveToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one local field slot per child binding, matching cases 0 to 3 of
        // onFieldChange; because one layout is included three times, only slots 5, 6 and 7 decide
        // which GenericTaskCardBinding becomes consolidatedDetailsLauncher, documentsCard and
        // taskDetailDialogLauncher.
        super(bindingComponent, root, 4
            , (com.amazon.relay.ui.widgets.GeofenceAwareCompletionView) bindings[20]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.amazon.relay.maps.databinding.LocationAlertCardBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[7]
            );
        // Links each child to this binding as its parent, so that a rebind requested by a child is
        // routed through this one.
        setContainedBinding(this.consolidatedDetailsLauncher);
        setContainedBinding(this.documentsCard);
        setContainedBinding(this.locationAlertCard);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setContainedBinding(this.taskDetailDialogLauncher);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, a bit that no change handler sets; any non-zero value is enough,
                // because executeBindings tests no bits.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so the next pass rebinds their contents and not just
        // this level.
        locationAlertCard.invalidateAll();
        consolidatedDetailsLauncher.invalidateAll();
        documentsCard.invalidateAll();
        taskDetailDialogLauncher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work of its own counts as pending work for the parent.
        if (locationAlertCard.hasPendingBindings()) {
            return true;
        }
        if (consolidatedDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        if (documentsCard.hasPendingBindings()) {
            return true;
        }
        if (taskDetailDialogLauncher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing the value; no field here receives it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts observe with the same owner as this binding.
        locationAlertCard.setLifecycleOwner(lifecycleOwner);
        consolidatedDetailsLauncher.setLifecycleOwner(lifecycleOwner);
        documentsCard.setLifecycleOwner(lifecycleOwner);
        taskDetailDialogLauncher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the constructor order: 0 is documentsCard, 1 is
        // taskDetailDialogLauncher, 2 is consolidatedDetailsLauncher and 3 is locationAlertCard,
        // which set bits 0x1, 0x2, 0x4 and 0x8 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentsCard((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeTaskDetailDialogLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 2 :
                return onChangeConsolidatedDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 3 :
                return onChangeLocationAlertCard((com.amazon.relay.maps.databinding.LocationAlertCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentsCard(com.amazon.relay.databinding.GenericTaskCardBinding DocumentsCard, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit; any other id from the child returns
        // false, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailDialogLauncher(com.amazon.relay.databinding.GenericTaskCardBinding TaskDetailDialogLauncher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsolidatedDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding ConsolidatedDetailsLauncher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationAlertCard(com.amazon.relay.maps.databinding.LocationAlertCardBinding LocationAlertCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read; each child then applies only its own pending
        // bindings, in the order locationAlertCard, consolidatedDetailsLauncher, documentsCard,
        // taskDetailDialogLauncher.
        synchronized(this) {
                mDirtyFlags = 0x0;
        }
        // Binding LocationAlertCard
        executeBindingsOn(locationAlertCard);
        // Binding includedLayout.consolidatedDetailsLauncherFragmentDriveToBinding
        executeBindingsOn(consolidatedDetailsLauncher);
        // Binding includedLayout.documentsCardFragmentDriveToBinding
        executeBindingsOn(documentsCard);
        // Binding includedLayout.taskDetailDialogLauncherFragmentDriveToBinding
        executeBindingsOn(taskDetailDialogLauncher);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
