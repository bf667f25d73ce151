package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Hears the products a query found (or that it found none) and the purchases a purchase flow made.
 */
public interface SkuDetailsListener {
    void onSuceessPurchase(BillingResult billingResult, List<Purchase> list);

    void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> list);

    void querySkuDetailsEmpty(BillingResult billingResult);
}
