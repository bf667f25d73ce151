/*
 * Looks up the horoscope screen's controls, its state views and its six prediction texts by id
 * once, at construction, and keeps them in final fields. FragmentHoroscopeBinding reuses them
 * under other names. The close and send ids go to the superclass constructor, and setClickHandler
 * stores the handler through the inherited setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

/**
 * Binding for activity_horoscope: the type and rashi spinners, the progress, no-data and content
 * states with the six prediction texts, and close and send routed to the click handler.
 */
public class HoroscopeBinding extends ViewsBinding {
  @Nullable
  public final TextView closeButton;
  @NonNull
  public final TextView sendButton;
  @NonNull
  public final Spinner spHoroType;
  @NonNull
  public final Spinner spRashi;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView noDataText;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView predictionText;
  @NonNull
  public final TextView monetaryGainsText;
  @NonNull
  public final TextView loveLifeText;
  @NonNull
  public final TextView healthText;
  @NonNull
  public final TextView luckyNumberText;
  @NonNull
  public final TextView luckyColourText;

  public HoroscopeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A layout without a close button has none to route.
    super(bindingComponent, root, R.id.iv_close, R.id.iv_send);
    // Marked Nullable because findViewById returns null when a layout has no iv_close. The other
    // fields expect their ids to exist.
    closeButton = root.findViewById(R.id.iv_close);
    sendButton = root.findViewById(R.id.iv_send);
    // The spinners are only exposed, and nothing here sets their adapters or selection listeners.
    spHoroType = root.findViewById(R.id.sp_horoType);
    spRashi = root.findViewById(R.id.sp_rashi);
    progressBar = root.findViewById(R.id.progressBar);
    noDataText = root.findViewById(R.id.tv_noData);
    contentLayout = root.findViewById(R.id.ly_content);
    predictionText = root.findViewById(R.id.tv_prediction);
    monetaryGainsText = root.findViewById(R.id.tv_monetaryGains);
    loveLifeText = root.findViewById(R.id.tv_loveLife);
    healthText = root.findViewById(R.id.tv_health);
    luckyNumberText = root.findViewById(R.id.tv_luckyNumber);
    luckyColourText = root.findViewById(R.id.tv_luckyColour);
  }

  /**
   * Forwards to setViewModel, so a later setViewModel call replaces this handler. A null handler
   * is passed on as is.
   */
  public void setClickHandler(@Nullable ViewClickHandler clickHandler) {
    setViewModel(clickHandler);
  }
}
