/*
 * Handles each click on the career-mode player stat screen, with the constructor's action code
 * choosing one of nine behaviours: going back, reloading stats, training one of four stats,
 * offering a rewarded bonus, choosing a playing position, or opening the leadership upgrade
 * dialog. Every branch except going back first calls BaseActivity.disableViewTemporarily on the
 * clicked view with 1000. The three dialog branches inflate a layout, check its required child
 * views, and wire helper listeners. Those listeners share mutable Ref holders and lists, so a
 * value one of them changes is what the others read. The listener holds only the activity and the
 * action code.
 */
package app.zallevo;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;
import rewarddialog.RewardDialogBinding;
import kotlin.collections.CollectionsKt;
import app.competition.dialog.MultiDialogClickListener;
import app.career.CareerSaveRepository;
import app.dialog.DialogClickListener;
import app.lansazo.ui.MultiClickListener;
import holder.DialogBindingHolder;
import app.ui.binding.LeadershipDialogBinding;
import text.TextFormatter;
import views.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One instance is built per clickable view, and the same class serves several buttons by switching
 * on a fixed action code. It keeps no state between clicks: every dialog, list and Ref holder is
 * created fresh inside onClick. A second click on the same button therefore builds a new dialog
 * rather than reusing the previous one.
 */
public final class PlayerStatClickListener implements View.OnClickListener {
    /**
     * Target of every branch: screen navigation, stat reloads, training and dialog creation all go
     * through this activity, and each dialog is created with it as the Context. Its fields
     * playerProfile, playerStats, isSeasonStart and liveValue are read while the dialogs are
     * built.
     */
    public final ZenriNoModeStatActivity activity;
    /**
     * Fixed at construction and only read in onClick. Codes 0 through 7 have their own case, and
     * any other value, including negatives and 8 and up, falls through to the default branch,
     * which opens the leadership dialog.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        // Each case ends in return or throw, so no branch falls through into the next.
        switch (this.action) {
            case 0: {
                int i = ZenriNoModeStatActivity.initialValue;
                // Going back is the only action that does not disable the clicked view first.
                this.activity.onBackPressed();
                return;
            }
            case 1: {
                ZenriNoModeStatActivity this$0 = this.activity;
                int i2 = ZenriNoModeStatActivity.initialValue;
                // Disables the clicked view before the stats are reloaded. The same step opens
                // every later branch.
                BaseActivity.disableViewTemporarily(v, 1000L);
                // The leadership dialog's refresh control creates a listener with action 1, so
                // tapping it runs this reload.
                this$0.reloadStats();
                return;
            }
            case 2: {
                ZenriNoModeStatActivity this$02 = this.activity;
                int i3 = ZenriNoModeStatActivity.initialValue;
                BaseActivity.disableViewTemporarily(v, 1000L);
                // Cases 2 to 5 differ only in the index passed to trainStat, which is the action
                // code minus 2. For example, action 4 trains index 2.
                this$02.trainStat(0);
                return;
            }
            case 3: {
                ZenriNoModeStatActivity this$03 = this.activity;
                int i4 = ZenriNoModeStatActivity.initialValue;
                BaseActivity.disableViewTemporarily(v, 1000L);
                this$03.trainStat(1);
                return;
            }
            case 4: {
                ZenriNoModeStatActivity this$04 = this.activity;
                int i5 = ZenriNoModeStatActivity.initialValue;
                BaseActivity.disableViewTemporarily(v, 1000L);
                this$04.trainStat(2);
                return;
            }
            case 5: {
                ZenriNoModeStatActivity this$05 = this.activity;
                int i6 = ZenriNoModeStatActivity.initialValue;
                BaseActivity.disableViewTemporarily(v, 1000L);
                this$05.trainStat(3);
                return;
            }
            case 6: {
                ZenriNoModeStatActivity zenriNoModeStatActivity = this.activity;
                int i7 = ZenriNoModeStatActivity.initialValue;
                BaseActivity.disableViewTemporarily(v, 1000L);
                // Compares the current time in milliseconds with the stored time of the last
                // watched rewarded ad, read from the preferences file named after the package. If
                // less than 10000 ms has passed, for example 4000 ms, a toast is shown and no
                // dialog opens. With no stored value the default 0 makes the difference the full
                // epoch time, so the offer always opens.
                if (System.currentTimeMillis() - zenriNoModeStatActivity.getSharedPreferences(zenriNoModeStatActivity.getPackageName(), 0).getLong("last_rewarded_ad_watched_timestamp", 0L) < 10000) {
                    // The 0 passed as duration is Toast.LENGTH_SHORT.
                    Toast.makeText(zenriNoModeStatActivity, zenriNoModeStatActivity.getString(2131953091), 0).show();
                    return;
                }
                final Dialog dialog = new Dialog(zenriNoModeStatActivity);
                // Inflated with the activity's inflater, and its root becomes the whole dialog
                // content on the next line.
                RewardDialogBinding binding = RewardDialogBinding.inflate(zenriNoModeStatActivity.getLayoutInflater());
                dialog.setContentView((ConstraintLayout) binding.root);
                String string = zenriNoModeStatActivity.getString(2131952899);
                TextView textView = (TextView) binding.titleText;
                textView.setText(string);
                String string2 = zenriNoModeStatActivity.getString(2131952988);
                TextView textView2 = (TextView) binding.messageText;
                textView2.setText(string2);
                ((ImageView) binding.iconImage).setVisibility(View.GONE);
                // The amount sits in an IntRef, not a local int, because the watch button's
                // listener receives the same holder. Whatever value it has when the button is
                // pressed is the reward that listener sees.
                final Ref.IntRef intRef = new Ref.IntRef();
                // Base reward is 3. It becomes 5 for premium users or users who removed ads.
                intRef.element = 3;
                if (BaseActivity.premiumUser || BaseActivity.adsRemoved) {
                    TextView textView3 = (TextView) binding.bonusText;
                    textView3.setVisibility(View.VISIBLE);
                    String string3 = zenriNoModeStatActivity.getString(R.string.rewarded_ad_bonus);
                    // Fills the bonus string with the argument 2, matching the 2 added to the
                    // amount just below, so the text shown and the amount granted agree.
                    TextFormatter.formatIntoView(new Object[]{2}, 1, string3, textView3);
                    intRef.element += 2;
                }
                TextView textView4 = (TextView) binding.amountText;
                // Built after any bonus has been added, so the amount label shows the final 3 or 5
                // with a plus sign.
                String formatWithSign = TextFormatter.formatWithSign(intRef.element, "+");
                textView4.setText(formatWithSign);
                ((TextView) binding.watchButton).setOnClickListener(new DialogClickListener(zenriNoModeStatActivity, dialog, intRef, 4));
                ((TextView) binding.cancelButton).setOnClickListener(new MultiClickListener(zenriNoModeStatActivity, dialog, 8));
                // Back presses and outside touches do not close the offer, so it ends only through
                // the watch or cancel listeners.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
            case 7: {
                ZenriNoModeStatActivity zenriNoModeStatActivity2 = this.activity;
                int i8 = ZenriNoModeStatActivity.initialValue;
                BaseActivity.disableViewTemporarily(v, 1000L);
                final Dialog dialog2 = new Dialog(zenriNoModeStatActivity2);
                // Inflated with a null parent, so the root's layout parameters are not applied
                // against any container. The root is then handed to the dialog.
                View inflate = zenriNoModeStatActivity2.getLayoutInflater().inflate(2131558558, null, false);
                // Before each lookup, the ID is stored in i9. If any lookup returns null, the
                // nested ifs are left and the code after them throws with the name of that ID. A
                // new required view must follow the same pattern so a missing one is reported by
                // name.
                int i9 = 2131362459;
                // Some lookups only prove the view exists and keep no reference, while others keep
                // the view for the binding holder.
                if (((LinearLayout) ViewFinder.findChildViewById(i9, inflate)) != null) {
                    i9 = 2131362917;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(i9, inflate)) != null) {
                        i9 = 2131362918;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(i9, inflate)) != null) {
                            i9 = 2131363500;
                            Spinner spinner = (Spinner) ViewFinder.findChildViewById(i9, inflate);
                            if (spinner != null) {
                                i9 = 2131363501;
                                Spinner spinner2 = (Spinner) ViewFinder.findChildViewById(i9, inflate);
                                if (spinner2 != null) {
                                    i9 = 2131363628;
                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(i9, inflate);
                                    if (textView5 != null) {
                                        i9 = 2131363683;
                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(i9, inflate);
                                        if (textView6 != null) {
                                            i9 = 2131363928;
                                            TextView textView7 = (TextView) ViewFinder.findChildViewById(i9, inflate);
                                            if (textView7 != null) {
                                                i9 = 2131363938;
                                                TextView textView8 = (TextView) ViewFinder.findChildViewById(i9, inflate);
                                                if (textView8 != null) {
                                                    i9 = 2131364323;
                                                    if (((TextView) ViewFinder.findChildViewById(i9, inflate)) != null) {
                                                        // The root must be a ConstraintLayout, or this cast
                                                        // throws ClassCastException.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        // Only the two spinners and four text views are kept
                                                        // in the holder. The holder is later handed to the
                                                        // spinner listener.
                                                        DialogBindingHolder bind = new DialogBindingHolder(constraintLayout, spinner, spinner2, textView5, textView6, textView7, textView8);
                                                        dialog2.setContentView(constraintLayout);
                                                        String string4 = zenriNoModeStatActivity2.getString(2131952892);
                                                        // The position detail of the player's current
                                                        // profile is turned into a label by
                                                        // CareerSaveRepository and formatted into the
                                                        // dialog's header text.
                                                        Object[] objArr = {CareerSaveRepository.getPositionLabel(zenriNoModeStatActivity2.playerProfile.getPlayerProfileModel().getPositionDetail(), zenriNoModeStatActivity2)};
                                                        // Arrays.copyOf passes a same-length copy of the
                                                        // argument array to String.format.
                                                        String format = String.format(string4, Arrays.copyOf(objArr, objArr.length));
                                                        textView6.setText(format);
                                                        // These two holders are shared by the spinner
                                                        // listener and the confirm listener. Values the
                                                        // spinner listener stores in them are the ones the
                                                        // confirm handler reads.
                                                        final Ref.IntRef intRef2 = new Ref.IntRef();
                                                        final Ref.IntRef intRef3 = new Ref.IntRef();
                                                        // Four lists kept in step by index. arrayList has
                                                        // the position group codes, arrayList2 the group
                                                        // labels shown in the first spinner, arrayList3 for
                                                        // each group its detail codes, and arrayList4 for
                                                        // each group its detail labels. Index k in all four
                                                        // describes the same group.
                                                        ArrayList<Integer> arrayList = new ArrayList<>();
                                                        ArrayList arrayList2 = new ArrayList();
                                                        final ArrayList arrayList3 = new ArrayList();
                                                        ArrayList arrayList4 = new ArrayList();
                                                        // At season start only the player's current group is
                                                        // offered, so each list gets one entry. Otherwise
                                                        // all four groups 0 to 3 are offered.
                                                        if (zenriNoModeStatActivity2.isSeasonStart) {
                                                            arrayList.add(zenriNoModeStatActivity2.playerProfile.getPlayerProfileModel().getPosition());
                                                            int position = zenriNoModeStatActivity2.playerProfile.getPlayerProfileModel().getPosition();
                                                            // Detail codes are the group code times ten plus the
                                                            // detail's index in its label list. The goalkeeper
                                                            // group has the single code 0.
                                                            if (position == 0) {
                                                                arrayList3.add(CollectionsKt.arrayListOf(0));
                                                                arrayList2.add(zenriNoModeStatActivity2.getString(R.string.goalkeeper));
                                                                String string5 = zenriNoModeStatActivity2.getString(R.string.goalkeeper);
                                                                arrayList4.add(CollectionsKt.arrayListOf(string5));
                                                            } else if (position == 1) {
                                                                // Defence codes 10, 11 and 12 line up with the
                                                                // center back, left back and right back labels.
                                                                arrayList3.add(CollectionsKt.arrayListOf(10, 11, 12));
                                                                arrayList2.add(zenriNoModeStatActivity2.getString(2131952115));
                                                                String[] strArr = new String[3];
                                                                String string6 = zenriNoModeStatActivity2.getString(R.string.center_back);
                                                                strArr[0] = string6;
                                                                String string7 = zenriNoModeStatActivity2.getString(R.string.left_back);
                                                                strArr[1] = string7;
                                                                String string8 = zenriNoModeStatActivity2.getString(R.string.right_back);
                                                                strArr[2] = string8;
                                                                arrayList4.add(CollectionsKt.arrayListOf(strArr));
                                                            } else if (position != 2) {
                                                                if (position == 3) {
                                                                    // Attack codes 30 to 33 line up with center forward,
                                                                    // left winger, right winger and second striker.
                                                                    arrayList3.add(CollectionsKt.arrayListOf(30, 31, 32, 33));
                                                                    arrayList2.add(zenriNoModeStatActivity2.getString(2131952266));
                                                                    String[] strArr2 = new String[4];
                                                                    String string9 = zenriNoModeStatActivity2.getString(R.string.center_forward);
                                                                    strArr2[0] = string9;
                                                                    String string10 = zenriNoModeStatActivity2.getString(R.string.left_winger);
                                                                    strArr2[1] = string10;
                                                                    String string11 = zenriNoModeStatActivity2.getString(R.string.right_winger);
                                                                    strArr2[2] = string11;
                                                                    String string12 = zenriNoModeStatActivity2.getString(R.string.second_striker);
                                                                    strArr2[3] = string12;
                                                                    arrayList4.add(CollectionsKt.arrayListOf(strArr2));
                                                                }
                                                            } else {
                                                                // Midfield codes 20 to 24 line up with center, left,
                                                                // right, defensive and attacking midfielder. For
                                                                // example, choosing the fourth midfield label
                                                                // selects code 23.
                                                                arrayList3.add(CollectionsKt.arrayListOf(20, 21, 22, 23, 24));
                                                                arrayList2.add(zenriNoModeStatActivity2.getString(2131952611));
                                                                String[] strArr3 = new String[5];
                                                                String string13 = zenriNoModeStatActivity2.getString(R.string.center_midfielder);
                                                                strArr3[0] = string13;
                                                                String string14 = zenriNoModeStatActivity2.getString(R.string.left_midfielder);
                                                                strArr3[1] = string14;
                                                                String string15 = zenriNoModeStatActivity2.getString(R.string.right_midfielder);
                                                                strArr3[2] = string15;
                                                                String string16 = zenriNoModeStatActivity2.getString(R.string.defensive_midfielder);
                                                                strArr3[3] = string16;
                                                                String string17 = zenriNoModeStatActivity2.getString(R.string.attacking_midfielder);
                                                                strArr3[4] = string17;
                                                                arrayList4.add(CollectionsKt.arrayListOf(strArr3));
                                                            }
                                                        } else {
                                                            // Off season, all four groups are listed in fixed
                                                            // order 0, 1, 2, 3. Each of the next lists must use
                                                            // the same order, or a spinner index would pair a
                                                            // group with another group's details.
                                                            arrayList.addAll(CollectionsKt.arrayListOf(new Integer[]{0, 1, 2, 3}));
                                                            // Each inner list holds the same codes as in the
                                                            // single-group branches above, so a detail code
                                                            // means the same position in both modes.
                                                            arrayList3.addAll(CollectionsKt.arrayListOf(CollectionsKt.arrayListOf(0), CollectionsKt.arrayListOf(10, 11, 12), CollectionsKt.arrayListOf(20, 21, 22, 23, 24), CollectionsKt.arrayListOf(30, 31, 32, 33)));
                                                            arrayList2.addAll(CollectionsKt.arrayListOf(zenriNoModeStatActivity2.getString(R.string.goalkeeper), zenriNoModeStatActivity2.getString(2131952115), zenriNoModeStatActivity2.getString(2131952611), zenriNoModeStatActivity2.getString(2131952266)));
                                                            String[] strArr4 = new String[1];
                                                            String string18 = zenriNoModeStatActivity2.getString(R.string.goalkeeper);
                                                            strArr4[0] = string18;
                                                            ArrayList<String> arrayList5 = CollectionsKt.arrayListOf(strArr4);
                                                            String[] strArr5 = new String[3];
                                                            String string19 = zenriNoModeStatActivity2.getString(R.string.center_back);
                                                            strArr5[0] = string19;
                                                            String string20 = zenriNoModeStatActivity2.getString(R.string.left_back);
                                                            strArr5[1] = string20;
                                                            String string21 = zenriNoModeStatActivity2.getString(R.string.right_back);
                                                            strArr5[2] = string21;
                                                            ArrayList<String> arrayList6 = CollectionsKt.arrayListOf(strArr5);
                                                            String[] strArr6 = new String[5];
                                                            String string22 = zenriNoModeStatActivity2.getString(R.string.center_midfielder);
                                                            strArr6[0] = string22;
                                                            String string23 = zenriNoModeStatActivity2.getString(R.string.left_midfielder);
                                                            strArr6[1] = string23;
                                                            String string24 = zenriNoModeStatActivity2.getString(R.string.right_midfielder);
                                                            strArr6[2] = string24;
                                                            String string25 = zenriNoModeStatActivity2.getString(R.string.defensive_midfielder);
                                                            strArr6[3] = string25;
                                                            String string26 = zenriNoModeStatActivity2.getString(R.string.attacking_midfielder);
                                                            strArr6[4] = string26;
                                                            ArrayList<String> arrayList7 = CollectionsKt.arrayListOf(strArr6);
                                                            String[] strArr7 = new String[4];
                                                            String string27 = zenriNoModeStatActivity2.getString(R.string.center_forward);
                                                            strArr7[0] = string27;
                                                            String string28 = zenriNoModeStatActivity2.getString(R.string.left_winger);
                                                            strArr7[1] = string28;
                                                            String string29 = zenriNoModeStatActivity2.getString(R.string.right_winger);
                                                            strArr7[2] = string29;
                                                            String string30 = zenriNoModeStatActivity2.getString(R.string.second_striker);
                                                            strArr7[3] = string30;
                                                            arrayList4.addAll(CollectionsKt.arrayListOf(arrayList5, arrayList6, arrayList7, CollectionsKt.arrayListOf(strArr7)));
                                                        }
                                                        // The group labels feed the first spinner through an
                                                        // adapter that uses an app layout for the closed
                                                        // item. Dropdown rows use the platform's standard
                                                        // spinner dropdown layout.
                                                        ArrayAdapter arrayAdapter = new ArrayAdapter(zenriNoModeStatActivity2, 2131558667, arrayList2);
                                                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                        spinner.setAdapter(arrayAdapter);
                                                        // The listener gets both detail lists, the binding
                                                        // holder and both Ref holders. Within the shown code
                                                        // it is the only link between the group spinner and
                                                        // the detail data.
                                                        spinner.setOnItemSelectedListener(new PositionSpinnerListener(intRef2, zenriNoModeStatActivity2, arrayList4, bind, intRef3, arrayList3));
                                                        // The first group is selected at once. Because the
                                                        // listener is already attached, that selection is
                                                        // reported to it.
                                                        spinner.setSelection(0);
                                                        // Closes the dialog without confirming anything.
                                                        textView5.setOnClickListener(new DismissDialogClickListener(dialog2, 6));
                                                        // The confirm handler gets the group codes, both Ref
                                                        // holders, the detail codes and the dialog. It pairs
                                                        // the held indexes with these lists, which only
                                                        // works if the lists keep the index order built
                                                        // above.
                                                        textView7.setOnClickListener(new MultiDialogClickListener(zenriNoModeStatActivity2, arrayList, intRef2, arrayList3, intRef3, dialog2));
                                                        // Back presses and outside touches do not close the
                                                        // dialog, so it ends only through its cancel and
                                                        // confirm controls.
                                                        dialog2.setCancelable(false);
                                                        // Runs however the dialog is closed, after either
                                                        // the cancel or the confirm control.
                                                        dialog2.setOnDismissListener(new StatDialogDismissListener(zenriNoModeStatActivity2, 1));
                                                        dialog2.show();
                                                        return;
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
                // At this point i9 holds the ID of the first required view that was not found. The
                // thrown message uses its resource name.
                String resourceName = inflate.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                ZenriNoModeStatActivity zenriNoModeStatActivity3 = this.activity;
                int i10 = ZenriNoModeStatActivity.initialValue;
                BaseActivity.disableViewTemporarily(v, 1000L);
                final Dialog dialog3 = new Dialog(zenriNoModeStatActivity3);
                // The default branch builds the leadership dialog with the same check-and-throw
                // pattern, tracking the current ID in i11. Lookups whose result is not assigned
                // only prove that the view exists.
                View inflate2 = zenriNoModeStatActivity3.getLayoutInflater().inflate(2131558542, null, false);
                int i11 = 2131362434;
                if (((ImageView) ViewFinder.findChildViewById(i11, inflate2)) != null) {
                    i11 = 2131362459;
                    if (((LinearLayout) ViewFinder.findChildViewById(i11, inflate2)) != null) {
                        i11 = 2131362476;
                        if (((LinearLayout) ViewFinder.findChildViewById(i11, inflate2)) != null) {
                            i11 = 2131362478;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(i11, inflate2);
                            if (linearLayout != null) {
                                i11 = 2131362510;
                                if (((LinearLayout) ViewFinder.findChildViewById(i11, inflate2)) != null) {
                                    i11 = 2131362634;
                                    LinearLayout linearLayout1 = (LinearLayout) ViewFinder.findChildViewById(i11, inflate2);
                                    if (linearLayout1 != null) {
                                        i11 = 2131362661;
                                        if (((LinearLayout) ViewFinder.findChildViewById(i11, inflate2)) != null) {
                                            i11 = 2131362786;
                                            if (((LinearLayout) ViewFinder.findChildViewById(i11, inflate2)) != null) {
                                                i11 = 2131362983;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(i11, inflate2);
                                                if (linearLayout2 != null) {
                                                    i11 = 2131362987;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(i11, inflate2);
                                                    if (linearLayout3 != null) {
                                                        i11 = 2131362989;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(i11, inflate2);
                                                        if (linearLayout4 != null) {
                                                            i11 = 2131362992;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(i11, inflate2);
                                                            if (linearLayout5 != null) {
                                                                i11 = 2131363027;
                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(i11, inflate2);
                                                                if (lottieAnimationView != null) {
                                                                    i11 = 2131363663;
                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                    if (textView3 != null) {
                                                                        i11 = 2131363664;
                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                        if (textView4 != null) {
                                                                            i11 = 2131363668;
                                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                            if (textView5 != null) {
                                                                                i11 = 2131363757;
                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                if (textView6 != null) {
                                                                                    i11 = 2131363758;
                                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                    if (textView7 != null) {
                                                                                        i11 = 2131363778;
                                                                                        TextView textView8 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                        if (textView8 != null) {
                                                                                            i11 = 2131363883;
                                                                                            TextView textView9 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                            if (textView9 != null) {
                                                                                                i11 = 2131363884;
                                                                                                TextView textView10 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                                if (textView10 != null) {
                                                                                                    i11 = 2131363928;
                                                                                                    TextView textView11 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                                    if (textView11 != null) {
                                                                                                        i11 = 2131364032;
                                                                                                        TextView textView12 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                                        if (textView12 != null) {
                                                                                                            i11 = 2131364033;
                                                                                                            TextView textView13 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                                            if (textView13 != null) {
                                                                                                                i11 = 2131364323;
                                                                                                                if (((TextView) ViewFinder.findChildViewById(i11, inflate2)) != null) {
                                                                                                                    i11 = 2131364372;
                                                                                                                    TextView textView14 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                                                    if (textView14 != null) {
                                                                                                                        i11 = 2131364376;
                                                                                                                        TextView textView15 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                                                        if (textView15 != null) {
                                                                                                                            i11 = 2131364379;
                                                                                                                            TextView textView16 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                                                            if (textView16 != null) {
                                                                                                                                i11 = 2131364381;
                                                                                                                                TextView textView17 = (TextView) ViewFinder.findChildViewById(i11, inflate2);
                                                                                                                                if (textView17 != null) {
                                                                                                                                    // The root must be a ConstraintLayout. It becomes
                                                                                                                                    // the dialog content after the binding is built.
                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                                                                                                                                    // The binding gathers the kept views and is shared
                                                                                                                                    // by the coin observer and the four upgrade
                                                                                                                                    // listeners.
                                                                                                                                    LeadershipDialogBinding bind2 = new LeadershipDialogBinding(constraintLayout, linearLayout, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, lottieAnimationView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
                                                                                                                                    dialog3.setContentView(constraintLayout);
                                                                                                                                    // Passes 0.9 for both width and height to the
                                                                                                                                    // activity's setDialogSize, after the content is
                                                                                                                                    // set.
                                                                                                                                    zenriNoModeStatActivity3.setDialogSize(dialog3, 0.9f, 0.9f);
                                                                                                                                    lottieAnimationView.setVisibility(View.VISIBLE);
                                                                                                                                    lottieAnimationView.playAnimation();
                                                                                                                                    // A single flag shared by the coin observer and all
                                                                                                                                    // four upgrade listeners, so a change made by one of
                                                                                                                                    // them is seen by the rest.
                                                                                                                                    final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                                                                                                                                    final CoinCountObserver coinCountObserver = new CoinCountObserver(bind2, booleanRef, 1);
                                                                                                                                    // The observer is tied to the activity's lifecycle
                                                                                                                                    // and receives liveValue updates while the dialog is
                                                                                                                                    // open. The same instance goes to the dismiss
                                                                                                                                    // listener below, which is why it is kept in a final
                                                                                                                                    // local.
                                                                                                                                    zenriNoModeStatActivity3.liveValue.observe(zenriNoModeStatActivity3, coinCountObserver);
                                                                                                                                    // The views are paired with stats as follows. Clutch
                                                                                                                                    // uses textView3, cost textView14, panel
                                                                                                                                    // linearLayout2 and full label textView4. Mental
                                                                                                                                    // uses textView9, textView16, linearLayout4 and
                                                                                                                                    // textView10. Elimination uses textView6,
                                                                                                                                    // textView15, linearLayout3 and textView7. Pso uses
                                                                                                                                    // textView12, textView17, linearLayout5 and
                                                                                                                                    // textView13.
                                                                                                                                    textView3.setText(String.valueOf(zenriNoModeStatActivity3.playerStats.getLeadership().getClutch()));
                                                                                                                                    textView9.setText(String.valueOf(zenriNoModeStatActivity3.playerStats.getLeadership().getMental()));
                                                                                                                                    textView6.setText(String.valueOf(zenriNoModeStatActivity3.playerStats.getLeadership().getElimination()));
                                                                                                                                    textView12.setText(String.valueOf(zenriNoModeStatActivity3.playerStats.getLeadership().getPso()));
                                                                                                                                    final Ref.IntRef intRef4 = new Ref.IntRef();
                                                                                                                                    // The next upgrade costs one more than the current
                                                                                                                                    // level, times 10000. Level 0 costs 10000 and level
                                                                                                                                    // 2 costs 30000. These holders are passed to the
                                                                                                                                    // upgrade listeners, so the listeners read the cost
                                                                                                                                    // through the same reference.
                                                                                                                                    intRef4.element = (zenriNoModeStatActivity3.playerStats.getLeadership().getClutch() + 1) * 10000;
                                                                                                                                    final Ref.IntRef intRef5 = new Ref.IntRef();
                                                                                                                                    intRef5.element = (zenriNoModeStatActivity3.playerStats.getLeadership().getMental() + 1) * 10000;
                                                                                                                                    final Ref.IntRef intRef6 = new Ref.IntRef();
                                                                                                                                    intRef6.element = (zenriNoModeStatActivity3.playerStats.getLeadership().getElimination() + 1) * 10000;
                                                                                                                                    final Ref.IntRef intRef7 = new Ref.IntRef();
                                                                                                                                    intRef7.element = (zenriNoModeStatActivity3.playerStats.getLeadership().getPso() + 1) * 10000;
                                                                                                                                    // The cost labels are filled from the holders, not
                                                                                                                                    // recomputed, so each label matches the value its
                                                                                                                                    // upgrade listener receives.
                                                                                                                                    textView14.setText(String.valueOf(intRef4.element));
                                                                                                                                    textView16.setText(String.valueOf(intRef5.element));
                                                                                                                                    textView15.setText(String.valueOf(intRef6.element));
                                                                                                                                    textView17.setText(String.valueOf(intRef7.element));
                                                                                                                                    // A level of 5 is the maximum: hide the upgrade panel and show the "full" label
                                                                                                                                    if (zenriNoModeStatActivity3.playerStats.getLeadership().getClutch() == 5) {
                                                                                                                                        // Only visibility changes here. The panel's click
                                                                                                                                        // listener is still attached below.
                                                                                                                                        linearLayout2.setVisibility(View.GONE);
                                                                                                                                        textView4.setVisibility(View.VISIBLE);
                                                                                                                                    }
                                                                                                                                    if (zenriNoModeStatActivity3.playerStats.getLeadership().getMental() == 5) {
                                                                                                                                        linearLayout4.setVisibility(View.GONE);
                                                                                                                                        textView10.setVisibility(View.VISIBLE);
                                                                                                                                    }
                                                                                                                                    if (zenriNoModeStatActivity3.playerStats.getLeadership().getElimination() == 5) {
                                                                                                                                        linearLayout3.setVisibility(View.GONE);
                                                                                                                                        textView7.setVisibility(View.VISIBLE);
                                                                                                                                    }
                                                                                                                                    if (zenriNoModeStatActivity3.playerStats.getLeadership().getPso() == 5) {
                                                                                                                                        linearLayout5.setVisibility(View.GONE);
                                                                                                                                        textView13.setVisibility(View.VISIBLE);
                                                                                                                                    }
                                                                                                                                    // The first argument is an upgrade code that does
                                                                                                                                    // not follow display order. Clutch uses 3, mental 0,
                                                                                                                                    // elimination 1 and pso 2. Each listener must keep
                                                                                                                                    // its matching cost holder and panel.
                                                                                                                                    linearLayout2.setOnClickListener(new UpgradeClickListener(3, booleanRef, intRef4, bind2, zenriNoModeStatActivity3));
                                                                                                                                    linearLayout4.setOnClickListener(new UpgradeClickListener(0, booleanRef, intRef5, bind2, zenriNoModeStatActivity3));
                                                                                                                                    linearLayout3.setOnClickListener(new UpgradeClickListener(1, booleanRef, intRef6, bind2, zenriNoModeStatActivity3));
                                                                                                                                    linearLayout5.setOnClickListener(new UpgradeClickListener(2, booleanRef, intRef7, bind2, zenriNoModeStatActivity3));
                                                                                                                                    // Tapping this text reloads the stats through action
                                                                                                                                    // 1, the same path as case 1.
                                                                                                                                    textView8.setOnClickListener(new PlayerStatClickListener(zenriNoModeStatActivity3, 1));
                                                                                                                                    // Closes the leadership dialog. Closing it also
                                                                                                                                    // triggers the dismiss listener set next.
                                                                                                                                    textView11.setOnClickListener(new DismissDialogClickListener(dialog3, 4));
                                                                                                                                    // Set before show, so it fires however the dialog is
                                                                                                                                    // closed and receives the observer registered above.
                                                                                                                                    dialog3.setOnDismissListener(new CoinCountDismissListener(zenriNoModeStatActivity3, coinCountObserver, 1));
                                                                                                                                    // Back presses and outside touches do not close the
                                                                                                                                    // dialog, so it ends only through the close control.
                                                                                                                                    dialog3.setCancelable(false);
                                                                                                                                    dialog3.show();
                                                                                                                                    return;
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
                }
                // At this point i11 holds the ID of the first required leadership view that was
                // not found. Its resource name goes into the exception message.
                String resourceName2 = inflate2.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
    }

    /**
     * Takes the activity every branch acts on and the code that selects the branch. Both are
     * stored once and never changed.
     */
    public PlayerStatClickListener(ZenriNoModeStatActivity zenriNoModeStatActivity, int action) {
        this.action = action;
        this.activity = zenriNoModeStatActivity;
    }
}
