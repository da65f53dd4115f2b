/*
 * Keeps the vendor search screen's views in step with its view model. The constructor maps the
 * inflated tree into typed fields, ties in the included progress binding, creates the back-button
 * click relay and invalidates everything. After that, changes arrive in two ways: setVm sets bit
 * 0x4, and onFieldChange sets 0x1 when the observed search-text LiveData emits or 0x2 when the
 * included progress binding changes. executeBindings takes the bits and updates only the search
 * field and back button parts they cover. A back click is forwarded to the view model.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

/**
 * Implementing Listener lets the click relay call _internalCallbackOnClick with the source id 1 it
 * was created with.
 */
public class ActivitySearchVendorBindingImpl extends ActivitySearchVendorBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array. Slot 0 is the root, 1 and 2 hold the tagged back
        // button and search field, 3 the included progress layout, and 4 to 10 the views mapped by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_av_dialog});
        // Views that have an id but no expression are found through this map, so e.g. the results
        // list lands in slot 8 and reaches the base constructor as bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.materialToolbar, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.cl_switcher, 7);
        sViewsWithIds.put(R.id.recy_search_vendor, 8);
        sViewsWithIds.put(R.id.rl_empty_state_view, 9);
        sViewsWithIds.put(R.id.rl_first_state_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public ActivitySearchVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields. Slot 0 is the search-text LiveData and slot 1 the included
        // progress binding; these are the localFieldId values handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.edtSearchDealer.setTag(null);
        this.imgBack.setTag(null);
        // Makes this binding the container of the included one, so its rebind requests run through
        // this binding.
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 so the first pass reads the model and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xd, 0xc, 0x8), so this forces a
                // complete pass.
                mDirtyFlags = 0x8L;
        }
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.SearchVendorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.SearchVendorViewModel Vm) {
        // The model is stored before bit 0x4 is set. With flags at 0, setVm leaves 0x4, which
        // matches both 0xd and 0xc, so the text and the watcher are rebound.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observed by the included binding follows the same
        // lifecycle.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentSearchData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentSearchData(androidx.lifecycle.LiveData<java.lang.String> VmCurrentSearchData, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0x1. Other ids return false, so
        // no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding includedProgress, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentSearchData = null;
        com.norsavio.bos.view.SearchVendorViewModel Vm = mVm;
        java.lang.String vmCurrentSearchDataGetValue = null;
        android.text.TextWatcher vmSearchWatcher = null;

        // 0xd is 0x1|0x4|0x8. For example, a text emission alone gives 0x1: the text is reread,
        // but the 0xc watcher branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read vm.currentSearchData
                    vmCurrentSearchData = Vm.getCurrentSearchData();
                }
                // Called even with a null model, so the slot 0 observer moves to the new LiveData
                // or is dropped.
                updateLiveDataRegistration(0, vmCurrentSearchData);


                if (vmCurrentSearchData != null) {
                    // read vm.currentSearchData.getValue()
                    vmCurrentSearchDataGetValue = vmCurrentSearchData.getValue();
                }
        }
        // 0xc is 0x4|0x8, so the watcher is fetched only when the model changes or on a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            vmSearchWatcher = Vm != null ? Vm.searchWatcher() : null;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearchDealer, vmCurrentSearchDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.edtSearchDealer.addTextChangedListener(vmSearchWatcher);
        }
        // Only invalidateAll sets 0x8, so the listener is attached just on full refreshes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback30);
        }
        // The included binding applies its own pending work at the end of every pass, whatever
        // bits were set here.
        executeBindingsOn(includedProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.norsavio.bos.view.SearchVendorViewModel Vm = mVm;



        // mVm is read once into a local, so a setVm from another thread cannot swap it between the
        // null check and the call. With no model the click does nothing, and sourceId is not
        // needed because only callback id 1 exists.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentSearchData
        flag 1 (0x2L): includedProgress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
