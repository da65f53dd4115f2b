/*
 * Concrete binding for top_component_no_item that finds its views once and has no bound variables
 * or observed fields. The public constructor asks mapBindings to fill a five-slot array from the
 * root, using sViewsWithIds to place each view that has an id. The private constructor then hands
 * slots 1 to 4 to the parent's final fields and keeps slot 0 as the root layout. Dirty flags are
 * read and written under the instance lock, and executeBindings only clears them, since nothing is
 * bound.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;

@SuppressWarnings("deprecation")
public class TopComponentNoItemBindingImpl extends TopComponentNoItemBinding  {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor, and slot 0 is left for
    // the root view.
    sViewsWithIds.put(R.id.txt_vendor_desc, 1);
    sViewsWithIds.put(R.id.cl_switcher, 2);
    sViewsWithIds.put(R.id.edt_search_vendor, 3);
    sViewsWithIds.put(R.id.recy_vendors, 4);
}
private final ConstraintLayout mboundView0;

// all bits set: everything is dirty until the first binding pass
private long mDirtyFlags = 0xffffffffffffffffL;

public TopComponentNoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private TopComponentNoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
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
protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}


@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
}

@Override
public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
}

}
