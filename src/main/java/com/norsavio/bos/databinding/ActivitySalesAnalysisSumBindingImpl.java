/*
 * Ties the activity_sales_analysis_sum layout to a SalesAnalysisSumViewModel. Construction maps
 * the view tree into 15 slots, including three included layouts, registers those layouts as
 * children, builds two click callbacks and invalidates everything. Changes are kept as bits in
 * mDirtyFlags: 0x1, 0x2 and 0x4 for the three includes, 0x8 for a new view model and 0x10 for a
 * full invalidation. executeBindings consumes the bits, attaching click handlers on a full
 * invalidation and then flushing each include. Taps return through _internalCallbackOnClick to
 * whichever view model is current at that moment.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySalesAnalysisSumBindingImpl extends ActivitySalesAnalysisSumBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    /**
     * Includes hang off two parents: the root, slot 0, and an inner ConstraintLayout, slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // On the root, top_component goes to slot 4 and progress_av_dialog to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"top_component", "progress_av_dialog"},
            new int[] {4, 6},
            new int[] {com.norsavio.bos.R.layout.top_component,
                com.norsavio.bos.R.layout.progress_av_dialog});
        // Index 2 is the inner layout kept as mboundView2; its include fills slot 5, between the
        // root's includes.
        sIncludes.setIncludes(2, 
            new String[] {"include_sales_total_info"},
            new int[] {5},
            new int[] {com.norsavio.bos.R.layout.include_sales_total_info});
        // Views found by id take slots 7 to 14; slots 1 and 3 hold the back image and the filter
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsavio.bos.R.id.rl_toolbar, 7);
        sViewsWithIds.put(com.norsavio.bos.R.id.materialToolbar, 8);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_title, 9);
        sViewsWithIds.put(com.norsavio.bos.R.id.recy_product_desc, 10);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_sales_analysis_sum_title, 11);
        sViewsWithIds.put(com.norsavio.bos.R.id.chart_sales_analysis_sum, 12);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_sales_analysis_info, 13);
        sViewsWithIds.put(com.norsavio.bos.R.id.frameLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback13 answers source id 1 for imgBack and mCallback14 answers source id 2 for
     * btnSalesAnalysisFilter; the field numbers do not follow the source ids.
     */
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySalesAnalysisSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySalesAnalysisSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include, in the order onFieldChange expects: top
        // component 0, sales total 1, progress 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentBinding) bindings[4]
            , (com.norsavio.bos.databinding.IncludeSalesTotalInfoBinding) bindings[5]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The lookup tags are cleared now that the views sit in fields; both bound
        // ConstraintLayouts get the same treatment below.
        this.btnSalesAnalysisFilter.setTag(null);
        this.imgBack.setTag(null);
        // All three includes must be registered before invalidateAll, which cascades into them.
        setContainedBinding(this.include);
        setContainedBinding(this.includeSalesTotalInfoSum);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the highest bit used here. Assigning it wipes the all-ones starting
                // value so only the listener-wiring step is marked.
                mDirtyFlags = 0x10L;
        }
        // Each child binding is invalidated in turn so the whole tree rebinds on the next pass.
        include.invalidateAll();
        includeSalesTotalInfoSum.invalidateAll();
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own bits remain or if any of the three includes
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeSalesTotalInfoSum.hasPendingBindings()) {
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
        // Variable id 2 is the only one accepted; any other object is refused with false.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.SalesAnalysisSumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.SalesAnalysisSumViewModel Vm) {
        // Bit 0x8 is set, and executeBindings clears it without acting on it. Clicks still reach
        // the new model because each callback reads mVm when it fires.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 2 matches the id accepted in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all three includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeSalesTotalInfoSum.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to one handler per include; an id outside 0 to 2 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSalesTotalInfoSum((com.norsavio.bos.databinding.IncludeSalesTotalInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding Include, int fieldId) {
        // Field id 0 on the top component sets bit 0x1; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSalesTotalInfoSum(com.norsavio.bos.databinding.IncludeSalesTotalInfoBinding IncludeSalesTotalInfoSum, int fieldId) {
        // The sales-total include follows the same pattern, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // The progress include uses bit 0x4, the last of the three include bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock; a bit raised after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.SalesAnalysisSumViewModel vm = mVm;

        // For example, after invalidateAll the flags are 0x10, so both listeners are set; after
        // setVm alone they are 0x8, and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSalesAnalysisFilter.setOnClickListener(mCallback14);
            this.imgBack.setOnClickListener(mCallback13);
        }
        // The includes flush their own bindings after this layout, whatever the snapshot held.
        executeBindingsOn(include);
        executeBindingsOn(includeSalesTotalInfoSum);
        executeBindingsOn(includedProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.norsavio.bos.view.SalesAnalysisSumViewModel vm = mVm;

                // The null check runs on a local copy of mVm; with no view model set, the tap is
                // dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.norsavio.bos.view.SalesAnalysisSumViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The filter button's tap is delivered to clickedMatchButton.
                    vm.clickedMatchButton();
                }
                break;
            }
        }
    }
}
