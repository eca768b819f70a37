/*
 * Serves two separate jobs, chosen by the constructor. Built with a list, an expected count, a
 * string and a view model, it gathers onSuccess strings until the count is met, drops the first
 * entry equal to the string, trims a five-entry list to four, saves it for the signed-in user and
 * has the view model picked by kind load the entries. Built with a mode, MainActivity, a dialog
 * and a RenameDialogBinding, it handles a profile save through onResult and onFailure. Each method
 * casts the fields for one constructor, so using it on the other's instance throws
 * ClassCastException.
 */
package app.competition.dialog;

import app.jalnevo.ui.WorldTourViewModel;
import app.main.binding.RenameDialogBinding;
import app.ui.debug.FirebaseRepository;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import callback.CoinCallback;
import callback.StringCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.OpponentRecord;

import repository.WorldTourRepository;

// (The library roles R8 merged into it stand in StreamManagerLibraryRoles.)
public final class StreamManager implements CoinCallback, StringCallback {
    /**
     * In onSuccess, 1 casts third to the WorldTourViewModel in app.jalnevo.ui and 2 to the one in
     * cytalor.listeners; any other value, including the 0 set by the mode constructor, casts it to
     * the one in app.clubmanager.ui.
     */
    public final int kind;

    // What these fields hold depends on the constructor that was used.
    public final Object first;
    /**
     * With the list constructor, this is the count of results still expected, lowered by one for
     * each blank result; with the mode constructor, it is the mode that picks the analytics event
     * in onResult. It is the only field that changes after construction.
     */
    public int number;
    public final Object second;

    public final Object third;

    /**
     * expectedSize seeds number, the count of onSuccess results to wait for; the list is held by
     * reference and filled in place, so the caller's list sees every addition and removal.
     */
    public StreamManager(ArrayList arrayList, int expectedSize, String str, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.first = arrayList;
        this.number = expectedSize;
        this.second = str;
        this.third = viewModel;
    }

    /**
     * The profile could not be written: the profile dialog stays open and tells the user to try
     * again.
     */
    @Override
    public final void onFailure() {
        Context context = (MainActivity) this.first;
        ((TextView) ((RenameDialogBinding) this.third).tvError).setText(context.getString(R.string.profile_save_failed));
    }

    @Override
    public final void onResult(boolean available) {
        Context context = (MainActivity) this.first;
        // An unavailable nickname logs an event and shows the duplicate error in the dialog, which
        // stays open for another try.
        if (!available) {
            FirebaseAnalytics.getInstance(context).logEvent("nickname_duplicate", null);
            ((TextView) ((RenameDialogBinding) this.third).tvError).setText(context.getString(R.string.nickname_duplicate));
            return;
        }
        // Mode 0 logs a registration, 1 a nickname change and 2 a country change; any other mode
        // logs nothing, but the dialog is still dismissed.
        switch (this.number) {
            case 0:
                FirebaseAnalytics.getInstance(context).logEvent("profile_register", null);
                break;
            case 1:
                FirebaseAnalytics.getInstance(context).logEvent("profile_change_nickname", null);
                break;
            case 2:
                FirebaseAnalytics.getInstance(context).logEvent("profile_change_country", null);
                break;
        }
        ((Dialog) this.second).dismiss();
    }

    @Override
    public final void onSuccess(String str) {
        switch (this.kind) {
            case 1: {
                ArrayList list = (ArrayList) this.first;
                // Blank results are not added; they lower the expected count instead, so the list
                // can still reach the expected size.
                if (!StringsKt.isBlank(str)) {
                    list.add(str);
                } else {
                    this.number--;
                }
                // The block runs once the entries match the expected count. For example, with 6
                // expected, 5 strings and 1 blank give size 5 against a count lowered to 5. If one
                // entry equals second it is removed, leaving 4; with no match the list keeps 5,
                // and the next step trims it to 4.
                if (list.size() == this.number) {
                    // The loop breaks right after removing, so the iterator never advances past
                    // the change and no ConcurrentModificationException is thrown; only the first
                    // equal entry is removed.
                    for (String entry : (ArrayList<String>) list) {
                        if (Intrinsics.areEqual(entry, (String) this.second)) {
                            list.remove(entry);
                            break;
                        }
                    }
                    // Only a list of exactly five loses its last entry; a list of six, from a full
                    // count with no match, is kept whole.
                    if (list.size() == 5) {
                        list.remove(list.size() - 1);
                    }
                    // The record holds the trimmed list itself, this.first, next to two new empty
                    // lists.
                    OpponentRecord opponentRecord = new OpponentRecord(new ArrayList(), new ArrayList(), (ArrayList) this.first);
                    WorldTourViewModel worldTourViewModel = (WorldTourViewModel) this.third;
                    // Throws NullPointerException if third is null, before its repository is read.
                    worldTourViewModel.getClass();
                    String uid = FirebaseAuth.getInstance().getUid();
                    // The record is written under the signed-in user's uid only; with no user,
                    // nothing is stored, yet the view model still loads the entries below.
                    if (uid != null) {
                        FirebaseRepository firebaseRepository = worldTourViewModel.firestoreRepository;
                        Intrinsics.checkNotNullParameter(firebaseRepository, "repository");
                        firebaseRepository.opponentList.child(uid).setValue(opponentRecord);
                    }
                    WorldTourViewModel.loadOpponentProfiles(worldTourViewModel, list);
                    return;
                }
                return;
            }
            case 2: {
                ArrayList list = (ArrayList) this.first;
                if (!StringsKt.isBlank(str)) {
                    list.add(str);
                } else {
                    this.number--;
                }
                // Same steps as kind 1, but the record goes through the cytalor.listeners view
                // model's repository, and loadOpponentTeams does the loading.
                if (list.size() == this.number) {
                    for (String entry : (ArrayList<String>) list) {
                        if (Intrinsics.areEqual(entry, (String) this.second)) {
                            list.remove(entry);
                            break;
                        }
                    }
                    if (list.size() == 5) {
                        list.remove(list.size() - 1);
                    }
                    OpponentRecord opponentRecord2 = new OpponentRecord(new ArrayList(), new ArrayList(), (ArrayList) this.first);
                    cytalor.listeners.WorldTourViewModel leagueViewModel = (cytalor.listeners.WorldTourViewModel) this.third;
                    leagueViewModel.getClass();
                    String uid2 = FirebaseAuth.getInstance().getUid();
                    if (uid2 != null) {
                        WorldTourRepository rewardDialogBinding = leagueViewModel.repository;
                        Intrinsics.checkNotNullParameter(rewardDialogBinding, "repository");
                        rewardDialogBinding.opponentList.child(uid2).setValue(opponentRecord2);
                    }
                    cytalor.listeners.WorldTourViewModel.loadOpponentTeams(leagueViewModel, list);
                    return;
                }
                return;
            }
            default: {
                ArrayList list = (ArrayList) this.first;
                if (!StringsKt.isBlank(str)) {
                    list.add(str);
                } else {
                    this.number--;
                }
                // Same steps again for any other kind: the record is written through
                // clubRepository, and loadOpponentPlayers does the loading.
                if (list.size() == this.number) {
                    for (String entry : (ArrayList<String>) list) {
                        if (Intrinsics.areEqual(entry, (String) this.second)) {
                            list.remove(entry);
                            break;
                        }
                    }
                    if (list.size() == 5) {
                        list.remove(list.size() - 1);
                    }
                    OpponentRecord opponentRecord3 = new OpponentRecord(new ArrayList(), new ArrayList(), (ArrayList) this.first);
                    app.clubmanager.ui.WorldTourViewModel worldTourViewModel2 = (app.clubmanager.ui.WorldTourViewModel) this.third;
                    worldTourViewModel2.getClass();
                    String uid3 = FirebaseAuth.getInstance().getUid();
                    if (uid3 != null) {
                        FirebaseRepository firebaseRepository2 = worldTourViewModel2.clubRepository;
                        Intrinsics.checkNotNullParameter(firebaseRepository2, "repository");
                        firebaseRepository2.opponentList.child(uid3).setValue(opponentRecord3);
                    }
                    app.clubmanager.ui.WorldTourViewModel.loadOpponentPlayers(worldTourViewModel2, list);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Sets kind to 0. Only onResult and onFailure work with this instance, because their casts
     * expect first, second and third to be MainActivity, Dialog and RenameDialogBinding.
     */
    public StreamManager(int mode, MainActivity mainActivity, Dialog dialog, RenameDialogBinding renameDialogBinding) {
        this.kind = 0;
        this.number = mode;
        this.first = mainActivity;
        this.second = dialog;
        this.third = renameDialogBinding;
    }
}
