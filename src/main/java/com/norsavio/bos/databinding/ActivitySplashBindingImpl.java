/*
 * Binds the splash layout, which has no expressions of its own. The constructor maps the root, the
 * image and the included progress binding. Each pass clears the flags and lets the included
 * binding run. The view model is kept for getVm, but setting it marks no flag, so it schedules no
 * work here.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the included progress binding at 1 and the splash image at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_av_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_splash_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included progress binding, the only case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[1]
            );
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit, but a nonzero value keeps hasPendingBindings true
                // until the next pass.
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
        boolean variableSet = true;
        // Id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.SplashViewModel Vm) {
        // Only stores the model. No flag is set and no rebind is requested, so assigning it does
        // not touch the views.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding includedProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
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
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
