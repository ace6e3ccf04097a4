/*
 * Binds the remove-ads screen. It takes its views from a ten-slot array built by mapBindings,
 * gives the restore-purchase and remove-ads layouts click listeners, and sends each click to the
 * current RemoveAdsActivity. State lives in mDirtyFlags, guarded by synchronized(this).
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them. It attaches the listeners only when the full-rebind bit 4 is set. The constructor
 * ends by calling invalidateAll, so the first binding pass after construction attaches both
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.waterpoloboard.R;
import com.meldatro.apps.waterpoloboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.waterpoloboard.ui.purchase.RemoveAdsActivity;

import callback.BindingClickListener;
import purchase.RemoveAdsHandler;

/**
 * The ids given to each BindingClickListener in the constructor, 1 and 2, are the sourceId values
 * that onClickInternal switches on. A new clickable view needs a matching new id in both places.
 */
public class RemoveAdsActivityBinding extends ActivityBindingBase implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 9 of the bindings array. Slots 0 to 2 have no entry here, and
     * they are the views whose tags the constructor clears after reading them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.containerScrollView, 5);
        sViewsWithIds.put(R.id.removeAdsContent, 6);
        sViewsWithIds.put(R.id.removeAdsText, 7);
        sViewsWithIds.put(R.id.descriptionText, 8);
        sViewsWithIds.put(R.id.restorePurchaseText, 9);
    }
    // bit 1: activity changed, bit 4: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout removeAdsLayout;
    public final RelativeLayout restorePurchaseLayout;
    // listeners
    public final View.OnClickListener restorePurchaseListener;
    public final View.OnClickListener removeAdsListener;

    public RemoveAdsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, the highest index read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RemoveAdsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so the order of these casts must match the base constructor's
        // parameters. Swapping two slots would bind the wrong view or throw ClassCastException.
        // The 0 passed first goes with onFieldChange reporting no field changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[6]
            , (CustomToolbar) bindings[3]
            , (TextView) bindings[4]
            );
        this.restorePurchaseLayout = (RelativeLayout) bindings[1];
        this.restorePurchaseLayout.setTag(null);
        this.removeAdsLayout = (LinearLayout) bindings[2];
        this.removeAdsLayout.setTag(null);
        mainLayout.setTag(null);

        setRootTag(root);
        // listeners
        restorePurchaseListener = new BindingClickListener(this, 1);
        removeAdsListener = new BindingClickListener(this, 2);
        // Invalidate to pick up bindings.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A variable of the wrong type throws ClassCastException here rather than returning
            // false. Only ids 1 and 6 are accepted; any other id returns false.
            setActivity((RemoveAdsActivity) variable);
        }
        else if (6 == variableId) {
            setPresenter((RemoveAdsHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clicks read this.activity when they fire, so a new activity handles the next click even
     * though executeBindings ignores bit 1.
     */
    public void setActivity(RemoveAdsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads presenter.
     */
    public void setPresenter(RemoveAdsHandler Presenter) {
        this.presenter = Presenter;
    }

    /**
     * No observable fields are registered by this binding, so every change report returns false
     * and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // bits in the cleared field, and the next pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll, so listeners are attached once per full rebind, not
        // on every activity change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.restorePurchaseLayout.setOnClickListener(restorePurchaseListener);
            this.removeAdsLayout.setOnClickListener(removeAdsListener);
        }
    }
    // callback impls
    @Override
    public final void onClickInternal(int sourceId , View callbackArg0) {
        // Each case reads activity into a local so the null check and the call use the same
        // reference. With a null activity, or any id other than 1 or 2, the click does nothing.
        switch(sourceId) {
            case 1: {
                RemoveAdsActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickRestorePurchase(callbackArg0);
                }
                break;
            }
            case 2: {
                RemoveAdsActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickRemoveAds(callbackArg0);
                }
                break;
            }
        }
    }
    /**
     * Reports pending work for any set bit, including bit 1, which executeBindings does nothing
     * with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Losing bit 1 is harmless because executeBindings() tests
            // only bit 4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
