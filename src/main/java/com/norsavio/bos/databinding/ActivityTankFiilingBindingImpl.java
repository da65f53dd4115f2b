/*
 * Connects the tank filling layout to its view model. The constructor maps 11 slots, ties in both
 * included bindings, creates the back-button click relay and invalidates. setVm sets bit 0x4, and
 * changes in the two included bindings set 0x1 or 0x2 through onFieldChange. executeBindings
 * attaches the back listener only on a full refresh, then runs both included bindings. Clicks
 * reach the model's onBackPressed only when a model is set.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

/**
 * Implementing Listener lets the click relay call _internalCallbackOnClick with id 1.
 */
public class ActivityTankFiilingBindingImpl extends ActivityTankFiilingBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the back button, 2 and 3 the included layouts, and 4 to 10 the
        // views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel, so top_component goes to slot 2 and progress_av_dialog to
        // slot 3, both inside the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"top_component", "progress_av_dialog"},
            new int[] {2, 3},
            new int[] {R.layout.top_component, R.layout.progress_av_dialog});
        // For example, the tank info text is mapped to slot 8 and is passed as txtTankInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.materialToolbar, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.tvTankLabel, 7);
        sViewsWithIds.put(R.id.txt_tank_info, 8);
        sViewsWithIds.put(R.id.recycler_tank, 9);
        sViewsWithIds.put(R.id.recycler_tank_product_capacity, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ActivityTankFiilingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTankFiilingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the top component binding and slot 1 for the progress
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentBinding) bindings[2]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.imgBack.setTag(null);
        // Both included bindings are tied to this one, so their rebind requests are routed here.
        setContainedBinding(this.include);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        // The full refresh it sets up is what first attaches the back click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit and invalidates both children before a single
                // rebind request.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if its own flags are nonzero or either included binding still has
        // work.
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
        // Only id 2, the view model, is accepted; other ids return false.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.TankFiilingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.TankFiilingViewModel Vm) {
        // No view update in executeBindings tests bit 0x4. Its effect is the property notification
        // and a pass that runs both included bindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top component and 1 the progress binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding Include, int fieldId) {
        // Only fieldId 0 marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding includedProgress, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.TankFiilingViewModel Vm = mVm;

        // Only invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback10);
        }
        // Both children run on every pass, the top component first.
        executeBindingsOn(include);
        executeBindingsOn(includedProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.norsavio.bos.view.TankFiilingViewModel Vm = mVm;



        // The model is read once into a local, so a concurrent setVm cannot change it between the
        // check and the call. sourceId is not checked because only callback id 1 exists.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.onBackPressed();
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
