/*
 * Runs the app's main menu. onCreate checks that every required view exists, builds the binding,
 * observes the view model's LiveData, wires each menu entry to a MainMenuClickListener by integer
 * tag and reads notice and update nodes from the Firebase database once. The launch methods pick
 * Team objects from the shared TeamData lists, mark hosts and groups on them, and start
 * GroupDrawActivity or KnockoutCompetitionBracketActivity with TEAM_LIST, FIXED_GROUP,
 * COMPETITION_TYPE and IS_MANAGER_MODE extras. Google sign-in runs through signIn, then
 * onActivityResult, then firebaseAuthWithGoogle. onResume calls reset on every shared Team, which
 * are the same objects the launch methods mark.
 */
package com.dordanix.footballsimulator.presentation.main;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.android.billingclient.api.BillingClient;
import app.main.binding.RenameDialogBinding;

import app.lansazo.ui.DialogDismissListener;
import app.lansazo.ui.SortKeyComparator;

import app.competition.dialog.ActivityCallback;
import app.competition.dialog.ActivityFunction;
import app.competition.dialog.CallbackLambda;
import app.competition.dialog.ChatRoomViewModel;
import app.competition.dialog.DialogActionListener;
import app.competition.dialog.DialogClickListener;
import app.competition.dialog.FunctionObserver;
import app.competition.dialog.MainDialogDismissListener;
import app.competition.dialog.MainMenuClickListener;
import app.competition.dialog.ParticipantTypeClickListener;
import app.competition.dialog.PurchaseFlowHandler;
import app.competition.dialog.ScrollToPositionRunnable;
import app.competition.dialog.TaskSuccessListener;

import app.auth.FirebaseAuthHelper;

import app.main.binding.RewardDialogBinding;

import app.databinding.ClubManagerModeStartBinding;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import app.data.leagues.FirebaseRefs;
import app.data.leagues.LeagueRegistry;
import app.data.leagues.TeamData;
import app.data.leagues.UnderAgeTeamData;
import teamdata.WomenTeamData;

import app.ui.debug.LeagueNameCallback;
import app.ui.debug.ScreenUpdater;
import app.ui.debug.SuccessCallback;

import app.main.binding.ActivityMainBinding;

import app.auth.SignInIntentHandler;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;

import app.competition.Team;

import app.auth.AuthFlowHandler;

import app.model.ProfileModel;

import Y4.TypedDelegate;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.TeamListHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.delegate.AdapterClickCallback;

import app.obbezo.ObbeZoLeagueModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import l1.NoticeCallback;

import app.activity.RewardedAdShowCallback;

import app.activity.BaseActivity;

import app.adapter.TeamNameAdapter;

import app.setting.MatchSettings;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Relies on members it inherits rather than declares: the static adsRemoved and premiumUser flags,
 * setDialogSize, loadBannerAd, loadRewardedAd, and the immersiveMode field that guards
 * showTeamPickDialog. Many helpers here, such as MainMenuClickListener, ActivityCallback and
 * DialogDismissListener, are built with an integer tag. In this class that tag is the only thing
 * that tells one instance of such a class from another.
 */
public final class MainActivity extends BaseActivity {

    /**
     * Request code passed to startActivityForResult in signIn and compared in onActivityResult.
     * The sign-in result is recognised only while both places use this same value.
     */
    public static final int RC_SIGN_IN = 0;
    /**
     * Holds every view of the main layout. It is assigned only at the end of onCreate, after all
     * lookups succeed, so updateLoginState, loadSettings and loadUserInfo must not run before that
     * point or they read a null field.
     */
    public ActivityMainBinding binding;
    /**
     * Built in onCreate from options that request an ID token and the email. signIn takes its
     * sign-in intent from here, so signIn needs onCreate to have completed first.
     */
    public GoogleSignInClient googleSignInClient;
    public RewardedAdShowCallback adHelper;
    /** Read by this screen's listeners when their class is first used; carries no state. */
    public static final int initMarker = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_TAB = 0;
    public static final int classInitMarker = 0;
    /** The billing client of the premium purchase, made when the premium entry is tapped. */
    public BillingClient billingClient;
    /** Whether the notice dialog could be shown; ScreenUpdater clears it when showing fails. */
    public boolean noticeShown = true;
    /** Observer registered on coinState in onCreate and removed in onDestroy. */
    private FunctionObserver coinObserver;
    /**
     * Creates the view model on the first getValue call and returns that same instance afterwards.
     * The three ActivityFunction objects, told apart by tags 1, 0 and 2, fill ViewModelLazy's
     * store, factory and creation-extras producer slots in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ChatRoomViewModel.class),
            new ActivityFunction(this, 1),
            new ActivityFunction(this, 0),
            new ActivityFunction(this, 2)
    );

    /**
     * Shows exactly one of the logged-in and logged-out layouts, depending on whether FirebaseAuth
     * has a current user. The logged-out branch also hides the logout text and disables the
     * profile image and ranking text. The logged-in branch shows the logout text again.
     */
    public final void updateLoginState() {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

        // unit acts as a found-user flag. It stays null only when there is no user, so the
        // signed-out block below runs exactly when the signed-in block did not.
        Unit unit = null;
        if (currentUser != null) {
            binding.loggedOutLayout.setVisibility(View.GONE);
            binding.loggedInLayout.setVisibility(View.VISIBLE);
            // logoutText becomes VISIBLE here and INVISIBLE, not GONE, in the signed-out branch,
            // so it keeps its space in the layout in both states.
            binding.logoutText.setVisibility(View.VISIBLE);

            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            binding.loggedOutLayout.setVisibility(View.VISIBLE);
            binding.loggedInLayout.setVisibility(View.GONE);
            binding.logoutText.setVisibility(View.INVISIBLE);
            // Nothing in this method turns profileImage and rankingText back on. The signed-in
            // branch leaves their enabled state as it already is, and onCreate starts both
            // disabled.
            binding.profileImage.setEnabled(false);
            ((TextView) binding.rankingText).setEnabled(false);
        }
    }

    /**
     * Starts loading the signed-in user's data. With a user, the loading animation starts and
     * FirebaseAuthHelper is asked for a token; when that task succeeds, TaskSuccessListener runs
     * CallbackLambda tag 0 with the view model and the user. Without a user the animation is
     * cancelled and hidden. Only a success listener is attached, so this method does nothing
     * further when the token task fails, and it never stops the animation itself in the signed-in
     * case.
     */
    public final void loadUserInfo() {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        Unit unit = null;
        if (currentUser != null) {
            binding.userLoadingAnimation.setVisibility(View.VISIBLE);
            binding.userLoadingAnimation.playAnimation();
            // Fetched through getViewModel, so the callback holds the same view model instance
            // that the observers registered in onCreate watch.
            ChatRoomViewModel model = getViewModel();
            Task task = FirebaseAuthHelper.getInstance().getToken();
            CallbackLambda callback = new CallbackLambda(0, model, currentUser);
            task.addOnSuccessListener(new TaskSuccessListener(callback, 0));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            binding.userLoadingAnimation.cancelAnimation();
            binding.userLoadingAnimation.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Exchanges a Google account for a Firebase sign-in. A null account gives a null ID token,
     * which is still wrapped in a credential and sent. The completion listener is registered with
     * this activity, so the Tasks library drops it when the activity stops; PurchaseFlowHandler
     * tag 1 receives the result.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount googleSignInAccount) {
        String idToken = googleSignInAccount != null ? googleSignInAccount.getIdToken() : null;
        GoogleAuthCredential authCredential = new GoogleAuthCredential(idToken, null);
        FirebaseAuth.getInstance().signInWithCredential(authCredential).addOnCompleteListener(this, new PurchaseFlowHandler(this, 1));
    }

    /**
     * Goes through the viewModel field, so the first call from anywhere creates the view model.
     */
    public final ChatRoomViewModel getViewModel() {
        return (ChatRoomViewModel) viewModel.getValue();
    }

    /**
     * Applies the stored premium state. The checks run in order and DEVELOPER_MODE wins: with both
     * DEVELOPER_MODE and IS_PREMIUM true, only adsRemoved is set, premiumUser is left as it was
     * and neither premium layout is shown. Otherwise IS_PREMIUM shows premiumUserLayout, and a
     * missing or false key shows premiumPurchaseLayout. The preferences file is named after the
     * package, the same file onCreate reads match settings from. The method uses binding, so it
     * must run after onCreate assigns it.
     */
    public final void loadSettings() {
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // A missing key reads as false, so a fresh install falls through to the last branch.
        if (sharedPreferences.getBoolean("DEVELOPER_MODE", false)) {
            BaseActivity.adsRemoved = true;
        } else if (sharedPreferences.getBoolean("IS_PREMIUM", false)) {
            BaseActivity.premiumUser = true;
            binding.premiumUserLayout.setVisibility(View.VISIBLE);
        } else {
            BaseActivity.premiumUser = false;
            binding.premiumPurchaseLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens this app's page through the market URI scheme. Any exception, such as no installed
     * activity handling that scheme, is caught and ignored, so the tap then does nothing visible.
     */
    public final void openStoreListing() {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
            this.startActivity(marketIntent);
        }
        catch (Exception e) {
        }
    }

    /**
     * Shows the profile dialog in one of its variants, chosen by type. Type 0 hides cancel and
     * starts with confirm disabled. Type 1 hides the country list and prefills the nickname. Type
     * 2 hides the nickname field and preselects the profile's country. Any other value gets none
     * of these changes. The team list always holds every team of the six continental lists,
     * sorted. If a required view is missing, a NullPointerException names it.
     */
    public final void showTeamPickDialog(int type) {
        // Re-entry guard: while immersiveMode is true, further calls return without building a
        // second dialog. It is set before any view lookup.
        if (this.immersiveMode) return;
        this.immersiveMode = true;
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(2131558517, null, false);
        // id always holds the view currently being looked up. When a lookup returns null, the
        // nested ifs fall through to the end of the method, which reports that id.
        int id = 2131362085;
        EditText nicknameEditText = (EditText) ViewFinder.findChildViewById(2131362085, view);
        if (nicknameEditText != null) {
            id = 2131362459;
            // This layout must exist even though the binding does not keep it; the check only
            // makes the dialog fail early if it is absent.
            if ((LinearLayout) ViewFinder.findChildViewById(2131362459, view) != null) {
                id = 2131362512;
                LinearLayout nicknameLayout = (LinearLayout) ViewFinder.findChildViewById(2131362512, view);
                if (nicknameLayout != null) {
                    id = 2131362859;
                    LinearLayout countryLayout = (LinearLayout) ViewFinder.findChildViewById(2131362859, view);
                    if (countryLayout != null) {
                        id = 2131363336;
                        RecyclerView teamRecyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363336, view);
                        if (teamRecyclerView != null) {
                            id = 2131363628;
                            TextView cancelText = (TextView) ViewFinder.findChildViewById(2131363628, view);
                            if (cancelText != null) {
                                id = 2131363644;
                                TextView descriptionText = (TextView) ViewFinder.findChildViewById(2131363644, view);
                                if (descriptionText != null) {
                                    id = 2131363928;
                                    TextView confirmText = (TextView) ViewFinder.findChildViewById(2131363928, view);
                                    if (confirmText != null) {
                                        id = 2131364014;
                                        TextView countryLabelText = (TextView) ViewFinder.findChildViewById(2131364014, view);
                                        if (countryLabelText != null) {
                                            id = 2131364323;
                                            TextView titleText = (TextView) ViewFinder.findChildViewById(2131364323, view);
                                            if (titleText != null) {
                                                // The inflated root itself must be a
                                                // ConstraintLayout; the cast throws
                                                // ClassCastException otherwise.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                RenameDialogBinding binding6 = new RenameDialogBinding(root, nicknameEditText,
                                                        nicknameLayout, countryLayout, teamRecyclerView, cancelText,
                                                        descriptionText, confirmText, countryLabelText, titleText);
                                                dialog.setContentView(root);
                                                // The title string differs between type 0 and
                                                // every other type; each is as wide as its country
                                                // names need.
                                                if (type == 0) {
                                                    this.setDialogSize(dialog, 0.8f, 0.9f);
                                                    titleText.setText(this.getString(2131953019));
                                                } else {
                                                    this.setDialogSize(dialog, 0.8f, 0.9f);
                                                    titleText.setText(this.getString(2131953016));
                                                }
                                                // One mutable holder for the chosen Team, shared by
                                                // AuthFlowHandler tag 6 on the list and
                                                // DialogClickListener on confirm, so both see the
                                                // same selection. It starts with a null element.
                                                // Only the type 2 search below fills it before the
                                                // dialog opens.
                                                ObjectRef team = new ObjectRef();
                                                TeamNameAdapter adapter = new TeamNameAdapter();
                                                // Concatenates the six continental lists into a new
                                                // list in this order. The Team objects are the
                                                // shared ones from TeamData, not copies, and a team
                                                // present in two of the lists would appear twice.
                                                ArrayList teamList = new ArrayList<>();
                                                teamList.addAll(TeamData.africa);
                                                teamList.addAll(TeamData.asia);
                                                teamList.addAll(TeamData.europe);
                                                teamList.addAll(TeamData.northCentralAmerica);
                                                teamList.addAll(TeamData.oceania);
                                                teamList.addAll(TeamData.southAmerica);
                                                // Sorts in place with SortKeyComparator tag 3. A
                                                // list of zero or one element is already in order,
                                                // so it skips the call.
                                                if (teamList.size() > 1) {
                                                    CollectionsKt.sortWith(teamList, new SortKeyComparator(3));
                                                }
                                                // Items are set, then the adapter is attached, then
                                                // the listener is assigned. All three happen before
                                                // dialog.show, so no tap can reach a null listener.
                                                adapter.setItems(teamList);
                                                teamRecyclerView.setAdapter(adapter);
                                                adapter.listener = new AuthFlowHandler(team, teamList, binding6, this, 6);
                                                // The nested checks pick the variant: 0 goes to the
                                                // last else, 1 to the middle else, 2 to the
                                                // innermost block, and any other type passes through
                                                // with no variant setup.
                                                if (type != 0) {
                                                    if (type != 1) {
                                                        if (type == 2) {
                                                            nicknameLayout.setVisibility(View.GONE);
                                                            // Starts from an empty string rather than null, so
                                                            // Intrinsics.areEqual below always compares two
                                                            // strings, even when the profile or its country is
                                                            // absent.
                                                            String teamCode = "";
                                                            // Reads the profile already cached in the LiveData.
                                                            // If none has arrived yet, getValue returns null and
                                                            // teamCode stays empty.
                                                            ProfileModel profile = (ProfileModel) this.getViewModel().profileData.getValue();
                                                            if (profile != null) {
                                                                String countryName = profile.getCountryName();
                                                                if (countryName != null) {
                                                                    teamCode = countryName;
                                                                }
                                                            }
                                                            int size = teamList.size();
                                                            // Linear search for the first team whose name equals
                                                            // the profile's country. On a match at index 12, for
                                                            // example, the holder takes that team,
                                                            // selectedPositions becomes just [12], the adapter
                                                            // redraws, scrolling to 12 is queued, confirm is
                                                            // enabled and recoloured, and the loop stops.
                                                            // Without a match, nothing is selected and confirm
                                                            // keeps the state the layout gave it.
                                                            for (int i = 0; i < size; i++) {
                                                                if (Intrinsics.areEqual(((Team) teamList.get(i)).getName(), teamCode)) {
                                                                    team.element = teamList.get(i);
                                                                    ArrayList selectedPositions = adapter.selectedPositions;
                                                                    // Cleared first so that exactly one position is
                                                                    // marked selected.
                                                                    selectedPositions.clear();
                                                                    selectedPositions.add(Integer.valueOf(i));
                                                                    adapter.notifyDataSetChanged();
                                                                    ScrollToPositionRunnable scrollRunnable = new ScrollToPositionRunnable(binding6, i, 0);
                                                                    ((RecyclerView) binding6.teamRecyclerView).post(scrollRunnable);
                                                                    confirmText.setEnabled(true);
                                                                    confirmText.setBackgroundColor(this.getColor(2131100536));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Type 1 edits the nickname only, so the country
                                                        // list and its label are removed from the layout.
                                                        countryLayout.setVisibility(View.GONE);
                                                        countryLabelText.setVisibility(View.GONE);
                                                        String nickName = "";
                                                        ProfileModel profile = (ProfileModel) this.getViewModel().profileData.getValue();
                                                        if (profile != null) {
                                                            String nickname = profile.getNickname();
                                                            if (nickname != null) {
                                                                nickName = nickname;
                                                            }
                                                        }
                                                        // An absent profile or nickname leaves the field
                                                        // empty. Only the confirm colour changes here; its
                                                        // enabled state is whatever the layout defines.
                                                        nicknameEditText.setText(nickName);
                                                        confirmText.setBackgroundColor(this.getColor(2131100536));
                                                    }
                                                } else {
                                                    // Type 0: cancel is hidden and the dialog is made
                                                    // non-cancelable below, so the back key and outside
                                                    // taps do not close it. Confirm is then the only
                                                    // visible way out, and it starts disabled.
                                                    cancelText.setVisibility(View.GONE);
                                                    confirmText.setEnabled(false);
                                                }
                                                // Attached to cancel, which is visible only for
                                                // types other than 0.
                                                DialogDismissListener dismissListener = new DialogDismissListener(dialog, 2);
                                                ((TextView) binding6.cancelText).setOnClickListener(dismissListener);
                                                // DialogClickListener tag 0 receives the binding,
                                                // the type and the team holder, so at click time it
                                                // can read the nickname field or the selected team,
                                                // whichever the variant uses.
                                                confirmText.setOnClickListener(new DialogClickListener(this, binding6, type, team, dialog, 0));
                                                dialog.setCancelable(false);
                                                // Set after the content and before show, so it runs
                                                // however this dialog is dismissed.
                                                dialog.setOnDismissListener(new MainDialogDismissListener(this, 0));
                                                dialog.show();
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
        // Reached only when some lookup returned null. getResourceName turns the value held in id
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a team picker for a prepared league intent and leaves the launch to
     * DialogActionListener on confirm, which receives that intent, the dialog and the shared team
     * holder. Confirm starts disabled, and AuthFlowHandler tag 7 on the list receives the same
     * holder. The list passed in is sorted in place with SortKeyComparator tag 4, so the caller's
     * list changes order too. The dialog is non-cancelable; cancel closes it through
     * DialogDismissListener tag 11.
     */
    public final void startWithTeams(Intent gameIntent, ArrayList teamList) {
        Dialog dialog = new Dialog(this);
        RewardDialogBinding binding6 = RewardDialogBinding.inflate(this.getLayoutInflater());
        dialog.setContentView((ConstraintLayout) binding6.root);
        String str2 = this.getString(2131953134);
        ((TextView) binding6.titleText).setText(str2);
        // When called from startLeagueCompetition, this same list object is already in the intent
        // as TEAM_LIST. The intent's extras hold the object until the intent is sent, so the
        // sorted order is the one that travels.
        if (teamList.size() > 1) {
            CollectionsKt.sortWith(teamList, new SortKeyComparator(4));
        }
        ObjectRef team = new ObjectRef();
        TeamNameAdapter adapter = new TeamNameAdapter();
        adapter.setItems(teamList);
        ((RecyclerView) binding6.teamRecyclerView).setAdapter(adapter);
        adapter.listener = new AuthFlowHandler(team, teamList, binding6, this, 7);
        DialogDismissListener k0 = new DialogDismissListener(dialog, 11);
        ((TextView) binding6.cancelText).setOnClickListener(k0);
        DialogActionListener k1 = new DialogActionListener(team, dialog, gameIntent, this);
        TextView confirmText = (TextView) binding6.confirmText;
        confirmText.setOnClickListener(k1);
        confirmText.setEnabled(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows a dialog of choice entries for a prepared intent. winningPoint is one IntRef shared by
     * every option listener and by confirm. It starts at 10, so confirming without tapping an
     * option passes 10 to DialogActionListener. Options 0 to 4 are always wired. Option 5 is made
     * visible and wired only when IS_MANAGER_MODE is true; otherwise it keeps the visibility the
     * layout gives it. Missing views are reported as in showTeamPickDialog.
     */
    public final void showModeDialog(Intent intent, boolean IS_MANAGER_MODE) {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(2131558573, null, false);
        int id = 2131362459;
        if ((LinearLayout) ViewFinder.findChildViewById(2131362459, view) != null) {
            id = 2131363628;
            TextView cancelText = (TextView) ViewFinder.findChildViewById(2131363628, view);
            if (cancelText != null) {
                id = 2131363875;
                TextView firstOptionText = (TextView) ViewFinder.findChildViewById(2131363875, view);
                if (firstOptionText != null) {
                    id = 2131363876;
                    TextView fourthOptionText = (TextView) ViewFinder.findChildViewById(2131363876, view);
                    if (fourthOptionText != null) {
                        id = 2131363877;
                        TextView thirdOptionText = (TextView) ViewFinder.findChildViewById(2131363877, view);
                        if (thirdOptionText != null) {
                            id = 2131363878;
                            TextView secondOptionText = (TextView) ViewFinder.findChildViewById(2131363878, view);
                            if (secondOptionText != null) {
                                id = 2131363879;
                                TextView extraOptionText = (TextView) ViewFinder.findChildViewById(2131363879, view);
                                if (extraOptionText != null) {
                                    id = 2131363928;
                                    TextView confirmText = (TextView) ViewFinder.findChildViewById(2131363928, view);
                                    if (confirmText != null) {
                                        id = 2131364323;
                                        // The title view must exist, even though the binding does
                                        // not take it.
                                        if ((TextView) ViewFinder.findChildViewById(2131364323, view) != null) {
                                            id = 2131364401;
                                            TextView fifthOptionText = (TextView) ViewFinder.findChildViewById(2131364401, view);
                                            if (fifthOptionText != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                ClubManagerModeStartBinding binding6 = new ClubManagerModeStartBinding(root,
                                                        cancelText, firstOptionText, fourthOptionText, thirdOptionText,
                                                        secondOptionText, extraOptionText, confirmText, fifthOptionText);
                                                dialog.setContentView(root);
                                                // Passes the fractions 0.6 and 0.8 to setDialogSize,
                                                // where the profile dialog passes 0.8 and 0.9.
                                                setDialogSize(dialog, 0.6f, 0.8f);
                                                IntRef winningPoint = new IntRef();
                                                winningPoint.element = 10;
                                                firstOptionText.setOnClickListener(new ParticipantTypeClickListener(winningPoint, binding6, 0));
                                                secondOptionText.setOnClickListener(new ParticipantTypeClickListener(winningPoint, binding6, 1));
                                                thirdOptionText.setOnClickListener(new ParticipantTypeClickListener(winningPoint, binding6, 2));
                                                fourthOptionText.setOnClickListener(new ParticipantTypeClickListener(winningPoint, binding6, 3));
                                                fifthOptionText.setOnClickListener(new ParticipantTypeClickListener(winningPoint, binding6, 4));
                                                if (IS_MANAGER_MODE) {
                                                    extraOptionText.setVisibility(View.VISIBLE);
                                                    extraOptionText.setOnClickListener(new ParticipantTypeClickListener(winningPoint, binding6, 5));
                                                }
                                                cancelText.setOnClickListener(new DialogDismissListener(dialog, 4));
                                                // DialogActionListener tag 0 gets the intent, the
                                                // shared winningPoint, this activity and the dialog.
                                                // This constructor differs from the four-argument
                                                // one used in startWithTeams.
                                                confirmText.setOnClickListener(new DialogActionListener(intent, winningPoint, this, dialog, 0));
                                                dialog.setCancelable(false);
                                                dialog.show();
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Builds the team list for a key from TeamData.africa and starts GroupDrawActivity. Keys 2027
     * and 2025 pull hosts out of a copy of the list and fill the rest from the reordered
     * remainder, so FIXED_GROUP is false for them. Every other key, unknown ones included, sends
     * FIXED_GROUP true. An unknown key sends an empty list and no COMPETITION_TYPE.
     * IS_SKIP_THIRD_PLACE_MATCH is always true here.
     */
    public final void launchCompetitionFourth(int i, boolean isManager) {
        Intent intent = new Intent(this, GroupDrawActivity.class);
        ArrayList list = new ArrayList<>();
        switch (i) {
            case 2027: {
                // Copying the list lets remove work without changing TeamData.africa. The Team
                // objects are still shared, so setHost below marks the shared teams.
                ArrayList tempA = new ArrayList<>(TeamData.africa);
                // Each remove shifts the later entries down by one. remove(22) takes original
                // entry 22. remove(35) then takes original 36, because it lies past the gap.
                // remove(17) is before the gap and takes original 17. The list therefore needs at
                // least 37 entries.
                list.add(tempA.remove(22));
                list.add(tempA.remove(35));
                list.add(tempA.remove(17));
                // TeamListHelper reorders the remainder before the first entries are taken, so
                // which teams fill the other 21 places depends on that ordering.
                TeamListHelper.reorderTeams(tempA, 2, 4);
                // 3 hosts plus 21 others give 24 teams. subList is a view whose elements addAll
                // copies into list; it throws if fewer than 21 entries remain.
                list.addAll((Collection) tempA.subList(0, 21));
                ((Team) list.get(0)).setHost(true);
                ((Team) list.get(1)).setHost(true);
                ((Team) list.get(2)).setHost(true);
                break;
            }
            case 2025: {
                ArrayList tempA = new ArrayList<>(TeamData.africa);
                // One host from original entry 1, then 23 from the reordered remainder, for 24
                // teams.
                list.add(tempA.remove(1));
                TeamListHelper.reorderTeams(tempA, 2, 4);
                list.addAll((Collection) tempA.subList(0, 23));
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2023: {
                // A fixed field: each Team is read straight from TeamData.africa by index. The
                // read of index 36 below requires at least 37 entries, and the array order becomes
                // the group order.
                Team ang23 = (Team) TeamData.africa.get(8);
                Team mor23 = (Team) TeamData.africa.get(2);
                Team tun23 = (Team) TeamData.africa.get(20);
                Team gha23 = (Team) TeamData.africa.get(26);
                Team bfa23 = (Team) TeamData.africa.get(3);
                Team egy23 = (Team) TeamData.africa.get(10);
                Team une23 = (Team) TeamData.africa.get(13);
                Team tgo23 = (Team) TeamData.africa.get(29);
                Team alg23 = (Team) TeamData.africa.get(0);
                Team caf23 = (Team) TeamData.africa.get(5);
                Team sen23 = (Team) TeamData.africa.get(14);
                Team qat23 = (Team) TeamData.africa.get(33);
                Team com23 = (Team) TeamData.africa.get(6);
                Team eqg23 = (Team) TeamData.africa.get(9);
                Team rwa23 = (Team) TeamData.africa.get(25);
                Team zim23 = (Team) TeamData.africa.get(34);
                Team cmr23 = (Team) TeamData.africa.get(4);
                Team con23 = (Team) TeamData.africa.get(7);
                Team gab23 = (Team) TeamData.africa.get(12);
                Team rse23 = (Team) TeamData.africa.get(24);
                Team mlf23 = (Team) TeamData.africa.get(1);
                Team ggb23 = (Team) TeamData.africa.get(11);
                Team mri23 = (Team) TeamData.africa.get(18);
                CollectionsKt.addAll(list, new Team[]{
                        ang23, mor23, tun23, gha23, bfa23, egy23,
                        une23, tgo23, alg23, caf23, sen23, qat23, com23,
                        eqg23, rwa23, zim23, cmr23, con23, gab23, rse23,
                        mlf23, ggb23, mri23, (Team) TeamData.africa.get(36)});
                ((Team) list.get(0)).setHost(true);
                // Assigns groups by position. j counts groups 0 to 5 and k counts slots 0 to 3, so
                // entry j*4+k goes to group j. Entry 13 is 3*4+1 and lands in group 3. Only the
                // first 24 entries are touched, and a list shorter than 24 would throw.
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 2021: {
                // Uses a prepared TeamData list. Its first entry is the host, and its first 24
                // entries must already be in group order.
                list.addAll(TeamData.africaCup2021Teams);
                ((Team) list.get(0)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 2019: {
                list.addAll(TeamData.africaCup2019Teams);
                ((Team) list.get(0)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 2017: {
                // Only the host is marked; no group index is set for this key.
                list.addAll(TeamData.africaCup2017Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
        }
        // ArrayList is Serializable, so this uses the Serializable overload of putExtra and stores
        // the list object itself.
        intent.putExtra("TEAM_LIST", list);
        // ArraysKt.contains compares the boxed key with equals. The result is false only for 2025
        // and 2027, so every other key sends true.
        intent.putExtra("FIXED_GROUP",
                !ArraysKt.contains(new Integer[]{2025, 2027}, Integer.valueOf(i)));
        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
        // Manager mode adds 1300 to the last two digits of the key and the other mode adds 300, so
        // key 2023 gives 1323 or 323. A key outside the six handled ones adds no COMPETITION_TYPE
        // extra.
        if (isManager) {
            switch (i) {
                case 2027: {
                    intent.putExtra("COMPETITION_TYPE", 1327);
                    break;
                }
                case 2025: {
                    intent.putExtra("COMPETITION_TYPE", 1325);
                    break;
                }
                case 2023: {
                    intent.putExtra("COMPETITION_TYPE", 1323);
                    break;
                }
                case 2021: {
                    intent.putExtra("COMPETITION_TYPE", 1321);
                    break;
                }
                case 2019: {
                    intent.putExtra("COMPETITION_TYPE", 1319);
                    break;
                }
                case 2017: {
                    intent.putExtra("COMPETITION_TYPE", 1317);
                }
            }
        } else {
            switch (i) {
                case 2027: {
                    intent.putExtra("COMPETITION_TYPE", 327);
                    break;
                }
                case 2025: {
                    intent.putExtra("COMPETITION_TYPE", 325);
                    break;
                }
                case 2023: {
                    intent.putExtra("COMPETITION_TYPE", 323);
                    break;
                }
                case 2021: {
                    intent.putExtra("COMPETITION_TYPE", 321);
                    break;
                }
                case 2019: {
                    intent.putExtra("COMPETITION_TYPE", 319);
                    break;
                }
                case 2017: {
                    intent.putExtra("COMPETITION_TYPE", 317);
                }
            }
        }
        // Sent for every key, so this extra is present even when COMPETITION_TYPE is absent.
        intent.putExtra("IS_MANAGER_MODE", isManager);
        this.startActivity(intent);
    }

    /**
     * Builds fields the same way as launchCompetitionFourth, over TeamData.asia. Only key 2027
     * builds its field from a reordered copy, so FIXED_GROUP is false for 2027 alone. Key 2007
     * marks four hosts, entries 0, 4, 8 and 12. Keys 2015, 2011 and 2004 mark only entry 0 and set
     * no groups. IS_SKIP_THIRD_PLACE_MATCH is always true.
     */
    public final void launchCompetitionThird(int i, boolean isManager) {
        Intent intent = new Intent(this, GroupDrawActivity.class);
        ArrayList list = new ArrayList<>();
        switch (i) {
            case 2027: {
                ArrayList tempA = new ArrayList<>(TeamData.asia);
                // Original entry 4 becomes the single host, and 23 from the reordered remainder
                // follow, for 24 teams.
                list.add(tempA.remove(4));
                TeamListHelper.reorderTeams(tempA, 2, 4);
                list.addAll((Collection) tempA.subList(0, 23));
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2023: {
                // A fixed field read by index from the shared list. The read of index 33 requires
                // at least 34 entries, and the loop below turns array order into group order.
                Team ksa23 = (Team) TeamData.asia.get(5);
                Team qat23 = (Team) TeamData.asia.get(9);
                Team kor23 = (Team) TeamData.asia.get(21);
                Team oma23 = (Team) TeamData.asia.get(16);
                Team chn23 = (Team) TeamData.asia.get(3);
                Team ksi23 = (Team) TeamData.asia.get(10);
                Team lbn23 = (Team) TeamData.asia.get(11);
                Team tha23 = (Team) TeamData.asia.get(18);
                Team afg23 = (Team) TeamData.asia.get(0);
                Team irq23 = (Team) TeamData.asia.get(6);
                Team vie23 = (Team) TeamData.asia.get(25);
                Team phl23 = (Team) TeamData.asia.get(17);
                Team aus23 = (Team) TeamData.asia.get(1);
                Team tkm23 = (Team) TeamData.asia.get(33);
                Team ind23 = (Team) TeamData.asia.get(7);
                Team ple23 = (Team) TeamData.asia.get(15);
                Team irn23 = (Team) TeamData.asia.get(2);
                Team tjk23 = (Team) TeamData.asia.get(29);
                Team kgz23 = (Team) TeamData.asia.get(13);
                Team jor23 = (Team) TeamData.asia.get(12);
                Team jpn23 = (Team) TeamData.asia.get(4);
                Team sir23 = (Team) TeamData.asia.get(20);
                Team kwt23 = (Team) TeamData.asia.get(14);
                CollectionsKt.addAll(list, new Team[]{
                        ksa23, qat23, kor23, oma23, chn23, ksi23,
                        lbn23, tha23, afg23, irq23, vie23, phl23,
                        aus23, tkm23, ind23, ple23, irn23, tjk23,
                        kgz23, jor23, jpn23, sir23, kwt23, (Team) TeamData.asia.get(8)});
                ((Team) list.get(0)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 2019: {
                // Prepared list; the group loop after it requires at least 24 entries.
                list.addAll(TeamData.asiaCup2019Teams);
                ((Team) list.get(0)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 2015: {
                list.addAll(TeamData.asiaCup2015Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2011: {
                list.addAll(TeamData.asiaCup2011Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2007: {
                list.addAll(TeamData.asiaCup2007Teams);
                ((Team) list.get(0)).setHost(true);
                ((Team) list.get(4)).setHost(true);
                ((Team) list.get(8)).setHost(true);
                ((Team) list.get(12)).setHost(true);
                break;
            }
            case 2004: {
                list.addAll(TeamData.asiaCup2004Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
        }
        intent.putExtra("TEAM_LIST", list);
        // FIXED_GROUP is true for every key except 2027, including keys this method does not
        // handle.
        intent.putExtra("FIXED_GROUP",
                !ArraysKt.contains(new Integer[]{2027}, Integer.valueOf(i)));
        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
        // Types are 1200 plus the last two digits in manager mode and 200 plus them otherwise:
        // 2019 gives 1219 or 219, and 2004 gives 1204 or 204.
        if (isManager) {
            switch (i) {
                case 2027: {
                    intent.putExtra("COMPETITION_TYPE", 1227);
                    break;
                }
                case 2023: {
                    intent.putExtra("COMPETITION_TYPE", 1223);
                    break;
                }
                case 2019: {
                    intent.putExtra("COMPETITION_TYPE", 1219);
                    break;
                }
                case 2015: {
                    intent.putExtra("COMPETITION_TYPE", 1215);
                    break;
                }
                case 2011: {
                    intent.putExtra("COMPETITION_TYPE", 1211);
                    break;
                }
                case 2007: {
                    intent.putExtra("COMPETITION_TYPE", 1207);
                    break;
                }
                case 2004: {
                    intent.putExtra("COMPETITION_TYPE", 1204);
                }
            }
        } else {
            switch (i) {
                case 2027: {
                    intent.putExtra("COMPETITION_TYPE", 227);
                    break;
                }
                case 2023: {
                    intent.putExtra("COMPETITION_TYPE", 223);
                    break;
                }
                case 2019: {
                    intent.putExtra("COMPETITION_TYPE", 219);
                    break;
                }
                case 2015: {
                    intent.putExtra("COMPETITION_TYPE", 215);
                    break;
                }
                case 2011: {
                    intent.putExtra("COMPETITION_TYPE", 211);
                    break;
                }
                case 2007: {
                    intent.putExtra("COMPETITION_TYPE", 207);
                    break;
                }
                case 2004: {
                    intent.putExtra("COMPETITION_TYPE", 204);
                }
            }
        }
        intent.putExtra("IS_MANAGER_MODE", isManager);
        this.startActivity(intent);
    }

    /** A saved or listed competition picked by name (MultiDialogClickListener): startLeagueCompetition. */
    public final void startCompetition(String competitionName, boolean isManager) {
        startLeagueCompetition(competitionName, isManager);
    }


    /**
     * Loads custom teams saved in the CUSTOM_TEAM preferences and keeps those whose category
     * equals leagueName. It then starts the league screen with the matching
     * ObbeZoLeagueModel's rules. It does nothing when fewer than four teams match or when no
     * league of that name is registered.
     */
    public final void startLeagueCompetition(String leagueName, boolean isManager) {
        // One Gson instance parses every stored team below.
        Gson gson = new Gson();
        SharedPreferences sharedPrefs = this.getSharedPreferences("CUSTOM_TEAM", MODE_PRIVATE);
        ArrayList teamList = new ArrayList<>();
        // Visits every key of CUSTOM_TEAM. getString throws ClassCastException if a value there is
        // not a string, so this file must hold only string values.
        for (String key : sharedPrefs.getAll().keySet()) {
            String value = "";
            String stored = sharedPrefs.getString(key, "");
            if (stored != null) {
                // A null result is mapped to empty, so the length test below handles both.
                value = stored;
            }
            // Empty values are skipped. Non-empty ones must be valid Team JSON; a parse failure
            // propagates out of this method, since nothing here catches it.
            if (value.length() > 0) {
                Team team = (Team) gson.fromJson(value, Team.class);
                // Keeps a team only when its category equals leagueName exactly.
                // Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
                if (Intrinsics.areEqual(team.getCategory(), leagueName)) {
                    teamList.add(team);
                }
            }
        }

        // With fewer than four matches, for example three, the method returns before the registry
        // is searched and nothing is shown.
        if (teamList.size() < 4) return;

        // LeagueRegistry.leagues holds lists of league models. The first model whose name equals
        // leagueName wins: the inner break ends that list and the outer check ends the scan.
        Iterator iterator = LeagueRegistry.leagues.iterator();
        ObbeZoLeagueModel league = null;
        while (iterator.hasNext()) {
            for (ObbeZoLeagueModel l : (ArrayList<ObbeZoLeagueModel>) iterator.next()) {
                if (Intrinsics.areEqual(l.getLeagueName(), leagueName)) {
                    league = l;
                    break;
                }
            }
            if (league != null) {
                break;
            }
        }

        if (league != null) {
            Intent intent = new Intent(this, LeagueCompetitionCenterActivity.class);
            intent.putExtra("TEAM_LIST", teamList);
            // Manager mode uses the league's manager competition type; the other mode uses its
            // plain type.
            intent.putExtra("COMPETITION_TYPE", isManager ? league.getCompetitionManagerType() : league.getCompetitionType());
            // Always sent as home-and-away. Only the split flag and the round count come from the
            // league rule.
            intent.putExtra("IS_HOME_AND_AWAY", true);
            intent.putExtra("IS_HOME_AND_AWAY_SPLIT", league.getLeagueRule().isSplitHomeAndAway());
            intent.putExtra("TOTAL_ROUNDS", league.getLeagueRule().getTotalRound());
            intent.putExtra("IS_MANAGER_MODE", isManager);

            // In manager mode the intent is not started here. startWithTeams first lets the player
            // choose a team, and the intent is started from its confirm click.
            if (isManager) {
                league.getCompetitionManagerType();
                this.startWithTeams(intent, teamList);
            } else {
                this.startActivity(intent);
            }
        }
    }

    /**
     * Builds the field from the TeamData.euro lists. Keys 1960 to 1976 replace the intent with one
     * for KnockoutCompetitionBracketActivity; the replacement happens before any extra is put, so
     * all later extras land on the new intent. Keys 1996 and 2000 add IS_GOLDEN_GOAL and key 2004
     * adds IS_SILVER_GOAL to the GroupDrawActivity intent. An unknown key sends an empty list to
     * GroupDrawActivity with no COMPETITION_TYPE.
     */
    public final void launchCompetitionSecond(int i, boolean isManager) {
        Intent intent = new Intent(this, GroupDrawActivity.class);
        ArrayList list = new ArrayList<>();
        switch (i) {
            case 1960: {
                list.addAll(TeamData.euro1960Teams);
                ((Team) list.get(0)).setHost(true);
                // Replacing intent drops the GroupDrawActivity intent built above, which had no
                // extras yet.
                intent = new Intent(this, KnockoutCompetitionBracketActivity.class);
                break;
            }
            case 1964: {
                list.addAll(TeamData.euro1964Teams);
                ((Team) list.get(0)).setHost(true);
                intent = new Intent(this, KnockoutCompetitionBracketActivity.class);
                break;
            }
            case 1968: {
                list.addAll(TeamData.euro1968Teams);
                ((Team) list.get(0)).setHost(true);
                intent = new Intent(this, KnockoutCompetitionBracketActivity.class);
                break;
            }
            case 1972: {
                list.addAll(TeamData.euro1972Teams);
                ((Team) list.get(0)).setHost(true);
                intent = new Intent(this, KnockoutCompetitionBracketActivity.class);
                break;
            }
            case 1976: {
                list.addAll(TeamData.euro1976Teams);
                ((Team) list.get(2)).setHost(true);
                intent = new Intent(this, KnockoutCompetitionBracketActivity.class);
                break;
            }
            case 1980: {
                // For this key the host is entry 4.
                list.addAll(TeamData.euro1980Teams);
                ((Team) list.get(4)).setHost(true);
                break;
            }
            case 1984: {
                list.addAll(TeamData.euro1984Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 1988: {
                list.addAll(TeamData.euro1988Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 1992: {
                list.addAll(TeamData.euro1992Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 1996: {
                list.addAll(TeamData.euro1996Teams);
                ((Team) list.get(0)).setHost(true);
                // This key keeps the GroupDrawActivity intent, so the flag put here is sent with
                // the shared extras below.
                intent.putExtra("IS_GOLDEN_GOAL", true);
                break;
            }
            case 2000: {
                list.addAll(TeamData.euro2000Teams);
                ((Team) list.get(4)).setHost(true);
                ((Team) list.get(12)).setHost(true);
                intent.putExtra("IS_GOLDEN_GOAL", true);
                break;
            }
            case 2004: {
                list.addAll(TeamData.euro2004Teams);
                ((Team) list.get(0)).setHost(true);
                // The only key in this method that sets IS_SILVER_GOAL.
                intent.putExtra("IS_SILVER_GOAL", true);
                break;
            }
            case 2008: {
                list.addAll(TeamData.euro2008Teams);
                ((Team) list.get(0)).setHost(true);
                ((Team) list.get(4)).setHost(true);
                break;
            }
            case 2012: {
                list.addAll(TeamData.euro2012Teams);
                ((Team) list.get(0)).setHost(true);
                ((Team) list.get(12)).setHost(true);
                break;
            }
            case 2016: {
                list.addAll(TeamData.euro2016Teams);
                ((Team) list.get(0)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 2020: {
                // No team is marked as host for this key; only groups are assigned.
                list.addAll(TeamData.euro2020Teams);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 2024: {
                // A fixed 24-team field read by index from TeamData.europe. The read of index 37
                // requires at least 38 entries.
                Team clm24 = (Team) TeamData.europe.get(8);
                Team esp24 = (Team) TeamData.europe.get(19);
                Team ger24 = (Team) TeamData.europe.get(20);
                Team eng24 = (Team) TeamData.europe.get(9);
                Team bel24 = (Team) TeamData.europe.get(4);
                Team fra24 = (Team) TeamData.europe.get(10);
                Team ned24 = (Team) TeamData.europe.get(3);
                Team ukr24 = (Team) TeamData.europe.get(33);
                Team tur24 = (Team) TeamData.europe.get(32);
                Team fin24 = (Team) TeamData.europe.get(7);
                Team por24 = (Team) TeamData.europe.get(13);
                Team ita24 = (Team) TeamData.europe.get(2);
                Team rou24 = (Team) TeamData.europe.get(14);
                Team cze24 = (Team) TeamData.europe.get(6);
                Team svk24 = (Team) TeamData.europe.get(17);
                Team esp24Backup = (Team) TeamData.europe.get(1);
                Team svn24 = (Team) TeamData.europe.get(0);
                Team by24 = (Team) TeamData.europe.get(23);
                Team back24 = (Team) TeamData.europe.get(25);
                Team sco24 = (Team) TeamData.europe.get(15);
                Team aut24 = (Team) TeamData.europe.get(22);
                Team alb24 = (Team) TeamData.europe.get(37);
                Team hun24 = (Team) TeamData.europe.get(5);
                CollectionsKt.addAll(list, new Team[]{
                        clm24, esp24, ger24, eng24, bel24, fra24,
                        ned24, ukr24, tur24, fin24, por24, ita24,
                        rou24, cze24, svk24, esp24Backup, svn24, by24,
                        back24, sco24, aut24, alb24, hun24, (Team) TeamData.europe.get(16)});
                ((Team) list.get(0)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 2028: {
                // Five hosts are removed one after another, and each remove shifts the later
                // entries. The indexes 2, 10, 17, 23 and 21 take original entries 2, 11, 19, 26
                // and 24. For example, once 2 and 11 are gone, index 17 lands on original 19.
                ArrayList tempA = new ArrayList<>(TeamData.europe);
                list.add(tempA.remove(2));
                list.add(tempA.remove(10));
                list.add(tempA.remove(17));
                list.add(tempA.remove(23));
                list.add(tempA.remove(21));
                TeamListHelper.reorderTeams(tempA, 2, 4);
                // 5 hosts plus 19 from the reordered remainder make 24, and the loop then marks
                // exactly list entries 0 to 4 as hosts.
                list.addAll((Collection) tempA.subList(0, 19));
                for (int j = 0; j < 5; j++) {
                    ((Team) list.get(j)).setHost(true);
                }
                break;
            }
            case 2032: {
                ArrayList tempA = new ArrayList<>(TeamData.europe);
                // remove(3) takes original 3, and remove(21) takes original 22 because the first
                // removal shifted it down. 2 hosts plus 22 others give 24.
                list.add(tempA.remove(3));
                list.add(tempA.remove(21));
                TeamListHelper.reorderTeams(tempA, 2, 4);
                list.addAll((Collection) tempA.subList(0, 22));
                ((Team) list.get(0)).setHost(true);
                ((Team) list.get(1)).setHost(true);
                break;
            }
        }
        intent.putExtra("TEAM_LIST", list);
        // FIXED_GROUP is false only for 2028 and 2032, the two keys built by reordering.
        intent.putExtra("FIXED_GROUP",
                !ArraysKt.contains(new Integer[]{2028, 2032}, Integer.valueOf(i)));
        // Keys up to 1980 send false and keys from 1984 send true. An unknown key also gets its
        // value from this comparison.
        if (i >= 1984) {
            intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
        } else {
            intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
        }
        // Manager mode adds 10000 to the key, so 1996 becomes 11996; the other mode sends the key
        // itself. The handled keys run from 1960 to 2032 in steps of four.
        if (isManager) {
            switch (i) {
                case 2032: {
                    intent.putExtra("COMPETITION_TYPE", 12032);
                    break;
                }
                case 2028: {
                    intent.putExtra("COMPETITION_TYPE", 12028);
                    break;
                }
                case 2024: {
                    intent.putExtra("COMPETITION_TYPE", 12024);
                    break;
                }
                case 2020: {
                    intent.putExtra("COMPETITION_TYPE", 12020);
                    break;
                }
                case 2016: {
                    intent.putExtra("COMPETITION_TYPE", 12016);
                    break;
                }
                case 2012: {
                    intent.putExtra("COMPETITION_TYPE", 12012);
                    break;
                }
                case 2008: {
                    intent.putExtra("COMPETITION_TYPE", 12008);
                    break;
                }
                case 2004: {
                    intent.putExtra("COMPETITION_TYPE", 12004);
                    break;
                }
                case 2000: {
                    intent.putExtra("COMPETITION_TYPE", 12000);
                    break;
                }
                case 1996: {
                    intent.putExtra("COMPETITION_TYPE", 11996);
                    break;
                }
                case 1992: {
                    intent.putExtra("COMPETITION_TYPE", 11992);
                    break;
                }
                case 1988: {
                    intent.putExtra("COMPETITION_TYPE", 11988);
                    break;
                }
                case 1984: {
                    intent.putExtra("COMPETITION_TYPE", 11984);
                    break;
                }
                case 1980: {
                    intent.putExtra("COMPETITION_TYPE", 11980);
                    break;
                }
                case 1976: {
                    intent.putExtra("COMPETITION_TYPE", 11976);
                    break;
                }
                case 1972: {
                    intent.putExtra("COMPETITION_TYPE", 11972);
                    break;
                }
                case 1968: {
                    intent.putExtra("COMPETITION_TYPE", 11968);
                    break;
                }
                case 1964: {
                    intent.putExtra("COMPETITION_TYPE", 11964);
                    break;
                }
                case 1960: {
                    intent.putExtra("COMPETITION_TYPE", 11960);
                }
            }
        } else {
            switch (i) {
                case 2032: {
                    intent.putExtra("COMPETITION_TYPE", 2032);
                    break;
                }
                case 2028: {
                    intent.putExtra("COMPETITION_TYPE", 2028);
                    break;
                }
                case 2024: {
                    intent.putExtra("COMPETITION_TYPE", 2024);
                    break;
                }
                case 2020: {
                    intent.putExtra("COMPETITION_TYPE", 2020);
                    break;
                }
                case 2016: {
                    intent.putExtra("COMPETITION_TYPE", 2016);
                    break;
                }
                case 2012: {
                    intent.putExtra("COMPETITION_TYPE", 2012);
                    break;
                }
                case 2008: {
                    intent.putExtra("COMPETITION_TYPE", 2008);
                    break;
                }
                case 2004: {
                    intent.putExtra("COMPETITION_TYPE", 2004);
                    break;
                }
                case 2000: {
                    intent.putExtra("COMPETITION_TYPE", 2000);
                    break;
                }
                case 1996: {
                    intent.putExtra("COMPETITION_TYPE", 1996);
                    break;
                }
                case 1992: {
                    intent.putExtra("COMPETITION_TYPE", 1992);
                    break;
                }
                case 1988: {
                    intent.putExtra("COMPETITION_TYPE", 1988);
                    break;
                }
                case 1984: {
                    intent.putExtra("COMPETITION_TYPE", 1984);
                    break;
                }
                case 1980: {
                    intent.putExtra("COMPETITION_TYPE", 1980);
                    break;
                }
                case 1976: {
                    intent.putExtra("COMPETITION_TYPE", 1976);
                    break;
                }
                case 1972: {
                    intent.putExtra("COMPETITION_TYPE", 1972);
                    break;
                }
                case 1968: {
                    intent.putExtra("COMPETITION_TYPE", 1968);
                    break;
                }
                case 1964: {
                    intent.putExtra("COMPETITION_TYPE", 1964);
                    break;
                }
                case 1960: {
                    intent.putExtra("COMPETITION_TYPE", 1960);
                }
            }
        }
        intent.putExtra("IS_MANAGER_MODE", isManager);
        this.startActivity(intent);
    }

    /**
     * Does nothing when a Firebase user already exists. Otherwise it starts the Google sign-in
     * screen for a result under RC_SIGN_IN; overridePendingTransition(0, 0) asks for no transition
     * animation.
     */
    public final void signIn() {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) return;
        // googleSignInClient is set in onCreate, so this must run after onCreate.
        Intent intent = this.googleSignInClient.getSignInIntent();
        intent.addFlags(65536);
        this.overridePendingTransition(0, 0);
        // The result comes back through onActivityResult, which matches this same request code.
        this.startActivityForResult(intent, RC_SIGN_IN);
    }

    /**
     * Builds the field from UnderAgeTeamData and always starts GroupDrawActivity with FIXED_GROUP
     * true and IS_SKIP_THIRD_PLACE_MATCH false, whatever the key. Keys 2000 and 1996 add
     * IS_GOLDEN_GOAL. The host is entry 0, except entry 8 for 2008 and 1988 and entry 4 for 1992.
     * No key here assigns groups.
     */
    public final void launchCompetitionSixth(int i, boolean isManager) {
        Intent intent = new Intent(this, GroupDrawActivity.class);
        ArrayList list = new ArrayList<>();
        switch (i) {
            case 2024: {
                // A 16-team field read by index from five age-group lists. The read of index 36 of
                // europeU23 requires at least 37 entries there.
                Team clm = (Team) UnderAgeTeamData.europeU23.get(1);
                Team can = (Team) UnderAgeTeamData.northCentralAmericaU23.get(1);
                Team usa = (Team) UnderAgeTeamData.africaU23.get(14);
                Team esp = (Team) UnderAgeTeamData.oceaniaU23.get(0);
                Team ren = (Team) UnderAgeTeamData.southAmericaU23.get(1);
                Team eng = (Team) UnderAgeTeamData.africaU23.get(1);
                Team crc = (Team) UnderAgeTeamData.asiaU23.get(7);
                Team fra = (Team) UnderAgeTeamData.europeU23.get(15);
                Team idn = (Team) UnderAgeTeamData.asiaU23.get(10);
                Team ger = (Team) UnderAgeTeamData.europeU23.get(4);
                Team maa = (Team) UnderAgeTeamData.africaU23.get(3);
                Team ksa = (Team) UnderAgeTeamData.northCentralAmericaU23.get(16);
                Team irq = (Team) UnderAgeTeamData.asiaU23.get(1);
                Team par = (Team) UnderAgeTeamData.southAmericaU23.get(7);
                Team egy = (Team) UnderAgeTeamData.africaU23.get(7);
                CollectionsKt.addAll(list, new Team[]{
                        clm, can, usa, esp, ren,
                        eng, crc, fra, idn, ger, maa,
                        ksa, irq, par, egy, (Team) UnderAgeTeamData.europeU23.get(36)});
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2020: {
                list.addAll(UnderAgeTeamData.underAge2020);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2016: {
                list.addAll(UnderAgeTeamData.underAge2016);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2012: {
                list.addAll(UnderAgeTeamData.underAge2012);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2008: {
                list.addAll(UnderAgeTeamData.underAge2008);
                ((Team) list.get(8)).setHost(true);
                break;
            }
            case 2004: {
                list.addAll(UnderAgeTeamData.underAge2004);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2000: {
                list.addAll(UnderAgeTeamData.underAge2000);
                ((Team) list.get(0)).setHost(true);
                intent.putExtra("IS_GOLDEN_GOAL", true);
                break;
            }
            case 1996: {
                list.addAll(UnderAgeTeamData.underAge1996);
                ((Team) list.get(0)).setHost(true);
                intent.putExtra("IS_GOLDEN_GOAL", true);
                break;
            }
            case 1992: {
                list.addAll(UnderAgeTeamData.underAge1992);
                ((Team) list.get(4)).setHost(true);
                break;
            }
            case 1988: {
                list.addAll(UnderAgeTeamData.olympic1988);
                ((Team) list.get(8)).setHost(true);
            }
        }
        intent.putExtra("TEAM_LIST", list);
        // Constant for this method, unlike the other launch methods, which compute it from the
        // key.
        intent.putExtra("FIXED_GROUP", true);
        // Always false here, where launchCompetitionThird and launchCompetitionFourth always send
        // true.
        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
        // The type is the key times 1000 plus 123 in manager mode, or plus 23 otherwise: 2016
        // gives 2016123 or 2016023.
        if (isManager) {
            switch (i) {
                case 2024: {
                    intent.putExtra("COMPETITION_TYPE", 2024123);
                    break;
                }
                case 2020: {
                    intent.putExtra("COMPETITION_TYPE", 2020123);
                    break;
                }
                case 2016: {
                    intent.putExtra("COMPETITION_TYPE", 2016123);
                    break;
                }
                case 2012: {
                    intent.putExtra("COMPETITION_TYPE", 2012123);
                    break;
                }
                case 2008: {
                    intent.putExtra("COMPETITION_TYPE", 2008123);
                    break;
                }
                case 2004: {
                    intent.putExtra("COMPETITION_TYPE", 2004123);
                    break;
                }
                case 2000: {
                    intent.putExtra("COMPETITION_TYPE", 2000123);
                    break;
                }
                case 1996: {
                    intent.putExtra("COMPETITION_TYPE", 1996123);
                    break;
                }
                case 1992: {
                    intent.putExtra("COMPETITION_TYPE", 1992123);
                    break;
                }
                case 1988: {
                    intent.putExtra("COMPETITION_TYPE", 1988123);
                }
            }
        } else {
            switch (i) {
                case 2024: {
                    intent.putExtra("COMPETITION_TYPE", 2024023);
                    break;
                }
                case 2020: {
                    intent.putExtra("COMPETITION_TYPE", 2020023);
                    break;
                }
                case 2016: {
                    intent.putExtra("COMPETITION_TYPE", 2016023);
                    break;
                }
                case 2012: {
                    intent.putExtra("COMPETITION_TYPE", 2012023);
                    break;
                }
                case 2008: {
                    intent.putExtra("COMPETITION_TYPE", 2008023);
                    break;
                }
                case 2004: {
                    intent.putExtra("COMPETITION_TYPE", 2004023);
                    break;
                }
                case 2000: {
                    intent.putExtra("COMPETITION_TYPE", 2000023);
                    break;
                }
                case 1996: {
                    intent.putExtra("COMPETITION_TYPE", 1996023);
                    break;
                }
                case 1992: {
                    intent.putExtra("COMPETITION_TYPE", 1992023);
                    break;
                }
                case 1988: {
                    intent.putExtra("COMPETITION_TYPE", 1988023);
                }
            }
        }
        intent.putExtra("IS_MANAGER_MODE", isManager);
        this.startActivity(intent);
    }

    /**
     * Builds a field from TeamData.southAmerica and TeamData.northCentralAmerica. FIXED_GROUP is
     * true for any key other than 2028. No IS_SKIP_THIRD_PLACE_MATCH extra is added. Key 2021 adds
     * GROUP_SIZE 5, and the other keys send no group size.
     */
    public final void launchCompetitionFifth(int i, boolean isManager) {
        Intent intent = new Intent(this, GroupDrawActivity.class);
        ArrayList list = new ArrayList<>();
        switch (i) {
            case 2024: {
                // Sixteen teams from two continent lists. The host mark goes to entry 8 rather
                // than 0.
                Team arg24 = (Team) TeamData.southAmerica.get(1);
                Team can24 = (Team) TeamData.northCentralAmerica.get(3);
                Team uru24 = (Team) TeamData.southAmerica.get(5);
                Team usa24 = (Team) TeamData.southAmerica.get(4);
                Team mex24 = (Team) TeamData.northCentralAmerica.get(0);
                Team jam24 = (Team) TeamData.northCentralAmerica.get(5);
                Team ecu24 = (Team) TeamData.southAmerica.get(8);
                Team par24 = (Team) TeamData.southAmerica.get(6);
                Team cri24 = (Team) TeamData.northCentralAmerica.get(1);
                Team ven24 = (Team) TeamData.southAmerica.get(9);
                Team hon24 = (Team) TeamData.northCentralAmerica.get(4);
                Team bra24 = (Team) TeamData.southAmerica.get(2);
                Team chi24 = (Team) TeamData.southAmerica.get(0);
                Team slv24 = (Team) TeamData.northCentralAmerica.get(2);
                Team per24 = (Team) TeamData.southAmerica.get(7);
                CollectionsKt.addAll(list, new Team[]{
                        arg24, can24, uru24, usa24, mex24, jam24,
                        ecu24, par24, cri24, ven24, hon24, bra24,
                        chi24, slv24, per24, (Team) TeamData.southAmerica.get(3)});
                ((Team) list.get(8)).setHost(true);
                break;
            }
            case 2021: {
                list.addAll(TeamData.copaAmerica2021Teams);
                ((Team) list.get(6)).setHost(true);
                // The only key in this class that sets GROUP_SIZE.
                intent.putExtra("GROUP_SIZE", 5);
                break;
            }
            case 2019: {
                list.addAll(TeamData.copaAmerica2019Teams);
                // Assigns groups 0 to 2 to the first 12 entries, four each; entry 7 is 1*4+3 and
                // goes to group 1. The host is marked after the groups are set.
                for (int j = 0; j < 3; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2015: {
                list.addAll(TeamData.copaAmerica2015Teams);
                for (int j = 0; j < 3; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2011: {
                list.addAll(TeamData.copaAmerica2011Teams);
                for (int j = 0; j < 3; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2007: {
                list.addAll(TeamData.copaAmerica2007Teams);
                for (int j = 0; j < 3; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                ((Team) list.get(0)).setHost(true);
                break;
            }
        }
        intent.putExtra("TEAM_LIST", list);
        intent.putExtra("FIXED_GROUP",
                !ArraysKt.contains(new Integer[]{2028}, Integer.valueOf(i)));
        // Types are 1400 plus the last two digits in manager mode and 400 plus them otherwise:
        // 2024 gives 1424 or 424.
        if (isManager) {
            switch (i) {
                case 2024: {
                    intent.putExtra("COMPETITION_TYPE", 1424);
                    break;
                }
                case 2021: {
                    intent.putExtra("COMPETITION_TYPE", 1421);
                    break;
                }
                case 2019: {
                    intent.putExtra("COMPETITION_TYPE", 1419);
                    break;
                }
                case 2015: {
                    intent.putExtra("COMPETITION_TYPE", 1415);
                    break;
                }
                case 2011: {
                    intent.putExtra("COMPETITION_TYPE", 1411);
                    break;
                }
                case 2007: {
                    intent.putExtra("COMPETITION_TYPE", 1407);
                }
            }
        } else {
            switch (i) {
                case 2024: {
                    intent.putExtra("COMPETITION_TYPE", 424);
                    break;
                }
                case 2021: {
                    intent.putExtra("COMPETITION_TYPE", 421);
                    break;
                }
                case 2019: {
                    intent.putExtra("COMPETITION_TYPE", 419);
                    break;
                }
                case 2015: {
                    intent.putExtra("COMPETITION_TYPE", 415);
                    break;
                }
                case 2011: {
                    intent.putExtra("COMPETITION_TYPE", 411);
                    break;
                }
                case 2007: {
                    intent.putExtra("COMPETITION_TYPE", 407);
                }
            }
        }
        intent.putExtra("IS_MANAGER_MODE", isManager);
        this.startActivity(intent);
    }

    /**
     * Builds the field for a key of the world-level lists. Keys 1934 and 1938 go to
     * KnockoutCompetitionBracketActivity and the rest to GroupDrawActivity. Key 2023 reads
     * WomenTeamData and adds IS_WOMEN. Keys 2026, 2030 and 2034 build a 48-team field from
     * reordered copies and send FIXED_GROUP false. Only key 1930 adds IS_SKIP_THIRD_PLACE_MATCH.
     */
    public final void launchCompetition(int i, boolean isManager) {
        Intent intent = new Intent(this, GroupDrawActivity.class);
        ArrayList list = new ArrayList<>();
        switch (i) {
            case 1930: {
                list.addAll(TeamData.worldCup1930Teams);
                ((Team) list.get(7)).setHost(true);
                list.add(7, new Team());
                list.add(11, new Team());
                list.add(15, new Team());
                // Key 1930 keeps the GroupDrawActivity intent, so this flag is sent.
                intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                break;
            }
            case 1934: {
                list.addAll(TeamData.worldCup1934Teams);
                ((Team) list.get(0)).setHost(true);
                // Replaces the GroupDrawActivity intent, which had no extras yet.
                intent = new Intent(this, KnockoutCompetitionBracketActivity.class);
                break;
            }
            case 1938: {
                list.addAll(TeamData.worldCup1938Teams);
                ((Team) list.get(2)).setHost(true);
                intent = new Intent(this, KnockoutCompetitionBracketActivity.class);
                break;
            }
            case 1950: {
                list.addAll(TeamData.worldCup1950Teams);
                // Blank Team objects are inserted at 11, 14 and 15 in that order. Entry 0, marked
                // as host afterwards, comes before all of them and does not move.
                list.add(11, new Team());
                list.add(14, new Team());
                list.add(15, new Team());
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 1954: {
                list.addAll(TeamData.worldCup1954Teams);
                ((Team) list.get(12)).setHost(true);
                break;
            }
            case 1958: {
                list.addAll(TeamData.worldCup1958Teams);
                ((Team) list.get(8)).setHost(true);
                break;
            }
            case 1962: {
                list.addAll(TeamData.worldCup1962Teams);
                ((Team) list.get(4)).setHost(true);
                break;
            }
            case 1966: {
                list.addAll(TeamData.worldCup1966Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 1970: {
                list.addAll(TeamData.worldCup1970Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 1974: {
                list.addAll(TeamData.worldCup1974Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 1978: {
                list.addAll(TeamData.worldCup1978Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 1982: {
                list.addAll(TeamData.worldCup1982Teams);
                ((Team) list.get(16)).setHost(true);
                break;
            }
            case 1986: {
                list.addAll(TeamData.worldCup1986Teams);
                ((Team) list.get(4)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 1990: {
                list.addAll(TeamData.worldCup1990Teams);
                ((Team) list.get(0)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 1994: {
                list.addAll(TeamData.worldCup1994Teams);
                ((Team) list.get(0)).setHost(true);
                for (int j = 0; j < 6; ++j) {
                    for (int k = 0; k < 4; ++k) {
                        ((Team) list.get(j * 4 + k)).setGroupIndex(j);
                    }
                }
                break;
            }
            case 1998: {
                list.addAll(TeamData.worldCup1998Teams);
                ((Team) list.get(8)).setHost(true);
                // 1998 and 2002 are the keys in this method that send IS_GOLDEN_GOAL.
                intent.putExtra("IS_GOLDEN_GOAL", true);
                break;
            }
            case 2002: {
                // Two hosts, entries 12 and 28.
                list.addAll(TeamData.worldCup2002Teams);
                ((Team) list.get(12)).setHost(true);
                ((Team) list.get(28)).setHost(true);
                intent.putExtra("IS_GOLDEN_GOAL", true);
                break;
            }
            case 2006: {
                list.addAll(TeamData.worldCup2006Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2010: {
                list.addAll(TeamData.worldCup2010Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2014: {
                list.addAll(TeamData.worldCup2014Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2018: {
                list.addAll(TeamData.worldCup2018Teams);
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2022: {
                // A 32-team field read by index from four TeamData continent lists. No groups are
                // assigned, only the host mark on entry 0.
                Team ksa22 = (Team) TeamData.asia.get(5);
                Team arg22 = (Team) TeamData.southAmerica.get(6);
                Team ctd22 = (Team) TeamData.africa.get(0);
                Team cro22 = (Team) TeamData.europe.get(6);
                Team esp22 = (Team) TeamData.europe.get(2);
                Team jpn22 = (Team) TeamData.asia.get(0);
                Team can22 = (Team) TeamData.northCentralAmerica.get(1);
                Team bel22 = (Team) TeamData.europe.get(11);
                Team bra22 = (Team) TeamData.southAmerica.get(1);
                Team irn22 = (Team) TeamData.asia.get(4);
                Team mex22 = (Team) TeamData.northCentralAmerica.get(0);
                Team swe22 = (Team) TeamData.europe.get(14);
                Team ger22 = (Team) TeamData.europe.get(1);
                Team kor22 = (Team) TeamData.asia.get(3);
                Team pol22 = (Team) TeamData.europe.get(7);
                Team sen22 = (Team) TeamData.africa.get(4);
                Team den22 = (Team) TeamData.europe.get(4);
                Team usa22 = (Team) TeamData.northCentralAmerica.get(2);
                Team wal22 = (Team) TeamData.europe.get(8);
                Team iran22 = (Team) TeamData.asia.get(1);
                Team fra22 = (Team) TeamData.europe.get(0);
                Team crc22 = (Team) TeamData.northCentralAmerica.get(3);
                Team tuns22 = (Team) TeamData.africa.get(1);
                Team por22 = (Team) TeamData.europe.get(10);
                Team ecu22 = (Team) TeamData.southAmerica.get(0);
                Team srb22 = (Team) TeamData.europe.get(13);
                Team aut22 = (Team) TeamData.europe.get(9);
                Team cmr22 = (Team) TeamData.africa.get(5);
                Team ita22 = (Team) TeamData.europe.get(5);
                Team tun22 = (Team) TeamData.africa.get(10);
                Team uru22 = (Team) TeamData.southAmerica.get(2);
                CollectionsKt.addAll(list, new Team[]{
                        ksa22, arg22, ctd22, cro22, esp22, jpn22,
                        can22, bel22, bra22, irn22, mex22, swe22,
                        ger22, kor22, pol22, sen22, den22, usa22,
                        wal22, iran22, fra22, crc22, tuns22, por22,
                        ecu22, srb22, aut22, cmr22, ita22, tun22,
                        uru22, (Team) TeamData.asia.get(2)});
                ((Team) list.get(0)).setHost(true);
                break;
            }
            case 2023: {
                // A 32-team field from WomenTeamData. Two hosts are marked, entries 0 and 4.
                Team aus23 = (Team) WomenTeamData.oceania.get(0);
                Team ned23 = (Team) WomenTeamData.europe.get(6);
                Team nka23 = (Team) WomenTeamData.asia.get(7);
                Team swe23 = (Team) WomenTeamData.europe.get(12);
                Team chn23 = (Team) WomenTeamData.asia.get(0);
                Team eng23 = (Team) WomenTeamData.europe.get(14);
                Team rsa23 = (Team) WomenTeamData.africa.get(0);
                Team jam23 = (Team) WomenTeamData.northCentralAmerica.get(1);
                Team esp23 = (Team) WomenTeamData.europe.get(4);
                Team hon23 = (Team) WomenTeamData.northCentralAmerica.get(3);
                Team zam23 = (Team) WomenTeamData.africa.get(8);
                Team kor23 = (Team) WomenTeamData.asia.get(1);
                Team ita23 = (Team) WomenTeamData.europe.get(2);
                Team pan23 = (Team) WomenTeamData.northCentralAmerica.get(6);
                Team fin23 = (Team) WomenTeamData.europe.get(7);
                Team phl23 = (Team) WomenTeamData.asia.get(2);
                Team can23 = (Team) WomenTeamData.northCentralAmerica.get(0);
                Team vie23 = (Team) WomenTeamData.asia.get(4);
                Team fra23 = (Team) WomenTeamData.europe.get(5);
                Team swz23 = (Team) WomenTeamData.europe.get(13);
                Team den23 = (Team) WomenTeamData.europe.get(3);
                Team pur23 = (Team) WomenTeamData.northCentralAmerica.get(4);
                Team arc23 = (Team) WomenTeamData.southAmerica.get(0);
                Team tri23 = (Team) WomenTeamData.northCentralAmerica.get(5);
                Team sug23 = (Team) WomenTeamData.europe.get(1);
                Team moz23 = (Team) WomenTeamData.africa.get(1);
                Team por23 = (Team) WomenTeamData.europe.get(9);
                Team chi23 = (Team) WomenTeamData.southAmerica.get(2);
                Team snk23 = (Team) WomenTeamData.europe.get(0);
                Team mwi23 = (Team) WomenTeamData.africa.get(6);
                Team bra23 = (Team) WomenTeamData.southAmerica.get(1);
                CollectionsKt.addAll(list, new Team[]{
                        aus23, ned23, nka23, swe23, chn23, eng23,
                        rsa23, jam23, esp23, hon23, zam23, kor23,
                        ita23, pan23, fin23, phl23, can23, vie23,
                        fra23, swz23, den23, pur23, arc23, tri23,
                        sug23, moz23, por23, chi23, snk23, mwi23,
                        bra23, (Team) WomenTeamData.asia.get(3)});
                ((Team) list.get(0)).setHost(true);
                ((Team) list.get(4)).setHost(true);
                // The only key that sends IS_WOMEN.
                intent.putExtra("IS_WOMEN", true);
                break;
            }
            case 2026: {
                // Six copies, so that remove and reorderTeams leave the shared TeamData lists as
                // they are; the Team objects inside are still shared.
                ArrayList tempA = new ArrayList<>(TeamData.africa);
                ArrayList tempB = new ArrayList<>(TeamData.asia);
                ArrayList tempC = new ArrayList<>(TeamData.europe);
                ArrayList tempD = new ArrayList<>(TeamData.northCentralAmerica);
                ArrayList tempE = new ArrayList<>(TeamData.oceania);
                ArrayList tempF = new ArrayList<>(TeamData.southAmerica);
                // Three hosts from the northCentralAmerica copy: remove(3) takes original 3, then
                // remove(0) twice takes originals 0 and 1.
                list.add(tempD.remove(3));
                list.add(tempD.remove(0));
                list.add(tempD.remove(0));
                TeamListHelper.reorderTeams(tempA, 2, 4);
                TeamListHelper.reorderTeams(tempB, 2, 4);
                TeamListHelper.reorderTeams(tempC, 2, 4);
                TeamListHelper.reorderTeams(tempD, 2, 4);
                TeamListHelper.reorderTeams(tempE, 2, 4);
                TeamListHelper.reorderTeams(tempF, 2, 4);
                // The counts taken per list are 9, 8, 16, 3, 1 and 7, which with the 3 hosts make
                // 47 teams; the play-off pick below makes 48.
                list.addAll((Collection) tempA.subList(0, 9));
                list.addAll((Collection) tempB.subList(0, 8));
                list.addAll((Collection) tempC.subList(0, 16));
                list.addAll((Collection) tempD.subList(0, 3));
                list.addAll((Collection) tempE.subList(0, 1));
                list.addAll((Collection) tempF.subList(0, 7));
                // The last slot goes to one of the two play-off teams.
                ArrayList poList = CollectionsKt.arrayListOf(new Team[]{(Team) tempB.get(8), (Team) tempD.get(3)});
                // Shuffled first, then passed through reorderTeams. The element at position 0
                // afterwards is the one added.
                Collections.shuffle(poList);
                TeamListHelper.reorderTeams(poList, 2, 4);
                list.add(poList.get(0));
                ((Team) list.get(0)).setHost(true);
                ((Team) list.get(1)).setHost(true);
                ((Team) list.get(2)).setHost(true);
                break;
            }
            case 2030: {
                ArrayList tempA = new ArrayList<>(TeamData.africa);
                ArrayList tempB = new ArrayList<>(TeamData.asia);
                ArrayList tempC = new ArrayList<>(TeamData.europe);
                ArrayList tempD = new ArrayList<>(TeamData.northCentralAmerica);
                ArrayList tempE = new ArrayList<>(TeamData.oceania);
                ArrayList tempF = new ArrayList<>(TeamData.southAmerica);
                // Six preset teams: europe originals 4 and 5 (the second remove(4) finds original
                // 5 after the shift), africa original 1, and southAmerica originals 1, 2 and 7,
                // because remove(5) runs after two earlier removals. Only the first three of these
                // six get the host mark below.
                list.add(tempC.remove(4));
                list.add(tempC.remove(4));
                list.add(tempA.remove(1));
                list.add(tempF.remove(1));
                list.add(tempF.remove(1));
                list.add(tempF.remove(5));
                TeamListHelper.reorderTeams(tempA, 2, 4);
                TeamListHelper.reorderTeams(tempB, 2, 4);
                TeamListHelper.reorderTeams(tempC, 2, 4);
                TeamListHelper.reorderTeams(tempD, 2, 4);
                TeamListHelper.reorderTeams(tempE, 2, 4);
                TeamListHelper.reorderTeams(tempF, 2, 4);
                // 8, 8, 14, 6, 1 and 4 from the reordered copies plus the 6 preset teams make 47;
                // the play-off pick makes 48.
                list.addAll((Collection) tempA.subList(0, 8));
                list.addAll((Collection) tempB.subList(0, 8));
                list.addAll((Collection) tempC.subList(0, 14));
                list.addAll((Collection) tempD.subList(0, 6));
                list.addAll((Collection) tempE.subList(0, 1));
                list.addAll((Collection) tempF.subList(0, 4));
                // Again the next team after each slice: entry 8 of the asia copy and entry 6 of
                // the northCentralAmerica copy.
                ArrayList poList = CollectionsKt.arrayListOf(new Team[]{(Team) tempB.get(8), (Team) tempD.get(6)});
                Collections.shuffle(poList);
                TeamListHelper.reorderTeams(poList, 2, 4);
                list.add(poList.get(0));
                ((Team) list.get(0)).setHost(true);
                ((Team) list.get(1)).setHost(true);
                ((Team) list.get(2)).setHost(true);
                break;
            }
            case 2034: {
                ArrayList tempA = new ArrayList<>(TeamData.africa);
                ArrayList tempB = new ArrayList<>(TeamData.asia);
                ArrayList tempC = new ArrayList<>(TeamData.europe);
                ArrayList tempD = new ArrayList<>(TeamData.northCentralAmerica);
                ArrayList tempE = new ArrayList<>(TeamData.oceania);
                ArrayList tempF = new ArrayList<>(TeamData.southAmerica);
                // Original entry 4 of the asia copy is the single host. With 9, 7, 16, 6, 1 and 7
                // from the reordered copies there are 47 teams, and the play-off pick from entry 7
                // of the asia copy and entry 6 of the northCentralAmerica copy makes 48.
                list.add(tempB.remove(4));
                TeamListHelper.reorderTeams(tempA, 2, 4);
                TeamListHelper.reorderTeams(tempB, 2, 4);
                TeamListHelper.reorderTeams(tempC, 2, 4);
                TeamListHelper.reorderTeams(tempD, 2, 4);
                TeamListHelper.reorderTeams(tempE, 2, 4);
                TeamListHelper.reorderTeams(tempF, 2, 4);
                list.addAll((Collection) tempA.subList(0, 9));
                list.addAll((Collection) tempB.subList(0, 7));
                list.addAll((Collection) tempC.subList(0, 16));
                list.addAll((Collection) tempD.subList(0, 6));
                list.addAll((Collection) tempE.subList(0, 1));
                list.addAll((Collection) tempF.subList(0, 7));
                ArrayList poList = CollectionsKt.arrayListOf(new Team[]{(Team) tempB.get(7), (Team) tempD.get(6)});
                Collections.shuffle(poList);
                TeamListHelper.reorderTeams(poList, 2, 4);
                list.add(poList.get(0));
                ((Team) list.get(0)).setHost(true);
                break;
            }
        }
        intent.putExtra("TEAM_LIST", list);
        // FIXED_GROUP is false for 2026, 2030 and 2034, the keys built from reordered copies, and
        // true for every other key.
        intent.putExtra("FIXED_GROUP",
                !ArraysKt.contains(new Integer[]{2026, 2030, 2034}, Integer.valueOf(i)));
        // Manager mode sends 10000 plus the key and the other mode sends the key itself. Key 2023
        // is the exception, sending 32023 or 22023.
        if (isManager) {
            switch (i) {
                case 2034: {
                    intent.putExtra("COMPETITION_TYPE", 12034);
                    break;
                }
                case 2030: {
                    intent.putExtra("COMPETITION_TYPE", 12030);
                    break;
                }
                case 2026: {
                    intent.putExtra("COMPETITION_TYPE", 12026);
                    break;
                }
                case 2023: {
                    // Key 2023 does not follow the 10000-plus-key rule.
                    intent.putExtra("COMPETITION_TYPE", 32023);
                    break;
                }
                case 2022: {
                    intent.putExtra("COMPETITION_TYPE", 12022);
                    break;
                }
                case 2018: {
                    intent.putExtra("COMPETITION_TYPE", 12018);
                    break;
                }
                case 2014: {
                    intent.putExtra("COMPETITION_TYPE", 12014);
                    break;
                }
                case 2010: {
                    intent.putExtra("COMPETITION_TYPE", 12010);
                    break;
                }
                case 2006: {
                    intent.putExtra("COMPETITION_TYPE", 12006);
                    break;
                }
                case 2002: {
                    intent.putExtra("COMPETITION_TYPE", 12002);
                    break;
                }
                case 1998: {
                    intent.putExtra("COMPETITION_TYPE", 11998);
                    break;
                }
                case 1994: {
                    intent.putExtra("COMPETITION_TYPE", 11994);
                    break;
                }
                case 1990: {
                    intent.putExtra("COMPETITION_TYPE", 11990);
                    break;
                }
                case 1986: {
                    intent.putExtra("COMPETITION_TYPE", 11986);
                    break;
                }
                case 1982: {
                    intent.putExtra("COMPETITION_TYPE", 11982);
                    break;
                }
                case 1978: {
                    intent.putExtra("COMPETITION_TYPE", 11978);
                    break;
                }
                case 1974: {
                    intent.putExtra("COMPETITION_TYPE", 11974);
                    break;
                }
                case 1970: {
                    intent.putExtra("COMPETITION_TYPE", 11970);
                    break;
                }
                case 1966: {
                    intent.putExtra("COMPETITION_TYPE", 11966);
                    break;
                }
                case 1962: {
                    intent.putExtra("COMPETITION_TYPE", 11962);
                    break;
                }
                case 1958: {
                    intent.putExtra("COMPETITION_TYPE", 11958);
                    break;
                }
                case 1954: {
                    intent.putExtra("COMPETITION_TYPE", 11954);
                    break;
                }
                case 1950: {
                    intent.putExtra("COMPETITION_TYPE", 11950);
                    break;
                }
                case 1938: {
                    intent.putExtra("COMPETITION_TYPE", 11938);
                    break;
                }
                case 1934: {
                    intent.putExtra("COMPETITION_TYPE", 11934);
                    break;
                }
                case 1930: {
                    intent.putExtra("COMPETITION_TYPE", 11930);
                }
            }
        } else {
            switch (i) {
                case 2034: {
                    intent.putExtra("COMPETITION_TYPE", 2034);
                    break;
                }
                case 2030: {
                    intent.putExtra("COMPETITION_TYPE", 2030);
                    break;
                }
                case 2026: {
                    intent.putExtra("COMPETITION_TYPE", 2026);
                    break;
                }
                case 2023: {
                    // Again the exception: 22023 instead of the key itself.
                    intent.putExtra("COMPETITION_TYPE", 22023);
                    break;
                }
                case 2022: {
                    intent.putExtra("COMPETITION_TYPE", 2022);
                    break;
                }
                case 2018: {
                    intent.putExtra("COMPETITION_TYPE", 2018);
                    break;
                }
                case 2014: {
                    intent.putExtra("COMPETITION_TYPE", 2014);
                    break;
                }
                case 2010: {
                    intent.putExtra("COMPETITION_TYPE", 2010);
                    break;
                }
                case 2006: {
                    intent.putExtra("COMPETITION_TYPE", 2006);
                    break;
                }
                case 2002: {
                    intent.putExtra("COMPETITION_TYPE", 2002);
                    break;
                }
                case 1998: {
                    intent.putExtra("COMPETITION_TYPE", 1998);
                    break;
                }
                case 1994: {
                    intent.putExtra("COMPETITION_TYPE", 1994);
                    break;
                }
                case 1990: {
                    intent.putExtra("COMPETITION_TYPE", 1990);
                    break;
                }
                case 1986: {
                    intent.putExtra("COMPETITION_TYPE", 1986);
                    break;
                }
                case 1982: {
                    intent.putExtra("COMPETITION_TYPE", 1982);
                    break;
                }
                case 1978: {
                    intent.putExtra("COMPETITION_TYPE", 1978);
                    break;
                }
                case 1974: {
                    intent.putExtra("COMPETITION_TYPE", 1974);
                    break;
                }
                case 1970: {
                    intent.putExtra("COMPETITION_TYPE", 1970);
                    break;
                }
                case 1966: {
                    intent.putExtra("COMPETITION_TYPE", 1966);
                    break;
                }
                case 1962: {
                    intent.putExtra("COMPETITION_TYPE", 1962);
                    break;
                }
                case 1958: {
                    intent.putExtra("COMPETITION_TYPE", 1958);
                    break;
                }
                case 1954: {
                    intent.putExtra("COMPETITION_TYPE", 1954);
                    break;
                }
                case 1950: {
                    intent.putExtra("COMPETITION_TYPE", 1950);
                    break;
                }
                case 1938: {
                    intent.putExtra("COMPETITION_TYPE", 1938);
                    break;
                }
                case 1934: {
                    intent.putExtra("COMPETITION_TYPE", 1934);
                    break;
                }
                case 1930: {
                    intent.putExtra("COMPETITION_TYPE", 1930);
                }
            }
        }
        intent.putExtra("IS_MANAGER_MODE", isManager);
        this.startActivity(intent);
    }

    /**
     * Signing in with the Google account went through: the view model's sign-in flag turns true,
     * whose observer logs the login and loads the user's data.
     */
    public final void handleTaskSuccess() {
        // rewardState is observed in onCreate by ActivityCallback tag 5. LiveData.setValue must be
        // called on the main thread.
        getViewModel().rewardState.setValue(Boolean.TRUE);
    }

    /**
     * The signed-in user's data has arrived: the signed-in and signed-out rows are brought up to
     * date.
     */
    public final void onDataLoaded() {
        updateLoginState();
    }

    /**
     * Handles only RC_SIGN_IN. SignInIntentHandler.handle sees the returned intent for every
     * result code, including a cancelled one. A result code of -1 goes on to read the account. Any
     * other code, an ApiException from getResult, or any other exception all end in the same
     * toast. Only an account that was read reaches firebaseAuthWithGoogle.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == RC_SIGN_IN) {
            SignInIntentHandler.handle(intent);
            if (resultCode == -1) {
                // getSignedInAccountFromIntent returns a task that is already complete, so
                // getResult can be read at once; it throws ApiException when sign-in failed.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
                try {
                    this.firebaseAuthWithGoogle(task.getResult(ApiException.class));
                }
                catch (ApiException apiException) {
                    // Every failure path shows this same string resource.
                    Toast.makeText(this, this.getString(2131952392), 0).show();
                }
                catch (Exception exception) {
                    Toast.makeText(this, this.getString(2131952392), 0).show();
                }
            } else {
                Toast.makeText(this, this.getString(2131952392), 0).show();
            }
        }
    }

    /**
     * Builds the screen. If any required view is missing, a NullPointerException naming it is
     * thrown before the binding, observers or listeners exist. Otherwise the steps run in order:
     * set content, apply premium state, load ads, observe the view model, create the Google
     * client, start loading the user, wire listeners, read remote notice and update data, report
     * offline play, load match settings and log the install source.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; setContentView attaches it once every lookup has passed.
        View view = this.getLayoutInflater().inflate(2131558447, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int id = 2131361864;
        AdView adView = (AdView) ViewFinder.findChildViewById(2131361864, view);
        if (adView != null) {
            id = 2131362302;
            if ((ImageView) ViewFinder.findChildViewById(2131362302, view) != null) {
                id = 2131362323;
                ImageView profileImage = (ImageView) ViewFinder.findChildViewById(2131362323, view);
                if (profileImage != null) {
                    id = 2131362434;
                    if ((ImageView) ViewFinder.findChildViewById(2131362434, view) != null) {
                        id = 2131362646;
                        LinearLayout loggedInLayout = (LinearLayout) ViewFinder.findChildViewById(2131362646, view);
                        if (loggedInLayout != null) {
                            id = 2131362647;
                            LinearLayout loggedOutLayout = (LinearLayout) ViewFinder.findChildViewById(2131362647, view);
                            if (loggedOutLayout != null) {
                                id = 2131362649;
                                if ((LinearLayout) ViewFinder.findChildViewById(2131362649, view) != null) {
                                    id = 2131362812;
                                    LinearLayout premiumPurchaseLayout = (LinearLayout) ViewFinder.findChildViewById(2131362812, view);
                                    if (premiumPurchaseLayout != null) {
                                        id = 2131362813;
                                        LinearLayout premiumUserLayout = (LinearLayout) ViewFinder.findChildViewById(2131362813, view);
                                        if (premiumUserLayout != null) {
                                            id = 2131362998;
                                            if ((LinearLayout) ViewFinder.findChildViewById(2131362998, view) != null) {
                                                id = 2131363009;
                                                if ((LinearLayout) ViewFinder.findChildViewById(2131363009, view) != null) {
                                                    id = 2131363027;
                                                    LottieAnimationView userLoadingAnimation = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, view);
                                                    if (userLoadingAnimation != null) {
                                                        id = 2131363650;
                                                        TextView competitionText = (TextView) ViewFinder.findChildViewById(2131363650, view);
                                                        if (competitionText != null) {
                                                            id = 2131363658;
                                                            TextView leagueText = (TextView) ViewFinder.findChildViewById(2131363658, view);
                                                            if (leagueText != null) {
                                                                id = 2131363659;
                                                                TextView leagueManagerText = (TextView) ViewFinder.findChildViewById(2131363659, view);
                                                                if (leagueManagerText != null) {
                                                                    id = 2131363761;
                                                                    TextView obbeZoText = (TextView) ViewFinder.findChildViewById(2131363761, view);
                                                                    if (obbeZoText != null) {
                                                                        id = 2131363768;
                                                                        TextView editTeamText = (TextView) ViewFinder.findChildViewById(2131363768, view);
                                                                        if (editTeamText != null) {
                                                                            id = 2131363771;
                                                                            TextView premiumText = (TextView) ViewFinder.findChildViewById(2131363771, view);
                                                                            if (premiumText != null) {
                                                                                id = 2131363778;
                                                                                TextView worldCupText = (TextView) ViewFinder.findChildViewById(2131363778, view);
                                                                                if (worldCupText != null) {
                                                                                    id = 2131363835;
                                                                                    TextView continentalCupText = (TextView) ViewFinder.findChildViewById(2131363835, view);
                                                                                    if (continentalCupText != null) {
                                                                                        id = 2131363857;
                                                                                        TextView olympicText = (TextView) ViewFinder.findChildViewById(2131363857, view);
                                                                                        if (olympicText != null) {
                                                                                            id = 2131363859;
                                                                                            TextView loginText = (TextView) ViewFinder.findChildViewById(2131363859, view);
                                                                                            if (loginText != null) {
                                                                                                id = 2131363860;
                                                                                                TextView logoutText = (TextView) ViewFinder.findChildViewById(2131363860, view);
                                                                                                if (logoutText != null) {
                                                                                                    id = 2131363901;
                                                                                                    TextView settingsText = (TextView) ViewFinder.findChildViewById(2131363901, view);
                                                                                                    if (settingsText != null) {
                                                                                                        id = 2131363905;
                                                                                                        TextView rateText = (TextView) ViewFinder.findChildViewById(2131363905, view);
                                                                                                        if (rateText != null) {
                                                                                                            id = 2131363907;
                                                                                                            TextView shareText = (TextView) ViewFinder.findChildViewById(2131363907, view);
                                                                                                            if (shareText != null) {
                                                                                                                id = 2131363971;
                                                                                                                TextView noticeText = (TextView) ViewFinder.findChildViewById(2131363971, view);
                                                                                                                if (noticeText != null) {
                                                                                                                    id = 2131363980;
                                                                                                                    TextView rankingText = (TextView) ViewFinder.findChildViewById(2131363980, view);
                                                                                                                    if (rankingText != null) {
                                                                                                                        id = 2131364049;
                                                                                                                        TextView recordText = (TextView) ViewFinder.findChildViewById(2131364049, view);
                                                                                                                        if (recordText != null) {
                                                                                                                            id = 2131364082;
                                                                                                                            TextView simulationText = (TextView) ViewFinder.findChildViewById(2131364082, view);
                                                                                                                            if (simulationText != null) {
                                                                                                                                id = 2131364083;
                                                                                                                                TextView simulationManagerText = (TextView) ViewFinder.findChildViewById(2131364083, view);
                                                                                                                                if (simulationManagerText != null) {
                                                                                                                                    id = 2131364084;
                                                                                                                                    if ((TextView) ViewFinder.findChildViewById(2131364084, view) != null) {
                                                                                                                                        id = 2131364201;
                                                                                                                                        TextView tournamentText = (TextView) ViewFinder.findChildViewById(2131364201, view);
                                                                                                                                        if (tournamentText != null) {
                                                                                                                                            id = 2131364297;
                                                                                                                                            TextView tournamentManagerText = (TextView) ViewFinder.findChildViewById(2131364297, view);
                                                                                                                                            if (tournamentManagerText != null) {
                                                                                                                                                id = 2131364316;
                                                                                                                                                if ((TextView) ViewFinder.findChildViewById(2131364316, view) != null) {
                                                                                                                                                    id = 2131364368;
                                                                                                                                                    TextView titleText = (TextView) ViewFinder.findChildViewById(2131364368, view);
                                                                                                                                                    if (titleText != null) {
                                                                                                                                                        id = 2131364390;
                                                                                                                                                        TextView versionText = (TextView) ViewFinder.findChildViewById(2131364390, view);
                                                                                                                                                        if (versionText != null) {
                                                                                                                                                            id = 2131364391;
                                                                                                                                                            TextView updateText = (TextView) ViewFinder.findChildViewById(2131364391, view);
                                                                                                                                                            if (updateText != null) {
                                                                                                                                                                id = 2131364411;
                                                                                                                                                                TextView welcomeText = (TextView) ViewFinder.findChildViewById(2131364411, view);
                                                                                                                                                                if (welcomeText != null) {
                                                                                                                                                                    // Reached only when every lookup succeeded. The root
                                                                                                                                                                    // must be a ConstraintLayout or the cast throws.
                                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                                                                                    this.binding = new ActivityMainBinding(constraintLayout, adView, profileImage,
                                                                                                                                                                            loggedInLayout, loggedOutLayout, premiumPurchaseLayout, premiumUserLayout,
                                                                                                                                                                            userLoadingAnimation, competitionText, leagueText, leagueManagerText,
                                                                                                                                                                            obbeZoText, editTeamText, premiumText, worldCupText, continentalCupText,
                                                                                                                                                                            olympicText, loginText, logoutText, settingsText, rateText, shareText,
                                                                                                                                                                            noticeText, rankingText, recordText, simulationText, simulationManagerText,
                                                                                                                                                                            tournamentText, tournamentManagerText, titleText, versionText, updateText,
                                                                                                                                                                            welcomeText);
                                                                                                                                                                    this.setContentView(constraintLayout);
                                                                                                                                                                    // Must follow the binding assignment, because
                                                                                                                                                                    // loadSettings shows the premium layouts through it.
                                                                                                                                                                    this.loadSettings();
                                                                                                                                                                    AdView adView2 = this.binding.adView;
                                                                                                                                                                    // Loads the banner ad into the binding's AdView,
                                                                                                                                                                    // then the rewarded ad. Both helpers come from
                                                                                                                                                                    // BaseActivity.
                                                                                                                                                                    BaseActivity.loadBannerAd(adView2);
                                                                                                                                                                    this.loadRewardedAd();
                                                                                                                                                                    LiveData userState = this.getViewModel().userState;
                                                                                                                                                                    ActivityCallback userCallback = new ActivityCallback(this, 0);
                                                                                                                                                                    // Observers registered with observe(this, ...) are
                                                                                                                                                                    // removed automatically when the activity is
                                                                                                                                                                    // destroyed. ActivityCallback tags 0 to 5 tell the
                                                                                                                                                                    // six observers apart.
                                                                                                                                                                    userState.observe(this, new FunctionObserver(0, userCallback));
                                                                                                                                                                    LiveData coinState = this.getViewModel().coinState;
                                                                                                                                                                    ActivityCallback coinCallback = new ActivityCallback(this, 1);
                                                                                                                                                                    // coinState is observed forever, not tied to the
                                                                                                                                                                    // lifecycle, so the observer is kept in coinObserver
                                                                                                                                                                    // for onDestroy to remove. Without that removal, the
                                                                                                                                                                    // view model would keep calling into a destroyed
                                                                                                                                                                    // activity.
                                                                                                                                                                    this.coinObserver = new FunctionObserver(0, coinCallback);
                                                                                                                                                                    coinState.observeForever(this.coinObserver);
                                                                                                                                                                    LiveData profileData = this.getViewModel().profileData;
                                                                                                                                                                    ActivityCallback profileCallback = new ActivityCallback(this, 2);
                                                                                                                                                                    profileData.observe(this, new FunctionObserver(0, profileCallback));
                                                                                                                                                                    LiveData noticeState = this.getViewModel().noticeState;
                                                                                                                                                                    ActivityCallback noticeCallback = new ActivityCallback(this, 3);
                                                                                                                                                                    noticeState.observe(this, new FunctionObserver(0, noticeCallback));
                                                                                                                                                                    LiveData messageState = this.getViewModel().messageState;
                                                                                                                                                                    ActivityCallback messageCallback = new ActivityCallback(this, 4);
                                                                                                                                                                    messageState.observe(this, new FunctionObserver(0, messageCallback));
                                                                                                                                                                    LiveData rewardState = this.getViewModel().rewardState;
                                                                                                                                                                    ActivityCallback rewardCallback = new ActivityCallback(this, 5);
                                                                                                                                                                    rewardState.observe(this, new FunctionObserver(0, rewardCallback));
                                                                                                                                                                    // Asks for an ID token for the server client id held
                                                                                                                                                                    // in the string resource, and for the email.
                                                                                                                                                                    // firebaseAuthWithGoogle needs that ID token.
                                                                                                                                                                    GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                                                                                                                                                            .requestIdToken(this.getString(2131952113))
                                                                                                                                                                            .requestEmail().build();
                                                                                                                                                                    this.googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
                                                                                                                                                                    // Runs after the observers are registered, so any
                                                                                                                                                                    // value set through the view model afterwards
                                                                                                                                                                    // reaches them.
                                                                                                                                                                    this.loadUserInfo();
                                                                                                                                                                    // Each menu view gets a MainMenuClickListener with
                                                                                                                                                                    // its own tag. The tags used from here on are 0 to
                                                                                                                                                                    // 22, each exactly once.
                                                                                                                                                                    this.binding.loginText.setOnClickListener(new MainMenuClickListener(this, 16));
                                                                                                                                                                    this.binding.logoutText.setOnClickListener(new MainMenuClickListener(this, 4));
                                                                                                                                                                    this.binding.profileImage.setOnClickListener(new MainMenuClickListener(this, 8));
                                                                                                                                                                    ((TextView) this.binding.rankingText).setOnClickListener(new MainMenuClickListener(this, 9));
                                                                                                                                                                    this.binding.worldCupText.setOnClickListener(new MainMenuClickListener(this, 10));
                                                                                                                                                                    String string2 = this.getString(2131953292);
                                                                                                                                                                    // Formats the version string resource with a single
                                                                                                                                                                    // argument.
                                                                                                                                                                    String string3 = String.format(string2, Arrays.copyOf(new Object[]{"3.3.9"}, 1));
                                                                                                                                                                    ((TextView) this.binding.versionText).setText(string3);
                                                                                                                                                                    ((TextView) this.binding.shareText).setOnClickListener(new MainMenuClickListener(this, 11));
                                                                                                                                                                    this.binding.olympicText.setOnClickListener(new MainMenuClickListener(this, 12));
                                                                                                                                                                    this.binding.continentalCupText.setOnClickListener(new MainMenuClickListener(this, 13));
                                                                                                                                                                    this.binding.leagueText.setOnClickListener(new MainMenuClickListener(this, 14));
                                                                                                                                                                    this.binding.editTeamText.setOnClickListener(new MainMenuClickListener(this, 15));
                                                                                                                                                                    this.binding.settingsText.setOnClickListener(new MainMenuClickListener(this, 17));
                                                                                                                                                                    this.binding.leagueManagerText.setOnClickListener(new MainMenuClickListener(this, 18));
                                                                                                                                                                    ((TextView) this.binding.noticeText).setOnClickListener(new MainMenuClickListener(this, 19));
                                                                                                                                                                    ((TextView) this.binding.rateText).setOnClickListener(new MainMenuClickListener(this, 20));
                                                                                                                                                                    ((TextView) this.binding.updateText).setOnClickListener(new MainMenuClickListener(this, 21));
                                                                                                                                                                    this.binding.premiumText.setOnClickListener(new MainMenuClickListener(this, 22));
                                                                                                                                                                    ((TextView) this.binding.tournamentText).setOnClickListener(new MainMenuClickListener(this, 0));
                                                                                                                                                                    ((TextView) this.binding.tournamentManagerText).setOnClickListener(new MainMenuClickListener(this, 1));
                                                                                                                                                                    this.binding.competitionText.setOnClickListener(new MainMenuClickListener(this, 2));
                                                                                                                                                                    ((TextView) this.binding.recordText).setOnClickListener(new MainMenuClickListener(this, 3));
                                                                                                                                                                    this.binding.obbeZoText.setOnClickListener(new MainMenuClickListener(this, 5));
                                                                                                                                                                    ((TextView) this.binding.simulationText).setOnClickListener(new MainMenuClickListener(this, 6));
                                                                                                                                                                    ((TextView) this.binding.simulationManagerText).setOnClickListener(new MainMenuClickListener(this, 7));
                                                                                                                                                                    // Both start disabled, and the signed-in branch of
                                                                                                                                                                    // updateLoginState does not change them.
                                                                                                                                                                    this.binding.profileImage.setEnabled(false);
                                                                                                                                                                    ((TextView) this.binding.rankingText).setEnabled(false);
                                                                                                                                                                    DatabaseReference firebaseRefs = FirebaseRefs.root;
                                                                                                                                                                    // Reads notice/main once: ScreenUpdater tag 6 passes
                                                                                                                                                                    // the result to NoticeCallback tag 5. A single-value
                                                                                                                                                                    // listener gets one snapshot and is then detached.
                                                                                                                                                                    DatabaseReference noticeReference = firebaseRefs.child("notice/main");
                                                                                                                                                                    firebaseRefs.child("updateCheck");
                                                                                                                                                                    firebaseRefs.child("/users/userList");
                                                                                                                                                                    firebaseRefs.child("/users/nicknameList");
                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                    NoticeCallback noticeListener = new NoticeCallback(this, 5);
                                                                                                                                                                    noticeReference.addListenerForSingleValueEvent(new ScreenUpdater(noticeListener, 6));
                                                                                                                                                                    DatabaseReference updateRoot = FirebaseRefs.root;
                                                                                                                                                                    firebaseRefs.child("notice/main");
                                                                                                                                                                    DatabaseReference updateCheckReference = firebaseRefs.child("updateCheck");
                                                                                                                                                                    firebaseRefs.child("/users/userList");
                                                                                                                                                                    firebaseRefs.child("/users/nicknameList");
                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                    AdapterClickCallback updateListener = new AdapterClickCallback(this, 6);
                                                                                                                                                                    // Reads updateCheck once in the same way, through
                                                                                                                                                                    // ScreenUpdater tag 7 and AdapterClickCallback tag
                                                                                                                                                                    // 6.
                                                                                                                                                                    updateCheckReference.addListenerForSingleValueEvent(new ScreenUpdater(updateListener, 7));
                                                                                                                                                                    // A positive stored count is added to
                                                                                                                                                                    // eventCount/offlinePlay with ServerValue.increment,
                                                                                                                                                                    // so the server adds it atomically instead of
                                                                                                                                                                    // overwriting: a stored 3 raises the remote value by
                                                                                                                                                                    // 3. This code does not clear the local count
                                                                                                                                                                    // itself; on success, the callback chain receives
                                                                                                                                                                    // TypedDelegate tag 8.
                                                                                                                                                                    long offlinePlayCount = this.getSharedPreferences(this.getPackageName(), 0).getLong("offline_play_count", 0L);
                                                                                                                                                                    if (offlinePlayCount > 0L) {
                                                                                                                                                                        TypedDelegate typedDelegate = new TypedDelegate(this, 8);
                                                                                                                                                                        Task task = firebaseRefs.child("/eventCount").child("offlinePlay")
                                                                                                                                                                                .setValue(ServerValue.increment(offlinePlayCount));
                                                                                                                                                                        LeagueNameCallback leagueNameCallback = new LeagueNameCallback(19, typedDelegate);
                                                                                                                                                                        task.addOnSuccessListener(new SuccessCallback(leagueNameCallback, 22));
                                                                                                                                                                    }
                                                                                                                                                                    // Copies the stored match settings into static
                                                                                                                                                                    // MatchSettings fields. Absent keys fall back to
                                                                                                                                                                    // 0.5, 0.5, 10, true, false, true and false, in the
                                                                                                                                                                    // order read. This runs on every onCreate, so
                                                                                                                                                                    // changes saved elsewhere take effect the next time
                                                                                                                                                                    // this screen is created.
                                                                                                                                                                    MatchSettings.upsetProbability = this.getSharedPreferences(this.getPackageName(), 0).getFloat("MAIN_SETTING_UPSET_PROBABILITY", 0.5f);
                                                                                                                                                                    MatchSettings.cardOccurrence = this.getSharedPreferences(this.getPackageName(), 0).getFloat("MAIN_SETTING_CARD_OCCURRENCE", 0.5f);
                                                                                                                                                                    MatchSettings.maxExtraTime = this.getSharedPreferences(this.getPackageName(), 0).getInt("MAIN_SETTING_MAX_EXTRA_TIME", 10);
                                                                                                                                                                    MatchSettings.goalOccurrenceSecondHalfMore = this.getSharedPreferences(this.getPackageName(), 0).getBoolean("MAIN_SETTING_GOAL_OCCURRENCE_SECOND_HALF_MORE", true);
                                                                                                                                                                    MatchSettings.disableInjury = this.getSharedPreferences(this.getPackageName(), 0).getBoolean("MAIN_SETTING_DISABLE_INJURY", false);
                                                                                                                                                                    MatchSettings.autoSubstitution = this.getSharedPreferences(this.getPackageName(), 0).getBoolean("MAIN_SETTING_AUTO_SUBSTITUTION", true);
                                                                                                                                                                    MatchSettings.restartCompetitionNewGroupDraw = this.getSharedPreferences(this.getPackageName(), 0).getBoolean("MAIN_SETTING_RESTART_COMPETITION_NEW_GROUP_DRAW", false);
                                                                                                                                                                    try {
                                                                                                                                                                        // A null installer name is sent as the text null, so
                                                                                                                                                                        // the bundle value is never null. A name in the
                                                                                                                                                                        // two-entry list logs one event and any other name
                                                                                                                                                                        // logs the other. Any exception here is ignored, and
                                                                                                                                                                        // onCreate still returns normally.
                                                                                                                                                                        String installerPackageName = this.getPackageManager().getInstallerPackageName(this.getPackageName());
                                                                                                                                                                        if (installerPackageName == null) {
                                                                                                                                                                            installerPackageName = "null";
                                                                                                                                                                        }
                                                                                                                                                                        Bundle eventBundle = new Bundle();
                                                                                                                                                                        eventBundle.putString("app_source", installerPackageName);
                                                                                                                                                                        if (ArraysKt.contains(new String[]{"com.android.vending", "com.google.android.feedback"}, installerPackageName)) {
                                                                                                                                                                            FirebaseAnalytics.getInstance(this).logEvent("app_from_google_play", eventBundle);
                                                                                                                                                                        } else {
                                                                                                                                                                            FirebaseAnalytics.getInstance(this).logEvent("app_from_other_store", eventBundle);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    catch (Exception exception) {}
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
        // Reached only when a lookup failed. id names that view, and nothing has been bound or
        // registered yet.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Removes the forever observer registered in onCreate. The null check covers an onCreate that
     * threw before registering it, and clearing the field prevents a second removal. reset is then
     * called on the view model.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.coinObserver != null) {
            this.getViewModel().coinState.removeObserver(this.coinObserver);
            this.coinObserver = null;
        }
        this.getViewModel().reset();
    }

    /**
     * Refreshes the sign-in rows and asks the view model for the coin count each time this screen
     * resumes. It then calls reset on every Team in TeamData.allTeamGroups and WomenTeamData.all.
     * The launch methods copy those lists but not their Team objects, so their setHost and
     * setGroupIndex calls land on these same objects.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.updateLoginState();
        this.getViewModel().loadCoinCount();
        // Each element of allTeamGroups is itself a list of teams, hence the nested loop;
        // WomenTeamData.all is walked the same way below.
        Iterator iterator = TeamData.allTeamGroups.iterator();
        while (iterator.hasNext()) {
            for (Team team : (ArrayList<Team>) iterator.next()) {
                team.reset();
            }
        }
        Iterator iterator1 = WomenTeamData.all.iterator();
        while (iterator1.hasNext()) {
            for (Team team : (ArrayList<Team>) iterator1.next()) {
                team.reset();
            }
        }
    }
}
