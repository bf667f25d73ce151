package monetization;

/**
 * Hears how a full-screen ad ended: a failed load names the network to try next, and an empty
 * name means nothing is left to show (no network left, or the ad was shown and closed).
 */
public interface FullAdListener {
    void full_Ad_failed(String nextNetwork);
}
