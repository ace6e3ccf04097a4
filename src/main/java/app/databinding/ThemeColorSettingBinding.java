/*
 * Holds the theme-color settings screen's views: an ad container, a RecyclerView of colors, a
 * scroll arrow, a content layout, the toolbar and the title. It also holds two mutable variables,
 * viewModel and activity. Each view field is final and is set once from the matching constructor
 * argument, by position. The count goes straight to ViewDataBinding. Binding logic such as
 * setVariable and executeBindings is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.waterpoloboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.waterpoloboard.ui.setting.ThemeColorSettingActivity;
import com.meldatro.apps.waterpoloboard.view.ScrollArrowView;

import setting.SettingViewModel;

public abstract class ThemeColorSettingBinding extends ViewDataBinding {

    // variables
    public SettingViewModel viewModel;
    public ThemeColorSettingActivity activity;
    // views
    public final RelativeLayout adLayout;
    public final RecyclerView colorList;
    public final ConstraintLayout contentLayout;
    public final ScrollArrowView scrollArrow;
    public final CustomToolbar toolbar;
    public final TextView titleText;

    public ThemeColorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adLayout
        , RecyclerView colorList
        , ConstraintLayout contentLayout
        , ScrollArrowView scrollArrow
        , CustomToolbar toolbar
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.colorList = colorList;
        this.contentLayout = contentLayout;
        this.scrollArrow = scrollArrow;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
