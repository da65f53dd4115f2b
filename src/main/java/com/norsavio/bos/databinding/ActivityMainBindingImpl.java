/*
 * Concrete binding for activity_main that locates the root ConstraintLayout and three id-bearing
 * views, then hands them to the abstract parent. No view reads the view model, so the dirty-flag
 * cycle does no view work here. In that cycle invalidateAll sets a flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag. setVariable routes variable id 2 to setVm,
 * which only stores the value.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;
import com.norsavio.bos.view.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so indexes 1 to 3 are used and the array size passed is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.button_set_order, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no fields, which matches onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (com.daltenex.android.bottomtabbar.BottomAppBar) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so only bit 0x2 is left set: the full-rebind
                // entry in the flag map below.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (2 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        // Only stores the value: no dirty bit is raised and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind just resets the flags to 0, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
