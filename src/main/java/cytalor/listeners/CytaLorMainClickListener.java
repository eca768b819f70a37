/*
 * Runs one of ten World League main-screen actions per click, picked by the type fixed at
 * construction. The actions cover closing, team name dialogs, the rewarded ad dialog, three screen
 * launches, two information dialogs and a training roll. Each action reads the activity's view
 * model through getValue at click time, so an action whose data has not loaded returns without
 * effect. Two kinds of state are shared across clicks: disableViewTemporarily debounces the tapped
 * view, and activity.immersiveMode acts as a one-dialog lock that types 5, 6 and 7 take before
 * building their dialog.
 */
package cytalor.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourActivity;

import app.activity.BaseActivity;
import app.zallevo.CoinCountObserver;
import app.competition.dialog.DialogActionListener;
import data.RewardDialogBinding;
import cytalor.binding.ZenriNoStartBinding;
import app.ui.binding.CytaLorCoinDialogBinding;
import app.main.binding.MessageDialogBinding;
import app.ui.debug.FailureAdapter;
import app.ui.debug.SuccessCallback;
import app.ui.debug.LeagueNameCallback;
import views.ViewFinder;
import app.jalnevo.ui.DialogDismissClickListener;
import app.jalnevo.ui.StaffLevelObserver;
import app.cytalor.FormationBalance;
import app.cytalor.TeamProfile;
import app.cytalor.CytaLorTeamStaffModel;
import app.cytalor.CytaLorTeamStatModel;

import java.io.Serializable;

/**
 * One click handler for the World League main screen, shared by several views; the type passed at
 * construction picks which action runs. Every action works through the activity held here, so a
 * listener must not outlive that activity.
 */
public final class CytaLorMainClickListener implements View.OnClickListener {
    /**
     * Read on every click; it never changes, so one instance always runs the same action.
     */
    public final int type;
    public final CytaLorMainActivity activity;

    /**
     * Type values 0 to 8 pick a fixed action; any other value falls through to opening the
     * formation screen.
     */
    public CytaLorMainClickListener(CytaLorMainActivity cytaLorMainActivity, int type) {
        this.type = type;
        this.activity = cytaLorMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CytaLorMainActivity cytaLorMainActivity = this.activity;
        // Every case ends in its own return, so no case falls through into the next.
        switch (this.type) {
            // Closes the World League screen.
            case 0: {
                // finish ends only this activity; this handler does no listener or view-model
                // cleanup first.
                cytaLorMainActivity.finish();
                return;
            }
            case 1: {
                // Ignores a second tap on this view within one second so the dialog is not opened
                // twice.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Opens the team edit dialog with an empty name and true as the second argument,
                // unlike type 8, which passes the current name and false.
                cytaLorMainActivity.showTeamEditDialog("", true);
                return;
            }
            case 2: {
                // Same one-second guard as type 1, so a double tap does not open two rewarded ad
                // dialogs.
                BaseActivity.disableViewTemporarily(view, 1000L);
                cytaLorMainActivity.showRewardedAdDialog();
                return;
            }
            case 3: {
                // All four values are required because each one goes into the intent below. If any
                // of them is still null, the click does nothing.
                if (cytaLorMainActivity.getViewModel().teamProfile.getValue() != null && cytaLorMainActivity.getViewModel().teamStat.getValue() != null && cytaLorMainActivity.getViewModel().teamStaff.getValue() != null && cytaLorMainActivity.getViewModel().division.getValue() != null) {
                    // This launch needs only name, stat, staff and division; the user profile is
                    // not required or sent here, unlike type 4.
                    Intent intent = new Intent(cytaLorMainActivity, CytaLorCompetitionCenterActivity.class);
                    Object teamProfile = cytaLorMainActivity.getViewModel().teamProfile.getValue();
                    // Only the team name travels, as a String, rather than the whole TeamProfile.
                    intent.putExtra("MY_TEAM_NAME", ((TeamProfile) teamProfile).getTeamName());
                    Object teamStat = cytaLorMainActivity.getViewModel().teamStat.getValue();
                    // The stat and staff values must be Serializable for these casts; a value of
                    // another type would throw ClassCastException here.
                    intent.putExtra("MY_TEAM_STAT", (Serializable) teamStat);
                    Object teamStaff = cytaLorMainActivity.getViewModel().teamStaff.getValue();
                    intent.putExtra("MY_TEAM_STAFF", (Serializable) teamStaff);
                    Object division = cytaLorMainActivity.getViewModel().division.getValue();
                    // The division is sent as a plain int, so the stored value must be a Number.
                    intent.putExtra("DIVISION", ((Number) division).intValue());
                    // Cast directly to FormationBalance, so a non-null value of any other type
                    // would throw here.
                    FormationBalance formationBalance = (FormationBalance) cytaLorMainActivity.getViewModel().formationBalance.getValue();
                    // Formation balance is optional and is only sent when it has loaded; the
                    // competition center has to cope without it.
                    if (formationBalance != null) {
                        intent.putExtra("MY_TEAM_FORMATION_BALANCE", formationBalance);
                    }
                    // This screen is not finished when the competition center opens.
                    cytaLorMainActivity.startActivity(intent);
                }
                // Reached both after the launch and when one of the four values was null; in that
                // second case no message is shown.
                return;
            }
            case 4: {
                // The guard runs before the division check, so even a tap that ends with no action
                // disables the view for one second.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Clicking before the division has loaded does nothing.
                Object division = cytaLorMainActivity.getViewModel().division.getValue();
                if (division == null) {
                    return;
                }
                // Divisions above 4 cannot enter the World Tour. Only an information dialog is
                // shown, and nothing is launched.
                if (((Number) division).intValue() > 4) {
                    // No immersiveMode lock is taken for this dialog, unlike types 5 to 7; a new
                    // dialog is built on every tap that qualifies.
                    Dialog dialog = new Dialog(cytaLorMainActivity);
                    // Inflating through the activity's LayoutInflater gives the dialog's views the
                    // activity's theme.
                    MessageDialogBinding binding = MessageDialogBinding.inflate(cytaLorMainActivity.getLayoutInflater());
                    // The binding's root must be a ConstraintLayout for this cast.
                    dialog.setContentView((ConstraintLayout) binding.root);
                    // The dialog takes 0.6 of the screen in both directions.
                    cytaLorMainActivity.setDialogSize(dialog, 0.6F, 0.6F);
                    // The title and message both come from the app's string resources.
                    String string = cytaLorMainActivity.getString(2131952784);
                    ((TextView) binding.tvTitle).setText(string);
                    String string2 = cytaLorMainActivity.getString(2131953462);
                    ((TextView) binding.tvMessage).setText(string2);
                    ((TextView) binding.btnConfirm).setOnClickListener(new DialogDismissClickListener(dialog, 18));
                    // Not cancelable, so it can only be closed with its OK button.
                    dialog.setCancelable(false);
                    // No World Tour launch follows, and the user stays on this screen after
                    // closing the dialog.
                    dialog.show();
                } else if (cytaLorMainActivity.getViewModel().userProfile.getValue() != null && cytaLorMainActivity.getViewModel().teamProfile.getValue() != null && cytaLorMainActivity.getViewModel().teamStat.getValue() != null && cytaLorMainActivity.getViewModel().teamStaff.getValue() != null) {
                    // The extras use the keys USER_PROFILE, TEAM_PROFILE, TEAM_STAT and
                    // TEAM_STAFF; no squad is sent from here.
                    Intent intent = new Intent(cytaLorMainActivity, WorldTourActivity.class);
                    Object userProfile = cytaLorMainActivity.getViewModel().userProfile.getValue();
                    // Each value is cast to Serializable for putExtra, so the view model must hold
                    // Serializable objects in these fields.
                    intent.putExtra("USER_PROFILE", (Serializable) userProfile);
                    Object teamProfile = cytaLorMainActivity.getViewModel().teamProfile.getValue();
                    intent.putExtra("TEAM_PROFILE", (Serializable) teamProfile);
                    Object teamStat = cytaLorMainActivity.getViewModel().teamStat.getValue();
                    intent.putExtra("TEAM_STAT", (Serializable) teamStat);
                    Object teamStaff = cytaLorMainActivity.getViewModel().teamStaff.getValue();
                    intent.putExtra("TEAM_STAFF", (Serializable) teamStaff);
                    FormationBalance formationBalance = (FormationBalance) cytaLorMainActivity.getViewModel().formationBalance.getValue();
                    if (formationBalance != null) {
                        // Sent under the same key as for the competition center, and again only
                        // when it is present.
                        intent.putExtra("MY_TEAM_FORMATION_BALANCE", formationBalance);
                    }
                    cytaLorMainActivity.startActivity(intent);
                }
                return;
            }
            case 5: {
                // Only one dialog is shown at a time; the dismiss listener clears the flag
                if (!cytaLorMainActivity.immersiveMode) {
                    // Set before the dialog is built so a second tap cannot open a second dialog.
                    // CytaLorDismissListener clears it when the dialog closes.
                    cytaLorMainActivity.immersiveMode = true;
                    // The dialog object is created before inflation, so if a lookup below throws,
                    // it is never shown.
                    Dialog dialog = new Dialog(cytaLorMainActivity);
                    // Each required child view is looked up in turn, and missingId always holds
                    // the ID being checked. If a lookup fails, the nested ifs fall through to the
                    // throw below with that ID.
                    View inflate = cytaLorMainActivity.getLayoutInflater().inflate(2131558607, null, false);
                    int missingId = 2131362459;
                    // Worked trace: if view 2131363945 is absent, missingId already holds
                    // 2131363945 from the line before. No branch below changes it, and the throw
                    // names that resource.
                    if ((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate) != null) {
                        missingId = 2131363880;
                        if ((TextView) ViewFinder.findChildViewById(2131363880, inflate) != null) {
                            missingId = 2131363928;
                            // This is the only view kept from these lookups; the others are
                            // checked for presence and then dropped.
                            TextView okButton = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                            if (okButton != null) {
                                missingId = 2131363945;
                                if ((TextView) ViewFinder.findChildViewById(2131363945, inflate) != null) {
                                    missingId = 2131364227;
                                    if ((TextView) ViewFinder.findChildViewById(2131364227, inflate) != null) {
                                        // Unlike the lookups before it, this one does not set
                                        // missingId first. A null result goes to the else branch
                                        // below, which records 2131364323 there.
                                        if ((TextView) ViewFinder.findChildViewById(2131364323, inflate) != null) {
                                            missingId = 2131364350;
                                            if ((TextView) ViewFinder.findChildViewById(2131364350, inflate) != null) {
                                                // Only reached when every required view exists. The
                                                // root view must be a ConstraintLayout for this
                                                // cast.
                                                dialog.setContentView((ConstraintLayout) inflate);
                                                // The dialog takes 0.8 of the screen each way,
                                                // larger than the 0.6 used for the division message
                                                // in type 4.
                                                cytaLorMainActivity.setDialogSize(dialog, 0.8F, 0.8F);
                                                // The DialogDismissClickListener index differs per
                                                // dialog: 18 in type 4, 19 here and 20 in type 7.
                                                okButton.setOnClickListener(new DialogDismissClickListener(dialog, 19));
                                                // Back presses and outside taps cannot close the
                                                // dialog. Closing is left to the button listener
                                                // above, and any dismissal also fires the dismiss
                                                // listener set next.
                                                dialog.setCancelable(false);
                                                // Type 2 only clears immersiveMode, so the next
                                                // click can open a dialog again.
                                                dialog.setOnDismissListener(new CytaLorDismissListener(cytaLorMainActivity, 2));
                                                // show comes last, after the size, listeners and
                                                // cancel flag, so the dialog is fully set up before
                                                // it appears.
                                                dialog.show();
                                                // Returning here skips the throw at the end of the
                                                // chain.
                                                return;
                                            }
                                        } else {
                                            missingId = 2131364323;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A required view is missing from the inflated layout. The message names its
                    // resource so the layout can be compared with this code. immersiveMode stays
                    // true, so these dialogs stay blocked until the activity is recreated.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                // Type 5 has no time guard; the immersiveMode check alone stops a second dialog. A
                // tap while one is open ends here with no effect.
                return;
            }
            case 6: {
                // This action uses a shorter 500 ms guard than types 1, 2 and 4.
                BaseActivity.disableViewTemporarily(view, 500L);
                // This is checked after the 500 ms guard, so a tap refused by the lock still
                // disables the view briefly.
                if (!cytaLorMainActivity.immersiveMode) {
                    cytaLorMainActivity.immersiveMode = true;
                    Dialog dialog = new Dialog(cytaLorMainActivity);
                    // This is a different layout from type 5, but it shares some child IDs
                    // (2131362459, 2131363928, 2131364323) that are looked up the same way.
                    View inflate = cytaLorMainActivity.getLayoutInflater().inflate(2131558608, null, false);
                    // Same lookup chain as type 5, but here the found views are kept so they can
                    // be passed into CytaLorCoinDialogBinding.
                    int missingId = 2131362434;
                    // The first check, for 2131362434, uses the preset missingId. The next lookup,
                    // for 2131362459, has no preset and relies on the else branch far below to
                    // record its ID.
                    if ((ImageView) ViewFinder.findChildViewById(2131362434, inflate) != null) {
                        if ((LinearLayout) ViewFinder.findChildViewById(2131362459, inflate) != null) {
                            missingId = 2131362478;
                            if ((LinearLayout) ViewFinder.findChildViewById(2131362478, inflate) != null) {
                                missingId = 2131362662;
                                if ((LinearLayout) ViewFinder.findChildViewById(2131362662, inflate) != null) {
                                    missingId = 2131362683;
                                    if ((LinearLayout) ViewFinder.findChildViewById(2131362683, inflate) != null) {
                                        missingId = 2131362720;
                                        if ((LinearLayout) ViewFinder.findChildViewById(2131362720, inflate) != null) {
                                            missingId = 2131362922;
                                            if ((LinearLayout) ViewFinder.findChildViewById(2131362922, inflate) != null) {
                                                missingId = 2131362971;
                                                if ((LinearLayout) ViewFinder.findChildViewById(2131362971, inflate) != null) {
                                                    missingId = 2131362990;
                                                    // From here on the found views are kept in locals
                                                    // for the coin dialog binding: four LinearLayouts,
                                                    // the animation view, and thirteen TextViews besides
                                                    // the OK button.
                                                    LinearLayout linearLayout1 = (LinearLayout) ViewFinder.findChildViewById(2131362990, inflate);
                                                    if (linearLayout1 != null) {
                                                        missingId = 2131362991;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131362991, inflate);
                                                        if (linearLayout2 != null) {
                                                            missingId = 2131362994;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131362994, inflate);
                                                            if (linearLayout3 != null) {
                                                                missingId = 2131362995;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(2131362995, inflate);
                                                                if (linearLayout4 != null) {
                                                                    missingId = 2131363027;
                                                                    LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, inflate);
                                                                    if (animationView != null) {
                                                                        missingId = 2131363881;
                                                                        TextView textView1 = (TextView) ViewFinder.findChildViewById(2131363881, inflate);
                                                                        if (textView1 != null) {
                                                                            missingId = 2131363882;
                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363882, inflate);
                                                                            if (textView2 != null) {
                                                                                // The OK button lookup leaves missingId at the
                                                                                // previous value; the else branch below sets
                                                                                // 2131363928 when the button is absent.
                                                                                TextView okButton = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                                                                                if (okButton != null) {
                                                                                    missingId = 2131363946;
                                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(2131363946, inflate);
                                                                                    if (textView3 != null) {
                                                                                        missingId = 2131363947;
                                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(2131363947, inflate);
                                                                                        if (textView4 != null) {
                                                                                            missingId = 2131364228;
                                                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(2131364228, inflate);
                                                                                            if (textView5 != null) {
                                                                                                missingId = 2131364229;
                                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(2131364229, inflate);
                                                                                                if (textView6 != null) {
                                                                                                    // A presence check only, like the first few; if the
                                                                                                    // view is absent, its ID is recorded in the else
                                                                                                    // branch.
                                                                                                    if ((TextView) ViewFinder.findChildViewById(2131364323, inflate) != null) {
                                                                                                        missingId = 2131364351;
                                                                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(2131364351, inflate);
                                                                                                        if (textView7 != null) {
                                                                                                            missingId = 2131364352;
                                                                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(2131364352, inflate);
                                                                                                            if (textView8 != null) {
                                                                                                                missingId = 2131364378;
                                                                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(2131364378, inflate);
                                                                                                                if (textView9 != null) {
                                                                                                                    missingId = 2131364380;
                                                                                                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(2131364380, inflate);
                                                                                                                    if (textView10 != null) {
                                                                                                                        missingId = 2131364383;
                                                                                                                        TextView textView11 = (TextView) ViewFinder.findChildViewById(2131364383, inflate);
                                                                                                                        if (textView11 != null) {
                                                                                                                            missingId = 2131364385;
                                                                                                                            TextView textView12 = (TextView) ViewFinder.findChildViewById(2131364385, inflate);
                                                                                                                            if (textView12 != null) {
                                                                                                                                missingId = 2131364411;
                                                                                                                                TextView textView13 = (TextView) ViewFinder.findChildViewById(2131364411, inflate);
                                                                                                                                if (textView13 != null) {
                                                                                                                                    // The cast to ConstraintLayout depends on the
                                                                                                                                    // layout's root type. The same object becomes both
                                                                                                                                    // the binding's root and the dialog's content.
                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                    // The root and views must be passed in the order the
                                                                                                                                    // CytaLorCoinDialogBinding constructor declares.
                                                                                                                                    // Swapping two views of the same type would still
                                                                                                                                    // compile but fill the wrong fields.
                                                                                                                                    CytaLorCoinDialogBinding cytaLorCoinDialogBinding = new CytaLorCoinDialogBinding(constraintLayout, linearLayout1, linearLayout2,
                                                                                                                                            linearLayout3, linearLayout4, animationView, textView1, textView2,
                                                                                                                                            okButton, textView3, textView4, textView5, textView6,
                                                                                                                                            textView7, textView8, textView9, textView10, textView11,
                                                                                                                                            textView12, textView13);
                                                                                                                                    dialog.setContentView(constraintLayout);
                                                                                                                                    // Two separate load flags. The coin observer
                                                                                                                                    // receives only the count flag, while the staff
                                                                                                                                    // observer receives both.
                                                                                                                                    kotlin.jvm.internal.Ref.BooleanRef isCountDataLoaded = new kotlin.jvm.internal.Ref.BooleanRef();
                                                                                                                                    // Both flags start false, as BooleanRef does, and
                                                                                                                                    // are shared by reference, so a flag set by one
                                                                                                                                    // observer is visible to the other.
                                                                                                                                    kotlin.jvm.internal.Ref.BooleanRef isStaffDataLoaded = new kotlin.jvm.internal.Ref.BooleanRef();
                                                                                                                                    CoinCountObserver coinCountObserver = new CoinCountObserver(cytaLorCoinDialogBinding, isCountDataLoaded, 3);
                                                                                                                                    // Only the staff observer receives the activity; the
                                                                                                                                    // coin observer gets just the binding and the count
                                                                                                                                    // flag.
                                                                                                                                    StaffLevelObserver staffLevelObserver = new StaffLevelObserver(cytaLorCoinDialogBinding, cytaLorMainActivity, isStaffDataLoaded, isCountDataLoaded, 1);
                                                                                                                                    // Both observers are tied to the activity's
                                                                                                                                    // lifecycle, so they stop when the activity is
                                                                                                                                    // destroyed, not when this dialog closes.
                                                                                                                                    cytaLorMainActivity.getViewModel().coinCount.observe(cytaLorMainActivity, coinCountObserver);
                                                                                                                                    // observe delivers an already loaded value at once
                                                                                                                                    // while the activity is active, so the dialog can
                                                                                                                                    // fill before any new data arrives.
                                                                                                                                    cytaLorMainActivity.getViewModel().teamStaff.observe(cytaLorMainActivity, staffLevelObserver);
                                                                                                                                    // The OK action receives both observers and the
                                                                                                                                    // dialog, so it has to handle closing the dialog and
                                                                                                                                    // anything else it does with those observers.
                                                                                                                                    okButton.setOnClickListener(new DialogActionListener(cytaLorMainActivity, coinCountObserver, staffLevelObserver,
                                                                                                                                            dialog, 5));
                                                                                                                                    // As in type 5, the dialog cannot be cancelled, so
                                                                                                                                    // closing runs through the OK action.
                                                                                                                                    dialog.setCancelable(false);
                                                                                                                                    // The dismiss listener index is 0 here, 2 in type 5
                                                                                                                                    // and 3 in type 7, so each dialog kind ends through
                                                                                                                                    // its own branch of CytaLorDismissListener.
                                                                                                                                    dialog.setOnDismissListener(new CytaLorDismissListener(cytaLorMainActivity, 0));
                                                                                                                                    dialog.show();
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = 2131364323;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // Reached only when the OK button is absent, since
                                                                                    // its lookup did not preset missingId.
                                                                                    missingId = 2131363928;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Covers the 2131362459 lookup, which also ran without a preset.
                            missingId = 2131362459;
                        }
                    }
                    // The same failure path as type 5, and immersiveMode is likewise left set.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                // Reached when immersiveMode was already set; the tap then changes nothing beyond
                // the short view guard.
                return;
            }
            case 7: {
                // The guard comes before the stat check, so even an early tap disables the button
                // for half a second.
                BaseActivity.disableViewTemporarily(view, 500L);
                // Clicking before the team stat has loaded does nothing.
                if (cytaLorMainActivity.getViewModel().teamStat.getValue() == null) {
                    return;
                }
                // Value 4 is View.INVISIBLE. The button hides right away, and nothing in this
                // handler shows it again.
                view.setVisibility(4);
                // Staff may still be null here; only teamStat was checked above.
                CytaLorTeamStaffModel teamStaff = (CytaLorTeamStaffModel) cytaLorMainActivity.getViewModel().teamStaff.getValue();
                // Five points of change per training staff level. For example, level 3 gives 15,
                // which is passed to TrainingRoll.statChange for each stat. Missing staff data
                // counts as level 0.
                int staffFactor = (teamStaff != null ? teamStaff.getTrainingStaffLevel() : 0) * 5;
                // Three separate calls, so each stat gets its own roll from the same staff factor.
                // A roll can come out negative, which the checks below handle.
                int attackChange = TrainingRoll.statChange(staffFactor);
                int defenseChange = TrainingRoll.statChange(staffFactor);
                int possessionChange = TrainingRoll.statChange(staffFactor);
                // A stat that is already at the floor of 10 cannot go down.
                if (((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getAttack() == 10 && attackChange < 0) {
                    // For example, attack at 10 with a roll of −3 gives attackChange 0, so both
                    // the stored value and the reported change stay put.
                    attackChange = 0;
                }
                if (((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getDefense() == 10 && defenseChange < 0) {
                    defenseChange = 0;
                }
                if (((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getPossession() == 10 && possessionChange < 0) {
                    possessionChange = 0;
                }
                // A gain that would push a stat above 300 is dropped completely rather than
                // capped. For example, 295 + 8 gives a change of 0, not 5.
                if (((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getAttack() + attackChange > 300) {
                    attackChange = 0;
                }
                if (((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getDefense() + defenseChange > 300) {
                    defenseChange = 0;
                }
                if (((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getPossession() + possessionChange > 300) {
                    possessionChange = 0;
                }
                // The changes above are worked out even when a dialog is already open. In that
                // case only the analytics event below is logged.
                if (!cytaLorMainActivity.immersiveMode) {
                    // Set only after the changes are final. From here until the dismiss listener
                    // runs, further training taps go to the logging-only path at the end.
                    cytaLorMainActivity.immersiveMode = true;
                    Dialog dialog = new Dialog(cytaLorMainActivity);
                    View inflate = cytaLorMainActivity.getLayoutInflater().inflate(2131558588, null, false);
                    // In this chain most IDs are written in the else branches near the end. A few
                    // lookups (2131362973 to 2131362975) preset missingId instead, and either way
                    // the absent view's ID is in place for the throw.
                    LinearLayout buttonView = (LinearLayout) ViewFinder.findChildViewById(2131362459, inflate);
                    // Declared without a value; every path to the throw assigns it first.
                    int missingId;
                    if (buttonView != null) {
                        missingId = 2131362973;
                        LinearLayout buttonView1 = (LinearLayout) ViewFinder.findChildViewById(2131362973, inflate);
                        if (buttonView1 != null) {
                            missingId = 2131362974;
                            LinearLayout buttonView2 = (LinearLayout) ViewFinder.findChildViewById(2131362974, inflate);
                            if (buttonView2 != null) {
                                missingId = 2131362975;
                                LinearLayout buttonView3 = (LinearLayout) ViewFinder.findChildViewById(2131362975, inflate);
                                if (buttonView3 != null) {
                                    // buttonView4 becomes layoutResult and the first LinearLayout
                                    // becomes layoutActions, so the variable numbers do not follow
                                    // the binding's field order.
                                    LinearLayout buttonView4 = (LinearLayout) ViewFinder.findChildViewById(2131362976, inflate);
                                    if (buttonView4 != null) {
                                        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, inflate);
                                        if (animationView != null) {
                                            // 2131363598, 2131363687, 2131363940 and 2131364323
                                            // are only checked; the TextView found right after
                                            // each is the one kept for the result handler.
                                            if ((TextView) ViewFinder.findChildViewById(2131363598, inflate) != null) {
                                                TextView textView1 = (TextView) ViewFinder.findChildViewById(2131363599, inflate);
                                                if (textView1 != null) {
                                                    if ((TextView) ViewFinder.findChildViewById(2131363687, inflate) != null) {
                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363688, inflate);
                                                        if (textView2 != null) {
                                                            TextView okButton = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                                                            if (okButton != null) {
                                                                if ((TextView) ViewFinder.findChildViewById(2131363940, inflate) != null) {
                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(2131363941, inflate);
                                                                    if (textView3 != null) {
                                                                        if ((TextView) ViewFinder.findChildViewById(2131364323, inflate) != null) {
                                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(2131364355, inflate);
                                                                            if (textView4 != null) {
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                // Only the views that the result handler uses are
                                                                                // stored here. The other lookups only check that the
                                                                                // views exist.
                                                                                ZenriNoStartBinding zenriNoStartBinding2 = new ZenriNoStartBinding(0);
                                                                                zenriNoStartBinding2.layoutActions = buttonView;
                                                                                zenriNoStartBinding2.layoutAttackResult = buttonView1;
                                                                                zenriNoStartBinding2.layoutDefenseResult = buttonView2;
                                                                                zenriNoStartBinding2.layoutPossessionResult = buttonView3;
                                                                                zenriNoStartBinding2.layoutResult = buttonView4;
                                                                                zenriNoStartBinding2.lottieLoading = animationView;
                                                                                zenriNoStartBinding2.tvAttackResult = textView1;
                                                                                zenriNoStartBinding2.tvDefenseResult = textView2;
                                                                                zenriNoStartBinding2.tvPossessionResult = textView3;
                                                                                zenriNoStartBinding2.tvResultMessage = textView4;
                                                                                // The content view is set before the new stats are
                                                                                // worked out, and the dialog is shown only after the
                                                                                // upload has started.
                                                                                dialog.setContentView(constraintLayout);
                                                                                // Stats stay between 10 and 300
                                                                                int attack = Math.min(Math.max(10,
                                                                                        ((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getAttack() + attackChange), 300);
                                                                                // The clamp holds each stored stat between 10 and
                                                                                // 300; for example, defense 120 with a change of +6
                                                                                // stores 126.
                                                                                int defense = Math.min(Math.max(10,
                                                                                        ((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getDefense() + defenseChange), 300);
                                                                                int possession = Math.min(Math.max(10,
                                                                                        ((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getPossession() + possessionChange), 300);
                                                                                // Each training costs one training point. No check
                                                                                // here stops the count from going below zero.
                                                                                int trainingPoint = ((CytaLorTeamStatModel) cytaLorMainActivity.getViewModel().teamStat.getValue()).getTrainingPoint() - 1;
                                                                                // This one model replaces the stored team stat, so
                                                                                // the three stat values and the reduced training
                                                                                // points are written together.
                                                                                CytaLorTeamStatModel cytaLorTeamStatModel = new CytaLorTeamStatModel(attack, defense, possession, trainingPoint);
                                                                                // 0 is View.VISIBLE, the counterpart of the 4 used
                                                                                // to hide the button.
                                                                                animationView.setVisibility(0);
                                                                                // The animation starts before the upload, so it is
                                                                                // already playing while the write is in progress.
                                                                                animationView.playAnimation();
                                                                                CytaLorViewModel viewModel = cytaLorMainActivity.getViewModel();
                                                                                // The handler gets the binding views it fills, the
                                                                                // three changes as adjusted above, the activity, and
                                                                                // the model being uploaded.
                                                                                StatDiffCallback trainingResultHandler = new StatDiffCallback(zenriNoStartBinding2, attackChange, defenseChange,
                                                                                        possessionChange, cytaLorMainActivity, cytaLorTeamStatModel);
                                                                                String uid = FirebaseAuth.getInstance().getUid();
                                                                                // If no user is signed in, nothing is written and
                                                                                // the handler is never called, but the dialog still
                                                                                // opens.
                                                                                if (uid != null) {
                                                                                    // The upload goes through the repository held by the
                                                                                    // view model, under the signed-in user's node.
                                                                                    RewardDialogBinding repository = viewModel.repository;
                                                                                    // Upload the new team stat
                                                                                    Task task = repository.database.child(uid)
                                                                                            .child("cytaLor/myTeam/teamStat").setValue(cytaLorTeamStatModel);
                                                                                    // The success path wraps the handler twice, with
                                                                                    // LeagueNameCallback index 17 inside SuccessCallback
                                                                                    // index 15. The failure path hands it directly to
                                                                                    // FailureAdapter index 6.
                                                                                    LeagueNameCallback successCallback = new LeagueNameCallback(17, trainingResultHandler);
                                                                                    // Both success and failure go to the same result
                                                                                    // handler, so it must deal with either outcome.
                                                                                    task.addOnSuccessListener(new SuccessCallback(successCallback, 15))
                                                                                            .addOnFailureListener(new FailureAdapter(6, trainingResultHandler));
                                                                                }
                                                                                okButton.setOnClickListener(new DialogDismissClickListener(dialog, 20));
                                                                                // The dialog cannot be cancelled, so the result
                                                                                // stays on screen until the OK button is used.
                                                                                dialog.setCancelable(false);
                                                                                dialog.setOnDismissListener(new CytaLorDismissListener(cytaLorMainActivity, 3));
                                                                                // The dialog is shown after the upload has started.
                                                                                // The task's listeners use the main thread by
                                                                                // default, so they cannot run until this click
                                                                                // handler has returned.
                                                                                dialog.show();
                                                                                // Logged once per training when the dialog opens.
                                                                                // The return below skips the second logging call
                                                                                // further down.
                                                                                FirebaseAnalytics.getInstance(cytaLorMainActivity).logEvent("world_league_training", null);
                                                                                return;
                                                                            }
                                                                            // Reached when 2131364355 is absent; each else
                                                                            // branch that follows names the view whose lookup
                                                                            // returned null.
                                                                            missingId = 2131364355;
                                                                        } else {
                                                                            missingId = 2131364323;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131363941;
                                                                    }
                                                                } else {
                                                                    missingId = 2131363940;
                                                                }
                                                            } else {
                                                                missingId = 2131363928;
                                                            }
                                                        } else {
                                                            missingId = 2131363688;
                                                        }
                                                    } else {
                                                        missingId = 2131363687;
                                                    }
                                                } else {
                                                    missingId = 2131363599;
                                                }
                                            } else {
                                                missingId = 2131363598;
                                            }
                                        } else {
                                            missingId = 2131363027;
                                        }
                                    } else {
                                        missingId = 2131362976;
                                    }
                                }
                            }
                        }
                    } else {
                        // The first lookup of the chain; its failure lands here.
                        missingId = 2131362459;
                    }
                    // A missing view throws here, after immersiveMode was set and the button was
                    // hidden, and before anything is uploaded.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                // Reached only when another dialog was already open. The event is still logged
                // even though no training took place.
                FirebaseAnalytics.getInstance(cytaLorMainActivity).logEvent("world_league_training", null);
                return;
            }
            case 8: {
                // A half-second guard, so a double tap shows the coin toast or the edit dialog
                // only once.
                BaseActivity.disableViewTemporarily(view, 500L);
                // The coin count must be an Integer for this cast; a null value stays null and is
                // handled by the check below.
                Integer coinCount = (Integer) cytaLorMainActivity.getViewModel().coinCount.getValue();
                // Renaming costs at least 5000 coins. An unloaded coin count counts as 0, so the
                // rename is refused.
                if ((coinCount != null ? coinCount.intValue() : 0) < 5000) {
                    // 0 is Toast.LENGTH_SHORT, and the message comes from a string resource. No
                    // coins are taken on this path.
                    Toast.makeText(cytaLorMainActivity, cytaLorMainActivity.getString(2131953413), 0).show();
                } else {
                    Object teamProfile = cytaLorMainActivity.getViewModel().teamProfile.getValue();
                    // teamProfile is cast without a null check. It passes the current name and
                    // false, unlike the first-time edit in type 1.
                    cytaLorMainActivity.showTeamEditDialog(((TeamProfile) teamProfile).getTeamName(), false);
                }
                return;
            }
            default: {
                // Any type outside 0 to 8 lands here, with the one-second guard.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // No extras are attached, so the formation screen has to load its own team data.
                cytaLorMainActivity.startActivity(new Intent(cytaLorMainActivity, CytaLorChangeFormationActivity.class));
                return;
            }
        }
    }
}
