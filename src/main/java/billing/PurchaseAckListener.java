package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Hears whether the store took the acknowledgement of a purchase.
 */
public interface PurchaseAckListener {
    void acknowledge_fail();

    void acknowledge_success(Purchase purchases, BillingResult billingResult);
}
