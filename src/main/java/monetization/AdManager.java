/*
 * Loads an ad from the named network, shows it as soon as it loads and reports the outcome through
 * a listener. Full-screen ads form a two-step chain: showFullAd passes the other network as the
 * one to try next, and showFallbackAd passes an empty name so that a second failure ends the
 * chain. Reward ads report the earned code or, on failure, the other network. Because "Google"
 * fails over to "Fb" and "Fb" fails back to LAST_REWARD_NETWORK, a caller that starts from
 * "Google" knows both networks have failed when that name comes back.
 */
package monetization;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.samvat.calendars.R;

/**
 * Full-screen and reward ads from the two ad networks, "Google" and "Fb". A failed load names the
 * other network to the listener, so the caller can try it next.
 */
public class AdManager {

    /**
     * The network a round of reward ads starts from; a failure that names it again means both
     * networks have failed.
     */
    public static final String LAST_REWARD_NETWORK = "Google";

    /**
     * Only "Fb" maps to "Google"; every other value, including null and unknown names, maps to
     * "Fb".
     */
    private static String otherNetwork(String network) {
        return "Fb".equals(network) ? "Google" : "Fb";
    }

    /**
     * Shows a full-screen ad from the network; a failure names the other network.
     */
    public static void showFullAd(Activity activity, String network, FullAdListener listener) {
        loadFullAd(activity, network, listener, otherNetwork(network));
    }

    /**
     * The second try after showFullAd failed: a failure here names no network. An empty network
     * shows nothing.
     */
    public static void showFallbackAd(Activity activity, String network, FullAdListener listener) {
        // Null or empty is the name a first try reports when nothing is left, so the chain stops
        // here without any callback.
        if (network == null || network.isEmpty()) return;
        // The empty next name makes a failure of this second try end the chain.
        loadFullAd(activity, network, listener, "");
    }

    private static void loadFullAd(Activity activity, String network, FullAdListener listener, String next) {
        // Only the exact string "Fb" picks Facebook; anything else, null included, loads from
        // Google.
        if ("Fb".equals(network)) {
            InterstitialAd ad = new InterstitialAd(activity, activity.getString(R.string.fb_interstitial_id));
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad loaded) {
                    ad.show();
                }

                @Override
                public void onError(Ad failed, AdError adError) {
                    listener.full_Ad_failed(next);
                }

                @Override
                public void onInterstitialDismissed(Ad shown) {
                    // A closed ad reports the empty name, which the listener takes as the end:
                    // nothing more to show.
                    listener.full_Ad_failed("");
                }

                @Override
                public void onInterstitialDisplayed(Ad shown) {
                }

                @Override
                public void onAdClicked(Ad clicked) {
                }

                @Override
                public void onLoggingImpression(Ad shown) {
                }
            }).build());
        } else {
            // Fully qualified because the Facebook InterstitialAd is the imported one.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                    // Set before show so that the dismissal reaches the listener.
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            listener.full_Ad_failed("");
                        }
                    });
                    ad.show(activity);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // The next name here is the other network for showFullAd and empty for
                    // showFallbackAd.
                    listener.full_Ad_failed(next);
                }
            });
        }
    }

    /**
     * Shows a reward ad from the network; a watched ad earns the reward code, a failure names the
     * other network.
     */
    public static void showRewardAd(Activity activity, String network, AdEventListener listener, int rewardCode) {
        // Computed once and captured by the failure callbacks of both branches.
        String next = otherNetwork(network);
        if ("Fb".equals(network)) {
            RewardedVideoAd ad = new RewardedVideoAd(activity, activity.getString(R.string.fb_reward_id));
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
                @Override
                public void onAdLoaded(Ad loaded) {
                    ad.show();
                }

                @Override
                public void onError(Ad failed, AdError adError) {
                    listener.onRewardFailed(next, rewardCode);
                }

                @Override
                public void onRewardedVideoCompleted() {
                    // The reward comes only on completion; a video closed early reaches
                    // onRewardedVideoClosed, which calls nothing, so the listener hears neither
                    // earned nor failed.
                    listener.onRewardEarned(rewardCode);
                }

                @Override
                public void onRewardedVideoClosed() {
                }

                @Override
                public void onAdClicked(Ad clicked) {
                }

                @Override
                public void onLoggingImpression(Ad shown) {
                }
            }).build());
        } else {
            RewardedAd.load(activity, activity.getString(R.string.reward_id), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The reward lambda runs only when the user earns the reward; an ad closed
                    // without earning calls nothing.
                    ad.show(activity, reward -> listener.onRewardEarned(rewardCode));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    listener.onRewardFailed(next, rewardCode);
                }
            });
        }
    }
}
