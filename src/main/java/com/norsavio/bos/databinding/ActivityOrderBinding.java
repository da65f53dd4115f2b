/*
 * Typed binding for the activity_order layout. It holds final references to the layout's views,
 * which a subclass constructor passes in once, and the bindable OrderViewModel slot mVm, which
 * only the subclass writes through setVm. The static inflate and bind methods are the entry
 * points. Each routes to ViewDataBinding with R.layout.activity_order, so the object returned is
 * the concrete subclass the data binding library supplies for that layout. Callers get an instance
 * from one of these factories and then call setVm. The concrete class turns clicks on the back and
 * close images into calls on that view model.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norsavio.bos.R;
import com.norsavio.bos.view.OrderViewModel;

/**
 * Declares setVm abstract, leaving it and all rebinding logic to the subclass, so code holding
 * this type sees only the view fields, getVm and the static factories.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    /**
     * Every view field from here on is final and assigned only by the constructor, so each keeps
     * pointing at the same view object for the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout clAmountAndDbsInfo;

    @NonNull
    public final ConstraintLayout clCustSalesOrg;

    @NonNull
    public final ConstraintLayout clMobileSignature;

    @NonNull
    public final ConstraintLayout clProductOrderReport;

    @NonNull
    public final ConstraintLayout clProductSelection;

    @NonNull
    public final ConstraintLayout clTopside;

    @NonNull
    public final ConstraintLayout clVendorRiskReport;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final FrameLayout container;

    /**
     * imgBack and imgClose are the only views the subclass attaches click callbacks to; the
     * imgCircle fields are plain references with no binding logic behind them.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCircleFive;

    @NonNull
    public final ImageView imgCircleFour;

    @NonNull
    public final ImageView imgCircleOne;

    @NonNull
    public final ImageView imgCircleSix;

    @NonNull
    public final ImageView imgCircleThree;

    @NonNull
    public final ImageView imgCircleTwo;

    @NonNull
    public final ImageView imgClose;

    /**
     * A binding of the included progress_av_dialog layout rather than a raw view; the subclass
     * forwards invalidation, lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final ProgressAvDialogBinding includedProgress;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView textAmountAndDbsInfo;

    @NonNull
    public final TextView textBayiRiskRaporu;

    @NonNull
    public final TextView textMobileSignature;

    @NonNull
    public final TextView textMusSatOrg;

    @NonNull
    public final TextView textProductOrderReport;

    @NonNull
    public final TextView textProductSelection;

    @NonNull
    public final TextView txtStepFive;

    @NonNull
    public final TextView txtStepFour;

    @NonNull
    public final TextView txtStepOne;

    @NonNull
    public final TextView txtStepSix;

    @NonNull
    public final TextView txtStepThree;

    @NonNull
    public final TextView txtStepTwo;

    @NonNull
    public final TextView txtTitle;

    /**
     * The connector views are not symmetric: viewFirstRight has no left partner, viewSixLeft has
     * no right partner, and steps two to five have both, while view2 stands outside this scheme.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View viewFifthLeft;

    @NonNull
    public final View viewFifthRight;

    @NonNull
    public final View viewFirstRight;

    @NonNull
    public final View viewForthLeft;

    @NonNull
    public final View viewForthRight;

    @NonNull
    public final View viewSecondLeft;

    @NonNull
    public final View viewSecondRight;

    @NonNull
    public final View viewSixLeft;

    @NonNull
    public final View viewThirdLeft;

    @NonNull
    public final View viewThirdRight;

    /**
     * Null until setVm is first called. The subclass's click callbacks read it at click time, so
     * it can be replaced without reattaching any listener.
     */
    @Bindable
    protected OrderViewModel mVm;

    /**
     * The views arrive in the exact order the subclass casts them from its mapped array. Swapping
     * two arguments of the same type would still compile but wire the wrong view to a field.
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAmountAndDbsInfo, ConstraintLayout clCustSalesOrg,
        ConstraintLayout clMobileSignature, ConstraintLayout clProductOrderReport,
        ConstraintLayout clProductSelection, ConstraintLayout clTopside,
        ConstraintLayout clVendorRiskReport, ConstraintLayout constraintLayout2,
        FrameLayout container, ImageView imgBack, ImageView imgCircleFive, ImageView imgCircleFour,
        ImageView imgCircleOne, ImageView imgCircleSix, ImageView imgCircleThree,
        ImageView imgCircleTwo, ImageView imgClose, ProgressAvDialogBinding includedProgress,
        MaterialToolbar materialToolbar, RelativeLayout rlToolbar, TextView textAmountAndDbsInfo,
        TextView textBayiRiskRaporu, TextView textMobileSignature, TextView textMusSatOrg,
        TextView textProductOrderReport, TextView textProductSelection, TextView txtStepFive,
        TextView txtStepFour, TextView txtStepOne, TextView txtStepSix, TextView txtStepThree,
        TextView txtStepTwo, TextView txtTitle, View view2, View viewFifthLeft,
        View viewFifthRight, View viewFirstRight, View viewForthLeft, View viewForthRight,
        View viewSecondLeft, View viewSecondRight, View viewSixLeft, View viewThirdLeft,
        View viewThirdRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmountAndDbsInfo = clAmountAndDbsInfo;
        this.clCustSalesOrg = clCustSalesOrg;
        this.clMobileSignature = clMobileSignature;
        this.clProductOrderReport = clProductOrderReport;
        this.clProductSelection = clProductSelection;
        this.clTopside = clTopside;
        this.clVendorRiskReport = clVendorRiskReport;
        this.constraintLayout2 = constraintLayout2;
        this.container = container;
        this.imgBack = imgBack;
        this.imgCircleFive = imgCircleFive;
        this.imgCircleFour = imgCircleFour;
        this.imgCircleOne = imgCircleOne;
        this.imgCircleSix = imgCircleSix;
        this.imgCircleThree = imgCircleThree;
        this.imgCircleTwo = imgCircleTwo;
        this.imgClose = imgClose;
        this.includedProgress = includedProgress;
        this.materialToolbar = materialToolbar;
        this.rlToolbar = rlToolbar;
        this.textAmountAndDbsInfo = textAmountAndDbsInfo;
        this.textBayiRiskRaporu = textBayiRiskRaporu;
        this.textMobileSignature = textMobileSignature;
        this.textMusSatOrg = textMusSatOrg;
        this.textProductOrderReport = textProductOrderReport;
        this.textProductSelection = textProductSelection;
        this.txtStepFive = txtStepFive;
        this.txtStepFour = txtStepFour;
        this.txtStepOne = txtStepOne;
        this.txtStepSix = txtStepSix;
        this.txtStepThree = txtStepThree;
        this.txtStepTwo = txtStepTwo;
        this.txtTitle = txtTitle;
        this.view2 = view2;
        this.viewFifthLeft = viewFifthLeft;
        this.viewFifthRight = viewFifthRight;
        this.viewFirstRight = viewFirstRight;
        this.viewForthLeft = viewForthLeft;
        this.viewForthRight = viewForthRight;
        this.viewSecondLeft = viewSecondLeft;
        this.viewSecondRight = viewSecondRight;
        this.viewSixLeft = viewSixLeft;
        this.viewThirdLeft = viewThirdLeft;
        this.viewThirdRight = viewThirdRight;
    }

    /**
     * Implemented by the subclass, which also raises a dirty bit and schedules a rebind; null is
     * accepted and turns both clicks into no-ops.
     */
    public abstract void setVm(@Nullable OrderViewModel vm);

    /**
     * Returns the stored reference with no rebinding side effects.
     */
    @Nullable
    public OrderViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent registered through DataBindingUtil. With attachToRoot
     * true the inflated tree is added to root, and a non-null root also supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order and binds the resulting tree, so the
        // returned object is the concrete subclass for that layout, not this abstract type.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and its layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    /**
     * Binds a view tree already inflated from activity_order, using the default component, instead
     * of inflating a new one.
     */
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id R.layout.activity_order selects which binding class is built for the given
        // view.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
