/*
 * Base binding type for the remove-ads screen: its constructor passes the component, root and
 * observable-field count up to ViewDataBinding, then keeps each view in a final field so callers
 * reach views by name. The two variable fields start null and are set after construction.
 * RemoveAdsActivity reads presenter in both click handlers, so presenter must hold a handler
 * before any click.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.waterpoloboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.waterpoloboard.ui.purchase.RemoveAdsActivity;

import purchase.RemoveAdsHandler;

/**
 * Holds the remove-ads screen's two variables and the views that RemoveAdsActivityBinding hands
 * in, in the order that it passes them.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {

    // variables
    public RemoveAdsActivity activity;
    public RemoveAdsHandler presenter;
    // views
    public final TextView descriptionText;
    public final TextView removeAdsText;
    public final TextView restorePurchaseText;
    public final ConstraintLayout mainLayout;
    public final NestedScrollView containerScrollView;
    public final LinearLayout removeAdsContent;
    public final CustomToolbar toolbar;
    public final TextView titleText;

    /**
     * Four parameters are TextView, so swapping two of them still compiles and binds the wrong
     * view; the order must match the caller's argument order exactly.
     */
    public ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText
        , TextView removeAdsText
        , TextView restorePurchaseText
        , ConstraintLayout mainLayout
        , NestedScrollView containerScrollView
        , LinearLayout removeAdsContent
        , CustomToolbar toolbar
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.removeAdsText = removeAdsText;
        this.restorePurchaseText = restorePurchaseText;
        this.mainLayout = mainLayout;
        this.containerScrollView = containerScrollView;
        this.removeAdsContent = removeAdsContent;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
