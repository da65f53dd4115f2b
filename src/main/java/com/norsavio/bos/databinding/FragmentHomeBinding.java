/*
 * Declares the typed holder for the fragment_home layout. It exposes a voice-search button, a
 * search text view, a nested binding for an included top component, a recycler, a WebView and the
 * root constraint layout, plus a bindable view-model slot. The static factories pass this layout's
 * id to ViewDataBinding's inflateInternal or bind, and the non-deprecated overloads use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so a concrete subclass decides how a
 * new model reaches the views.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVoiceSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutHome;

  @NonNull
  public final TextView edtTextSearch;

  /**
   * The included top component comes as its own binding with its own views, not as a plain View.
   */
  @NonNull
  public final TopComponentBinding include;

  @NonNull
  public final RecyclerView recyFeatures;

  @NonNull
  public final WebView webViewOpet;

  /**
   * Stays null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Takes views already located and cast by the subclass; _localFieldCount is the number of
   * observable local fields that the base class tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVoiceSearch, ConstraintLayout constraintLayoutHome,
      TextView edtTextSearch, TopComponentBinding include, RecyclerView recyFeatures,
      WebView webViewOpet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoiceSearch = btnVoiceSearch;
    this.constraintLayoutHome = constraintLayoutHome;
    this.edtTextSearch = edtTextSearch;
    this.include = include;
    this.recyFeatures = recyFeatures;
    this.webViewOpet = webViewOpet;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller must place the returned root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home and uses the default binding component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
