/*
 * Turns values delivered to MainActivity into screen updates, as one Function1 whose invoke
 * branches on the kind fixed at construction. A non-empty string ends the loading animation and
 * calls onDataLoaded. A profile fills or clears the flag and nickname, and an integer sets the
 * count text. Booleans trigger the team-pick dialog, user info loading or the multiple-login
 * dialog. Every branch returns Unit, and any branch that reads mainActivity.binding throws if the
 * binding is not assigned yet, so the callback may only run after the activity has set it. Its
 * one-argument shape matches FunctionObserver, whose onChanged hands each value to invoke.
 */
package app.competition.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;
import app.lansazo.ui.MultiClickListener;
import app.model.ProfileModel;
import app.main.binding.MessageDialogBinding;
import app.main.binding.ActivityMainBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.BaseApplication;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

/**
 * The kind decides both the branch and the argument type the cast expects: 0 takes a String, 2 a
 * ProfileModel that may be null, 4 an Integer, and 1, 3 and every other value a Boolean; a value
 * of another type fails with ClassCastException at the cast.
 */
public final class ActivityCallback extends Lambda implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity mainActivity, int kind) {
        // The arity given to Lambda is 1 because invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object t) {
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) t;
                // A null string throws NullPointerException here; an empty string passes this
                // check but skips the block below, so the loading view stays as it is and
                // onDataLoaded is not called.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                if (str.length() > 0) {
                    ActivityMainBinding activityMainBinding = mainActivity.binding;
                    if (activityMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding.loadingView.cancelAnimation();
                    ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                    if (activityMainBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 4 is View.INVISIBLE, so the loading view is hidden but keeps its place in
                    // the layout; onDataLoaded runs only after the view is hidden.
                    activityMainBinding2.loadingView.setVisibility(4);
                    mainActivity.onDataLoaded();
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) t;
                // Nothing happens unless a user is signed in, the value is true and debugMode is
                // still false; the value is only null-checked once a signed-in user is found.
                if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                    Intrinsics.checkNotNullExpressionValue(bool, "isDetected");
                    if (bool.booleanValue() && !BaseActivity.debugMode) {
                        // The flag is set before the dialog is built, so another true value
                        // arriving while it is set shows no second dialog.
                        BaseActivity.debugMode = true;
                        BaseApplication baseApplication = mainActivity.application;
                        if (baseApplication == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        // The dialog is attached to the application's current activity, not to
                        // MainActivity; if there is none, no dialog is shown and the flag stays
                        // set.
                        Activity activity = baseApplication.currentActivity;
                        if (activity != null) {
                            Dialog dialog = new Dialog(activity);
                            MessageDialogBinding clubManagerModeStartBinding = MessageDialogBinding.inflate(mainActivity.getLayoutInflater());
                            dialog.setContentView((ConstraintLayout) clubManagerModeStartBinding.root);
                            mainActivity.setDialogSize(dialog, 0.5f, 0.6f);
                            String string = mainActivity.getResources().getString(R.string.multiple_login_detected);
                            TextView textView = (TextView) clubManagerModeStartBinding.tvTitle;
                            textView.setText(string);
                            String string2 = mainActivity.getResources().getString(R.string.multiple_login_message);
                            TextView textView2 = (TextView) clubManagerModeStartBinding.tvMessage;
                            textView2.setText(string2);
                            TextView textView3 = (TextView) clubManagerModeStartBinding.btnConfirm;
                            // The event is logged before show, so it is recorded even when showing
                            // the dialog fails.
                            FirebaseAnalytics.getInstance(mainActivity).logEvent("multi_login_detection", null);
                            textView3.setOnClickListener(new MultiClickListener(12, dialog, activity));
                            // Not cancelable, so back presses and outside touches do not dismiss
                            // it; the confirm button's MultiClickListener, built from the dialog
                            // and the activity, is the only handler attached here.
                            dialog.setCancelable(false);
                            try {
                                dialog.show();
                            } catch (WindowManager.BadTokenException unused) {
                                BaseActivity.debugMode = false;
                                activity.finishAffinity();
                            }
                        }
                    }
                }
                return unit;
            case 2:
                ProfileModel profileModel = (ProfileModel) t;
                Unit result;
                // A non-null profile fills the header: the flag image comes from the country flag
                // resource name, the nickname text is set, the profile layout is made visible (0
                // is View.VISIBLE), and both views are enabled.
                if (profileModel != null) {
                    String countryFlagResName = profileModel.getCountryFlagResName();
                    ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                    if (activityMainBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = activityMainBinding3.ivPlayerFlag;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPlayerFlag");
                    mainActivity.loadFlagImage(imageView, countryFlagResName, false);
                    ActivityMainBinding activityMainBinding4 = mainActivity.binding;
                    if (activityMainBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityMainBinding4.tvNickname).setText(profileModel.getNickname());
                    ActivityMainBinding activityMainBinding5 = mainActivity.binding;
                    if (activityMainBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding5.profileLayout.setVisibility(0);
                    ActivityMainBinding activityMainBinding6 = mainActivity.binding;
                    if (activityMainBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding6.ivPlayerFlag.setEnabled(true);
                    ActivityMainBinding activityMainBinding7 = mainActivity.binding;
                    if (activityMainBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityMainBinding7.tvNickname).setEnabled(true);
                    result = unit;
                } else {
                    result = null;
                }
                // result is null only for a null profile, which clears the flag image and empties
                // the nickname, while profileLayout keeps whatever visibility it already had.
                if (result == null) {
                    ActivityMainBinding activityMainBinding8 = mainActivity.binding;
                    if (activityMainBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding8.ivPlayerFlag.setImageDrawable(null);
                    ActivityMainBinding activityMainBinding9 = mainActivity.binding;
                    if (activityMainBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityMainBinding9.tvNickname).setText("");
                }
                return unit;
            case 3:
                Boolean bool2 = (Boolean) t;
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Only true opens the team-pick dialog, with argument 0; false does nothing.
                if (bool2.booleanValue()) {
                    int initMarker = MainActivity.classInitMarker;
                    mainActivity.showTeamPickDialog(0);
                }
                return unit;
            case 4:
                // The number is shown as decimal text, so 12 becomes "12".
                Integer num = (Integer) t;
                ActivityMainBinding activityMainBinding10 = mainActivity.binding;
                if (activityMainBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityMainBinding10.tvCount).setText(String.valueOf(num));
                return unit;
            default:
                Boolean bool3 = (Boolean) t;
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                // On true, a login analytics event is logged before loadUserInfo runs; false does
                // nothing.
                if (bool3.booleanValue()) {
                    FirebaseAnalytics.getInstance(mainActivity).logEvent("login", null);
                    int initMarker2 = MainActivity.classInitMarker;
                    mainActivity.loadUserInfo();
                }
                return unit;
        }
    }
}
