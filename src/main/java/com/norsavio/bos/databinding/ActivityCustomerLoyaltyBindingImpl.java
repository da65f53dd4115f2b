/*
 * Binds the customer loyalty screen. At construction it resolves the layout's views into 27 slots,
 * using the static include and id tables, and passes them to the base constructor. It also
 * registers the two included bindings and creates six click listeners, each routing back into
 * _internalCallbackOnClick with its own source id. A long bitmask records pending work: setVm,
 * invalidateAll and whole-object changes in either included binding set bits in it.
 * executeBindings reads and clears the mask under a lock, attaches the listeners only when the
 * initial-binding bit is set, and forwards to both included bindings on every pass. Because clicks
 * read mVm at click time, a view model set after binding is used without reattaching listeners,
 * and a click does nothing while the model is null.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavio.bos.BR;
import com.norsavio.bos.R;

public class ActivityCustomerLoyaltyBindingImpl extends ActivityCustomerLoyaltyBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and its included layouts fill slots 7 and 8. The
        // size 27 must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"top_component", "progress_av_dialog"},
            new int[] {7, 8},
            new int[] {R.layout.top_component,
                R.layout.progress_av_dialog});
        // Maps the ids of views that need a field but have no bound expression to slots 9 through
        // 26. Slots 1 to 6 are absent here; they hold the clickable views, as the casts in the
        // private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 9);
        sViewsWithIds.put(R.id.materialToolbar, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.nestedlayout, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.ll_start_date, 14);
        sViewsWithIds.put(R.id.ll_end_date, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.frameLayout2, 17);
        sViewsWithIds.put(R.id.frameLayout3, 18);
        sViewsWithIds.put(R.id.ll_title_of_recycler, 19);
        sViewsWithIds.put(R.id.rl_notification_type, 20);
        sViewsWithIds.put(R.id.text_notification_type, 21);
        sViewsWithIds.put(R.id.rl_sub_class_name, 22);
        sViewsWithIds.put(R.id.text_sub_class_name, 23);
        sViewsWithIds.put(R.id.rl_ticket_count, 24);
        sViewsWithIds.put(R.id.text_ticket_count, 25);
        sViewsWithIds.put(R.id.recycler_customer_loyalty, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The field-name suffixes do not match the source ids: mCallback19 through mCallback24 carry
     * ids 1 through 6 in order. For example, mCallback23 is source id 5, which is set on
     * btnComplaintGraphic.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags: 0x1 include, 0x2 includedProgress, 0x4 vm, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view hierarchy and fills a 27-element array using the static
     * tables, before the private constructor runs.
     */
    public ActivityCustomerLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the local field count, matching onFieldChange ids 0 (include) and 1
     * (includedProgress). Each array index becomes a field; for example, bindings[5] is
     * btnComplaintGraphic and bindings[1] is imgBack.
     */
    private ActivityCustomerLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentBinding) bindings[7]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping, which leaves each
        // view's tag free for other use.
        this.btnComplaintGraphic.setTag(null);
        this.btnPlateAnalysisFilter.setTag(null);
        this.btnSatisfactionGraphic.setTag(null);
        this.imgBack.setTag(null);
        // Registers the included binding as a child, so that its changes and rebinds are
        // coordinated with this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtToDate.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.norsavio.bos.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.norsavio.bos.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.norsavio.bos.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.norsavio.bos.generated.callback.OnClickListener(this, 4);
        // Sets the initial-binding bit, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any other bits, because the initial-binding bit alone triggers every
     * step that executeBindings performs. The children are invalidated as well, so their views are
     * redone in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        includedProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is nonzero or if either included binding still has
     * work pending. The lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Variable id 2 is the vm variable, and any other id returns false without changing state. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.CustomerLoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in order: store the model, set bit 0x4, notify observers of property 2, then
     * schedule a rebind. No listener depends on this bit, because click handlers read mVm lazily.
     */
    @Override
    public void setVm(@Nullable com.norsavio.bos.view.CustomerLoyaltyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 1 are the two included bindings registered in the constructor. A true result tells
     * the base class that this binding needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole included binding changed, sets bit 0x1. Notifications for
     * any other field id are ignored and return false.
     */
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
     * fresh bits for the next one. Trace: after construction the mask is 0x8, so the listeners are
     * attached. A later setVm leaves only 0x4, so only the children are forwarded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.CustomerLoyaltyViewModel vm = mVm;

        if ((dirtyFlags & 0x8L) != 0) {

            this.btnComplaintGraphic.setOnClickListener(mCallback23);
            this.btnPlateAnalysisFilter.setOnClickListener(mCallback20);
            this.btnSatisfactionGraphic.setOnClickListener(mCallback24);
            this.imgBack.setOnClickListener(mCallback19);
            this.txtFromDate.setOnClickListener(mCallback21);
            this.txtToDate.setOnClickListener(mCallback22);
        }
        // Runs on every pass, whatever the flags are, so the included layouts are brought up to
        // date whenever this binding executes.
        executeBindingsOn(include);
        executeBindingsOn(includedProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the constructor's listeners, and the clicked view argument is
        // not used. Each case copies mVm into a local once, so the null check and the call see the
        // same object. An unknown id does nothing.
        switch(sourceId) {
            // Id 1 is imgBack.
            case 1: {
                com.norsavio.bos.view.CustomerLoyaltyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackPressed();
                }
                break;
            }
            // Id 2 is btnPlateAnalysisFilter.
            case 2: {
                com.norsavio.bos.view.CustomerLoyaltyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickListButton();
                }
                break;
            }
            // Id 3 is txtFromDate.
            case 3: {
                com.norsavio.bos.view.CustomerLoyaltyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectFromDate();
                }
                break;
            }
            // Id 4 is txtToDate.
            case 4: {
                com.norsavio.bos.view.CustomerLoyaltyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectToDate();
                }
                break;
            }
            // Id 5 is btnComplaintGraphic.
            case 5: {
                com.norsavio.bos.view.CustomerLoyaltyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickComplaintChartButton();
                }
                break;
            }
            // Id 6 is btnSatisfactionGraphic.
            case 6: {
                com.norsavio.bos.view.CustomerLoyaltyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSatisFactionChartButton();
                }
                break;
            }
        }
    }
}
