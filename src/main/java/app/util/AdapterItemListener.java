package app.util;

import app.adapter.OnItemCheckedListener;
import app.adapter.OnItemToggleListener;
import app.adapter.PlayerListAdapter;
import app.adapter.TeamListAdapter;
import app.cache.CacheEntry;
import app.career.CareerSaveRepository;
import app.data.PlayerRepository;
import com.google.firebase.database.DatabaseReference;
import app.database.SnapshotListener;
import app.data.leagues.FirebaseRefs;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.holder.DialogBindingHolder;
import app.imaging.TaggedHolder;
import app.league.model.JalneVoStaffModel;
import app.competition.dialog.TaskSuccessListener;
import app.model.ProfileModel;
import app.model2.ZenriNoModel;
import app.model2.PlayerProfileModel;
import app.model2.PlayerStatModel;
import app.model2.PlayerUploadModel;
import app.pairs.DelayedTask;
import app.players.SquadPlayer;
import app.profile.ProfileCallback;
import data.RewardDialogBinding;
import callback.CoinCallback;
import app.ui.binding.SelectionDialogBinding;
import app.ui.binding.SelectionSheetBinding;
import app.ui.binding.ViewHolder;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.LeagueNameCallback;
import app.ui.views.DialogViews;
import app.jalnevo.ui.DialogClickListener2;
import app.jalnevo.ui.JalneVoViewModel;
import app.cytalor.CytaLorTeamStaffModel;
import cytalor.listeners.CytaLorViewModel;

import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;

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
public final class AdapterItemListener implements OnItemCheckedListener, ProfileCallback, OnItemToggleListener, CoinCallback {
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

    public AdapterItemListener(int kind, Object source, Object payload, Object target, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.target = target;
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
    }

    public AdapterItemListener(ConstraintLayout layout, AdView adView, TextView firstText, TextView secondText) {
        this.kind = 29;
        this.source = adView;
        this.payload = firstText;
        this.target = secondText;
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
                return;
            }
            // In the default kind, target lists the matches whose delay schedule forces to 0.
            // payload lists the delayed tasks that are still pending.
            default:
                this.target = new ArrayList();
                this.payload = new ArrayList();
                this.source = new DialogClickListener(this);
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

    @Override
    public void onItemChecked(int position, boolean unchecked) {
        switch (this.kind) {
            case 4 : {
                ((ObjectRef) this.source).element = Integer.valueOf(position);
                final SelectionDialogBinding binding = (SelectionDialogBinding) this.payload;
                ((TextView) binding.confirmButton).setEnabled(true);
                ((TextView) binding.confirmButton).setBackgroundColor(((MainActivity) this.target).getColor(2131100536));
                return;
            }
            case 5 : {
                ((ObjectRef) this.source).element = Integer.valueOf(position);
                final SelectionSheetBinding binding = (SelectionSheetBinding) this.payload;
                binding.confirmButton.setEnabled(true);
                binding.confirmButton.setBackgroundColor(((MainActivity) this.target).getColor(2131100536));
                return;
            }
            case 6 : {
                final ObjectRef selected = (ObjectRef) this.source;
                selected.element = Integer.valueOf(position);
                final Integer selectedValue = (Integer) selected.element;
                final DialogViews views = (DialogViews) this.payload;
                // Position 6 hides the option layout. INVISIBLE (4) keeps its space in the layout.
                // Any other position shows it.
                if (selectedValue == null || selectedValue.intValue() != 6) {
                    ((LinearLayout) views.optionLayout).setVisibility(0);
                }
                else {
                    ((LinearLayout) views.optionLayout).setVisibility(4);
                }
                ((TextView) views.confirmButton).setEnabled(true);
                ((TextView) views.confirmButton).setBackgroundColor(((MainActivity) this.target).getColor(2131100536));
                return;
            }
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
                        final SquadPlayer player = (SquadPlayer) ((ArrayList) playerList.element).get(selectedIdx);
                        ((ArrayList) playerList.element).set(selected.element, ((ArrayList) playerList.element).get(position));
                        ((ArrayList) playerList.element).set(position, player);
                        selected.element = -1;
                        ((PlayerListAdapter) this.target).refresh();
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
    @Override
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
        final PlayerRepository t = zenriNoModeStartActivity.repository;
        final PlayerRepository onSaved = new PlayerRepository(7, zenriNoModeStartActivity, careerList);
        final Task task = ((DatabaseReference) t.database).child(str).setValue(hashMap);
        task.addOnSuccessListener(new TaskSuccessListener(new LeagueNameCallback(3, onSaved), 17));
    }

    /**
     * Kind 19 does nothing. Every other kind forwards to the target callback.
     */
    @Override
    public void onFailure() {
        switch (this.kind) {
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
     * The string goes into the holder's map, and the object is cached only when a cache entry
     * exists. The count is decremented under the holder's lock. The callback runs once it reaches
     * zero or below, and again on every later call.
     */
    public void putValue(final String str, final String s, final Object o) {
        ((HashMap) ((DialogBindingHolder) this.target).values).put(str, s);
        final CacheEntry cacheEntry = (CacheEntry) this.payload;
        if (cacheEntry != null) {
            cacheEntry.entries.put(str, o);
        }
        final TaggedHolder taggedHolder = (TaggedHolder) this.source;
        synchronized (taggedHolder) {
            --taggedHolder.pendingCount;
            if (taggedHolder.pendingCount <= 0 && taggedHolder.callback != null) {
                ((Runnable) taggedHolder.callback).run();
            }
        }
    }

    /**
     * Every listener is detached from its reference before the list is emptied.
     */
    public void clearTasks() {
        final ArrayList list = (ArrayList) this.payload;
        for (final DelayedTask delayedTask : (ArrayList<DelayedTask>) list) {
            ((DatabaseReference) delayedTask.reference).removeEventListener((SnapshotListener) delayedTask.listener);
        }
        list.clear();
    }

    /**
     * Kind 18 and the default kind write the staff model under the id from FirebaseAuth. They
     * write nothing when that id is null. Kind 19 ignores loaded and always shows the failure
     * result.
     */
    @Override
    public void onResult(boolean loaded) {
        switch (this.kind) {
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
            case 19 : {
                final JalneVoTransferMarketActivity jalneVoTransferMarketActivity = (JalneVoTransferMarketActivity) this.source;
                jalneVoTransferMarketActivity.adapter.notifyDataSetChanged();
                final ViewHolder viewHolder = (ViewHolder) this.payload;
                viewHolder.loadingView.cancelAnimation();
                viewHolder.loadingView.setVisibility(4);
                viewHolder.titleText.setText((CharSequence) jalneVoTransferMarketActivity.getString(2131952784));
                // GONE (8) removes the progress and button layouts from the layout, while VISIBLE
                // (0) shows the message and result layouts.
                viewHolder.progressLayout.setVisibility(8);
                viewHolder.messageLayout.setVisibility(0);
                viewHolder.iconImage.setImageResource(2131231261);
                viewHolder.messageText.setText((CharSequence) jalneVoTransferMarketActivity.getString(2131953349));
                viewHolder.confirmButton.setOnClickListener(new DialogClickListener2((Dialog) this.target, 11));
                viewHolder.buttonLayout.setVisibility(8);
                viewHolder.resultLayout.setVisibility(0);
                FirebaseAnalytics.getInstance(jalneVoTransferMarketActivity).logEvent("virtual_league_player_buy_fail", null);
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
}
