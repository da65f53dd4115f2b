/*
 * Declares the typed fields and factory methods for the sales analysis layout. That layout holds a
 * horizontal bar chart, a product list, a filter button, and three included layouts kept as their
 * own bindings. Callers get an instance through inflate or bind and then hand it a
 * SalesAnalysisViewModel through setVm, which a subclass implements. The constructor sets every
 * view reference once, and each field is final, so the references never change afterwards.
 */
package com.norsavio.bos.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;

public abstract class ActivitySalesAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSalesAnalysisFilter;
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chartSalesAnalysis;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    /**
     * The three included layouts are binding objects, so their inner views are reached one level
     * deeper, through the fields of TopComponentBinding, IncludeSalesTotalInfoBinding or
     * ProgressAvDialogBinding.
     */
    @NonNull
    public final com.norsavio.bos.databinding.TopComponentBinding include;
    @NonNull
    public final com.norsavio.bos.databinding.IncludeSalesTotalInfoBinding includeSalesTotalInfoDaily;
    @NonNull
    public final com.norsavio.bos.databinding.ProgressAvDialogBinding includedProgress;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar materialToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyProductDesc;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.TextView txtDailyAnalysisInfo;
    @NonNull
    public final android.widget.TextView txtSalesAnalysisTitle;
    /**
     * Typed as a plain View rather than a TextView, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View txtSalesAnalysisTitleUnderline;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Bindable view model that getVm returns; setVm is abstract, so storing it and scheduling a
     * rebind happen in the subclass.
     */
    @Bindable
    protected com.norsavio.bos.view.SalesAnalysisViewModel mVm;

    public com.norsavio.bos.view.SalesAnalysisViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.norsavio.bos.view.SalesAnalysisViewModel Vm);

    /**
     * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
     * layout is added to root.
     */
    @NonNull
    public static ActivitySalesAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sales_analysis and returns the binding the data binding runtime built
        // for it, cast to this type.
        return ((ActivitySalesAnalysisBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_sales_analysis,
                root,
                attachToRoot,
                component));
    }

    /**
     * No parent and no attaching, so the caller places the returned root view, for instance as an
     * activity's content view.
     */
    @NonNull
    public static ActivitySalesAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySalesAnalysisBinding) ViewDataBinding.inflateInternal(inflater,
                com.norsavio.bos.R.layout.activity_sales_analysis,
                null,
                false,
                component));
    }

    /**
     * For a view tree already inflated from activity_sales_analysis; it returns its binding using
     * the default component.
     */
    @NonNull
    public static ActivitySalesAnalysisBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySalesAnalysisBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((ActivitySalesAnalysisBinding) bind(component, view, com.norsavio.bos.R.layout.activity_sales_analysis));
    }

    /**
     * Each view parameter is assigned to its final field by position, so callers must pass the
     * views in exactly this order. _localFieldCount is the number of observable slots the subclass
     * tracks, and it is passed straight to ViewDataBinding.
     */
    protected ActivitySalesAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSalesAnalysisFilter, HorizontalBarChart chartSalesAnalysis, FrameLayout frameLayout, ImageView imgBack, TopComponentBinding include, IncludeSalesTotalInfoBinding includeSalesTotalInfoDaily, ProgressAvDialogBinding includedProgress, MaterialToolbar materialToolbar, RecyclerView recyProductDesc, RelativeLayout rlToolbar, TextView txtDailyAnalysisInfo, TextView txtSalesAnalysisTitle, View txtSalesAnalysisTitleUnderline, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSalesAnalysisFilter = btnSalesAnalysisFilter;
        this.chartSalesAnalysis = chartSalesAnalysis;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.include = include;
        this.includeSalesTotalInfoDaily = includeSalesTotalInfoDaily;
        this.includedProgress = includedProgress;
        this.materialToolbar = materialToolbar;
        this.recyProductDesc = recyProductDesc;
        this.rlToolbar = rlToolbar;
        this.txtDailyAnalysisInfo = txtDailyAnalysisInfo;
        this.txtSalesAnalysisTitle = txtSalesAnalysisTitle;
        this.txtSalesAnalysisTitleUnderline = txtSalesAnalysisTitleUnderline;
        this.txtTitle = txtTitle;
    }
}
