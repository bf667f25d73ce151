package com.midanor.samvat.samvat;

import com.midanor.samvat.ProPurchaseActivity;

/**
 * The purchase page of the birth-chart PDF (the home screen opens it only when online).
 */
public class BirthPDFPre extends ProPurchaseActivity {

    @Override
    protected String landingPage() {
        return "birth_pdf";
    }
}
