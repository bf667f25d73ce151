/*
 * Wraps one BillingClient for an activity that is also its BillingCallback. The constructor builds
 * the client with this object as purchase listener and starts connecting; a failed setup is
 * reported through the callback, and a lost connection through onBillingServiceDisconnected.
 * querySkuDetails hands the products it finds, or their absence, to the given listener.
 * launchPurchase keeps its listener in a field, because the purchase result comes back later
 * through onPurchasesUpdated and not to the launch call. acknowledgePurchase confirms one
 * purchased item and tells its own listener how that went.
 */
package billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.samvat.calendars.R;

import java.util.List;

/**
 * The Play store's billing for one screen: it connects on creation, finds products, starts their
 * purchase and acknowledges what was bought. Whatever the store refuses goes to the screen's
 * BillingError with a message to show.
 */
public class BillingHelper implements PurchasesUpdatedListener {

    private final Activity activity;
    private final BillingCallback callback;
    private final BillingClient billingClient;
    /**
     * Set by each launchPurchase and read by onPurchasesUpdated; a newer launch replaces it, and
     * it stays null until the first launch.
     */
    private SkuDetailsListener purchaseListener;

    /**
     * T must be both an Activity and a BillingCallback, so one object supplies the context, the
     * strings and the error callbacks.
     */
    public <T extends Activity & BillingCallback> BillingHelper(T activity) {
        this.activity = activity;
        this.callback = activity;
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a failed setup is reported; success is silent.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) error(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
                callback.onBillingServiceDisconnected(activity.getString(R.string.billing_disconnected));
            }
        });
    }

    private void error(BillingResult billingResult) {
        // The numeric response code is passed as text, for example "5", beside the fixed
        // unavailable message.
        callback.BillingError(String.valueOf(billingResult.getResponseCode()), activity.getString(R.string.billing_unavailable));
    }

    /**
     * Finds the products of the type ("inapp" or "subs") with these ids.
     */
    public void querySkuDetails(String type, SkuDetailsListener listener, Activity activity, List<String> skus) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, list) -> {
            // Success needs an OK code and at least one product. An OK answer with no products
            // reaches only querySkuDetailsEmpty, while any other code also reaches BillingError.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                listener.querySkuDetailsSuccess(billingResult, list);
            } else {
                listener.querySkuDetailsEmpty(billingResult);
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) error(billingResult);
            }
        });
    }

    /**
     * Opens the store's purchase screen; what it buys goes to the listener's onSuceessPurchase.
     */
    public void launchPurchase(Activity activity, SkuDetails skuDetails, SkuDetailsListener listener) {
        // Stored before the flow starts, since the bought items arrive in onPurchasesUpdated and
        // not here.
        purchaseListener = listener;
        BillingResult result = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
        // A flow that fails to open is reported at once; a flow that opens reports its outcome
        // through onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) error(result);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An OK result with null purchases, or with no stored listener, falls to the else branch
        // and, not being a cancel, is reported as an error.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && purchaseListener != null) {
            purchaseListener.onSuceessPurchase(billingResult, purchases);
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            error(billingResult);
        }
    }

    /**
     * Acknowledges a completed purchase, which the store otherwise refunds.
     */
    public void acknowledgePurchase(Purchase purchase, PurchaseAckListener listener) {
        // A purchase in any other state, such as pending, fails at once without asking the store.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            listener.acknowledge_fail();
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.acknowledgePurchase(params, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.acknowledge_success(purchase, billingResult);
            } else {
                listener.acknowledge_fail();
            }
        });
    }
}
