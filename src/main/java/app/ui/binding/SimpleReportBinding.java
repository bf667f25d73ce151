/*
 * Abstract binding for the fragment_simple_report layout. It keeps the root, content and error
 * layouts, two progress bars and the title and subtitle texts, plus a bindable MatchSimpleReport
 * that a concrete subclass sets through setReport. The static inflate methods are the entry point:
 * they inflate the layout through the data binding library and return whatever binding it maps to
 * that layout, typed as this base class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport;
import com.samvat.calendars.R;

public abstract class SimpleReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected MatchSimpleReport mReport;

  /**
   * The argument order is root, content, loader, progressBar, errorLayout, titleView,
   * subtitleView, which differs from the field order, so a subclass must follow this list.
   */
  protected SimpleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ConstraintLayout content, ProgressBar loader, ProgressBar progressBar,
      ConstraintLayout errorLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.errorLayout = errorLayout;
    this.loader = loader;
    this.root = root;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setReport(@Nullable MatchSimpleReport report);

  @NonNull
  public static SimpleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleReportBinding>inflateInternal(inflater, R.layout.fragment_simple_report, root, attachToRoot, component);
  }
}
