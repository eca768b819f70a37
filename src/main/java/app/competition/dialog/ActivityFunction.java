package app.competition.dialog;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The three producers a screen's ViewModelLazy needs, taken from the activity: kinds 0, 3, 6 …
 * (kind % 3 == 0) give its default ViewModel factory, kinds 1, 4, 7 … its ViewModelStore, and
 * kinds 2, 5, 8 … its default creation extras.
 */
public final class ActivityFunction extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityFunction(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the remainder counts, so kind 4 acts like kind 1. A kind such as -1 or -2 gives a
        // negative remainder and falls to the creation extras.
        switch (kind % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
