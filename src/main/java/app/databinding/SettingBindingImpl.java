/*
 * Binds the settings screen to a SettingActivity and a SettingViewModel. On a full rebind it
 * attaches 22 click listeners, each a BindingClickListener with its own id from 1 to 22. It also
 * writes the info text and the version text. Whenever the view model or its language LiveData
 * changes, it re-registers that LiveData as local field 0 and writes its value to
 * selectedLanguageText. Clicks go through onClickInternal to the activity's handler for that id.
 * mDirtyFlags, guarded by synchronized(this), links the setters, onChangeViewModel and
 * invalidateAll to executeBindings: they set bits and request a rebind, and executeBindings
 * snapshots and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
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

import com.meldatro.apps.waterpoloboard.R;
import com.meldatro.apps.waterpoloboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.waterpoloboard.ui.setting.SettingActivity;
import com.meldatro.apps.waterpoloboard.view.BoardView;
import com.meldatro.apps.waterpoloboard.view.PlayerView;

import callback.BindingClickListener;
import setting.SettingViewModel;

/**
 * Implements ClickCallback so every listener built with this receives clicks through
 * onClickInternal, keyed by the id given at construction.
 */
public class SettingBindingImpl extends SettingBindingBase implements BindingClickListener.ClickCallback {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 26 to 63. Slots 0 to 25 have no entry here, and the constructor
     * clears the tag of each of those views after reading it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.titleText, 27);
        sViewsWithIds.put(R.id.containerScrollView, 28);
        sViewsWithIds.put(R.id.contentLayout, 29);
        sViewsWithIds.put(R.id.backgroundImage, 30);
        sViewsWithIds.put(R.id.boardStyleScrollView, 31);
        sViewsWithIds.put(R.id.boardStyleContainer, 32);
        sViewsWithIds.put(R.id.boardStyleImage1, 33);
        sViewsWithIds.put(R.id.boardPreview1, 34);
        sViewsWithIds.put(R.id.boardStyleImage2, 35);
        sViewsWithIds.put(R.id.boardPreview2, 36);
        sViewsWithIds.put(R.id.boardStyleImage3, 37);
        sViewsWithIds.put(R.id.boardPreview3, 38);
        sViewsWithIds.put(R.id.boardStyleImage4, 39);
        sViewsWithIds.put(R.id.boardPreview4, 40);
        sViewsWithIds.put(R.id.boardStyleImage5, 41);
        sViewsWithIds.put(R.id.boardPreview5, 42);
        sViewsWithIds.put(R.id.playerLayout, 43);
        sViewsWithIds.put(R.id.playerIcon, 44);
        sViewsWithIds.put(R.id.playerView, 45);
        sViewsWithIds.put(R.id.playerRightButton, 46);
        sViewsWithIds.put(R.id.playerLeftButton, 47);
        sViewsWithIds.put(R.id.playerSwitch, 48);
        sViewsWithIds.put(R.id.playSettingsLayout, 49);
        sViewsWithIds.put(R.id.styleRadioGroup, 50);
        sViewsWithIds.put(R.id.radioButtonA, 51);
        sViewsWithIds.put(R.id.radioButtonB, 52);
        sViewsWithIds.put(R.id.teamAIcon, 53);
        sViewsWithIds.put(R.id.teamARightButton, 54);
        sViewsWithIds.put(R.id.teamAText, 55);
        sViewsWithIds.put(R.id.teamALeftButton, 56);
        sViewsWithIds.put(R.id.teamBIcon, 57);
        sViewsWithIds.put(R.id.teamBRightButton, 58);
        sViewsWithIds.put(R.id.teamBText, 59);
        sViewsWithIds.put(R.id.teamBLeftButton, 60);
        sViewsWithIds.put(R.id.settingSwitch, 61);
        sViewsWithIds.put(R.id.footerLayout, 62);
        sViewsWithIds.put(R.id.adLayout, 63);
    }
    // bit 1: language LiveData changed, bit 2: activity changed, bit 4: view model changed, bit 8: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final TextView removeAdsLayout;
    /**
     * Together with removeAdsLayout above, these views come from slots the base class does not
     * declare. All of them are listener targets, except dataText, which receives the info text.
     */
    public final TextView switchLabel;
    public final LinearLayout themeLayout;
    public final LinearLayout languageLayout;
    public final TextView dataText;
    public final TextView moreAppsLayout;
    public final LinearLayout restLayout;
    public final TextView ratingLayout;
    public final TextView shareLayoutItem;
    public final TextView sendEmailLayout;
    public final TextView blogLayout;
    public final TextView privacyPolicyLayout;
    // listeners
    public final View.OnClickListener teamBPlayerColorListener;
    public final View.OnClickListener blogListener;
    public final View.OnClickListener playerThemeColorListener;
    public final View.OnClickListener moreAppsListener;
    public final View.OnClickListener boardStyleListener;
    public final View.OnClickListener keepScreenOnListener;
    public final View.OnClickListener playerNameListener;
    public final View.OnClickListener privacyPolicyListener;
    public final View.OnClickListener boardStyle4Listener;
    public final View.OnClickListener boardBgColorListener;
    public final View.OnClickListener themeListener;
    public final View.OnClickListener switchListener;
    public final View.OnClickListener shareListener;
    public final View.OnClickListener boardStyle3Listener;
    public final View.OnClickListener restListener;
    public final View.OnClickListener ratingListener;
    public final View.OnClickListener teamAListener;
    public final View.OnClickListener boardStyle5Listener;
    public final View.OnClickListener sendEmailListener;
    public final View.OnClickListener languageListener;
    public final View.OnClickListener boardStyle2Listener;
    public final View.OnClickListener removeAdsListener;

    public SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 64 slots cover indices 0 to 63, the highest being adLayout's slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Slot casts must follow SettingBindingBase's parameter order exactly. A wrong slot binds the
     * wrong view or throws ClassCastException.
     */
    public SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single localFieldId, 0, that onFieldChange()
        // handles and that executeBindings() passes to updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[63]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (BoardView) bindings[34]
            , (BoardView) bindings[36]
            , (BoardView) bindings[38]
            , (BoardView) bindings[40]
            , (BoardView) bindings[42]
            , (ImageView) bindings[33]
            , (ImageView) bindings[35]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[32]
            , (HorizontalScrollView) bindings[31]
            , (SwitchCompat) bindings[61]
            , (ImageView) bindings[44]
            , (RelativeLayout) bindings[43]
            , (SwitchCompat) bindings[48]
            , (AppCompatRadioButton) bindings[51]
            , (AppCompatRadioButton) bindings[52]
            , (AppCompatImageButton) bindings[47]
            , (AppCompatImageButton) bindings[46]
            , (LinearLayout) bindings[9]
            , (PlayerView) bindings[45]
            , (RadioGroup) bindings[50]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[28]
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[53]
            , (LinearLayout) bindings[12]
            , (AppCompatImageButton) bindings[56]
            , (AppCompatImageButton) bindings[54]
            , (TextView) bindings[55]
            , (ImageView) bindings[57]
            , (LinearLayout) bindings[13]
            , (AppCompatImageButton) bindings[60]
            , (AppCompatImageButton) bindings[58]
            , (TextView) bindings[59]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[49]
            , (TextView) bindings[16]
            , (CustomToolbar) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[62]
            , (TextView) bindings[25]
            );
        // Clears the tag of every view from slots 0 to 25, mixed in with reading the slots that
        // this class keeps as its own fields.
        this.boardBgColorLayout.setTag(null);
        this.boardStyleLayout.setTag(null);
        this.boardStyle2Layout.setTag(null);
        this.boardStyle3Layout.setTag(null);
        this.boardStyle4Layout.setTag(null);
        this.boardStyle5Layout.setTag(null);
        this.removeAdsLayout = (TextView) bindings[1];
        this.removeAdsLayout.setTag(null);
        this.switchLabel = (TextView) bindings[11];
        this.switchLabel.setTag(null);
        this.themeLayout = (LinearLayout) bindings[15];
        this.themeLayout.setTag(null);
        this.languageLayout = (LinearLayout) bindings[17];
        this.languageLayout.setTag(null);
        this.dataText = (TextView) bindings[18];
        this.dataText.setTag(null);
        this.moreAppsLayout = (TextView) bindings[19];
        this.moreAppsLayout.setTag(null);
        this.restLayout = (LinearLayout) bindings[2];
        this.restLayout.setTag(null);
        this.ratingLayout = (TextView) bindings[20];
        this.ratingLayout.setTag(null);
        this.shareLayoutItem = (TextView) bindings[21];
        this.shareLayoutItem.setTag(null);
        this.sendEmailLayout = (TextView) bindings[22];
        this.sendEmailLayout.setTag(null);
        this.blogLayout = (TextView) bindings[23];
        this.blogLayout.setTag(null);
        this.privacyPolicyLayout = (TextView) bindings[24];
        this.privacyPolicyLayout.setTag(null);
        this.playerThemeColorLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.teamALayout.setTag(null);
        this.teamBLayout.setTag(null);
        this.keepScreenOnLayout.setTag(null);
        this.playerNameLayout.setTag(null);
        this.selectedLanguageText.setTag(null);
        this.versionText.setTag(null);

        setRootTag(root);
        // listeners
        teamBPlayerColorListener = new BindingClickListener(this, 13);
        blogListener = new BindingClickListener(this, 21);
        playerThemeColorListener = new BindingClickListener(this, 9);
        moreAppsListener = new BindingClickListener(this, 17);
        boardStyleListener = new BindingClickListener(this, 4);
        keepScreenOnListener = new BindingClickListener(this, 14);
        playerNameListener = new BindingClickListener(this, 10);
        privacyPolicyListener = new BindingClickListener(this, 22);
        boardStyle4Listener = new BindingClickListener(this, 7);
        boardBgColorListener = new BindingClickListener(this, 3);
        themeListener = new BindingClickListener(this, 15);
        switchListener = new BindingClickListener(this, 11);
        shareListener = new BindingClickListener(this, 19);
        boardStyle3Listener = new BindingClickListener(this, 6);
        restListener = new BindingClickListener(this, 2);
        ratingListener = new BindingClickListener(this, 18);
        teamAListener = new BindingClickListener(this, 12);
        boardStyle5Listener = new BindingClickListener(this, 8);
        sendEmailListener = new BindingClickListener(this, 20);
        languageListener = new BindingClickListener(this, 16);
        boardStyle2Listener = new BindingClickListener(this, 5);
        removeAdsListener = new BindingClickListener(this, 1);
        // Invalidate to pick up bindings.
        invalidateAll();
    }
    /**
     * Id 1 sets the activity and id 6 sets the view model; any other id returns false. A value of
     * the wrong type throws ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(SettingActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets bit 2, which executeBindings() never tests. Clicks read this.activity when they
            // fire, so nothing needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id, 1, that setVariable uses for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * A null view model is accepted. The next pass then registers null for local field 0 and
     * passes null to setLanguageText.
     */
    public void setViewModel(SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 falls inside the 0xd mask, so a new view model makes executeBindings() re-read
            // the language value and pass it to updateLiveDataRegistration(0, ...).
            mDirtyFlags |= 0x4L;
        }
        // Notifies with id 6, matching setVariable's id for the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns whether the reported change was recorded in mDirtyFlags.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one executeBindings() passes to updateLiveDataRegistration.
                // Any other id returns false.
                return onChangeViewModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 1 and returns true. Any other fieldId leaves the flags as
     * they are and returns false. Bit 1 lies inside the 0xd mask, so the next pass re-reads the
     * language value.
     */
    public final boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setter or LiveData change during this
        // pass sets bits in the cleared field, and the next pass handles them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        SettingViewModel viewModel = this.viewModel;
        // Bit 8 comes from invalidateAll() or from the initial -1. It is the only trigger for
        // attaching listeners and writing the version and info texts.
        long fullRebind = dirtyFlags & 0x8L;
        // Stays null when languageDirty is 0, but it is only used inside the languageDirty
        // branches.
        java.lang.String viewModelLanguageGetValue = null;
        // Fetched only on a full rebind. Otherwise it stays null and is never used.
        String ViewModelTextInfo = fullRebind != 0 ? info.TextInfo.Companion.getText() : null;
        // language LiveData, view model or full rebind
        long languageDirty = dirtyFlags & 0xdL;
        // Worked masks: flags 0x2 from setActivity alone give 0x2 & 0xd = 0, so nothing is
        // re-read. Flags 0x1 from a language change give 0x1, so the language is re-read. Flags
        // 0x8 from invalidateAll also pass.
        if (languageDirty != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLanguage;
            if (viewModel != null) {
                viewModelLanguage = viewModel.getLanguage();
            } else {
                viewModelLanguage = null;
            }
            // Called even when viewModelLanguage is null, so local field 0 always tracks the
            // current view model's LiveData, or none.
            updateLiveDataRegistration(0, viewModelLanguage);
            // A LiveData with no value yet yields null, and setLanguageText then receives null.
            if (viewModelLanguage != null) {
                viewModelLanguageGetValue = viewModelLanguage.getValue();
            }
        }
        // Bit 8 is set only by invalidateAll, which the constructor calls, so listeners are
        // attached on the first pass and after each later invalidateAll, not on every change.
        if (fullRebind != 0) {
            this.boardBgColorLayout.setOnClickListener(boardBgColorListener);
            this.boardStyleLayout.setOnClickListener(boardStyleListener);
            this.boardStyle2Layout.setOnClickListener(boardStyle2Listener);
            this.boardStyle3Layout.setOnClickListener(boardStyle3Listener);
            this.boardStyle4Layout.setOnClickListener(boardStyle4Listener);
            this.boardStyle5Layout.setOnClickListener(boardStyle5Listener);
            this.removeAdsLayout.setOnClickListener(removeAdsListener);
            this.switchLabel.setOnClickListener(switchListener);
            this.themeLayout.setOnClickListener(themeListener);
            this.languageLayout.setOnClickListener(languageListener);
            common.utils.TextViewUtils.setInfoText(this.dataText, ViewModelTextInfo);
            this.moreAppsLayout.setOnClickListener(moreAppsListener);
            this.restLayout.setOnClickListener(restListener);
            this.ratingLayout.setOnClickListener(ratingListener);
            this.shareLayoutItem.setOnClickListener(shareListener);
            this.sendEmailLayout.setOnClickListener(sendEmailListener);
            this.blogLayout.setOnClickListener(blogListener);
            this.privacyPolicyLayout.setOnClickListener(privacyPolicyListener);
            this.playerThemeColorLayout.setOnClickListener(playerThemeColorListener);
            this.teamALayout.setOnClickListener(teamAListener);
            this.teamBLayout.setOnClickListener(teamBPlayerColorListener);
            this.keepScreenOnLayout.setOnClickListener(keepScreenOnListener);
            this.playerNameLayout.setOnClickListener(playerNameListener);
            // The text is "ver " followed by whatever VersionUtils returns for the root view's
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, "ver " + common.utils.VersionUtils.getVersionName(getRoot().getContext()));
        }
        // Runs after registration, so the text shows the value read from the LiveData now being
        // observed.
        if (languageDirty != 0) {
            common.utils.TextViewUtils.setLanguageText(this.selectedLanguageText, viewModelLanguageGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClickInternal(int sourceId , View callbackArg0) {
        // Each case reads activity into a local so the null check and the call use the same
        // reference. A null activity or an unknown id drops the click.
        switch(sourceId) {
            case 1: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickRemoveAds(callbackArg0);
                }
                break;
            }
            case 2: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickRest(callbackArg0);
                }
                break;
            }
            case 3: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickBoardBgColor(callbackArg0);
                }
                break;
            }
            case 4: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickBoardStyle(callbackArg0);
                }
                break;
            }
            // Cases 4 to 8 share one handler, which receives the clicked view to tell the five
            // board styles apart.
            case 5: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickBoardStyle(callbackArg0);
                }
                break;
            }
            case 6: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickBoardStyle(callbackArg0);
                }
                break;
            }
            case 7: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickBoardStyle(callbackArg0);
                }
                break;
            }
            case 8: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickBoardStyle(callbackArg0);
                }
                break;
            }
            case 9: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickPlayerThemeColor(callbackArg0);
                }
                break;
            }
            case 10: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickPlayerNameView(callbackArg0);
                }
                break;
            }
            case 11: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickSwitch(callbackArg0);
                }
                break;
            }
            case 12: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickTeamAPlayerColor(callbackArg0);
                }
                break;
            }
            case 13: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickTeamBPlayerColor(callbackArg0);
                }
                break;
            }
            case 14: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickKeepScreenOn(callbackArg0);
                }
                break;
            }
            case 15: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickTheme(callbackArg0);
                }
                break;
            }
            case 16: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickLanguageSettings(callbackArg0);
                }
                break;
            }
            case 17: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickMoreApps(callbackArg0);
                }
                break;
            }
            case 18: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickRating(callbackArg0);
                }
                break;
            }
            case 19: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickShare(callbackArg0);
                }
                break;
            }
            case 20: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickSendEmail(callbackArg0);
                }
                break;
            }
            case 21: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickBlog(callbackArg0);
                }
                break;
            }
            case 22: {
                SettingActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickPrivacyPolicy(callbackArg0);
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }
    /**
     * True for any set bit, including bit 2 from setActivity, even though executeBindings does
     * nothing for that bit alone.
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
    /**
     * Called at the end of the constructor, which replaces the initial -1 with 0x8 so the first
     * pass does a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Pending bits 1 and 4 are not lost, because 0x8 alone passes
            // the 0xd test in executeBindings().
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
