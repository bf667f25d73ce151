/*
 * Wraps offer_dialog: the constructor finds the offer's picture, title, description, start and end
 * dates, and the buy and close views by id, and inflate builds the binding unattached. The fields
 * hold no offer data of their own: after inflating, the caller fills the image and texts and sets
 * the buy and close handlers.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ViewsBinding;

import com.samvat.calendars.R;

/**
 * Binding for offer_dialog: the discount offer's picture, texts and dates, buy and close.
 */
public class OfferDialogBinding extends ViewsBinding {
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final ImageView offerImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final TextView startDateText;
  @NonNull
  public final TextView endDateText;
  @NonNull
  public final Button buyButton;

  public OfferDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    closeButton = root.findViewById(R.id.iv_dialog_close);
    offerImage = root.findViewById(R.id.iv_offer);
    titleText = root.findViewById(R.id.tv_offer_title);
    descriptionText = root.findViewById(R.id.tv_offer_description);
    // The start and end dates are plain TextViews, so any date formatting has to happen before the
    // caller sets their text.
    startDateText = root.findViewById(R.id.tv_offer_start);
    endDateText = root.findViewById(R.id.tv_offer_end);
    buyButton = root.findViewById(R.id.bt_buy);
  }

  @NonNull
  public static OfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.offer_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
