package androidx.lifecycle;

/** The bindings' short name for MutableLiveData, whose e() is getValue(). */
public class u_2<T> extends MutableLiveData<T> {

    public u_2(T value) {
        super(value);
    }

    public T e() {
        return getValue();
    }
}
