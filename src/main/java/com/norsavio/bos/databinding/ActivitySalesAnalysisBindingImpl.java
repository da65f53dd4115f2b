/*
 * Binds the sales analysis screen's layout to a SalesAnalysisViewModel. The static tables tell
 * mapBindings which views and included layouts to place in a 16-slot array, and the constructor
 * passes those slots to the base binding. A bitmask of dirty flags records what must be rebound:
 * setting the view model or a change in one of the three included bindings sets a flag and asks
 * for a rebind. executeBindings then takes and clears the mask under the lock, and on a full pass
 * it attaches the back and filter click listeners. Clicks come back through
 * _internalCallbackOnClick, which routes them by source id to the view model and does nothing
 * while it is null.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavio.bos.R;
import com.norsavio.bos.generated.callback.OnClickListener;

public class ActivitySalesAnalysisBindingImpl extends ActivitySalesAnalysisBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the slot count also passed to mapBindings, and every index used below (0 to
        // 15) must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Layouts included directly under the root (slot 0): top_component goes to slot 4 and
        // progress_av_dialog to slot 6, paired by array position.
        sIncludes.setIncludes(0, 
            new String[] {"top_component", "progress_av_dialog"},
            new int[] {4, 6},
            new int[] {R.layout.top_component,
                R.layout.progress_av_dialog});
        // The inner ConstraintLayout in slot 2 holds the daily totals include, which lands in slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"include_sales_total_info"},
            new int[] {5},
            new int[] {R.layout.include_sales_total_info});
        // Views that have ids but no binding expressions get fixed slots 7 to 15, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 7);
        sViewsWithIds.put(R.id.materialToolbar, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.recy_product_desc, 10);
        sViewsWithIds.put(R.id.txt_sales_analysis_title, 11);
        sViewsWithIds.put(R.id.txt_sales_analysis_title_underline, 12);
        sViewsWithIds.put(R.id.chart_sales_analysis, 13);
        sViewsWithIds.put(R.id.txt_daily_analysis_info, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    /**
     * mapBindings walks the view tree once and fills the array that the private constructor reads
     * by index.
     */
    public ActivitySalesAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalesAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each include, and matches
        // localFieldId 0 to 2 in onFieldChange. The casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentBinding) bindings[4]
            , (com.norsavio.bos.databinding.IncludeSalesTotalInfoBinding) bindings[5]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.btnSalesAnalysisFilter.setTag(null);
        this.imgBack.setTag(null);
        // Registers each include as a child binding so that it takes part in this binding's rebind
        // and lifecycle handling.
        setContainedBinding(this.include);
        setContainedBinding(this.includeSalesTotalInfoDaily);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass flag so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-pass bit. It is assigned rather than OR-ed, which
                // replaces any bits already pending.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so each one is invalidated separately.
        include.invalidateAll();
        includeSalesTotalInfoDaily.invalidateAll();
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that setVm and the change handlers use to write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeSalesTotalInfoDaily.hasPendingBindings()) {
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
        // Only variable id 2, the vm, is accepted, and any other id returns false. A value of the
        // wrong type fails at the cast.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.SalesAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsavio.bos.view.SalesAnalysisViewModel Vm) {
        // The view model is stored before flag 3 (0x8) is set. No binding expression reads vm, so
        // the click handlers read mVm at the moment of the click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that each include observes on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeSalesTotalInfoDaily.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to include, includedProgress and includeSalesTotalInfoDaily, and each
        // marks flag 0x1, 0x2 or 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSalesTotalInfoDaily((com.norsavio.bos.databinding.IncludeSalesTotalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding Include, int fieldId) {
        // Only fieldId 0 marks this binding dirty; every other property id is reported as not
        // handled.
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
    private boolean onChangeIncludeSalesTotalInfoDaily(com.norsavio.bos.databinding.IncludeSalesTotalInfoBinding IncludeSalesTotalInfoDaily, int fieldId) {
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
        // Copying and zeroing the mask in a single locked step keeps any flag set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full pass (0x10). A new vm (0x8) alone does not
        // reattach them, since they look the view model up when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSalesAnalysisFilter.setOnClickListener(mCallback26);
            this.imgBack.setOnClickListener(mCallback25);
        }
        // The includes run their own pending bindings after this binding's work.
        executeBindingsOn(include);
        executeBindingsOn(includeSalesTotalInfoDaily);
        executeBindingsOn(includedProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.norsavio.bos.view.SalesAnalysisViewModel vm = mVm;



        // mVm was copied into vm above, so a setVm call during the click cannot change which
        // object is checked and called. A null vm turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openSalesAnalysisFilter();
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
        flag 2 (0x4L): includeSalesTotalInfoDaily
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
