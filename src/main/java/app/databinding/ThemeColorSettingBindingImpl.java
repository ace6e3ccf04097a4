/*
 * Turns the inflated colour-screen layout into a binding. The first constructor has mapBindings
 * collect seven views into an array by the slots in sViewsWithIds; the second casts each slot and
 * hands it to the superclass. The dirty state is a single bit, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.waterpoloboard.R;
import com.meldatro.apps.waterpoloboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.waterpoloboard.ui.setting.ThemeColorSettingActivity;
import com.meldatro.apps.waterpoloboard.view.ScrollArrowView;

import setting.SettingViewModel;

/**
 * Binds the colour screen. Its layout holds no expressions, so the two variables are only kept and
 * a rebind has nothing to write.
 */
public class ThemeColorSettingBindingImpl extends ThemeColorSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 must stay below the array size of 7 passed to mapBindings, so a new view needs
     * both a slot here and a larger size.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, tagged in the layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.colorList, 4);
        sViewsWithIds.put(R.id.scrollArrow, 5);
        sViewsWithIds.put(R.id.adLayout, 6);
    }
    // bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mainLayout;

    public ThemeColorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ThemeColorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: 6, 4, 3, 5, 1,
        // 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ScrollArrowView) bindings[5]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mainLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root; setRootTag then ties this
        // binding to the root view.
        this.mainLayout.setTag(null);

        setRootTag(root);
        // Invalidate to pick up bindings.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong class for id 1 or 6 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((ThemeColorSettingActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(ThemeColorSettingActivity Activity) {
        this.activity = Activity;
    }
    public void setViewModel(SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * The local field count passed up is 0, so no observable is watched and no change ever asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * True from construction, because the constructor calls invalidateAll, until the first
     * executeBindings clears the bit.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
