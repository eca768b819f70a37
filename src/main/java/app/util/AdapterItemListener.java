package app.util;

import app.adapter.OnItemCheckedListener;
import app.adapter.OnItemToggleListener;
import app.adapter.SelectableListAdapter;
import app.adapter.TeamListAdapter;
import app.career.CareerSaveRepository;
import app.repository.ActivityRepositoryHolder;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import app.data.leagues.FirebaseRefs;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.imaging.TaggedHolder;
import app.league.model.JalneVoStaffModel;
import app.competition.dialog.TaskSuccessListener;
import app.model.ProfileModel;
import app.model2.ZenriNoModel;
import app.model2.PlayerProfileModel;
import app.model2.PlayerStatModel;
import app.model2.PlayerUploadModel;
import kotlin.Pair;
import app.competition.PlayerModel;
import app.profile.ProfileHandler;
import data.RewardDialogBinding;
import callback.CoinCallback;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.LeagueNameCallback;
import app.jalnevo.ui.JalneVoViewModel;
import app.cytalor.CytaLorTeamStaffModel;
import cytalor.listeners.CytaLorViewModel;

import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One class serves many unrelated roles, chosen by kind, and source, payload and target hold
 * different objects for each kind. Every method casts these fields to what its kind expects, so
 * calling a method on an instance built for another kind throws ClassCastException.
 */
public final class AdapterItemListener implements OnItemCheckedListener, ProfileHandler, OnItemToggleListener, CoinCallback {
    // selects which behaviour the shared methods run
    public final int kind;

    public final Object source;

    public Object payload;

    public Object target;
    /**
     * Kind 26, the users repository: the users/userList reference (source) under which each
     * user's profile lies, and the (reference, listener) pairs attached to it (payload).
     */
    public DatabaseReference reference;
    public ArrayList listeners;
    /**
     * Kind 25, the signed-in user's login record (ChatRoomViewModel.apiClient): the users/userList
     * reference (database, = target) and the user's uid under it (node, = source). Kind 26: node is
     * the users/userList reference (= source). The login chain (BranchingLambda 4) reads them.
     */
    public Object database;
    public Object node;
    /**
     * Kind 11, the player career's transfer offers (ZenriNoModeMainActivity): the picked offer's
     * IntRef, the offer dialog binding and the screen, under the names the offer list's tap
     * (MultiClickListener kind 9) reads; the same objects as source, payload and target.
     */
    public Object selectedIndex;
    public Object dialogBinding;
    public Object activity;

    public AdapterItemListener(int kind, Object source, Object payload, Object target, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.target = target;
        this.selectedIndex = source;
        this.dialogBinding = payload;
        this.activity = target;
    }

    public AdapterItemListener(Object target, Object source, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    /**
     * For kind 25, source holds the given string, target the user list reference, and payload
     * starts empty.
     */
    public AdapterItemListener(String source) {
        this.kind = 25;
        this.source = source;
        this.target = FirebaseRefs.database.child("/users/userList");
        this.payload = new ArrayList();
        this.database = this.target;
        this.node = source;
        this.listeners = (ArrayList) this.payload;
    }

    public AdapterItemListener(ConstraintLayout layout, AdView adView, TextView firstText, TextView secondText) {
        this.kind = 29;
        this.source = adView;
        this.payload = firstText;
        this.target = secondText;
    }

    /**
     * Kind 7: told when kind 12 has uploaded the start screen's careers to the ranking; target is the
     * ZenriNoModeStartActivity and payload the careers it loaded.
     */
    public AdapterItemListener(int kind, ZenriNoModeStartActivity activity, ArrayList careers) {
        this.kind = kind;
        this.source = null;
        this.target = activity;
        this.payload = careers;
    }

    public AdapterItemListener(ArrayList careerList, String uid, ZenriNoModeStartActivity activity) {
        this.kind = 12;
        this.payload = careerList;
        this.source = uid;
        this.target = activity;
    }

    /**
     * Kinds 2 and 22 get a pool with core and maximum size 1, so at most one task runs at a time.
     * Its queue is unbounded, so tasks are refused only after shutdown. The deque in payload holds
     * tasks waiting for runNext.
     */
    public AdapterItemListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2 : {
                this.payload = new ArrayDeque();
                this.target = null;
                final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
                this.source = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
            case 22 : {
                this.payload = new ArrayDeque();
                this.target = null;
                final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
                this.source = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
            // The notice and updateCheck references are created and then discarded. Only the user
            // and nickname lists are kept.
            case 26 : {
                final DatabaseReference database = FirebaseRefs.database;
                database.child("notice/main");
                database.child("updateCheck");
                this.source = database.child("/users/userList");
                this.target = database.child("/users/nicknameList");
                this.payload = new ArrayList();
                this.reference = (DatabaseReference) this.source;
                this.listeners = (ArrayList) this.payload;
                this.node = this.source;
                return;
            }
            // The app builds no other kind with this constructor (Firestore's async queue, the
            // library role, is in AdapterItemListenerLibraryRoles).
            default:
                this.source = null;
                return;
        }
    }

    public AdapterItemListener(IntRef selected, TeamListAdapter adapter, ArrayList allTeamList) {
        this.kind = 10;
        this.source = selected;
        this.target = adapter;
        this.payload = allTeamList;
    }

    private final void reserved() {
    }

    private final void reservedB() {
    }

    private final void reservedT() {
    }

    public void onItemChecked(int position, boolean unchecked) {
        switch (this.kind) {
            // Only checks act here and unchecks are ignored. position must be a valid index into
            // payload, the list of team lists, or get throws.
            case 10 : {
                if (!unchecked) {
                    ((IntRef) this.source).element = position;
                    final ArrayList teamList = (ArrayList) ((ArrayList) this.payload).get(position);
                    ((TeamListAdapter) this.target).submitTeams(teamList);
                }
                return;
            }
            // This is a two-tap swap. A value of -1 means nothing is selected, and the first
            // checked position is remembered. A later check swaps the remembered player with the
            // one at position, while an uncheck just clears the selection. Both paths reset the
            // selection to -1.
            default: {
                final IntRef selected = (IntRef) this.source;
                final int selectedIdx = selected.element;
                if (selectedIdx >= 0) {
                    if (unchecked) {
                        selected.element = -1;
                    }
                    else {
                        // swap the previously selected player with the one at position
                        final ObjectRef playerList = (ObjectRef) this.payload;
                        // The selected player is read out before its slot is overwritten.
                        // Otherwise it would be lost from the list.
                        final PlayerModel player = (PlayerModel) ((ArrayList) playerList.element).get(selectedIdx);
                        ((ArrayList) playerList.element).set(selected.element, ((ArrayList) playerList.element).get(position));
                        ((ArrayList) playerList.element).set(position, player);
                        selected.element = -1;
                        ((SelectableListAdapter) this.target).notifyDataSetChanged();
                    }
                }
                else {
                    selected.element = position;
                }
                return;
            }
        }
    }

    /**
     * A null profile is ignored. Careers with an overall stat below 150 are left out of the
     * upload. The rest are keyed by save key, so a duplicate key keeps the later career. All of
     * them are written in one setValue under the uid child.
     */
    public void onPlayersLoaded(final ProfileModel profileModel) {
        if (profileModel == null) {
            return;
        }
        final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        final ArrayList careerList = (ArrayList) this.payload;
        final String str = (String) this.source;
        final ZenriNoModeStartActivity zenriNoModeStartActivity = (ZenriNoModeStartActivity) this.target;
        for (final Object item : careerList) {
            final ZenriNoModel zenriNoModel = (ZenriNoModel) item;
            final String countryFlagResName = profileModel.getCountryFlagResName();
            final String nickname = profileModel.getNickname();
            final PlayerProfileModel playerProfileModel = zenriNoModel.getPlayerProfileModel();
            final PlayerStatModel loadPlayerStat = CareerSaveRepository.loadPlayerStat(zenriNoModeStartActivity, zenriNoModel.getSaveKey());
            final PlayerUploadModel uploadModel = new PlayerUploadModel(str, countryFlagResName, nickname, playerProfileModel, loadPlayerStat);
            if (uploadModel.getPlayerStatModel().getOverallStat() < 150) {
                continue;
            }
            hashMap.put(zenriNoModel.getSaveKey(), uploadModel);
        }
        final ActivityRepositoryHolder t = zenriNoModeStartActivity.itemStore;
        final AdapterItemListener onSaved = new AdapterItemListener(7, zenriNoModeStartActivity, careerList);
        final Task task = t.reference.child(str).setValue(hashMap);
        task.addOnSuccessListener(new TaskSuccessListener(new LeagueNameCallback(3, onSaved), 17));
    }

    /**
     * Kind 19 does nothing. Every other kind forwards to the target callback.
     */
    public void onAttemptDone() {
        switch (this.kind) {
            case 7 : {
                showUploadedCareers();
                return;
            }
            case 18 : {
                ((CoinCallback) this.target).onFailure();
                return;
            }
            case 19 : {
                break;
            }
            default: {
                ((CoinCallback) this.target).onFailure();
                break;
            }
        }
    }


    /**
     * Every listener is detached from its reference before the list is emptied.
     */
    public void clearTasks() {
        final ArrayList list = (ArrayList) this.payload;
        for (final Pair delayedTask : (ArrayList<Pair>) list) {
            ((DatabaseReference) delayedTask.getFirst()).removeEventListener((ValueEventListener) delayedTask.getSecond());
        }
        list.clear();
    }

    /**
     * Kind 18 and the default kind write the staff model under the id from FirebaseAuth. They
     * write nothing when that id is null. Kind 19 ignores loaded and always shows the failure
     * result.
     */
    public void onLoaded(boolean loaded) {
        switch (this.kind) {
            case 7 : {
                showUploadedCareers();
                return;
            }
            case 18 : {
                final JalneVoViewModel jalneVoViewModel = (JalneVoViewModel) this.source;
                final String uid = FirebaseAuth.getInstance().getUid();
                if (uid != null) {
                    final FirebaseRepository repository = jalneVoViewModel.repository;
                    final JalneVoStaffModel jalneVoStaffModel = (JalneVoStaffModel) this.payload;
                    repository.database.child(uid).child("teamStaff").setValue(jalneVoStaffModel);
                }
                return;
            }
            default: {
                final CytaLorViewModel cytaLorViewModel = (CytaLorViewModel) this.source;
                final String uid = FirebaseAuth.getInstance().getUid();
                if (uid != null) {
                    final RewardDialogBinding repository = cytaLorViewModel.repository;
                    final CytaLorTeamStaffModel cytaLorTeamStaffModel = (CytaLorTeamStaffModel) this.payload;
                    ((DatabaseReference) repository.database).child(uid).child("cytaLor/myTeam/teamStaff").setValue(cytaLorTeamStaffModel);
                }
                return;
            }
        }
    }

    /** Kind 26: removes every listener attached through this repository and forgets them. */
    public final void removeListeners() {
        for (Object entry : this.listeners) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            ((DatabaseReference) pair.getFirst()).removeEventListener((com.google.firebase.database.ValueEventListener) pair.getSecond());
        }
        this.listeners.clear();
    }

    public final void removeAllListeners() {
        removeListeners();
    }

    /**
     * OnItemCheckedListener / OnItemToggleListener: the adapters (MultiClickListener) report a row
     * check or toggle here; the kind's branch of onItemChecked handles it (the penalty shoot-out
     * order swap, kind 13; the region pick, kind 10).
     */
    @Override
    public void onItemToggled(int position, boolean unchecked) {
        onItemChecked(position, unchecked);
    }

    /**
     * ProfileHandler: the profile listener (ScreenUpdater 8) hands over the signed-in user's profile;
     * kind 12 uploads the careers with it.
     */
    @Override
    public void applyProfile(ProfileModel profile) {
        onPlayersLoaded(profile);
    }

    /** CoinCallback: the coins were paid (the write went through); the kind's staff write follows. */
    @Override
    public void onResult(boolean success) {
        onLoaded(success);
    }

    /** CoinCallback: the attempt is over without the write; the caller's callback is told. */
    @Override
    public void onFailure() {
        onAttemptDone();
    }

    /**
     * Kinds 2 and 22, the serial task queue: a finished task (BaseResultTask.handleResult) calls
     * this to start the next one. The next waiting task is taken from the deque in payload and run
     * on the single-thread pool in source; target holds the running task, null once the deque is
     * empty.
     */
    public void refresh() {
        this.target = ((ArrayDeque) this.payload).poll();
        if (this.target != null) {
            ((android.os.AsyncTask) this.target).executeOnExecutor((ThreadPoolExecutor) this.source);
        }
    }

    /**
     * Kind 7: the careers are in the ranking (or the upload is over), so the start screen lists them
     * with no earlier pick kept, stops its loading animation and, on later resumes, shows its list
     * at once without uploading again (useCachedList).
     */
    private void showUploadedCareers() {
        final ZenriNoModeStartActivity activity = (ZenriNoModeStartActivity) this.target;
        activity.adapter.setItems((ArrayList) this.payload);
        activity.selectedSave = null;
        activity.useCachedList = true;
        if (activity.binding != null) {
            final com.airbnb.lottie.LottieAnimationView loading = (com.airbnb.lottie.LottieAnimationView) activity.binding.loadingView;
            loading.cancelAnimation();
            loading.setVisibility(4);
        }
    }
}
