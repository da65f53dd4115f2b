/*
 * Implements the login binding. A thirteen-slot view array built from the layout fills the parent
 * fields, and executeBindings pushes the view model's user name and password LiveData and its
 * remember-me ObservableField into the two text fields and the switch. Each observed source owns
 * one dirty bit and one registration slot, so a change in one source reruns only the branches
 * whose masks include its bit. User actions flow back through three callbacks keyed by source id
 * (login click, forgot-password click, switch toggle), and an inverse listener writes the switch
 * state into the remember-me field.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener, com.norsavio.bos.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the scroll view root, 1 the inner constraint layout holding the
        // progress include at slot 7, 2 to 6 the text fields, switch and clickable views, and 8 to
        // 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"progress_av_dialog"},
            new int[] {7},
            new int[] {com.norsavio.bos.R.layout.progress_av_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsavio.bos.R.id.imageView3, 8);
        sViewsWithIds.put(com.norsavio.bos.R.id.imageView2, 9);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_input_layout_name, 10);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_input_layout_pass, 11);
        sViewsWithIds.put(com.norsavio.bos.R.id.fl_login, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchRememberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCurrentRememberMe()
            //         is vm.getCurrentRememberMe().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchRemember.isChecked();
            // localize variables for thread safety
            // vm.getCurrentRememberMe()
            androidx.databinding.ObservableField<java.lang.Boolean> vmCurrentRememberMe = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCurrentRememberMe() != null
            boolean vmCurrentRememberMeJavaLangObjectNull = false;
            // vm
            com.norsavio.bos.view.LoginViewModel vm = mVm;



            // If the view model or its field is null, the new switch state is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentRememberMe = vm.getCurrentRememberMe();

                vmCurrentRememberMeJavaLangObjectNull = (vmCurrentRememberMe) != (null);
                if (vmCurrentRememberMeJavaLangObjectNull) {




                    vmCurrentRememberMe.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen slots that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the password LiveData, the progress include, the remember-me field
        // and the user name LiveData, in the slot order onFieldChange uses.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tags on the views located by binding tag.
        this.btnLogin.setTag(null);
        this.edtPass.setTag(null);
        this.edtUsername.setTag(null);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchRemember.setTag(null);
        this.txtForgetPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.norsavio.bos.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.norsavio.bos.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback58 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so this
                // one bit reruns every branch, including listener setup.
                mDirtyFlags = 0x20L;
        }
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
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to setVm; any other id reports false.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norsavio.bos.view.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every value mask but not in the listener mask, so a new model rebinds
            // the text fields, switch and watchers without reattaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData in slots 0 and 3 is observed only once an owner is set, and the include
        // receives the same owner.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 password, 2 remember-me,
        // 3 user name, and 1 the include.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPassword(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
            case 2 :
                return onChangeVmCurrentRememberMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentUserName(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPassword(androidx.lifecycle.LiveData<java.lang.String> VmCurrentPassword, int fieldId) {
        // Only field id 0 counts as a change; it sets 0x1, so of the value branches only the
        // password one reruns.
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
    private boolean onChangeVmCurrentRememberMe(androidx.databinding.ObservableField<java.lang.Boolean> VmCurrentRememberMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUserName(androidx.lifecycle.LiveData<java.lang.String> VmCurrentUserName, int fieldId) {
        // Sets 0x8, which only the user name branch reads.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass queue bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCurrentRememberMe = null;
        java.lang.String vmCurrentPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentUserName = null;
        java.lang.Boolean vmCurrentRememberMeGet = null;
        java.lang.String vmCurrentUserNameGetValue = null;
        android.text.TextWatcher vmPasswordWatcherAndroidTextTextWatcherNull1 = null;
        android.text.TextWatcher vmNameWatcherAndroidTextTextWatcherNull1 = null;
        boolean vmCurrentRememberMeViewDataBindingSafeUnboxVmCurrentRememberMeJavaLangBooleanFalse = false;

        com.norsavio.bos.view.LoginViewModel vm = mVm;
        // 0x3d is every bit except 0x2, so a change in the progress include alone skips all reads
        // here and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: flags of 0x1 from a new password value pass this 0x31 mask but fail 0x38
            // and 0x34, so only the password is read and written to edtPass.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.getCurrentPassword()
                    vmCurrentPassword = null;
                if (vm != null) {
                    vmCurrentPassword = vm.getCurrentPassword();
                }
                // Rebinds slot 0 to the current LiveData and drops the observer on any previous
                // one; a null model leaves the slot unregistered.
                updateLiveDataRegistration(0, vmCurrentPassword);


                if (vmCurrentPassword != null) {
                    // read vm.getCurrentPassword().getValue()
                    vmCurrentPasswordGetValue = vmCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.getCurrentUserName()
                    vmCurrentUserName = null;
                if (vm != null) {
                    vmCurrentUserName = vm.getCurrentUserName();
                }
                // Slot 3 tracks the user name LiveData in the same way.
                updateLiveDataRegistration(3, vmCurrentUserName);


                if (vmCurrentUserName != null) {
                    // read vm.getCurrentUserName().getValue()
                    vmCurrentUserNameGetValue = vmCurrentUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.getCurrentRememberMe()
                    vmCurrentRememberMe = null;
                if (vm != null) {
                    vmCurrentRememberMe = vm.getCurrentRememberMe();
                }
                // updateRegistration is used here because this source is an ObservableField, not
                // LiveData.
                updateRegistration(2, vmCurrentRememberMe);


                if (vmCurrentRememberMe != null) {
                    // read vm.getCurrentRememberMe().get()
                    vmCurrentRememberMeGet = vmCurrentRememberMe.get();
                }


                // read ViewDataBinding.safeUnbox(vm.getCurrentRememberMe().get())
                vmCurrentRememberMeViewDataBindingSafeUnboxVmCurrentRememberMeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentRememberMeGet);
            }
            // Watchers are fetched only on a full refresh or a new model; if the model is null,
            // both stay null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.passwordWatcher()
                    vmPasswordWatcherAndroidTextTextWatcherNull1 = vm.passwordWatcher();
                    // read vm.nameWatcher()
                    vmNameWatcherAndroidTextTextWatcherNull1 = vm.nameWatcher();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the full-refresh pass, since each one looks up mVm
            // when it fires.
            this.btnLogin.setOnClickListener(mCallback59);
            // Combines mCallback57, which reports the toggle to the model, with the inverse
            // listener that writes the checked state back into the field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRemember, mCallback57, switchRememberandroidCheckedAttrChanged);
            this.txtForgetPass.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null LiveData or value passes null, which leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPass, vmCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a new model as well as on a full refresh, adding the watchers returned by
            // the model to each field.
            this.edtPass.addTextChangedListener(vmPasswordWatcherAndroidTextTextWatcherNull1);
            this.edtUsername.addTextChangedListener(vmNameWatcherAndroidTextTextWatcherNull1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, vmCurrentUserNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRemember, ((boolean) (vmCurrentRememberMeViewDataBindingSafeUnboxVmCurrentRememberMeJavaLangBooleanFalse)));
        }
        // The include runs its own pending work on every pass.
        executeBindingsOn(includedProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.norsavio.bos.view.LoginViewModel vm = mVm;



        // Only sources 2 and 3 arrive here; source 1 is the switch, which goes to the
        // checked-change method instead.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickForgetPass();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickLoginButton();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.norsavio.bos.view.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null model drops the toggle notification, while the inverse listener handles the field
        // update separately.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.rememberMeListener(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPassword
        flag 1 (0x2L): includedProgress
        flag 2 (0x4L): vm.currentRememberMe
        flag 3 (0x8L): vm.currentUserName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
