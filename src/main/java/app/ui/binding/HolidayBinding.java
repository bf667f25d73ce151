/*
 * Gathers the calendar screen's views. The superclass constructor gets the ids of the previous,
 * next, panchang and share views, and then the month header, the grid and the day card are found
 * by id under the same root. The header and the card are plain holders that fill their final
 * fields with findViewById in their constructors, so callers reach a view as todayCard.tithiText
 * and so on. The panchang value is only stored here, and nothing in this class writes it into the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midanor.samvat.panchang.PanchangBeen;
import com.samvat.calendars.R;

/**
 * The home screen's calendar (home_frag_head_layout): the month header with its previous and next
 * buttons, the month grid, and the chosen day's card with its panchang, which opens the day's
 * panchang or shares it.
 */
public class HolidayBinding extends ViewsBinding {
  @NonNull
  public final MonthHeader monthHeader;
  @NonNull
  public final GridView calendarGrid;
  @NonNull
  public final TodayCard todayCard;

  @Nullable
  protected PanchangBeen mPanchang;

  public HolidayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four ids go to the superclass, and the panchang id also reappears as
    // TodayCard.panchangButton, so that one view is reached both ways.
    super(bindingComponent, root, R.id.iv_prev, R.id.iv_next, R.id.ly_panchang, R.id.linShare);
    monthHeader = new MonthHeader(root);
    calendarGrid = root.findViewById(R.id.calendar_grid);
    todayCard = new TodayCard(root);
  }

  /**
   * The host's panchang; the card's texts are set by the host.
   */
  public void setPanchang(@Nullable PanchangBeen panchang) {
    // No rebind is requested and mPanchang is read nowhere in this class, so passing null just
    // clears the stored value.
    this.mPanchang = panchang;
  }

  /** The month header's texts. */
  public static class MonthHeader {
    public final TextView monthTitle;
    public final TextView chandramasaText;

    /**
     * Package-private, so it can be built only within this package, always from the binding's root
     * view.
     */
    MonthHeader(View root) {
      monthTitle = root.findViewById(R.id.tv_month_title);
      chandramasaText = root.findViewById(R.id.tv_month_chandramasa);
    }
  }

  /** The chosen day's card. */
  public static class TodayCard {
    public final View panchangCard;
    public final Button panchangButton;
    public final ImageView panchangIcon;
    public final TextView dayText;
    public final TextView monthText;
    public final TextView yearText;
    public final TextView sunriseText;
    public final TextView sunsetText;
    public final TextView moonriseText;
    public final TextView moonsetText;
    public final TextView chandramasaText;
    public final TextView tithiText;
    public final TextView pakshaText;
    public final TextView shakaSamvatText;

    /**
     * Each field is looked up once from root at construction. An id absent under root leaves its
     * field null, because findViewById returns null for it.
     */
    TodayCard(View root) {
      panchangCard = root.findViewById(R.id.today_card);
      panchangButton = root.findViewById(R.id.ly_panchang);
      panchangIcon = root.findViewById(R.id.iv_today_moon);
      dayText = root.findViewById(R.id.tv_today_day);
      monthText = root.findViewById(R.id.tv_today_month);
      yearText = root.findViewById(R.id.tv_today_year);
      sunriseText = root.findViewById(R.id.tv_today_sunrise);
      sunsetText = root.findViewById(R.id.tv_today_sunset);
      moonriseText = root.findViewById(R.id.tv_today_moonrise);
      moonsetText = root.findViewById(R.id.tv_today_moonset);
      chandramasaText = root.findViewById(R.id.tv_today_chandramasa);
      tithiText = root.findViewById(R.id.tv_today_tithi);
      pakshaText = root.findViewById(R.id.tv_today_paksha);
      shakaSamvatText = root.findViewById(R.id.tv_today_shaka);
    }
  }
}
