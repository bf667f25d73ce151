package monetization;

/**
 * Hears how a reward ad ended. A failed one names the network to try next.
 */
public interface AdEventListener {
    void onRewardEarned(int rewardCode);

    void onRewardFailed(String nextNetwork, int rewardCode);
}
