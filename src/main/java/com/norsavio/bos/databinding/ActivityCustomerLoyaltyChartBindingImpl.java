/*
 * Binds the customer loyalty chart screen. At construction it resolves 8 view slots, registers the
 * one included binding and creates a single click listener for the back image. A bitmask tracks
 * pending work: bit 0x1 for the include, 0x2 for vm and 0x4 for the initial binding.
 * executeBindings reads and clears the mask under a lock, attaches the listener only on the
 * initial bit, and forwards to the include on every pass. A click reads mVm when it happens, so it
 * calls onBackPressed only if a model is set.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavio.bos.BR;
import com.norsavio.bos.R;

public class ActivityCustomerLoyaltyChartBindingImpl extends ActivityCustomerLoyaltyChartBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and its include top_component_no_item fills slot 2.
        // The size 8 must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_component_no_item"},
            new int[] {2},
            new int[] {R.layout.top_component_no_item});
        // Maps ids to slots 3 through 7. Slot 1, the clickable back image, is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.materialToolbar, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.chart_customer_loyalty, 6);
        sViewsWithIds.put(R.id.recy_customer_chart_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single listener, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flags: 0x1 include, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 8-element array from the root view using the static tables.
     */
    public ActivityCustomerLoyaltyChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the local field count, matching onFieldChange id 0. Here bindings[6]
     * becomes the pie chart and bindings[1] becomes imgBack.
     */
    private ActivityCustomerLoyaltyChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentNoItemBinding) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to locate the back image during mapping.
        this.imgBack.setTag(null);
        // Registers the include as a child binding so its rebinds are coordinated with this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any other bits, because the initial-binding bit covers every step.
     * The include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is nonzero or if the include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is vm, and any other id returns false. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.CustomerLoyaltyChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in order: store the model, set 0x2, notify property 2, then request a rebind.
     * The listener reads mVm at click time, so this step does not reattach it.
     */
    @Override
    public void setVm(@Nullable com.norsavio.bos.view.CustomerLoyaltyChartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the only tracked field, the included binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentNoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the include dirty.
     */
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentNoItemBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is snapshotted and cleared under the lock, so changes made during a pass set bits
     * for the next pass. For example, an initial mask of 0x4 attaches the listener, while a later
     * 0x2 from setVm only forwards to the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.CustomerLoyaltyChartViewModel vm = mVm;

        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback28);
        }
        // Runs on every pass, whatever the flags are.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId and the view argument are ignored, since there is only one listener. The
        // model is read once into a local, so the null check and onBackPressed see the same
        // object.
        com.norsavio.bos.view.CustomerLoyaltyChartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackPressed();
        }
    }
}
