/*
 * Connects the four views of the date-range dialog to the SelectDateRangeDialog held in mView.
 * Construction maps five tagged views into slots, clears their tags, builds four click listeners
 * with source ids 1 to 4, and then calls invalidateAll. A full invalidation sets bit 0x2. The next
 * executeBindings reads and clears the flags under the lock, and it attaches the listeners only
 * when that bit is set. Because each click re-reads mView, setView only has to mark bit 0x1 and
 * never re-attaches anything.
 */
package com.norsavio.bos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.view.SelectDateRangeDialog;

/**
 * All four views are found by tag (slots 1 to 4); there are no includes and no id lookups. Source
 * ids 1 to 4 select the dialog method in _internalCallbackOnClick.
 */
public class DialogSelectDateRangeBindingImpl extends DialogSelectDateRangeBinding implements com.norsavio.bos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every bound view through its binding tag
        // rather than through an id or an include.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback53;
    /**
     * The pairing comes from executeBindings: mCallback53 has source 1 and goes on imgClose, 54
     * has source 2 and goes on txtFromDate, 55 has source 3 and goes on txtToDate, and 56 has
     * source 4 and goes on btnContinue.
     */
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;

    public DialogSelectDateRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectDateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow tag order, not field order. btnContinue comes from slot 4, imgClose
        // from 1, txtFromDate from 2 and txtToDate from 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once the views are mapped. setRootTag then records this
        // binding on the root view.
        this.btnContinue.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtToDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.norsavio.bos.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.norsavio.bos.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.norsavio.bos.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.norsavio.bos.generated.callback.OnClickListener(this, 4);
        // This has to come after the listeners are built, because the pass it queues attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. Bit 0x2
                // alone already makes executeBindings do all of its work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout has no included bindings.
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
            setView((SelectDateRangeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SelectDateRangeDialog View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view variable as dirty. executeBindings does nothing for this bit on its
            // own, because clicks read mView when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells the registered property-change callbacks that variable 1 changed. The rebind is
        // requested after that.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Any change made during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDateRangeDialog view = mView;
        // The listeners are attached only on a full invalidation. They read mView at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnContinue.setOnClickListener(mCallback56);
            this.imgClose.setOnClickListener(mCallback53);
            this.txtFromDate.setOnClickListener(mCallback54);
            this.txtToDate.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Ids outside 1 to 4 match no case, so the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                SelectDateRangeDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is read once into a local. A setView(null) made between the null check and
                // the call therefore cannot cause a NullPointerException.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCloseDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                SelectDateRangeDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onOpenStartDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                SelectDateRangeDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onOpenEndDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                SelectDateRangeDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickContinueButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
