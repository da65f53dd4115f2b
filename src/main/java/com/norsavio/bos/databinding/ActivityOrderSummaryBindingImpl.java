/*
 * Concrete binding for the order summary layout: it collects the layout's views into an eight-slot
 * array, hands them to the parent constructor, and routes the two button clicks to the view model.
 * Dirty flags record pending work: invalidateAll sets bit 0x2, which makes executeBindings attach
 * the click listeners, and setVm sets bit 0x1, which changes no view. Each listener reports its id
 * to _internalCallbackOnClick, which reads mVm at click time, so a model set later is used without
 * another rebind.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavio.bos.R;

public class ActivityOrderSummaryBindingImpl extends ActivityOrderSummaryBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 (the root, share
        // button and continue button) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topside, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.materialToolbar, 5);
        sViewsWithIds.put(R.id.expandable_recycler_order_summary, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags used to locate these views are cleared once the views are mapped.
        this.btnContinue.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first binding pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 2 is accepted; any other id leaves the state unchanged and returns
        // false.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsavio.bos.view.OrderSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model dirty under the same lock that executeBindings uses to read and
            // clear the flags.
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
        // The flags are copied and cleared under the lock, so a setVm that arrives during this
        // pass sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.OrderSummaryViewModel vm = mVm;

        // Listeners are set only after a full invalidation; a setVm alone (flag 0x1) skips this,
        // because clicks read mVm directly rather than a captured copy.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(mCallback51);
            this.btnShare.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norsavio.bos.view.OrderSummaryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // A null model turns either click into a no-op. For example, sourceId 1 from the share
        // button calls getOrderSummaryPdf, and sourceId 2 from the continue button calls
        // openHomePage.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    vm.getOrderSummaryPdf();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openHomePage();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
