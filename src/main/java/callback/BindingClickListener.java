/*
 * Forwards each click to one ClickCallback with the fixed source id given at construction, so a
 * single callback can serve several views and tell them apart by that id.
 */
package callback;

import android.view.View;

/** A click listener that hands the click and its source id to the binding that created it. */
public final class BindingClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onClickInternal(int sourceId, View callbackArg0);
    }

    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        mListener.onClickInternal(mSourceId, callbackArg0);
    }
}
