package callback;

import android.view.View;

/**
 * Click listener that a binding attaches to its views: each click is handed to the binding with
 * the source id it was created with, so one binding can tell its clickable views apart.
 */
public class BindingClickListener implements View.OnClickListener {

    private final BindingClickCallback callback;
    private final int sourceId;

    public BindingClickListener(BindingClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface BindingClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
