/*
 * Implements the daily sales prices binding. A ten-slot view array mapped from the inflated layout
 * feeds the parent constructor, and two of its slots are the nested top component and progress
 * dialog bindings. A long of dirty bits records what changed: either include, the view model, or a
 * full refresh. executeBindings consumes those bits, wiring the back button click on a full
 * refresh and forwarding pending work to both includes. Clicks reach _internalCallbackOnClick
 * through mCallback61, which calls onBackPressed on the current view model when one is set.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDailySalesPricesBindingImpl extends ActivityDailySalesPricesBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root layout, 1 the back image, 2 and 3 the two includes placed under
        // slot 0, and 4 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_component", "progress_av_dialog"},
            new int[] {2, 3},
            new int[] {com.norsavio.bos.R.layout.top_component,
                com.norsavio.bos.R.layout.progress_av_dialog});
        // Each resource id maps to the array slot the constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsavio.bos.R.id.rl_toolbar, 4);
        sViewsWithIds.put(com.norsavio.bos.R.id.materialToolbar, 5);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_title, 6);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_daily_info, 7);
        sViewsWithIds.put(com.norsavio.bos.R.id.tvDailyLabel, 8);
        sViewsWithIds.put(com.norsavio.bos.R.id.recycler_daily, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public ActivityDailySalesPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDailySalesPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two include slots handled by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentBinding) bindings[2]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.imgBack.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.include);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind and later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback61 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 is the full-refresh bit that
                // executeBindings checks before attaching the click listener. The include bits
                // need not be set, because each include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the includes are asked afterwards, and any one with
        // pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setVm notifies. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.DailySalesPricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsavio.bos.view.DailySalesPricesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The click callback reads mVm at click time, so a new view model takes effect without
            // the listener being set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData inside the includes observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the top component and slot 1 the progress dialog, matching the 0x1 and 0x2
        // bits.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding Include, int fieldId) {
        // Only field id 0 sets the bit and returns true to request a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.DailySalesPricesViewModel vm = mVm;
        // Example: right after construction the flags are 0x8, so the listener is set. A later
        // setVm leaves only 0x4, and the listener is not set again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback61);
        }
        // Both includes run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
        executeBindingsOn(includedProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.norsavio.bos.view.DailySalesPricesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null view model the back click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includedProgress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
