/*
 * Binds the fragment_other layout: five views are mapped by slot, and the included top component
 * binding in slot 2 is registered as the one observed local field. Dirty bits in mDirtyFlags are
 * guarded by synchronized(this). invalidateAll sets the full rebind bit and invalidates the
 * include, hasPendingBindings checks both, and executeBindings clears the bits and runs the
 * include's bindings. setVm only stores the model, since no expression here reads it.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsavio.bos.R;

public class FragmentOtherBindingImpl extends FragmentOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The include sits inside slot 1, the clTop container, not directly inside the
        // root, and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"top_component_no_item"},
            new int[] {2},
            new int[] {R.layout.top_component_no_item});
        // The title and the menu list have ids but no expressions, and they map to slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.recycler_other_menu, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, by the include registered below; slot 0, the root, is kept
        // privately as mboundView0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentNoItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // clTop and the root were located through their binding tags, which are cleared once
        // mapping is done.
        this.clTop.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it also rebinds in full on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending, even when its own bits
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.OtherViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding lacks that variable; a
            // wrong type for id 2 throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsavio.bos.view.OtherViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, and any other id returns false.
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentNoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentNoItemBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include bit and returns true, which makes ViewDataBinding schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because running the include's bindings is
            // the whole pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass, rather than waiting for the
        // include's own schedule.
        executeBindingsOn(include);
    }
    // dirty flag: 0x1L include changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
