/*
 * Binds the push settings layout to a PushSettingsViewModel. The constructor maps seven binding
 * indices, links the included top bar binding and creates one click listener for the back image.
 * It then calls invalidateAll. Changes are recorded as bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, attaches the back listener only on a full
 * invalidation, and always runs the include's pending bindings. A back click calls onBackPressed
 * on whatever view model is set at that moment.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsavio.bos.R;

public class ActivityPushSettingsBindingImpl extends ActivityPushSettingsBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 include, 0x2 vm and 0x4 invalidate all; the constructor's invalidateAll replaces
     * the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Seven indices: 0 is the root, 1 the back image, 2 the included top_component binding,
        // and 3 to 6 the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"top_component"},
                new int[]{2},
                new int[]{R.layout.top_component});
        // Views with ids that take no part in expressions, mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.materialToolbar, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.recy_push_settings, 6);
    }

    public ActivityPushSettingsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPushSettingsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 1 is a single observable slot, used by include as local field 0 in onFieldChange;
        // the casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.norsavio.bos.databinding.TopComponentBinding) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.imgBack.setTag(null);
        // Makes this binding the include's container, so rebind requests from the top bar are
        // forwarded here.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Source id 1; the click handler ignores the id because this is the only listener.
        this.mCallback60 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    private final View.OnClickListener mCallback60;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4, which on its own makes executeBindings attach the
            // listener.
            mDirtyFlags = 0x4L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is vm, the same id passed to notifyPropertyChanged in setVm; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.PushSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.PushSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone does not reattach the listener, which is not needed because a click
            // reads mVm when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding include, int fieldId) {
        // Only field id 0, a change to the object as a whole, marks the include dirty and asks for
        // a rebind.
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
        // Copies and clears the flags under the lock, so a change made during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.PushSettingsViewModel vm = mVm;

        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback60);
        }
        // Runs on every pass, so the top bar applies its own pending bindings.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.norsavio.bos.view.PushSettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the back click does nothing.
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
