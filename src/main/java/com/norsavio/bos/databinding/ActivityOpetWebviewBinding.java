/*
 * Gives typed access to the views of activity_opet_webview and to one OpetWebViewViewModel
 * variable. The views are a back image, a toolbar with a title, a WebView, and the binding of an
 * included progress dialog. Callers get an instance from the static inflate methods, which inflate
 * R.layout.activity_opet_webview, or from bind on a view already inflated from it. The concrete
 * subclass implements setVm, and all view references are final and set in the constructor.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norsavio.bos.R;
import com.norsavio.bos.view.opetwebview.OpetWebViewViewModel;

public abstract class ActivityOpetWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * This is the binding of the included progress_av_dialog layout, not a view; its own fields hold
   * the dialog's views.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webViewOpet;

  /**
   * The subclass's setVm writes this value and getVm reads it. The subclass's back-click handler
   * reads it at the moment the click fires.
   */
  @Bindable
  protected OpetWebViewViewModel mVm;

  protected ActivityOpetWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ProgressAvDialogBinding includedProgress, MaterialToolbar materialToolbar,
      RelativeLayout rlToolbar, TextView txtTitle, WebView webViewOpet) {
    // The subclass passes 1 here; that one slot is the included progress binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.includedProgress = includedProgress;
    this.materialToolbar = materialToolbar;
    this.rlToolbar = rlToolbar;
    this.txtTitle = txtTitle;
    this.webViewOpet = webViewOpet;
  }

  public abstract void setVm(@Nullable OpetWebViewViewModel vm);

  @Nullable
  public OpetWebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOpetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so root and attachToRoot go straight to the layout
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpetWebviewBinding>inflateInternal(inflater, R.layout.activity_opet_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: a null root with attachToRoot false returns a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpetWebviewBinding>inflateInternal(inflater, R.layout.activity_opet_webview, null, false, component);
  }

  public static ActivityOpetWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpetWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_opet_webview.
    return (ActivityOpetWebviewBinding)bind(component, view, R.layout.activity_opet_webview);
  }
}
