/*
 * Declares the binding for the match dash koot screen. It exposes the loader layout, keeps the
 * current MatchDashKootDetails in mKootDetails for subclasses, and inflates
 * fragment_match_dash_koot through ViewDataBinding. Callers inflate it first, then hand the
 * details to setKootDetails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails;
import com.samvat.calendars.R;

public abstract class MatchDashKootFragmentBinding extends ViewDataBinding {
  public final LinearLayout loader;

  protected MatchDashKootDetails mKootDetails;

  protected MatchDashKootFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  /**
   * Abstract here; the subclass stores the details and decides how they reach the views.
   */
  public abstract void setKootDetails(MatchDashKootDetails kootDetails);

  public static MatchDashKootFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, the parent only
    // supplies layout parameters and the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDashKootFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_dash_koot, root, attachToRoot, component);
  }
}
