package dialogs;

/**
 * Hears that the tutorial was closed.
 */
public interface PromotionDialogListener {
    void onCloseClicked();
}
