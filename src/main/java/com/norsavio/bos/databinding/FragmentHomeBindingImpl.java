/*
 * Binds the home fragment layout: the constructor maps six views into typed fields, registers the
 * included top component binding as the only observed local field, and requests a first full
 * rebind. Dirty bits in mDirtyFlags, guarded by synchronized(this), record what changed.
 * hasPendingBindings checks those bits and the included binding, and executeBindings clears them
 * and runs the included binding's pending work. The view model given through setVm, or through
 * setVariable with id 2, is only stored, since no expression here reads it.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsavio.bos.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0, the root, holds one include of the top_component layout, and
        // that include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_component"},
            new int[] {1},
            new int[] {R.layout.top_component});
        // Views that have ids but no binding expressions, each mapped from its resource id to its
        // slot, 2 to 5, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewOpet, 2);
        sViewsWithIds.put(R.id.edt_text_search, 3);
        sViewsWithIds.put(R.id.btn_voice_search, 4);
        sViewsWithIds.put(R.id.recy_features, 5);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array by slot, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and it is filled by the included binding registered below.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.norsavio.bos.databinding.TopComponentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.constraintLayoutHome.setTag(null);
        // Makes the include local field 0, so its property changes are routed to onFieldChange
        // with that id.
        setContainedBinding(this.include);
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
        // The include is invalidated too, so both bindings rebind in full on the next pass.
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
        // Pending work in the include counts as pending here, even when this binding's own bits
        // are clear.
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
            setVm((com.norsavio.bos.view.HomeViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable; a wrong type for id 2 throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsavio.bos.view.HomeViewModel Vm) {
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
                // Local field 0 is the include registered in the constructor, and no other local
                // ids exist.
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding include, int fieldId) {
        // Only field id 0 sets the include bit and returns true, which makes ViewDataBinding
        // schedule a rebind; other ids are ignored.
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
        synchronized(this) {
            // The bits are cleared without being read, because running the include's bindings is
            // the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag: 0x1L include changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
