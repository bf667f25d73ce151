/*
 * Wraps the day_detail layout. The constructor looks up every view once by id into a public final
 * field, inflate builds the binding through inflateInternal, and setDayEntity fills the three
 * panchang texts from a PanchangBeen. The lists, icons and buttons are only exposed here, and the
 * holder of the binding fills and wires them. setDayEntity can be called again at any time and
 * overwrites the earlier texts.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ViewsBinding;

import com.midanor.samvat.panchang.PanchangBeen;

import com.samvat.calendars.R;

/**
 * Binding for day_detail: a day's dialog with its date, panchang, festival and holiday lists and the emoji and panchang buttons. setDayEntity shows the day's tithi, nakshatra and paksha.
 */
public class DayDetailBinding extends ViewsBinding {
  @NonNull
  public final TextView dayText;
  @NonNull
  public final TextView monthYearText;
  @NonNull
  public final TextView yearText;
  @NonNull
  public final ImageView panchangIcon;
  @NonNull
  public final ImageView tithiIcon;
  @NonNull
  public final ImageView festivalIcon;
  @NonNull
  public final TextView chandramasaText;
  @NonNull
  public final TextView pakshaLabel;
  @NonNull
  public final TextView tithiText;
  @NonNull
  public final TextView nakshatraText;
  @NonNull
  public final TextView pakshaText;
  @NonNull
  public final ListView holidayList;
  @NonNull
  public final ListView specialHolidayList;
  @NonNull
  public final ListView jainHolidayList;
  @NonNull
  public final ListView otherHolidayList;
  @NonNull
  public final ListView festivalList;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final Button backButton;
  @NonNull
  public final Button panchangButton;
  @NonNull
  public final Button addEmojiButton;
  @NonNull
  public final Button deleteEmojiButton;

  public DayDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    dayText = root.findViewById(R.id.tv_detail_day);
    monthYearText = root.findViewById(R.id.tv_detail_month);
    yearText = root.findViewById(R.id.tv_detail_year);
    panchangIcon = root.findViewById(R.id.iv_detail_moon);
    tithiIcon = root.findViewById(R.id.iv_detail_tithi);
    festivalIcon = root.findViewById(R.id.iv_detail_festival);
    chandramasaText = root.findViewById(R.id.tv_detail_chandramasa);
    pakshaLabel = root.findViewById(R.id.tv_detail_paksha_label);
    tithiText = root.findViewById(R.id.tv_detail_tithi);
    nakshatraText = root.findViewById(R.id.tv_detail_nakshatra);
    pakshaText = root.findViewById(R.id.tv_detail_paksha);
    holidayList = root.findViewById(R.id.lv_holiday);
    specialHolidayList = root.findViewById(R.id.lv_special);
    jainHolidayList = root.findViewById(R.id.lv_jain);
    otherHolidayList = root.findViewById(R.id.lv_other);
    festivalList = root.findViewById(R.id.lv_festival);
    closeButton = root.findViewById(R.id.iv_dialog_close);
    backButton = root.findViewById(R.id.bt_back);
    panchangButton = root.findViewById(R.id.bt_open_panchang);
    addEmojiButton = root.findViewById(R.id.bt_add_emoji);
    deleteEmojiButton = root.findViewById(R.id.bt_delete_emoji);
  }

  /**
   * Shows the day's tithi, nakshatra and paksha; a day without panchang shows none.
   */
  public void setDayEntity(@Nullable PanchangBeen dayEntity) {
    // String.join puts ", " between the entries, so a day with two tithis A and B shows "A, B" and
    // an empty list shows an empty text; a null dayEntity sets null, which a TextView shows as
    // empty.
    tithiText.setText(dayEntity == null ? null : String.join(", ", dayEntity.getTithi()));
    nakshatraText.setText(dayEntity == null ? null : String.join(", ", dayEntity.getNakshatra()));
    // Unlike the two lines above, only the first paksha entry is shown, so a non-null dayEntity
    // needs at least one.
    pakshaText.setText(dayEntity == null ? null : dayEntity.getPaksha().get(0));
  }

  @NonNull
  public static DayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is free for the caller to place,
    // for example as a dialog's content.
    return inflateInternal(inflater, R.layout.day_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
