package coin;

import android.widget.Toast;

import com.dordanix.footballsimulator.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.activity.BaseActivity;
import callback.CoinCallback;

/**
 * Runs after BaseActivity.syncCoinCount has added coins to the user's stored count: tells the
 * user how many were added and passes the result on to the caller's callback, if any.
 */
public final class CoinCountListener implements CoinCallback {
    public final int coin;
    public final BaseActivity activity;
    public final CoinCallback callback;

    public CoinCountListener(int coin, BaseActivity activity, CoinCallback callback) {
        this.coin = coin;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        // Zero coins, a failed sync or a finishing activity get neither the analytics event nor
        // the toast.
        if (success && coin > 0 && !activity.isFinishing()) {
            FirebaseAnalytics.getInstance(activity).logEvent("coin_added", null);
            Toast.makeText(activity, activity.getString(R.string.coins_added, coin), Toast.LENGTH_SHORT).show();
        }
        // The caller hears the result whatever it is, even when no toast was shown.
        if (callback != null) {
            callback.onResult(success);
        }
    }

    @Override
    public void onFailure() {
        // A failure brings no toast or event; only the caller is told.
        if (callback != null) {
            callback.onFailure();
        }
    }
}
