/*
 * Connects an AddUserViewModel to the add-user screen. The phone field shows the model's
 * current-phone LiveData and receives the model's name watcher, and the back image and the role
 * label forward clicks to the model. State changes only set bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits and reapplies just the parts whose mask
 * matches. Bit 0x10 means a full refresh, 0x8 a new model, 0x2 a new phone value, and 0x1 and 0x4
 * changes in the two included layouts, whose bindings run at the end of each pass.
 */
package com.norsavio.bos.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddUserBindingImpl extends ActivityAddUserBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 13 binding slots. The top_component and progress_av_dialog layouts are
        // included under the root view (slot 0) and fill slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_component", "progress_av_dialog"},
            new int[] {4, 5},
            new int[] {com.norsavio.bos.R.layout.top_component, com.norsavio.bos.R.layout.progress_av_dialog});
        // These views are found by resource id rather than by binding tag and go into slots 6 to
        // 12. Slots 1 to 3 hold the tagged back image, role label and phone field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsavio.bos.R.id.rl_toolbar, 6);
        sViewsWithIds.put(com.norsavio.bos.R.id.materialToolbar, 7);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_title, 8);
        sViewsWithIds.put(com.norsavio.bos.R.id.textView2, 9);
        sViewsWithIds.put(com.norsavio.bos.R.id.txt_input_layout_phone, 10);
        sViewsWithIds.put(com.norsavio.bos.R.id.frameLayout, 11);
        sViewsWithIds.put(com.norsavio.bos.R.id.btn_add_user, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are built once in the constructor and reused by every pass. mCallback41
     * carries id 1 and mCallback42 carries id 2, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 13-slot array from the tags and the id
        // table. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.norsavio.bos.components.PhoneNumberEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.norsavio.bos.databinding.TopComponentBinding) bindings[4]
            , (com.norsavio.bos.databinding.ProgressAvDialogBinding) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The binder's tags are cleared once mapping is done, so these views report a null tag
        // afterwards.
        this.edtPhone.setTag(null);
        this.imgBack.setTag(null);
        // Makes each included binding a child of this one, so rebinds it requests are handled
        // through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includedProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectorRole.setTag(null);
        // Associates the root with this binding, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask tested in
                // executeBindings (0x1a, 0x18, 0x10), so any bits it overwrites are covered by the
                // full refresh.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        includedProgress.invalidateAll();
        // requestRebind defers the work. executeBindings runs later on the UI thread, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock and the included bindings outside
            // it. Pending work in any one of them makes the whole binding pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only id handled here; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.norsavio.bos.view.AddUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norsavio.bos.view.AddUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 satisfies masks 0x1a and 0x18, so the phone text and watcher are reread. Click
            // listeners are not reattached because they read mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver updates only once a lifecycle owner is set. Passing the
        // owner on keeps the included layouts in step.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Slots 0 and 2 hold the
        // included bindings and slot 1 holds the phone LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norsavio.bos.databinding.TopComponentBinding) object, fieldId);
            case 1 :
                return onChangeVmGetCurrentPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludedProgress((com.norsavio.bos.databinding.ProgressAvDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norsavio.bos.databinding.TopComponentBinding Include, int fieldId) {
        // Only fieldId BR._all sets the bit and returns true. Bit 0x1 is not tested in
        // executeBindings; the included layout refreshes through executeBindingsOn.
        if (fieldId == com.norsavio.bos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCurrentPhone(androidx.lifecycle.LiveData<java.lang.String> VmGetCurrentPhone, int fieldId) {
        // Returning true makes the base class schedule a rebind, in which mask 0x1a rereads the
        // phone value.
        if (fieldId == com.norsavio.bos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.norsavio.bos.databinding.ProgressAvDialogBinding IncludedProgress, int fieldId) {
        if (fieldId == com.norsavio.bos.BR._all) {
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
        // Copy and clear under the lock. Bits set while this pass runs survive for the next pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> VmGetCurrentPhone = null;
        com.norsavio.bos.view.AddUserViewModel vm = mVm;
        java.lang.String VmGetCurrentPhoneGetValue = null;
        TextWatcher vmNameWatcher = null;

        // 0x1a = 0x10 | 0x8 | 0x2. Example: a phone LiveData change alone sets 0x2, so 0x1a
        // matches but 0x18 does not, and only the text is reset.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getCurrentPhone()
                    VmGetCurrentPhone = vm.getCurrentPhone();
                }
                // This runs even when the LiveData is null, so any observer left on a previous
                // model's LiveData is dropped.
                updateLiveDataRegistration(1, VmGetCurrentPhone);


                if (VmGetCurrentPhone != null) {
                    // read vm.getCurrentPhone().getValue()
                    VmGetCurrentPhoneGetValue = VmGetCurrentPhone.getValue();
                }
            // 0x18 is a subset of 0x1a, so nesting this test loses no case. The watcher is reread
            // only on a full refresh or a new model.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.nameWatcher()
                        vmNameWatcher = vm.nameWatcher();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, VmGetCurrentPhoneGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.edtPhone.addTextChangedListener(vmNameWatcher);
        }
        // On a full refresh only. The callbacks look up mVm when clicked, so a later setVm needs
        // no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback41);
            this.txtSelectorRole.setOnClickListener(mCallback42);
        }
        // The included layouts flush their pending bindings after this layout's own.
        executeBindingsOn(include);
        executeBindingsOn(includedProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.AddUserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no model set, the click is dropped without effect.
                if (vmJavaLangObjectNull) {



                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.norsavio.bos.view.AddUserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickedSelectionRoleView();
                }
                break;
            }
        }
    }

}
