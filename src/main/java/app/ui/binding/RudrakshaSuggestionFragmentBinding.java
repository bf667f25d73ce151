/*
 * Declares the binding type for the rudraksha suggestion fragment layout, along with the static
 * inflate entry points that build it from that layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion;
import com.samvat.calendars.R;

/**
 * Base for bindings of fragment_rudraksha_suggestion. It exposes the loader LinearLayout, and
 * subclasses implement setSuggestion to fill mSuggestion.
 */
public abstract class RudrakshaSuggestionFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout loader;

  /**
   * Bindable, so observers can be told when a subclass updates it; it is null until a subclass
   * sets it.
   */
  @Bindable
  protected RudhrakshaSuggestion mSuggestion;

  protected RudrakshaSuggestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  public abstract void setSuggestion(@Nullable RudhrakshaSuggestion suggestion);

  @NonNull
  public static RudrakshaSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root is only a parent for layout parameters unless
    // attachToRoot is true, in which case the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RudrakshaSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the data-binding
    // library creates for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rudraksha_suggestion, root, attachToRoot, component);
  }
}
