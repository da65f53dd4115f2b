/*
 * Finds the header views once when constructed and never writes data into them. mapBindings fills
 * a seven-slot array: the root at index 0 and six views found by id. The private constructor
 * passes those six to the parent and keeps the root in a private field. After tagging the root
 * with this binding, it sets one dirty bit, which executeBindings clears without touching any
 * view.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

/**
 * No variables and no observed fields. Slot 0 is the root, slots 1 to 6 are found by id.
 */
public class TopComponentBindingImpl extends TopComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here become the bindings[] indexes the private constructor casts. For
        // example, txt_vendor_desc is slot 1 and becomes txtVendorDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_vendor_desc, 1);
        sViewsWithIds.put(R.id.cl_switcher, 2);
        sViewsWithIds.put(R.id.edt_search_vendor, 3);
        sViewsWithIds.put(R.id.recy_vendors, 4);
        sViewsWithIds.put(R.id.img_messages, 5);
        sViewsWithIds.put(R.id.messages_counter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's field order, so slot 2 (clSwitcher) is passed first
        // and slot 1 (txtVendorDesc) last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the parent declares no field for it; its layout tag is
        // cleared on the next line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so that DataBindingUtil.getBinding returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
