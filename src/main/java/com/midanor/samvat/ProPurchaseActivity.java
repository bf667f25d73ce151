package com.midanor.samvat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.binding.ContentStateBinding;
import billing.BillingCallback;
import billing.BillingHelper;
import billing.PurchaseAckListener;
import billing.SkuDetailsListener;
import monetization.PurchaseManager;

/**
 * Offers the store's product that the landing page names (extra "landingPage", or the subclass's):
 * premium, ad_free, dorrotec or birth_pdf, which are also the product ids. Buy asks the store
 * through BillingHelper while the screen shows loading; without a network it shows so, and the
 * store's refusal shows its message. Only a completed, acknowledged purchase is stored.
 */
public class ProPurchaseActivity extends BaseActivity implements ViewClickHandler, BillingCallback, SkuDetailsListener, PurchaseAckListener {

    ContentStateBinding binding;
    private BillingHelper billing;
    private String product;

    protected String landingPage() {
        return getIntent().getStringExtra("landingPage");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase);
        binding.setClickListener(this);
        String[] pages = getResources().getStringArray(R.array.purchase_pages);
        int page = Math.max(0, Arrays.asList(pages).indexOf(landingPage()));
        product = pages[page];
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getStringArray(R.array.purchase_titles)[page]);
        ((TextView) findViewById(R.id.tv_details)).setText(getResources().getStringArray(R.array.purchase_details)[page]);
    }

    /**
     * Shows one state, by its layout's id: content, loading, no network or error; the last two
     * with Try again.
     */
    private void show(int state) {
        for (View layout : new View[] {binding.optionLayout2, binding.optionLayout3, binding.optionLayout4, binding.optionLayout5}) {
            layout.setVisibility(layout.getId() == state ? View.VISIBLE : View.GONE);
        }
        binding.btnPrimary.setVisibility(state == R.id.ly_error || state == R.id.ly_nonet ? View.VISIBLE : View.GONE);
    }

    /**
     * Close, Try again or Buy.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.imv) {
            finish();
        } else if (view == binding.btnPrimary) {
            show(R.id.ly_content);
        } else if (!Utility.isOnline(this)) {
            show(R.id.ly_nonet);
        } else {
            show(R.id.ly_load);
            if (billing == null) billing = new BillingHelper(this);
            billing.querySkuDetails("inapp", this, this, Collections.singletonList(product));
        }
    }

    @Override
    public void BillingError(String error, String message) {
        ((TextView) findViewById(R.id.tv_error)).setText(message);
        show(R.id.ly_error);
    }

    @Override
    public void onBillingServiceDisconnected(String errorOrResponeCode) {
        BillingError(null, errorOrResponeCode);
    }

    @Override
    public void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> list) {
        billing.launchPurchase(this, list.get(0), this);
    }

    @Override
    public void querySkuDetailsEmpty(BillingResult billingResult) {
        show(R.id.ly_content);
    }

    @Override
    public void onSuceessPurchase(BillingResult billingResult, List<Purchase> list) {
        billing.acknowledgePurchase(list.get(0), this);
    }

    @Override
    public void acknowledge_fail() {
        show(R.id.ly_content);
    }

    /**
     * The match-making reports, or the app's premium (ad-free); the birth-chart PDF stores nothing.
     */
    @Override
    public void acknowledge_success(Purchase purchase, BillingResult billingResult) {
        PurchaseManager purchases = PurchaseManager.getInstance(this);
        if (product.equals("dorrotec")) {
            purchases.setDorrotecPurchased(true);
        } else if (!product.equals("birth_pdf")) {
            purchases.setPurchaseType("buy");
            purchases.setPurchased(true);
            purchases.setTrialActive(false);
        }
        Toast.makeText(this, R.string.purchase_thanks, Toast.LENGTH_LONG).show();
        finish();
    }
}
