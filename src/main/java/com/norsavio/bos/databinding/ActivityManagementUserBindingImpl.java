/*
 * Concrete binding for activity_management_user that maps the layout's views and two included
 * layouts. It wires click handling for the back image and the add-user button, and relays rebinds,
 * pending-binding checks and the lifecycle owner to the nested bindings. Its state lives in the
 * bit set mDirtyFlags: invalidateAll sets the full-rebind bit, while setVm and changes in either
 * nested binding OR in their own bits. executeBindings takes and clears the bit set under the lock
 * before acting on it. Clicks reach _internalCallbackOnClick with a source id that selects which
 * view-model method to call.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;
import com.norsavio.bos.view.ManagementUserViewModel;

public class ActivityManagementUserBindingImpl extends ActivityManagementUserBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts sit inside slot 0 (the root) and land in slots 3 and 4 of the
        // 11-slot array. Id entries cover slots 5 to 10, while slots 1 and 2 (the back image and
        // the add button) are mapped without an id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_component", "progress_av_dialog"},
            new int[] {3, 4},
            new int[] {R.layout.top_component,
                R.layout.progress_av_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.materialToolbar, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.recycler_users, 9);
        sViewsWithIds.put(R.id.txt_emptyuser_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityManagementUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManagementUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: field 0 is the top component and field 1 the
        // progress dialog.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentBinding) bindings[3]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the two views that were mapped without ids, before their listeners
        // are attached in executeBindings.
        this.btnAddUser.setTag(null);
        this.imgBack.setTag(null);
        // Registers each nested binding as contained by this one, so its changes are reported here
        // through onFieldChange.
        setContainedBinding(this.include);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so only 0x8 is left set: the full-rebind bit
                // that executeBindings checks before attaching the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so a full rebind also refreshes both included
        // layouts.
        include.invalidateAll();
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
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setVm((ManagementUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ManagementUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the view-model bit 0x4. executeBindings has no branch for this bit, so a new
            // view model reattaches no listener. Clicks still pick up the new value because they
            // read mVm when fired.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers using the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe with the same lifecycle as
        // this binding.
        include.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // As the flag map below records, localFieldId 0 is include and 1 is includedProgress; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding Include, int fieldId) {
        // Only fieldId 0 raises the include bit 0x1. Any other field id is not handled and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // Same rule as onChangeInclude, but raising bit 0x2 for the progress dialog.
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
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated therefore sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagementUserViewModel vm = mVm;

        // Example: after invalidateAll the flags are 0x8, so the listeners are attached. After
        // only setVm they are 0x4, and 0x4 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAddUser.setOnClickListener(mCallback12);
            this.imgBack.setOnClickListener(mCallback11);
        }
        // The nested layouts' pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(include);
        executeBindingsOn(includedProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built. With a null view model the click
        // does nothing, and an unknown id falls through both cases.
        switch(sourceId) {
            case 1: {
                // back button
                ManagementUserViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // add user button
                ManagementUserViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.openAddUserActivity();
                }
                break;
            }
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
