/*
 * Concrete binding for activity_order. The constructor maps the inflated tree into a 45-slot
 * array, hands the typed views to the parent, registers the included progress binding and builds
 * two click callbacks. It then calls invalidateAll so the first executeBindings pass attaches
 * those callbacks to imgBack and imgClose. The only state is one dirty-flag word guarded by
 * synchronized(this): setVm, invalidateAll and changes in the include set bits, and
 * executeBindings copies and clears them before acting. Clicks come back through
 * _internalCallbackOnClick, which reads mVm at that moment and calls goBack or closeStepper, doing
 * nothing while no view model is set.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block, before any constructor can
     * run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array and matches the count passed to mapBindings. Slot 0
        // is the root, 1 and 2 are the tagged close and back images, 3 is the include, and 4 to 44
        // are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // States that the view in slot 0 contains one progress_av_dialog include, whose binding
        // goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_av_dialog});
        // Maps each view id to its slot so mapBindings can place views that carry an id but no
        // binding tag; the constructor reads each slot back with a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topside, 4);
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.materialToolbar, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.cl_cust_sales_org, 9);
        sViewsWithIds.put(R.id.img_circle_one, 10);
        sViewsWithIds.put(R.id.text_mus_sat_org, 11);
        sViewsWithIds.put(R.id.txt_step_one, 12);
        sViewsWithIds.put(R.id.view_first_right, 13);
        sViewsWithIds.put(R.id.cl_vendor_risk_report, 14);
        sViewsWithIds.put(R.id.img_circle_two, 15);
        sViewsWithIds.put(R.id.text_bayi_risk_raporu, 16);
        sViewsWithIds.put(R.id.txt_step_two, 17);
        sViewsWithIds.put(R.id.view_second_left, 18);
        sViewsWithIds.put(R.id.view_second_right, 19);
        sViewsWithIds.put(R.id.cl_product_order_report, 20);
        sViewsWithIds.put(R.id.img_circle_three, 21);
        sViewsWithIds.put(R.id.text_product_order_report, 22);
        sViewsWithIds.put(R.id.txt_step_three, 23);
        sViewsWithIds.put(R.id.view_third_left, 24);
        sViewsWithIds.put(R.id.view_third_right, 25);
        sViewsWithIds.put(R.id.cl_product_selection, 26);
        sViewsWithIds.put(R.id.img_circle_four, 27);
        sViewsWithIds.put(R.id.text_product_selection, 28);
        sViewsWithIds.put(R.id.txt_step_four, 29);
        sViewsWithIds.put(R.id.view_forth_left, 30);
        sViewsWithIds.put(R.id.view_forth_right, 31);
        sViewsWithIds.put(R.id.cl_amount_and_dbs_info, 32);
        sViewsWithIds.put(R.id.img_circle_five, 33);
        sViewsWithIds.put(R.id.text_amount_and_dbs_info, 34);
        sViewsWithIds.put(R.id.txt_step_five, 35);
        sViewsWithIds.put(R.id.view_fifth_left, 36);
        sViewsWithIds.put(R.id.view_fifth_right, 37);
        sViewsWithIds.put(R.id.cl_mobile_signature, 38);
        sViewsWithIds.put(R.id.img_circle_six, 39);
        sViewsWithIds.put(R.id.text_mobile_signature, 40);
        sViewsWithIds.put(R.id.txt_step_six, 41);
        sViewsWithIds.put(R.id.view_six_left, 42);
        sViewsWithIds.put(R.id.view2, 43);
        sViewsWithIds.put(R.id.container, 44);
    }
    /**
     * The root ConstraintLayout, kept so its tag can be cleared; nothing else in this class reads
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners are built once per binding and reused on every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 45-slot array before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only includedProgress, whose changes
        // arrive in onFieldChange as field 0. Each cast below must match the slot assigned by the
        // tags or sViewsWithIds, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tags used to find these views during mapping, which frees each view's
        // tag for other code.
        this.imgBack.setTag(null);
        this.imgClose.setTag(null);
        // Registers the include as a child binding so its changes are reported back to this one.
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 given to these callbacks are the sourceId values
        // _internalCallbackOnClick switches on: 2 for the back image and 1 for the close image.
        mCallback3 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which is what makes the first pass attach the listeners; no other method
        // in this class sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending vm or include bits are dropped, because bit 0x4
                // already makes the next pass redo everything this class binds.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so it rebinds from scratch together with this
        // layout.
        includedProgress.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the include still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, so a caller setting
        // variables generically can tell this layout does not declare it.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.OrderViewModel Vm) {
        // The field is written before the bit is raised, so a rebind triggered by the bit sees the
        // new value.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x4 from the constructor if no frame
            // has run yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarding puts the include under the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is observed; returning true lets the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // Only fieldId 0 counts as a change; any other id from the include returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setVm on a clean binding the flags are 0x2. The pass clears them, skips
     * the listener block because 0x4 is unset, and only runs the include. The listeners need no
     * resetting because the callbacks read mVm when clicked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during the pass are kept for the next
        // pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavio.bos.view.OrderViewModel vm = mVm;

        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback4);
            this.imgClose.setOnClickListener(mCallback3);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includedProgress);
    }

    /**
     * With mVm null, either click is a no-op rather than a NullPointerException.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.norsavio.bos.view.OrderViewModel vm = mVm;
                // mVm is read into a local once, so the null check and the call use the same
                // reference even if setVm runs in between.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goBack();
                }
                break;
            }
            case 1: {
                com.norsavio.bos.view.OrderViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.closeStepper();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
