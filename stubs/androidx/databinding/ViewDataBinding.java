// Stand-in for AndroidX Data Binding's ViewDataBinding (androidx.databinding:databinding-runtime is not
// served): the base of every generated binding. It finds a layout's views (mapBindings), keeps the
// binding on its root view, observes the LiveData the bindings register (with the lifecycle owner)
// and runs executeBindings on the main thread when something changed. Only the members the project
// calls; requestRebind, setRootTag and mapBindings are public because the project calls them from
// other packages.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dordanix.footballsimulator.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View root;
    private final LiveDataListener[] localFieldObservers;
    private final List<OnPropertyChangedCallback> propertyCallbacks = new ArrayList<>();
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!root.isAttachedToWindow()) {
                // Bind once the root is on screen again.
                root.removeOnAttachStateChangeListener(reattachListener);
                root.addOnAttachStateChangeListener(reattachListener);
                return;
            }
            executePendingBindings();
        }
    };
    private final View.OnAttachStateChangeListener reattachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.removeOnAttachStateChangeListener(this);
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Only the next attach matters.
        }
    };
    private boolean pendingRebind;
    private boolean executingPendingBindings;
    private boolean registeringLiveData;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startListener;

    /** localFieldCount: how many LiveData the binding observes (ids 0 to localFieldCount - 1). */
    protected ViewDataBinding(View root, int localFieldCount) {
        // The library throws when built on a thread without a Looper; this stub does not check.
        this.root = root;
        this.localFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return root;
    }

    /** Whether some bound value changed since the last executeBindings. */
    public abstract boolean hasPendingBindings();

    /** Writes the changed values into the views. */
    protected abstract void executeBindings();

    /** A registered local field (LiveData) changed; true when the views must be bound again. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Binds the changed values now, on the calling (UI) thread. */
    public void executePendingBindings() {
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        executeBindings();
        executingPendingBindings = false;
    }

    /**
     * Schedules executePendingBindings on the main thread. With a lifecycle owner that has not
     * started yet, the bindings run when it starts.
     */
    public void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // The library posts this as a Choreographer frame callback on API 16 and up; this stub
        // always uses the main-thread handler.
        MAIN_HANDLER.post(rebindRunnable);
    }

    /** Records this binding on its root view, where DataBindingUtil finds it again. */
    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** The binding recorded on the root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Sets the owner whose lifecycle the registered LiveData are observed with. Values reach the
     * views only while it is started.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (LiveDataListener listener : localFieldObservers) {
            if (listener != null) {
                listener.observeWith(owner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Observes the LiveData as local field localFieldId (null stops observing it). True when the
     * observed object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        registeringLiveData = true;
        try {
            LiveDataListener listener = localFieldObservers[localFieldId];
            if (observable == null) {
                if (listener != null) {
                    listener.stop();
                    localFieldObservers[localFieldId] = null;
                    return true;
                }
                return false;
            }
            if (listener != null) {
                if (listener.target == observable) {
                    return false;
                }
                listener.stop();
            }
            listener = new LiveDataListener(localFieldId, observable);
            localFieldObservers[localFieldId] = listener;
            listener.observeWith(lifecycleOwner);
            return true;
        } finally {
            registeringLiveData = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (registeringLiveData) {
            // The value is being read by executeBindings already.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Tells the registered callbacks that the bindable property fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(propertyCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /**
     * Unlike the library's BaseObservable, there is no removeOnPropertyChangedCallback here, so a
     * callback stays registered for the binding's life.
     */
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            propertyCallbacks.add(callback);
        }
    }

    /** Told when a bindable property of the binding changes. */
    public interface OnPropertyChangedCallback {
        void onPropertyChanged(ViewDataBinding sender, int fieldId);
    }

    /** Null stands for 0, as the generated bindings show it. */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Collects the layout's views into an array of numBindings slots: the root (tag
     * "layout/NAME_0") at 0, a view tagged "binding_N" at N, and every other view whose id is in
     * viewsWithIds at the slot it maps to.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Unlike the library, this takes no includes table: an included layout's root gets a slot
        // only through viewsWithIds, and no binding is built for it.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Observes one registered LiveData and reports its changes as a field change. */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        private LifecycleOwner observedWith;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void observeWith(LifecycleOwner owner) {
            LiveData<Object> data = (LiveData<Object>) target;
            if (owner == observedWith) {
                return;
            }
            if (observedWith != null) {
                data.removeObserver(this);
            }
            observedWith = owner;
            if (owner != null) {
                // The library's listener reaches its binding through a weak reference; this inner
                // class keeps the binding reachable while the LiveData holds the observer.
                data.observe(owner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void stop() {
            ((LiveData<Object>) target).removeObserver(this);
            observedWith = null;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }
}
