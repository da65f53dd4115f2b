/*
 * Concrete binding for activity_order_result. The constructor maps the tree into an 8-slot array,
 * passes the typed views up, clears the tags and builds one click callback. It then calls
 * invalidateAll so the first executeBindings pass attaches that callback to btnDvm. One dirty-flag
 * word, guarded by synchronized(this), records setVm as 0x1 and full invalidation as 0x2. Clicks
 * arrive in _internalCallbackOnClick, which calls openOrderSummary on the current view model if
 * one is set.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

public class ActivityOrderResultBindingImpl extends ActivityOrderResultBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so mapBindings receives no include table.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged button; these ids fill slots 2 to 7 of the 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topside, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.materialToolbar, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public ActivityOrderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the largest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag used while mapping, leaving the button's tag free for other code.
        this.btnDvm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit that makes executeBindings attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No include here, so only this binding's own bits count as pending work.
     */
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
        // Any id other than 2 returns false and leaves mVm untouched.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.OrderResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.OrderResultViewModel Vm) {
        // The field is written before the bit is raised, so the scheduled pass sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.OrderResultViewModel vm = mVm;

        // Only a full invalidation reattaches the listener. After setVm alone the flags are 0x1,
        // so this pass does nothing, which is fine because the callback reads mVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDvm.setOnClickListener(mCallback27);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback; every click routed
     * here goes to openOrderSummary.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norsavio.bos.view.OrderResultViewModel vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.openOrderSummary();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
