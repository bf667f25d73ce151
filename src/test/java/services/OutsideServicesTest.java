/*
 * Checks code that talks to outside services: banner and discount requests against a local test
 * server, and a purchase flow through the billing helper. Each request helper turns its callback
 * into a CompletableFuture and blocks for up to ten seconds, so success and failure both come back
 * as one value, the data or the error text. Stopping the server mid-test turns the next request
 * into that failure text. The billing test uses a small activity that records error messages, and
 * checks that a product query finds none, an error arrives, and nothing counts as bought.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.midanor.samvat.banner.BannerData;
import com.midanor.samvat.banner.BannerRepository;
import com.midanor.samvat.banner.Result;
import com.midanor.samvat.offer.data.DiscountResponse;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import billing.BillingCallback;
import billing.BillingHelper;
import billing.SkuDetailsListener;
import discount.DiscountApi;
import discount.DiscountCallback;
import monetization.PurchaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class OutsideServicesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0);
        // Requests read the server URL from preferences, so it must be set before any request.
        PreferenceUtills.getInstance(context).setServerUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What a banner request answers: the banners, or the failure text. */
    private Object banners(String language) throws Exception {
        // Either callback completes the future. get throws TimeoutException if neither runs within
        // ten seconds.
        CompletableFuture<Object> answer = new CompletableFuture<>();
        BannerRepository.getInstance().fetchBannerData(context, language, "", context.getPackageName(), new Result() {
            @Override
            public void onFailure(String error) {
                answer.complete(error);
            }

            @Override
            public void onSuccess(List<BannerData> datum) {
                answer.complete(datum);
            }
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    private Object discount() throws Exception {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        DiscountApi.getInstance().fetchDiscount(new DiscountCallback() {
            @Override
            public void onSuccess(DiscountResponse response) {
                answer.complete(response);
            }

            @Override
            public void onFailure(String error) {
                answer.complete(error);
            }
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void bannersComeForTheLanguageAndTheirImagesFromTheServer() throws Exception {
        // The cast is unchecked because the helper returns Object; a failure string here would
        // throw ClassCastException.
        @SuppressWarnings("unchecked") List<BannerData> english = (List<BannerData>) banners("en");
        assertEquals(2, english.size());
        assertEquals("Fasting", english.get(1).link);
        assertTrue(english.get(1).issharable);
        // Image paths are resolved against the server URL, while the first banner's image stays
        // empty.
        assertEquals(server.url() + "images/offer.png", english.get(1).image.getImage2());
        assertEquals("", english.get(0).image.getImage2());
        // Hindi brings a different list of three banners.
        assertEquals(3, ((List<?>) banners("hi")).size());
        server.stop();
        assertTrue(banners("en") instanceof String);
    }

    @Test
    public void theOfferServedHoldsToday() throws Exception {
        DiscountResponse offer = (DiscountResponse) discount();
        assertTrue(offer.getActive());
        String today = Utility.getStringByCalendar(Calendar.getInstance(), "yyyy-MM-dd");
        // Dates are compared on their first ten characters, yyyy-MM-dd text that sorts in date
        // order, so this checks start <= today <= end.
        assertTrue(offer.getStartDate().substring(0, 10).compareTo(today) <= 0);
        assertTrue(offer.getEndDate().substring(0, 10).compareTo(today) >= 0);
        assertEquals(server.url() + "images/offer.png", offer.getFile().get(0).getUrl());
        server.stop();
        assertTrue(discount() instanceof String);
    }

    /** A screen that buys; it records what the store's errors tell it. */
    public static class ShopActivity extends Activity implements BillingCallback {
        /**
         * Keeps only the message part of each billing error, in arrival order.
         */
        final List<String> errors = new ArrayList<>();

        @Override
        public void BillingError(String error, String message) {
            errors.add(message);
        }

        /**
         * Disconnects are ignored; only errors are checked.
         */
        @Override
        public void onBillingServiceDisconnected(String errorOrResponeCode) {
        }
    }

    @Test
    public void aPurchaseEndsInTheErrorCallbackAndLeavesTheStoreUnpaid() {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        BillingHelper billing = new BillingHelper(shop);
        // Idling lets the helper's setup work on the main looper run before the query.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> found = new ArrayList<>();
        List<String> sku = new ArrayList<>();
        sku.add("pro");
        billing.querySkuDetails("inapp", new SkuDetailsListener() {
            @Override
            public void onSuceessPurchase(BillingResult billingResult, List<Purchase> list) {
                found.add("purchase");
            }

            @Override
            public void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> list) {
                found.add("products");
            }

            @Override
            public void querySkuDetailsEmpty(BillingResult billingResult) {
                found.add("none");
            }
        }, shop, sku);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the empty callback may run, with no product list and no purchase.
        assertEquals(List.of("none"), found);
        assertFalse(shop.errors.isEmpty());
        // The first error message must be the billing_unavailable string from the app's resources.
        assertEquals(shop.getString(com.samvat.calendars.R.string.billing_unavailable), shop.errors.get(0));
        // After the failed flow, nothing is recorded as bought.
        assertFalse(PurchaseManager.getInstance(shop).isPurchased());
    }
}
