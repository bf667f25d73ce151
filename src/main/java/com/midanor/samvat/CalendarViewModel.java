/*
 * Serves the home calendar screen: emoji marks and the month's day cells go straight through the
 * CalendarRepository singleton, while banners, discount offers and promotions arrive by callback
 * and are published through MutableLiveData fields for the screen to observe. Banner and discount
 * callbacks use postValue, so they may run on any thread, while the promotion result uses
 * setValue. Failures of the banner and discount calls are only logged, so their LiveData keeps
 * whatever value it held before. Promotions are started by getPromotionData, which passes this
 * view model as the PromotionCallback.
 */
package com.midanor.samvat;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.midanor.samvat.banner.BannerData;
import com.midanor.samvat.banner.BannerRepository;
import com.midanor.samvat.banner.Result;
import com.midanor.samvat.emoji.EmojiBean;
import com.midanor.samvat.offer.data.DiscountResponse;
import com.midanor.samvat.promotionData.AppPromotionData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import discount.DiscountApi;
import discount.DiscountCallback;

public class CalendarViewModel extends ViewModel implements CalendarRepository.PromotionCallback {
    public MutableLiveData<DiscountResponse> discountLiveData = new MutableLiveData<>();

    /**
     * Kept private; screens reach it only through getPromotionData, which also starts a load.
     */
    private MutableLiveData<AppPromotionData> promotionLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerData>> bannerLiveData = new MutableLiveData<>();

    public void deleteEmoji(Context context, int date, int month, int year, int emoji) {
        CalendarRepository.getInstance().deleteEmoji(context, date, month, year, emoji);
    }

    /**
     * setValue must run on the main thread, so this callback has to be delivered there.
     */
    @Override
    public void onPromotionLoaded(AppPromotionData promotionData) {

        promotionLiveData.setValue(promotionData);
    }

    public void saveEmoji(Context context, EmojiBean emojiBean) {
        CalendarRepository.getInstance().insertEmoji(context, emojiBean);
    }

    public void fetchBanners(Context context, String type, String language) {

        AppLogger.info("TAG", "req for banner api");

        // On failure only the message is logged and bannerLiveData is left as it was.
        BannerRepository.getInstance().fetchBannerData(context, type, "YOUR_BANNER_API_TOKEN", language, new Result() {

            @Override
            public void onFailure(String error) {

                AppLogger.info("TAG", error);
            }

            @Override
            public void onSuccess(List<BannerData> datum) {

                AppLogger.info("TAG", "res from banner api");

                bannerLiveData.postValue(datum);
            }
        });
    }

    public List<EmojiBean> getEmojis(Context context, int month, int year) {

        return CalendarRepository.getInstance().getEmojis(context, month, year);
    }

    /**
     * Each call starts a fresh load and returns the same LiveData, so observers added by earlier
     * calls also get the new result.
     */
    MutableLiveData<AppPromotionData> getPromotionData() {
        CalendarRepository.getInstance().loadPromotions(this);
        return promotionLiveData;
    }


    public void fetchDiscount(Context context) {
        DiscountApi.getInstance().fetchDiscount(new DiscountCallback() {
            @Override
            public void onSuccess(DiscountResponse response) {
                discountLiveData.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                AppLogger.debug("discountApi", error);
            }
        });
    }

    public ArrayList<CalendarDay> getCalendarDays(Calendar calendar) {

        return CalendarRepository.getInstance().getCalendarDays(calendar);
    }
}
