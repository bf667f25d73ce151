package billing;

/**
 * Hears what went wrong with the store: an error with a message to show, or a lost connection.
 */
public interface BillingCallback {
    void BillingError(String error, String message);

    void onBillingServiceDisconnected(String errorOrResponeCode);
}
