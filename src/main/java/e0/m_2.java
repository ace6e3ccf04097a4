package e0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * The bindings' short names for androidx.databinding.ViewDataBinding: each short member hands on to
 * the real one, and the real abstract members reach the bindings' short ones.
 */
public abstract class m_2 extends ViewDataBinding {

    /** The included-layouts holder that mapBindings takes. */
    public static class i_2 extends IncludedLayouts {
        public i_2(int bindingCount) {
            super(bindingCount);
        }
    }

    public m_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] x(e_2 bindingComponent, View root, int numBindings, i_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public void G(View view) {
        setRootTag(view);
    }

    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void C() {
        requestRebind();
    }

    public boolean J(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public View r() {
        return getRoot();
    }

    public abstract boolean H(int variableId, Object variable);

    public abstract boolean y(int localFieldId, Object object, int fieldId);

    public abstract void k();

    public abstract boolean t();

    public abstract void u();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return H(variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return y(localFieldId, object, fieldId);
    }

    @Override
    protected void executeBindings() {
        k();
    }

    @Override
    public boolean hasPendingBindings() {
        return t();
    }

    @Override
    public void invalidateAll() {
        u();
    }
}
