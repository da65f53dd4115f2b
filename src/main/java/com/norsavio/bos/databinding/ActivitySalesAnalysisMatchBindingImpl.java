/*
 * Connects the sales-analysis match screen's layout to a SalesAnalysisMatchViewModel. The
 * constructor resolves every view and both included layouts into slots, builds two click callbacks
 * and marks everything dirty. One long of dirty bits records what changed: 0x1 and 0x2 for the
 * included layouts, 0x4 for the view model and 0x8 for a full invalidation. executeBindings drains
 * those bits under the instance lock. Clicks come back through _internalCallbackOnClick, which
 * reads the current view model when the tap happens, so replacing the view model needs no new
 * listeners.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySalesAnalysisMatchBindingImpl extends ActivitySalesAnalysisMatchBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    /**
     * Slot plan for mapBindings: the root, slot 0, holds two included layouts, out of 18 slots in
     * all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 17 so mapBindings can find views that carry only an id; slots 1
     * and 2 hold the back image and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three arrays line up by position, so include_sales_double_total_info lands in slot 3
        // and progress_av_dialog in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_sales_double_total_info", "progress_av_dialog"},
            new int[] {3, 4},
            new int[] {com.norsavio.bos.R.layout.include_sales_double_total_info,
                com.norsavio.bos.R.layout.progress_av_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsavio.bos.R.id.rl_toolbar, 5);
        sViewsWithIds.put(com.norsavio.bos.R.id.materialToolbar, 6);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_title, 7);
        sViewsWithIds.put(com.norsavio.bos.R.id.imageView4, 8);
        sViewsWithIds.put(com.norsavio.bos.R.id.chart, 9);
        sViewsWithIds.put(com.norsavio.bos.R.id.ll_bottom_component, 10);
        sViewsWithIds.put(com.norsavio.bos.R.id.ll_first_desc, 11);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_date_firstt, 12);
        sViewsWithIds.put(com.norsavio.bos.R.id.recy_match_desc_first, 13);
        sViewsWithIds.put(com.norsavio.bos.R.id.ll_second_desc, 14);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_date_second, 15);
        sViewsWithIds.put(com.norsavio.bos.R.id.recy_match_desc_second, 16);
        sViewsWithIds.put(com.norsavio.bos.R.id.fl_analysis, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 carries source id 1 and serves imgBack; this one carries source id 2 and serves
     * btnShowSalesAnalysis.
     */
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySalesAnalysisMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySalesAnalysisMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the two included bindings, which
        // onFieldChange receives as local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.IncludeSalesDoubleTotalInfoBinding) bindings[3]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The lookup tags are cleared because the views are now held in fields.
        this.btnShowSalesAnalysis.setTag(null);
        this.imgBack.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.includeSalesTotalInfoMatch);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        // Runs last because invalidateAll reaches into both includes, and the first
        // executeBindings attaches these callbacks, so both must exist first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by 0x8 alone,
                // the only bit executeBindings tests to attach listeners.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so the included layouts rebind as well.
        includeSalesTotalInfoMatch.invalidateAll();
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, then each include; any one
            // pending makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSalesTotalInfoMatch.hasPendingBindings()) {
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
        // Only variable id 2 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable did not belong here.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.SalesAnalysisMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.SalesAnalysisMatchViewModel Vm) {
        // Bit 0x4 is set, but executeBindings only tests 0x8, so a new view model changes no view
        // directly; clicks still reach it because each callback reads mVm when it fires.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 2 is the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included layouts share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeSalesTotalInfoMatch.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sales-total include and 1 is the progress include, matching the
        // count of 2 given to the superclass; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSalesTotalInfoMatch((com.norsavio.bos.databinding.IncludeSalesDoubleTotalInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSalesTotalInfoMatch(com.norsavio.bos.databinding.IncludeSalesDoubleTotalInfoBinding IncludeSalesTotalInfoMatch, int fieldId) {
        // Only field id 0 marks the include dirty, here bit 0x1; any other field id reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // The same pattern applies to the progress include, using bit 0x2.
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
            // The flags are copied and cleared in one locked step, so a bit raised during the rest
            // of this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.SalesAnalysisMatchViewModel vm = mVm;

        // Listeners are attached only on a full invalidation; for example, flags of 0x4 from setVm
        // alone skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnShowSalesAnalysis.setOnClickListener(mCallback40);
            this.imgBack.setOnClickListener(mCallback39);
        }
        // Each include then runs its own pending bindings, whatever bits were in the snapshot.
        executeBindingsOn(includeSalesTotalInfoMatch);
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
                com.norsavio.bos.view.SalesAnalysisMatchViewModel vm = mVm;

                // The check runs on a local copy of mVm, so a concurrent setVm cannot null it
                // between the check and the call; with no view model the tap does nothing.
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
                com.norsavio.bos.view.SalesAnalysisMatchViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The btnShowSalesAnalysis tap is delivered to onClickedHomeButton.
                    vm.onClickedHomeButton();
                }
                break;
            }
        }
    }
}
