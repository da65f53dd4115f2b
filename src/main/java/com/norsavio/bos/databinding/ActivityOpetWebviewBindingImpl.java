/*
 * Concrete binding for activity_opet_webview that maps the layout's views and the included
 * progress dialog. It attaches one click listener that sends the back image's clicks to the view
 * model, and relays rebinds, pending-binding checks and the lifecycle owner to the nested binding.
 * mDirtyFlags records what changed: invalidateAll sets the full-rebind bit 0x4, setVm ORs in 0x2,
 * and a change in the progress binding ORs in 0x1. executeBindings takes and clears the bit set
 * under a lock before acting on it.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;
import com.norsavio.bos.view.opetwebview.OpetWebViewViewModel;

public class ActivityOpetWebviewBindingImpl extends ActivityOpetWebviewBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single include lands in slot 2 of a 7-slot array, inside the root at slot 0. Id
        // entries fill slots 3 to 6, and slot 1, the back image, is mapped without an id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {2},
            new int[] {R.layout.progress_av_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.materialToolbar, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.webViewOpet, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;

    public ActivityOpetWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpetWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the progress binding, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the back image's tag once mapping is done, before executeBindings sets its
        // listener.
        this.imgBack.setTag(null);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so only 0x4 is left set: the full-rebind bit
                // that attaches the back listener.
                mDirtyFlags = 0x4L;
        }
        // Also marks the nested progress binding for a full rebind.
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
        // Pending work in the progress binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setVm((OpetWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OpetWebViewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2. executeBindings has no branch for this bit, so the listener is not
            // reattached, and the next click reads the new mVm.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this binding.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the progress binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // Only fieldId 0 raises bit 0x1. Any other field id is not handled and returns false.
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
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit set during the view updates survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpetWebViewViewModel vm = mVm;

        // Example: after invalidateAll the flags are 0x4, so the listener is set. After setVm
        // alone they are 0x2, and 0x2 & 0x4 is 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback18);
        }
        // The progress binding's pending work runs on every pass, whatever bits were set.
        executeBindingsOn(includedProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        OpetWebViewViewModel vm = mVm;

        // With a null view model the click is ignored. Neither sourceId nor the clicked view is
        // consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
