/*
 * Wires the mobile signature layout to its view model: one click listener on btnDvm calls
 * onClickContinue on the current model. The constructor maps five views, builds the listener once
 * and requests a full rebind, and executeBindings attaches the listener only when the full rebind
 * bit is set. setVm stores the model, sets bit 0x1, notifies property id 2 and schedules a rebind.
 * The click handler reads mVm at click time, so swapping the model needs no rebinding of the view.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

public class FragmentMobileSignatureBindingImpl extends FragmentMobileSignatureBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. btnDvm, in slot 1, is found by its binding tag rather than by id,
        // because it carries an expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.recycler_mobile_signature, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentMobileSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMobileSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnDvm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this binding as its listener; the same instance is set
        // again on every full rebind.
        mCallback52 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.MobileSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsavio.bos.view.MobileSignatureViewModel Vm) {
        this.mVm = Vm;
        // The bit is set under the same lock that executeBindings uses to read and clear it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any bit that setVm sets during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.MobileSignatureViewModel vm = mVm;
        // Only the full rebind bit attaches the listener. After the constructor the flags are 0x2,
        // so the first pass sets it; a later setVm leaves only 0x1 and touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDvm.setOnClickListener(mCallback52);
        }
    }

    /**
     * sourceId is not checked because mCallback52 is the only callback. A click made while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norsavio.bos.view.MobileSignatureViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // The flag is true when vm is non-null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickContinue();
        }
    }
    // dirty flag: 0x1L vm changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
