/*
 * Connects a ChangePasswordViewModel to the change-password screen. Each of the three password
 * fields shows one of the model's LiveData strings and receives one of its text watchers. The back
 * image and the button forward clicks to the model. Changes only set bits in mDirtyFlags: 0x1, 0x2
 * and 0x8 for the current, new and verify LiveData values, 0x4 for the included progress layout,
 * 0x10 for a new model and 0x20 for a full refresh. executeBindings takes and clears the bits
 * under the lock, reapplies only the matching steps and then runs the included layout's bindings.
 */
package com.norsavio.bos.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.BR;
import com.norsavio.bos.R;
import com.norsavio.bos.generated.callback.OnClickListener;
import com.norsavio.bos.view.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes 12 binding slots. The progress_av_dialog layout is included under the root
        // view (slot 0) and fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_av_dialog"},
            new int[] {6},
            new int[] {R.layout.progress_av_dialog});
        // These views are found by resource id and go into slots 7 to 11. Slots 1 to 5 hold the
        // tagged back image, the three inputs and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.txt_input_layout_current_pass, 9);
        sViewsWithIds.put(R.id.txt_input_layout_new_pass, 10);
        sViewsWithIds.put(R.id.txt_input_layout_new_pass_verify, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once and kept for the binding's lifetime. mCallback1 carries id 1
     * and mCallback2 carries id 2, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills a 12-slot array that the private constructor
        // casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // The binder's tags are cleared after mapping, so these views report a null tag from here
        // on.
        this.btnLogin.setTag(null);
        this.edtCurrentPass.setTag(null);
        this.edtNewPass.setTag(null);
        this.edtNewPassVerify.setTag(null);
        this.imgBack.setTag(null);
        // Makes the included binding a child of this one, so rebinds it requests go through this
        // binding.
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Overwrites the all-ones start value with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x20 is part of every mask tested in
                // executeBindings, so the full refresh covers any bits replaced here.
                mDirtyFlags = 0x20L;
        }
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding's flags or in the included binding makes the whole binding
        // pending.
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
        // Id 2 is the only id handled; other ids return false and change nothing.
        if (2 == variableId) {
            setVm((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 matches masks 0x3b, 0x31, 0x30, 0x32 and 0x38, so all three texts and watchers
            // are reread. 0x20 is not set, so click listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver updates only once a lifecycle owner exists. The included
        // layout gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids come from the updateLiveDataRegistration calls: 0 current, 1 new and 3
        // verify password data. Slot 2 holds the included binding, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPassData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPassData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
            case 3 :
                return onChangeVmNewPassVerifyData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPassData(androidx.lifecycle.LiveData<java.lang.String> VmCurrentPassData, int fieldId) {
        // Only BR._all sets the bit and returns true, which makes the base class schedule a
        // rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassData(androidx.lifecycle.LiveData<java.lang.String> VmNewPassData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        // Bit 0x4 is tested by no mask below; the included layout refreshes itself through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassVerifyData(androidx.lifecycle.LiveData<java.lang.String> VmNewPassVerifyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> VmCurrentPassData = null;
        TextWatcher vmCurrentPassWatcher = null;
        androidx.lifecycle.LiveData<java.lang.String> VmNewPassVerifyData = null;
        TextWatcher vmNewPassVeriftyWatcher = null;
        androidx.lifecycle.LiveData<java.lang.String> VmNewPassData = null;
        com.norsavio.bos.view.ChangePasswordViewModel vm = mVm;
        java.lang.String VmNewPassVerifyDataGetValue = null;
        java.lang.String VmCurrentPassDataGetValue = null;
        TextWatcher vmNewPassWatcher = null;
        java.lang.String VmNewPassDataGetValue = null;

        // 0x3b = 0x20 | 0x10 | 0x8 | 0x2 | 0x1, the union of the four inner masks. A change to
        // only the progress layout (0x4) skips all model reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 = full refresh, new model, or current-password value.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.getCurrentPassData()
                        VmCurrentPassData = vm.getCurrentPassData();
                    }
                    // This runs even when the LiveData is null, so the observer on a former
                    // model's LiveData is removed.
                    updateLiveDataRegistration(0, VmCurrentPassData);


                    if (VmCurrentPassData != null) {
                        // read vm.getCurrentPassData().getValue()
                        VmCurrentPassDataGetValue = VmCurrentPassData.getValue();
                    }
            }
            // The three watchers are read together, and only on a full refresh or a new model. A
            // value change alone never reaches here.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.currentPassWatcher()
                        vmCurrentPassWatcher = vm.currentPassWatcher();
                        // read vm.newPassWatcher()
                        vmNewPassWatcher = vm.newPassWatcher();
                        // read vm.newPassVeriftyWatcher()
                        vmNewPassVeriftyWatcher = vm.newPassVeriftyWatcher();
                    }
            }
            // 0x32 = full refresh, new model, or new-password value.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.getNewPassData()
                        VmNewPassData = vm.getNewPassData();
                    }
                    updateLiveDataRegistration(1, VmNewPassData);


                    if (VmNewPassData != null) {
                        // read vm.getNewPassData().getValue()
                        VmNewPassDataGetValue = VmNewPassData.getValue();
                    }
            }
            // Example: a verify value change sets 0x8, so 0x38 matches while 0x31 and 0x32 do not,
            // and only the verify field's text is reset.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.getNewPassVerifyData()
                        VmNewPassVerifyData = vm.getNewPassVerifyData();
                    }
                    updateLiveDataRegistration(3, VmNewPassVerifyData);


                    if (VmNewPassVerifyData != null) {
                        // read vm.getNewPassVerifyData().getValue()
                        VmNewPassVerifyDataGetValue = VmNewPassVerifyData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback2);
            // Both click listeners are attached only on a full refresh. They read mVm when
            // clicked, so a later setVm needs no reattachment.
            this.imgBack.setOnClickListener(mCallback1);
        }
        // TextViewBindingAdapter.setText skips the update when the field already shows the same
        // text.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPass, VmCurrentPassDataGetValue);
        }
        // Each matching pass calls addTextChangedListener again with the watchers read above.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.edtCurrentPass.addTextChangedListener(vmCurrentPassWatcher);
            this.edtNewPass.addTextChangedListener(vmNewPassWatcher);
            this.edtNewPassVerify.addTextChangedListener(vmNewPassVeriftyWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPass, VmNewPassDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassVerify, VmNewPassVerifyDataGetValue);
        }
        // The included layout's pending bindings are executed last.
        executeBindingsOn(includedProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.ChangePasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Without a model, a back click does nothing.
                if (vmJavaLangObjectNull) {



                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.ChangePasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Without a model, a button click does nothing.
                if (vmJavaLangObjectNull) {



                    vm.onClickedChangeButton();
                }
                break;
            }
        }
    }

}
