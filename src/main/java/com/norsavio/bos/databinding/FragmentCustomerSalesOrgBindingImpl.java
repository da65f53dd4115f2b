/*
 * Concrete binding for the customer sales org screen. It works like the amount screen's binding
 * but with a single click listener. mapBindings fills a 6-slot array, the constructor takes views
 * from it and wires the listener, and invalidateAll forces the first bind. mDirtyFlags, guarded by
 * synchronized(this), records what changed: 0x1 for the included binding, 0x2 for the view model
 * and 0x4 for a full invalidation. executeBindings takes and clears the bits, attaches the
 * listener only on 0x4 and always runs the included binding's work.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

public class FragmentCustomerSalesOrgBindingImpl extends FragmentCustomerSalesOrgBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the continue button, 2 the included progress binding, and 3
        // to 5 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {2},
            new int[] {R.layout.progress_av_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_customer, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, with source id 1; _internalCallbackOnClick does not check the id
     * because this listener is the only caller.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentCustomerSalesOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSalesOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the superclass parameter order: button 1, frame 5, include
        // 2, indicator 4, recycler 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[2]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnContinue.setTag(null);
        // Registers the include as local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so that the first executeBindings attaches the listener to btnContinue.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 already covers all the work
                // executeBindings does.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 2 is the variable id of vm
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.CustomerSalesOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.CustomerSalesOrgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x2, which triggers no view work, because the listener reads mVm when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included binding, as local field 0, can mark this binding dirty; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // 0 stands for a change of all fields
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
        // Reads and clears under the lock, so changes made during this pass stay queued for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.CustomerSalesOrgViewModel vm = mVm;
        // After only setVm (0x2) this branch is skipped, and the listener set earlier stays
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback29);
        }
        executeBindingsOn(includedProgress);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.norsavio.bos.view.CustomerSalesOrgViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Every click calls onClickContinue when a view model is set and is dropped silently
        // otherwise.
        if (vmJavaLangObjectNull) {


            vm.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
