package discount;

import com.midanor.samvat.offer.data.DiscountResponse;

/**
 * The answer to a discount request.
 */
public interface DiscountCallback {
    void onSuccess(DiscountResponse response);

    void onFailure(String error);
}
