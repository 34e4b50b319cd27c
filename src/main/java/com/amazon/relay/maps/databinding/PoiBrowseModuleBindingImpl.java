/*
 * Implements the poi_browse_module binding by wiring seven included poi_browse_card bindings under
 * one LinearLayout and pushing a per-card view model into each. Setting viewModel or calling
 * invalidateAll marks dirty bits and requests a rebind. executeBindings then takes and clears
 * those bits under the object's lock, reads the seven card models from the module view model when
 * bit 8 or 9 is set, and hands them to the cards before running each card's own bindings. A card
 * that reports a whole-object change sets its own bit through onFieldChange. The lifecycle owner
 * and invalidation go to every card, and the pending check asks the cards in turn.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.amazon.relay.maps.BR;

public class PoiBrowseModuleBindingImpl extends PoiBrowseModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Index 0 is the root, 1 is the LinearLayout holding the
        // cards, 2 to 8 are the seven included cards, and 9 and 10 are the id-only views
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The included poi_browse_card layouts sit inside the view at index 1 and land in slots 2
        // through 8. The casts in the private constructor decide which slot becomes which card.
        sIncludes.setIncludes(1, 
            new String[] {"poi_browse_card", "poi_browse_card", "poi_browse_card", "poi_browse_card", "poi_browse_card", "poi_browse_card", "poi_browse_card"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.amazon.relay.maps.R.layout.poi_browse_card, com.amazon.relay.maps.R.layout.poi_browse_card, com.amazon.relay.maps.R.layout.poi_browse_card, com.amazon.relay.maps.R.layout.poi_browse_card, com.amazon.relay.maps.R.layout.poi_browse_card, com.amazon.relay.maps.R.layout.poi_browse_card, com.amazon.relay.maps.R.layout.poi_browse_card});
        // Views that have an id but no bound expression. mapBindings puts the header at slot 9 and
        // the scroll view at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.maps.R.id.poi_browse_header, 9);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.poi_browse_module_scroll_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PoiBrowseModuleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PoiBrowseModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per card, let each card report changes through onFieldChange.
        // The slot order is truck stop 2, fuel 3, truck parking 4, truck wash 5, food and drink 6,
        // general store 7 and rest stop 8, which is also the order invalidateAll and
        // executeBindings use.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.amazon.relay.maps.databinding.PoiBrowseCardBinding) bindings[6]
            , (com.amazon.relay.maps.databinding.PoiBrowseCardBinding) bindings[3]
            , (com.amazon.relay.maps.databinding.PoiBrowseCardBinding) bindings[7]
            , (com.amazon.relay.maps.databinding.PoiBrowseCardBinding) bindings[8]
            , (com.amazon.relay.maps.databinding.PoiBrowseCardBinding) bindings[4]
            , (com.amazon.relay.maps.databinding.PoiBrowseCardBinding) bindings[2]
            , (com.amazon.relay.maps.databinding.PoiBrowseCardBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified this view during mapping, since the slot array already
        // holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each card as a child of this binding so that it is rebound inside this
        // binding's pass.
        setContainedBinding(this.poiFoodAndDrinkBrowseCard);
        setContainedBinding(this.poiFuelBrowseCard);
        setContainedBinding(this.poiGeneralStoreBrowseCard);
        setContainedBinding(this.poiRestStopBrowseCard);
        setContainedBinding(this.poiTruckParkingBrowseCard);
        setContainedBinding(this.poiTruckStopBrowseCard);
        setContainedBinding(this.poiTruckWashBrowseCard);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It replaces them with
        // 0x200 alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) marks a full refresh. It is assigned rather than or-ed, so any
                // card bits already pending are dropped; each card is then invalidated in turn
                // below.
                mDirtyFlags = 0x200L;
        }
        poiTruckStopBrowseCard.invalidateAll();
        poiFuelBrowseCard.invalidateAll();
        poiTruckParkingBrowseCard.invalidateAll();
        poiTruckWashBrowseCard.invalidateAll();
        poiFoodAndDrinkBrowseCard.invalidateAll();
        poiGeneralStoreBrowseCard.invalidateAll();
        poiRestStopBrowseCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding has any dirty bit or if any card has pending work.
            // The first match returns without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (poiTruckStopBrowseCard.hasPendingBindings()) {
            return true;
        }
        if (poiFuelBrowseCard.hasPendingBindings()) {
            return true;
        }
        if (poiTruckParkingBrowseCard.hasPendingBindings()) {
            return true;
        }
        if (poiTruckWashBrowseCard.hasPendingBindings()) {
            return true;
        }
        if (poiFoodAndDrinkBrowseCard.hasPendingBindings()) {
            return true;
        }
        if (poiGeneralStoreBrowseCard.hasPendingBindings()) {
            return true;
        }
        if (poiRestStopBrowseCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than isEnabled or viewModel, so callers can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (BR.isEnabled == variableId) {
                setIsEnabled((java.lang.Boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.amazon.relay.maps.presentation.PoiBrowseModuleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
    }
    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.PoiBrowseModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) makes executeBindings re-read all seven card models from the new view
            // model.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every card so that their own observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        poiTruckStopBrowseCard.setLifecycleOwner(lifecycleOwner);
        poiFuelBrowseCard.setLifecycleOwner(lifecycleOwner);
        poiTruckParkingBrowseCard.setLifecycleOwner(lifecycleOwner);
        poiTruckWashBrowseCard.setLifecycleOwner(lifecycleOwner);
        poiFoodAndDrinkBrowseCard.setLifecycleOwner(lifecycleOwner);
        poiGeneralStoreBrowseCard.setLifecycleOwner(lifecycleOwner);
        poiRestStopBrowseCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the card's observed-field index, 0 to 6, and maps to dirty bits 0x1
        // through 0x40 in that order. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePoiFuelBrowseCard((com.amazon.relay.maps.databinding.PoiBrowseCardBinding) object, fieldId);
            case 1 :
                return onChangePoiGeneralStoreBrowseCard((com.amazon.relay.maps.databinding.PoiBrowseCardBinding) object, fieldId);
            case 2 :
                return onChangePoiFoodAndDrinkBrowseCard((com.amazon.relay.maps.databinding.PoiBrowseCardBinding) object, fieldId);
            case 3 :
                return onChangePoiTruckWashBrowseCard((com.amazon.relay.maps.databinding.PoiBrowseCardBinding) object, fieldId);
            case 4 :
                return onChangePoiRestStopBrowseCard((com.amazon.relay.maps.databinding.PoiBrowseCardBinding) object, fieldId);
            case 5 :
                return onChangePoiTruckStopBrowseCard((com.amazon.relay.maps.databinding.PoiBrowseCardBinding) object, fieldId);
            case 6 :
                return onChangePoiTruckParkingBrowseCard((com.amazon.relay.maps.databinding.PoiBrowseCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers after it, this records only a whole-object change (BR._all) from the
     * card. It sets the card's bit, so hasPendingBindings reports true and the base class rebinds.
     * A change to a single property returns false. These bits only mark the binding as pending,
     * because executeBindings tests just bits 8 and 9.
     */
    private boolean onChangePoiFuelBrowseCard(com.amazon.relay.maps.databinding.PoiBrowseCardBinding PoiFuelBrowseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiGeneralStoreBrowseCard(com.amazon.relay.maps.databinding.PoiBrowseCardBinding PoiGeneralStoreBrowseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiFoodAndDrinkBrowseCard(com.amazon.relay.maps.databinding.PoiBrowseCardBinding PoiFoodAndDrinkBrowseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiTruckWashBrowseCard(com.amazon.relay.maps.databinding.PoiBrowseCardBinding PoiTruckWashBrowseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiRestStopBrowseCard(com.amazon.relay.maps.databinding.PoiBrowseCardBinding PoiRestStopBrowseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiTruckStopBrowseCard(com.amazon.relay.maps.databinding.PoiBrowseCardBinding PoiTruckStopBrowseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiTruckParkingBrowseCard(com.amazon.relay.maps.databinding.PoiBrowseCardBinding PoiTruckParkingBrowseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that every card in this pass is fed from the same view model.
        com.amazon.relay.maps.presentation.PoiBrowseModuleViewModel viewModel = mViewModel;
        com.amazon.relay.maps.presentation.PoiBrowseCardViewModel poiFoodAndDrinkBrowseCardModel = null;
        com.amazon.relay.maps.presentation.PoiBrowseCardViewModel poiGeneralStoreBrowseCardModel = null;
        com.amazon.relay.maps.presentation.PoiBrowseCardViewModel poiTruckParkingBrowseCardModel = null;
        com.amazon.relay.maps.presentation.PoiBrowseCardViewModel poiTruckStopBrowseCardModel = null;
        com.amazon.relay.maps.presentation.PoiBrowseCardViewModel poiTruckWashBrowseCardModel = null;
        com.amazon.relay.maps.presentation.PoiBrowseCardViewModel poiFuelBrowseCardModel = null;
        com.amazon.relay.maps.presentation.PoiBrowseCardViewModel poiRestStopBrowseCardModel = null;

        // 0x300 covers bit 8 (view model set) and bit 9 (full refresh). For example, after
        // setViewModel alone the flags are 0x100, and 0x100 & 0x300 is non-zero, so the models are
        // read. A card change alone, such as 0x1, gives 0 and skips this block.
        if ((dirtyFlags & 0x300L) != 0) {

                // With a null view model the seven locals stay null, so every card is handed a
                // null model below.
                if (viewModel != null) {
                    // read viewModel.poiFoodAndDrinkBrowseCardModel
                    poiFoodAndDrinkBrowseCardModel = viewModel.getPoiFoodAndDrinkBrowseCardModel();
                    // read viewModel.poiGeneralStoreBrowseCardModel
                    poiGeneralStoreBrowseCardModel = viewModel.getPoiGeneralStoreBrowseCardModel();
                    // read viewModel.poiTruckParkingBrowseCardModel
                    poiTruckParkingBrowseCardModel = viewModel.getPoiTruckParkingBrowseCardModel();
                    // read viewModel.poiTruckStopBrowseCardModel
                    poiTruckStopBrowseCardModel = viewModel.getPoiTruckStopBrowseCardModel();
                    // read viewModel.poiTruckWashBrowseCardModel
                    poiTruckWashBrowseCardModel = viewModel.getPoiTruckWashBrowseCardModel();
                    // read viewModel.poiFuelBrowseCardModel
                    poiFuelBrowseCardModel = viewModel.getPoiFuelBrowseCardModel();
                    // read viewModel.poiRestStopBrowseCardModel
                    poiRestStopBrowseCardModel = viewModel.getPoiRestStopBrowseCardModel();
                }
        }
        // Uses the same test as above, so cards receive new models only when the module's models
        // were just read. A card-only change keeps each card's current model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.poiFoodAndDrinkBrowseCard.setViewModel(poiFoodAndDrinkBrowseCardModel);
            this.poiFuelBrowseCard.setViewModel(poiFuelBrowseCardModel);
            this.poiGeneralStoreBrowseCard.setViewModel(poiGeneralStoreBrowseCardModel);
            this.poiRestStopBrowseCard.setViewModel(poiRestStopBrowseCardModel);
            this.poiTruckParkingBrowseCard.setViewModel(poiTruckParkingBrowseCardModel);
            this.poiTruckStopBrowseCard.setViewModel(poiTruckStopBrowseCardModel);
            this.poiTruckWashBrowseCard.setViewModel(poiTruckWashBrowseCardModel);
        }
        // Each card's own bindings run on every pass, whatever bits were set, so card-level
        // updates are applied here as well.
        executeBindingsOn(poiTruckStopBrowseCard);
        executeBindingsOn(poiFuelBrowseCard);
        executeBindingsOn(poiTruckParkingBrowseCard);
        executeBindingsOn(poiTruckWashBrowseCard);
        executeBindingsOn(poiFoodAndDrinkBrowseCard);
        executeBindingsOn(poiGeneralStoreBrowseCard);
        executeBindingsOn(poiRestStopBrowseCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiFuelBrowseCard
        flag 1 (0x2L): poiGeneralStoreBrowseCard
        flag 2 (0x4L): poiFoodAndDrinkBrowseCard
        flag 3 (0x8L): poiTruckWashBrowseCard
        flag 4 (0x10L): poiRestStopBrowseCard
        flag 5 (0x20L): poiTruckStopBrowseCard
        flag 6 (0x40L): poiTruckParkingBrowseCard
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
