/*
 * Declares the data-binding contract for the ascendant report screen. It exposes the loader
 * layout, keeps the current Ascreport in mReport for subclasses, and inflates
 * fragment_ascendent_report through ViewDataBinding. Callers inflate it first, then pass a report
 * through setReport so the concrete binding can refresh its views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.Ascreport;
import com.samvat.calendars.R;

public abstract class AscendantReportFragmentBinding extends ViewDataBinding {
  public final LinearLayout loader;

  protected Ascreport mReport;

  protected AscendantReportFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  /**
   * AscendantReportFragmentBindingImpl stores the report and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setReport(Ascreport report);

  public static AscendantReportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AscendantReportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ascendent_report, root, attachToRoot, component);
  }
}
