/*
 * Holds the muhurth card's views, each looked up once by id under the root. The title layout and
 * the four tab ids go to the superclass constructor, and the tab fields then point at those same
 * views. The details layout, the date, muhurat, nakshatra and tithi texts, the empty text and the
 * loading view are only exposed, for a caller to fill and to show or hide.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samvat.calendars.R;

/**
 * The home screen's shubh muhurth card (home_frag_holiday_layout): vehicle, property, house and
 * marriage tabs, and the chosen day's muhurth or the empty text. The title opens the month's list.
 */
public class HomeShubBinding extends ViewsBinding {
  @NonNull
  public final TextView vehicleTab;
  @NonNull
  public final TextView propertyTab;
  @NonNull
  public final TextView houseTab;
  @NonNull
  public final TextView marriageTab;
  @NonNull
  public final LinearLayout detailsLayout;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView muhuratText;
  @NonNull
  public final TextView nakshatraText;
  @NonNull
  public final TextView tithiText;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final View loadingView;

  public HomeShubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, R.id.ly_shub, R.id.iv_vehicle, R.id.iv_property, R.id.iv_house, R.id.iv_marraige);
    // Typed as TextView although the ids start with iv, so the generic findViewById cast fails at
    // construction if any of these views is not a TextView.
    vehicleTab = root.findViewById(R.id.iv_vehicle);
    propertyTab = root.findViewById(R.id.iv_property);
    houseTab = root.findViewById(R.id.iv_house);
    marriageTab = root.findViewById(R.id.iv_marraige);
    detailsLayout = root.findViewById(R.id.ly_shub_details);
    dateText = root.findViewById(R.id.tv_shub_date);
    muhuratText = root.findViewById(R.id.tv_shub_muhurat);
    nakshatraText = root.findViewById(R.id.tv_shub_nakshatra);
    tithiText = root.findViewById(R.id.tv_shub_tithi);
    emptyText = root.findViewById(R.id.tv_shub_empty);
    loadingView = root.findViewById(R.id.pb_shub);
  }
}
