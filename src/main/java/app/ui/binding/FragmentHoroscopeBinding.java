/*
 * Exposes the horoscope views under a second set of names by copying each inherited view reference
 * into a field of its own once the superclass constructor has looked them up. The handler setter
 * forwards to the inherited click-handler setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midanor.samvat.ViewClickHandler;

/**
 * Binding for fragment_horoscope: the activity's horoscope views without the close button, under
 * the names the fragment uses, and its handler set through setHandler.
 */
public class FragmentHoroscopeBinding extends HoroscopeBinding {
  @NonNull
  public final LinearLayout layoutContent;
  @NonNull
  public final TextView tvNoData;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvMonetaryGains;
  @NonNull
  public final TextView tvLoveLife;
  @NonNull
  public final TextView tvHealth;
  @NonNull
  public final TextView tvLuckyNumber;
  @NonNull
  public final TextView tvLuckyColour;

  public FragmentHoroscopeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // These assignments run after super, so the inherited fields are already filled, and each
    // alias points at the same view object as its inherited field.
    this.layoutContent = contentLayout;
    this.tvNoData = noDataText;
    this.tvDescription = predictionText;
    this.tvMonetaryGains = monetaryGainsText;
    this.tvLoveLife = loveLifeText;
    this.tvHealth = healthText;
    this.tvLuckyNumber = luckyNumberText;
    this.tvLuckyColour = luckyColourText;
  }

  /**
   * Has the same effect as setClickHandler, since both names reach one inherited setter, so
   * whichever is called last wins.
   */
  public void setHandler(@Nullable ViewClickHandler handler) {
    setClickHandler(handler);
  }
}
