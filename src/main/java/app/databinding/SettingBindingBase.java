/*
 * Declares the settings screen's view references and its two binding variables, viewModel and
 * activity, for SettingBindingImpl to extend. Every view field is final and is set once by the
 * constructor, from arguments that the subclass casts out of its bindings array. The int count
 * goes straight to ViewDataBinding's constructor. All click wiring, LiveData observation and text
 * updates live in the subclass. This class only holds the references those steps act on.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.waterpoloboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.waterpoloboard.ui.setting.SettingActivity;
import com.meldatro.apps.waterpoloboard.view.BoardView;
import com.meldatro.apps.waterpoloboard.view.PlayerView;

import setting.SettingViewModel;

/**
 * Abstract because setVariable, executeBindings and onFieldChange are supplied by
 * SettingBindingImpl. Only that subclass sets viewModel and activity, through its setters.
 */
public abstract class SettingBindingBase extends ViewDataBinding {

    // variables
    public SettingViewModel viewModel;
    /**
     * Read at click time by SettingBindingImpl.onClickInternal. While it is null, every click on a
     * bound view is ignored.
     */
    public SettingActivity activity;
    // views
    public final RelativeLayout adLayout;
    public final ImageView backgroundImage;
    /**
     * SettingBindingImpl gives this layout a listener whose clicks reach onClickBoardBgColor.
     */
    public final LinearLayout boardBgColorLayout;
    /**
     * boardStyleLayout and boardStyle2Layout to boardStyle5Layout each get their own listener id
     * (4 to 8) in the subclass. All five call onClickBoardStyle with the clicked view, so that
     * handler must tell them apart by its View argument.
     */
    public final RelativeLayout boardStyleLayout;
    public final RelativeLayout boardStyle2Layout;
    public final RelativeLayout boardStyle3Layout;
    public final RelativeLayout boardStyle4Layout;
    public final RelativeLayout boardStyle5Layout;
    /**
     * Previews and images are paired one per board style. No binding step writes to them; they are
     * only held for the activity to use.
     */
    public final BoardView boardPreview1;
    public final BoardView boardPreview2;
    public final BoardView boardPreview3;
    public final BoardView boardPreview4;
    public final BoardView boardPreview5;
    public final ImageView boardStyleImage1;
    public final ImageView boardStyleImage2;
    public final ImageView boardStyleImage3;
    public final ImageView boardStyleImage4;
    public final ImageView boardStyleImage5;
    public final LinearLayout boardStyleContainer;
    public final HorizontalScrollView boardStyleScrollView;
    /**
     * Neither switch gets a listener from the binding. Clicks on the separate switchLabel text
     * reach onClickSwitch instead.
     */
    public final SwitchCompat settingSwitch;
    public final ImageView playerIcon;
    public final RelativeLayout playerLayout;
    public final SwitchCompat playerSwitch;
    public final AppCompatRadioButton radioButtonA;
    public final AppCompatRadioButton radioButtonB;
    public final AppCompatImageButton playerLeftButton;
    public final AppCompatImageButton playerRightButton;
    /**
     * Its listener calls onClickPlayerThemeColor.
     */
    public final LinearLayout playerThemeColorLayout;
    public final PlayerView playerView;
    public final RadioGroup styleRadioGroup;
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout mainLayout;
    public final NestedScrollView containerScrollView;
    public final LinearLayout contentLayout;
    public final ImageView teamAIcon;
    /**
     * The team A and team B layouts get separate listeners that call onClickTeamAPlayerColor and
     * onClickTeamBPlayerColor. Their icons, arrow buttons and texts are only held here.
     */
    public final LinearLayout teamALayout;
    public final AppCompatImageButton teamALeftButton;
    public final AppCompatImageButton teamARightButton;
    public final TextView teamAText;
    public final ImageView teamBIcon;
    public final LinearLayout teamBLayout;
    public final AppCompatImageButton teamBLeftButton;
    public final AppCompatImageButton teamBRightButton;
    public final TextView teamBText;
    /**
     * keepScreenOnLayout and playerNameLayout get listeners calling onClickKeepScreenOn and
     * onClickPlayerNameView.
     */
    public final LinearLayout keepScreenOnLayout;
    public final LinearLayout playerNameLayout;
    public final LinearLayout playSettingsLayout;
    /**
     * The one view that SettingBindingImpl rewrites whenever the view model's language LiveData
     * changes.
     */
    public final TextView selectedLanguageText;
    public final CustomToolbar toolbar;
    public final TextView titleText;
    public final LinearLayout footerLayout;
    /**
     * Set to "ver " plus the version name, only during a full rebind.
     */
    public final TextView versionText;

    /**
     * Parameters are positional. SettingBindingImpl's super call casts bindings slots in this
     * exact order, so adding, removing or reordering a view means changing both lists together, or
     * views get swapped or a ClassCastException is thrown.
     */
    public SettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adLayout
        , ImageView backgroundImage
        , LinearLayout boardBgColorLayout
        , RelativeLayout boardStyleLayout
        , RelativeLayout boardStyle2Layout
        , RelativeLayout boardStyle3Layout
        , RelativeLayout boardStyle4Layout
        , RelativeLayout boardStyle5Layout
        , BoardView boardPreview1
        , BoardView boardPreview2
        , BoardView boardPreview3
        , BoardView boardPreview4
        , BoardView boardPreview5
        , ImageView boardStyleImage1
        , ImageView boardStyleImage2
        , ImageView boardStyleImage3
        , ImageView boardStyleImage4
        , ImageView boardStyleImage5
        , LinearLayout boardStyleContainer
        , HorizontalScrollView boardStyleScrollView
        , SwitchCompat settingSwitch
        , ImageView playerIcon
        , RelativeLayout playerLayout
        , SwitchCompat playerSwitch
        , AppCompatRadioButton radioButtonA
        , AppCompatRadioButton radioButtonB
        , AppCompatImageButton playerLeftButton
        , AppCompatImageButton playerRightButton
        , LinearLayout playerThemeColorLayout
        , PlayerView playerView
        , RadioGroup styleRadioGroup
        , ConstraintLayout mainLayout
        , NestedScrollView containerScrollView
        , LinearLayout contentLayout
        , ImageView teamAIcon
        , LinearLayout teamALayout
        , AppCompatImageButton teamALeftButton
        , AppCompatImageButton teamARightButton
        , TextView teamAText
        , ImageView teamBIcon
        , LinearLayout teamBLayout
        , AppCompatImageButton teamBLeftButton
        , AppCompatImageButton teamBRightButton
        , TextView teamBText
        , LinearLayout keepScreenOnLayout
        , LinearLayout playerNameLayout
        , LinearLayout playSettingsLayout
        , TextView selectedLanguageText
        , CustomToolbar toolbar
        , TextView titleText
        , LinearLayout footerLayout
        , TextView versionText
        ) {
        // SettingBindingImpl passes 1 here, which matches the single local field that it handles
        // in onFieldChange().
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here, from its argument. SettingBindingImpl calls
        // setTag on several of these right after this returns, so those arguments must not be
        // null.
        this.adLayout = adLayout;
        this.backgroundImage = backgroundImage;
        this.boardBgColorLayout = boardBgColorLayout;
        this.boardStyleLayout = boardStyleLayout;
        this.boardStyle2Layout = boardStyle2Layout;
        this.boardStyle3Layout = boardStyle3Layout;
        this.boardStyle4Layout = boardStyle4Layout;
        this.boardStyle5Layout = boardStyle5Layout;
        this.boardPreview1 = boardPreview1;
        this.boardPreview2 = boardPreview2;
        this.boardPreview3 = boardPreview3;
        this.boardPreview4 = boardPreview4;
        this.boardPreview5 = boardPreview5;
        this.boardStyleImage1 = boardStyleImage1;
        this.boardStyleImage2 = boardStyleImage2;
        this.boardStyleImage3 = boardStyleImage3;
        this.boardStyleImage4 = boardStyleImage4;
        this.boardStyleImage5 = boardStyleImage5;
        this.boardStyleContainer = boardStyleContainer;
        this.boardStyleScrollView = boardStyleScrollView;
        this.settingSwitch = settingSwitch;
        this.playerIcon = playerIcon;
        this.playerLayout = playerLayout;
        this.playerSwitch = playerSwitch;
        this.radioButtonA = radioButtonA;
        this.radioButtonB = radioButtonB;
        this.playerLeftButton = playerLeftButton;
        this.playerRightButton = playerRightButton;
        this.playerThemeColorLayout = playerThemeColorLayout;
        this.playerView = playerView;
        this.styleRadioGroup = styleRadioGroup;
        this.mainLayout = mainLayout;
        this.containerScrollView = containerScrollView;
        this.contentLayout = contentLayout;
        this.teamAIcon = teamAIcon;
        this.teamALayout = teamALayout;
        this.teamALeftButton = teamALeftButton;
        this.teamARightButton = teamARightButton;
        this.teamAText = teamAText;
        this.teamBIcon = teamBIcon;
        this.teamBLayout = teamBLayout;
        this.teamBLeftButton = teamBLeftButton;
        this.teamBRightButton = teamBRightButton;
        this.teamBText = teamBText;
        this.keepScreenOnLayout = keepScreenOnLayout;
        this.playerNameLayout = playerNameLayout;
        this.playSettingsLayout = playSettingsLayout;
        this.selectedLanguageText = selectedLanguageText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.versionText = versionText;
    }
}
