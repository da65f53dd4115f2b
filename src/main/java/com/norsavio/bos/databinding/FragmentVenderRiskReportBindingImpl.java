/*
 * Connects the vendor risk report layout to a VenderRiskReportViewModel held in mVm and to an
 * included progress_av_dialog binding. The flags have three bits: 0x1 when the include reports a
 * change, 0x2 when setVm runs, and 0x4 for a full invalidation. executeBindings attaches the
 * continue listener only on 0x4, and it hands the include its own pass every time. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the include as well. A click
 * re-reads mVm and calls onClickContinue only when mVm is not null.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

/**
 * There is a single click source, btnContinue.
 */
public class FragmentVenderRiskReportBindingImpl extends FragmentVenderRiskReportBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root at 0, btnContinue at 1 (found by tag), the progress include at 2, and
        // the ids at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is a child of slot 0, the root, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {2},
            new int[] {R.layout.progress_av_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 go to the RecyclerView and FrameLayout fields.
        sViewsWithIds.put(R.id.expandable_recycler_risk_report, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only listener. It is built with source id 1, although _internalCallbackOnClick does not
     * check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentVenderRiskReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVenderRiskReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[2]
            );
        this.btnContinue.setTag(null);
        // Registers this binding as the include's container, so a rebind that the include requests
        // is scheduled through this binding.
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        // This has to come after mCallback5 is built, because the queued pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces bits 0x1 and 0x2. Bit 0x4 alone makes executeBindings
                // attach the listener.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so that one full pass refreshes both bindings.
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
        // Pending work in the include counts as pending here, because executeBindings always runs
        // the include as well.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of vm
        if (2 == variableId) {
            // Any other id returns false, which tells the caller that the variable is not part of
            // this layout.
            setVm((com.norsavio.bos.view.VenderRiskReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.VenderRiskReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 only records the change. executeBindings has no work for it, since the click
            // reads mVm when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so that both bindings observe with one lifecycle.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id has no observer here and returns
                // false.
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.VenderRiskReportViewModel vm = mVm;
        // The listener is attached only on full invalidation; the click reads mVm when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback5);
        }
        // Runs the include's pending bindings after this binding's own, on every pass and whatever
        // the flags are.
        executeBindingsOn(includedProgress);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.norsavio.bos.view.VenderRiskReportViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // mVm was read once into vm above, so a setVm(null) made after the check cannot reach this
        // call.
        if (vmJavaLangObjectNull) {


            vm.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
