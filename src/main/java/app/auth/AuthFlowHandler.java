/*
 * Wraps several unrelated behaviours in one class, picked by the integer kind and fed by four
 * untyped slots (first, second, uid, uri) whose contents differ per kind. Selection callbacks
 * store the picked item and enable a confirm button. The team-choice callback gates the start
 * button on exactly 19 picks and re-sorts the list. The contract-proposal callback updates the
 * shared player list and writes it to the transfer market. Three static factories inflate layouts
 * and wrap the required views. Callers must pair each kind with the callback it serves, because
 * every method casts the slots to the types it expects.
 */
package app.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamListAdapter;
import app.adapter.TeamNameListener;
import app.adapter.TeamPickListener;
import app.data.leagues.FirebaseRefs;
import app.jalnevo.ui.TransferMarketViewModel;
import app.lansazo.ui.SortKeyComparator;
import app.layout.TeamDialogBinding;
import app.league.model.JalneVoTransferMarketPlayerModel;
import app.main.binding.RenameDialogBinding;
import app.main.binding.RewardDialogBinding;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.LeagueNameCallback;
import app.ui.debug.SuccessCallback;

import callback.CoinCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import views.ViewFinder;

// (The library roles R8 merged into it stand in AuthFlowHandlerLibraryRoles.)
public final class AuthFlowHandler implements TeamPickListener, TeamNameListener, CoinCallback {

    // Selects which of the handled behaviours this instance performs.
    public final int kind;
    /**
     * Kind-specific payload: the selection holder in onSelectionChanged, the picked-team list in
     * refreshSelectionCount, the contract proposal in syncPlayers, or the inflated root view for
     * the factory kinds.
     */
    public Object first;
    /**
     * Second payload: the item list for selection kinds, the dialog binding for team choice, the
     * transfer-market view model for syncPlayers.
     */
    public Object second;
    /**
     * Third payload: a dialog binding, the dice battle activity used as Context, or the user id
     * string that keys the transfer-market write.
     */
    public Object uid;
    /**
     * Fourth payload: the activity that supplies colours, the team list adapter to refresh, or the
     * CoinCallback that receives the result of a contract proposal.
     */
    public Object uri;
    /** Kind 19: the shared squads collection (first) under the name the squad upload reads. */
    public Object database;

    /**
     * Stores the four payloads exactly as given and leaves database null, so the caller fixes what
     * each slot holds.
     */
    public AuthFlowHandler(Object first, Object second, Object uid, Object uri, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.uid = uid;
        this.uri = uri;
    }

    /**
     * Kind 18 holds the national manager's references (manager and trophy nodes, the ranking
     * collection), kind 19 the team editor's shared squads (first: the squads collection, second:
     * the obbeZo download list, uid: the obbeZo list); every other value leaves first and uid null
     * and uri as the empty string.
     */
    public AuthFlowHandler(int i) {
        this.kind = i;
        switch (i) {
            case 18:
                // Both locals read the same shared root reference, so the child paths below
                // resolve under one database root.
                DatabaseReference databaseReference = FirebaseRefs.root;
                DatabaseReference r1 = FirebaseRefs.root;
                this.first = r1.child("drataNoMode/manager");
                this.second = r1.child("drataNoMode/trophy");
                this.uid = FirebaseRefs.cache.collection("drataNoMode");
                // Kind 18 starts with an empty list in uri, not the empty string set by the
                // default branch.
                this.uri = new ArrayList();
                return;
            case 19:
                DatabaseReference databaseReference2 = FirebaseRefs.root;
                DatabaseReference databaseReference3 = FirebaseRefs.root;
                databaseReference3.child("/data/teamSquad");
                FirebaseFirestore refCache = FirebaseRefs.cache;
                this.first = refCache.collection("teamSquad");
                refCache.collection("obbeZo");
                this.second = databaseReference3.child("/data/obbeZo/downloadList");
                databaseReference3.child("/data/obbeZo/downloadListTemp");
                this.uid = databaseReference3.child("/data/obbeZo/obbeZoList");
                // database and first point to the same collection object, so both names reach one
                // collection; uri stays null for this kind.
                this.database = this.first;
                return;
            default:
                this.first = null;
                this.second = new ArrayList();
                this.uid = null;
                this.uri = "";
                return;
        }
    }

    /**
     * Keeps only four of the eleven views (the first image and the second, third and fifth texts)
     * and marks the instance as kind 22.
     */
    public AuthFlowHandler(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.kind = 22;
        this.first = imageView;
        this.second = textView2;
        this.uid = textView3;
        this.uri = textView5;
    }

    /**
     * Keeps the four image views in argument order under kind 23; the layout and text views are
     * not kept.
     */
    public AuthFlowHandler(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.kind = 23;
        this.first = imageView;
        this.second = imageView2;
        this.uid = imageView3;
        this.uri = imageView4;
    }

    /**
     * Sets only the kind; all payload slots and database stay null until a caller assigns them.
     */
    public AuthFlowHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores the item the user picked so the dialog can read it once confirmed, then enables the
     * confirm button and paints it teal. Kinds 6 and 7 and any other kind share this flow.
     */
    @Override
    public void onSelectionChanged(int itemId, boolean isSelected) {
        // Kinds 6 and 7 differ only in the binding type and button; the default case expects a
        // ZenriNoModeStartActivity in uri instead of MainActivity.
        switch (this.kind) {
            case 6:
                // itemId indexes the list in second directly, so a value outside its bounds throws
                // IndexOutOfBoundsException.
                Object item6 = ((ArrayList) this.second).get(itemId);
                ((ObjectRef) this.first).element = item6;
                RenameDialogBinding binding6 = (RenameDialogBinding) this.uid;
                ((TextView) binding6.handle).setEnabled(true);
                ((TextView) binding6.handle).setBackgroundColor(((MainActivity) this.uri).getColor(R.color.teal_700));
                return;
            case 7:
                Object item7 = ((ArrayList) this.second).get(itemId);
                ((ObjectRef) this.first).element = item7;
                RewardDialogBinding binding7 = (RewardDialogBinding) this.uid;
                ((TextView) binding7.confirmButton).setEnabled(true);
                ((TextView) binding7.confirmButton).setBackgroundColor(((MainActivity) this.uri).getColor(R.color.teal_700));
                return;
            default:
                Object item = ((ArrayList) this.second).get(itemId);
                ((ObjectRef) this.first).element = item;
                app.binding.RewardDialogBinding binding = (app.binding.RewardDialogBinding) this.uid;
                ((TextView) binding.btnConfirm).setEnabled(true);
                ((TextView) binding.btnConfirm).setBackgroundColor(((ZenriNoModeStartActivity) this.uri).getColor(R.color.teal_700));
                return;
        }
    }

    /** Kind 2, the dice battle's team choice: a team was added to or removed from the choice. */
    @Override
    public void onTeamPicked() {
        refreshSelectionCount();
    }

    /**
     * Re-evaluates the team choice after each change: it sets the start button state, shows the
     * pick count and re-sorts the picks. The adapter is then told to redraw every row.
     */
    public void refreshSelectionCount() {
        ArrayList selectedIds = (ArrayList) this.first;
        int selectedCount = selectedIds.size();
        Context context = (FootballLansaZoActivity) this.uid;
        TeamDialogBinding binding = (TeamDialogBinding) this.second;

        // The button is enabled only when exactly 19 teams are picked: 18 or 20 both leave it
        // disabled and gray.
        if (selectedCount == 19) {
            ((TextView) binding.startButton).setEnabled(true);
            int tealColor = context.getColor(R.color.teal_700);
            ((TextView) binding.startButton).setBackgroundColor(tealColor);
        } else {
            ((TextView) binding.startButton).setEnabled(false);
            int grayColor = context.getColor(R.color.darker_gray);
            ((TextView) binding.startButton).setBackgroundColor(grayColor);
        }

        TextView selectionText = (TextView) binding.countText;
        String message = context.getString(R.string.selected_team);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.selected_team)");
        // Arrays.copyOf over the two-element array just passes the current count and the fixed
        // total 19, e.g. 7 and 19, into the string's placeholders.
        String formattedSelection = String.format(message, Arrays.copyOf(new Object[]{selectedIds.size(), 19}, 2));
        selectionText.setText(formattedSelection);

        // Sorting is skipped for zero or one pick, since there is nothing to order; the adapter is
        // notified either way so the count and order on screen match the list.
        if (selectedIds.size() > 1) {
            CollectionsKt.sortWith(selectedIds, new SortKeyComparator(2));
        }
        ((TeamListAdapter) this.uri).notifyDataSetChanged();
    }

    /** Kind 12, a virtual league contract proposal: the league with the new player was saved. */
    @Override
    public void onResult(boolean success) {
        // The success flag is passed through; syncPlayers decides what to write from the
        // proposal's status alone.
        syncPlayers(success);
    }

    /** The league could not be saved: the proposal's caller is told so. */
    @Override
    public void onFailure() {
        ((CoinCallback) this.uri).onFailure();
    }

    /**
     * Applies the proposal's outcome to the in-memory player list, then uploads that whole list
     * under the user's transfer-market node. It reports back through the CoinCallback in uri once
     * the write succeeds.
     */
    public void syncPlayers(boolean success) {
        JalneVoTransferMarketPlayerModel contractProposal =
                (JalneVoTransferMarketPlayerModel) this.first;
        int status = contractProposal.getStatus();
        TransferMarketViewModel viewModel = (TransferMarketViewModel) this.second;
        // Status 203 removes the proposal from the shared list; any other status, e.g. 201, is
        // rewritten to 200 and the entry stays.
        if (status == 203) {
            Object marketData = viewModel.playerList.getValue();
            Intrinsics.checkNotNull(marketData);
            ((ArrayList) marketData).remove(contractProposal);
        } else {
            contractProposal.setStatus(200);
        }
        FirebaseRepository repo = viewModel.firestoreRepository;
        Intrinsics.checkNotNullParameter(repo, "repository");
        String userId = (String) this.uid;
        Intrinsics.checkNotNullExpressionValue(userId, "uid");
        // The list is read after the change above so the upload includes the removal or the new
        // status; an empty LiveData value makes the not-null check throw.
        Object players = viewModel.playerList.getValue();
        Intrinsics.checkNotNull(players);
        ArrayList playersList = (ArrayList) players;
        CoinCallback callback = (CoinCallback) this.uri;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // setValue replaces the whole players node with this list rather than merging, so entries
        // not in the local list are dropped remotely.
        Task task = repo.transferMarket.child(userId).child("players").setValue(playersList);
        // Wraps the caller's callback twice so that a successful write is routed to it; only a
        // success listener is attached here.
        LeagueNameCallback syncHandler = new LeagueNameCallback(13, callback);
        SuccessCallback successHandler = new SuccessCallback(syncHandler, 6);
        task.addOnSuccessListener(successHandler);
    }

    /**
     * Inflates the selected-team row without attaching it to a parent, then checks each required
     * view in turn. It wraps the root and three text views as kind 21.
     */
    public static AuthFlowHandler inflateSelectedTeam(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.adapter_selected_team_list, null, false);
        // layoutIndex is set to each ID just before that lookup, so when a lookup returns null it
        // still names the view that failed; e.g. a missing imageCard reports imageCard.
        int layoutIndex = R.id.cardGk;

        LinearLayout cardHolder = (LinearLayout) ViewFinder.find(R.id.cardGk, rootView);
        if (cardHolder != null) {
            layoutIndex = R.id.imageCard;
            TextView rank = (TextView) ViewFinder.find(R.id.imageCard, rootView);
            if (rank != null) {
                layoutIndex = R.id.imageClub;
                TextView playerName = (TextView) ViewFinder.find(R.id.imageClub, rootView);
                if (playerName != null) {
                    layoutIndex = R.id.rating;
                    TextView nation = (TextView) ViewFinder.find(R.id.rating, rootView);
                    if (nation != null) {
                        layoutIndex = R.id.sortKey;
                        TextView club = (TextView) ViewFinder.find(R.id.sortKey, rootView);
                        if (club != null) {
                            // Maps to the generic constructor: first is the root, second the
                            // imageCard text, uid the imageClub text, uri the rating text; the
                            // sortKey view is only checked to exist.
                            return new AuthFlowHandler((ConstraintLayout) rootView, rank, playerName, nation, 21);
                        }
                    }
                }
            }
        }

        // Resolves the failing ID to its resource name so the thrown NullPointerException names
        // the missing view.
        String viewName = rootView.getResources().getResourceName(layoutIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }

    /**
     * Inflates the reward dialog layout and requires four views in order. It returns the root,
     * recycler, rating and sortKey views as kind 24; the cardGk container is checked but not
     * stored.
     */
    public static AuthFlowHandler inflateTeamList(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.battle_dialog_reward, null, false);
        int layoutIndex = R.id.cardGk;

        LinearLayout container = (LinearLayout) ViewFinder.find(R.id.cardGk, rootView);
        if (container != null) {
            layoutIndex = R.id.recyclerView;
            RecyclerView clubRecycler = (RecyclerView) ViewFinder.find(R.id.recyclerView, rootView);
            if (clubRecycler != null) {
                layoutIndex = R.id.rating;
                TextView rangeLabel = (TextView) ViewFinder.find(R.id.rating, rootView);
                if (rangeLabel != null) {
                    layoutIndex = R.id.sortKey;
                    TextView selectedCount = (TextView) ViewFinder.find(R.id.sortKey, rootView);
                    if (selectedCount != null) {
                        return new AuthFlowHandler((LinearLayout) rootView, clubRecycler, rangeLabel, selectedCount, 24);
                    }
                }
            }
        }

        String viewName = rootView.getResources().getResourceName(layoutIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }

    /**
     * Inflates the referral dialog and checks seven views in order, failing on the first missing
     * one. It keeps the root, the adContainerView image and the rating and height texts as kind
     * 25.
     */
    public static AuthFlowHandler inflatePlayerCard(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.referral_dialog, null, false);
        int layoutIndex = R.id.adContainerView;

        ImageView trophyImage = (ImageView) ViewFinder.find(R.id.adContainerView, rootView);
        if (trophyImage != null) {
            layoutIndex = R.id.cardGk;
            LinearLayout luckyWheel = (LinearLayout) ViewFinder.find(R.id.cardGk, rootView);
            if (luckyWheel != null) {
                layoutIndex = R.id.btnDone;
                LinearLayout napoleon = (LinearLayout) ViewFinder.find(R.id.btnDone, rootView);
                if (napoleon != null) {
                    layoutIndex = R.id.potential;
                    TextView luckyDivider = (TextView) ViewFinder.find(R.id.potential, rootView);
                    if (luckyDivider != null) {
                        layoutIndex = R.id.rating;
                        TextView playerPosition = (TextView) ViewFinder.find(R.id.rating, rootView);
                        if (playerPosition != null) {
                            layoutIndex = R.id.height;
                            TextView ageLabel = (TextView) ViewFinder.find(R.id.height, rootView);
                            if (ageLabel != null) {
                                layoutIndex = R.id.sortKey;
                                TextView ratingLabel = (TextView) ViewFinder.find(R.id.sortKey, rootView);
                                if (ratingLabel != null) {
                                    // cardGk, btnDone, potential and sortKey only have to exist;
                                    // the root must be a ConstraintLayout or this cast throws
                                    // ClassCastException.
                                    return new AuthFlowHandler((ConstraintLayout) rootView, trophyImage, playerPosition, ageLabel, 25);
                                }
                            }
                        }
                    }
                }
            }
        }

        String viewName = rootView.getResources().getResourceName(layoutIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
