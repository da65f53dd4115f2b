/*
 * Binds the forgot-password dialog layout. The constructor finds the nine views once, with the
 * root in slot 0 and the rest placed by the id table, and passes them to the abstract binding as
 * its public fields. It then marks the binding dirty and requests a rebind. The one variable, the
 * dialog, is accepted through setVariable or setView and only stored. executeBindings sets no view
 * values and just clears the dirty flags.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;
import com.norsavio.bos.view.ForgetPasswordDialog;

/**
 * Only static views are bound here; the dialog wires its own clicks. The view variable is stored,
 * but no binding reads it.
 */
public class DialogForgetPasswordBindingImpl extends DialogForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, and each slot must match the cast
        // at the same index in the private constructor.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.ll_user_name, 3);
        sViewsWithIds.put(R.id.txt_input_layout_name, 4);
        sViewsWithIds.put(R.id.edt_username, 5);
        sViewsWithIds.put(R.id.btn_send_new_password, 6);
        sViewsWithIds.put(R.id.rl_av_progress, 7);
        sViewsWithIds.put(R.id.av_progress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag tied to no variable, so exactly one binding pass is
                // pending.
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
        // 1 is the binding id of the view variable
        if (1 == variableId) {
            // Any value that is neither a ForgetPasswordDialog nor null throws ClassCastException
            // here.
            setView((ForgetPasswordDialog) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            return variableSet;
    }

    @Override
    public void setView(@Nullable ForgetPasswordDialog View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
