/*
 * Binds the sales analysis filter screen to a SalesAnalysisFilterViewModel through four click
 * handlers, with no includes and no observed fields. The constructor maps 21 slots, passes them to
 * the base class, creates one listener for each clickable view and invalidates everything. The
 * first executeBindings then attaches those listeners. Clicks route through
 * _internalCallbackOnClick by source id to the back, from-date, to-date and show-analysis actions
 * of the current view model, and are ignored while it is null.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavio.bos.R;

public class ActivitySalesAnalysisFilterBindingImpl extends ActivitySalesAnalysisFilterBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with only ids take slots 5 to 20. Slot 0 is the root and slots 1 to 4 are the four
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.materialToolbar, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.cardview_select_date, 9);
        sViewsWithIds.put(R.id.txt_select_date, 10);
        sViewsWithIds.put(R.id.ll_start_date, 11);
        sViewsWithIds.put(R.id.cardview_product_filter, 12);
        sViewsWithIds.put(R.id.txt_channel, 13);
        sViewsWithIds.put(R.id.recy_product_list, 14);
        sViewsWithIds.put(R.id.txt_product_filter, 15);
        sViewsWithIds.put(R.id.cardview_payment_channel, 16);
        sViewsWithIds.put(R.id.txt_payment_channel, 17);
        sViewsWithIds.put(R.id.txt_payment, 18);
        sViewsWithIds.put(R.id.recy_payment_channel, 19);
        sViewsWithIds.put(R.id.frameBtm, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;

    public ActivitySalesAnalysisFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the highest index being frameBtm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySalesAnalysisFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnShowSalesAnalysis.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtToDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.norsavio.bos.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.norsavio.bos.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass flag so that the listeners are attached on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, this binding's own mask is the only pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is vm. Any other id is rejected and returns false.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.SalesAnalysisFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsavio.bos.view.SalesAnalysisFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1 while executeBindings tests only 0x2, so a new vm alone attaches nothing.
            // The handlers read mVm at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together keeps any flag set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the four listeners once, on the full pass; later passes leave them in
            // place.
            this.btnShowSalesAnalysis.setOnClickListener(mCallback49);
            this.imgBack.setOnClickListener(mCallback46);
            this.txtFromDate.setOnClickListener(mCallback47);
            this.txtToDate.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.norsavio.bos.view.SalesAnalysisFilterViewModel vm = mVm;



        // vm is a single read of mVm, so the null check and the call see the same object. If it is
        // null, the click does nothing.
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


                    vm.selectFromDate();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectToDate();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickedShowSalesAnalysisButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
