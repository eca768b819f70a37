package app.competition.dialog;

import app.main.binding.RenameDialogBinding;

import jalnevo.WorldTourViewModel;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import okio.Buffer;
import callback.CoinCallback;
import callbacks.ResultCallback;
import clubmanager.ClubWorldTourViewModel;
import events.EventCallback;
import framing.FrameOutput;
import kotlin.jvm.internal.Intrinsics;
import query.ListenerGroup;
import query.QueryKey;
import query.SyncSource;
import query.UpdateListener;
import query.ViewUpdate;
import model.OpponentRecord;
import app.ui.debug.FirebaseRepository;
import rewards.RewardDialogBinding;
import store.DataReference;
import kotlin.text.StringsKt;
import transport.ClientTransport;
import transport.FrameWriterWrapper;
import transport.StreamState;
import transport.Transport;
import util.Strings;
import cytalor.LeagueViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * One class with four roles, chosen by constructor: kind 0 is the nickname check, 1, 2 and the
 * default are opponent loaders, 3 is flow-control writing, and 4 is query listeners. The fields
 * must only be used in the role their constructor set.
 */
public final class StreamManager implements CoinCallback, ResultCallback {
    public final int kind;

    // What these fields hold depends on the constructor that was used.
    public final Object first;
    public int number;
    public final Object second;

    public final Object third;

    public StreamManager(ArrayList arrayList, int expectedSize, String str, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.first = arrayList;
        this.number = expectedSize;
        this.second = str;
        this.third = viewModel;
    }

    /**
     * Writes directly up to the smaller of the stream and connection windows. The rest is queued,
     * and the end-of-stream flag is remembered for when the queue drains.
     */
    public final void writeData(boolean outFinished, StreamState state, Buffer source, boolean flush) {
        com.google.common.base.Preconditions.checkNotNull(source, "source");
        int min = Math.min(state.window, ((StreamState) state.controller.third).window);
        Buffer pending = state.pendingBuffer;
        boolean hasPending = pending.size() > 0;
        int sourceSize = (int) source.size();
        // Once data is pending, new data must queue behind it to keep byte order.
        if (hasPending || min < sourceSize) {
            // Sends the part that fits, then queues the remainder. For example, with min 100 and a
            // 300-byte source, 100 bytes go out now and 200 are queued.
            if (!hasPending && min > 0) {
                state.write(source, min, false);
            }
            pending.write(source, (int) source.size());
            state.hasPendingEndOfStream |= outFinished;
        } else {
            state.write(source, sourceSize, outFinished);
        }
        if (flush) {
            try {
                ((FrameOutput) this.second).flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * A null state means a connection-level update. The extra window is then shared out across all
     * streams.
     */
    public final void windowUpdate(StreamState state, int delta) {
        if (state == null) {
            ((StreamState) this.third).incrementWindow(delta);
            writeStreams();
            return;
        }
        state.incrementWindow(delta);
        androidx.work.o_2 writeStatus = new androidx.work.o_2();
        state.writeBytes(Math.min(state.window, ((StreamState) state.controller.third).window), writeStatus);
        // Flushes only if bytes were actually written.
        if (writeStatus.b > 0) {
            try {
                ((FrameOutput) this.second).flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Applies the change in size to every active stream, so a smaller size can drive stream
     * windows negative. For example, going from 65535 to 1000 gives a delta of -64535. Returns
     * true only when the window grew.
     */
    public final boolean setInitialWindowSize(int size) {
        if (size < 0) {
            throw new IllegalArgumentException(Strings.concat(size, "Invalid initial window size: "));
        }
        int delta = size - this.number;
        this.number = size;
        boolean grew = false;
        for (StreamState state : ((ClientTransport) ((Transport) this.first)).getActiveStreams()) {
            state.incrementWindow(delta);
        }
        if (delta > 0) {
            grew = true;
        }
        return grew;
    }

    /**
     * Stores the latest update per query even when no listener reports a change. The callbacks
     * fire once per batch, not once per update.
     */
    public final void applyUpdates(List list) {
        boolean raised = false;
        for (ViewUpdate update : (List<ViewUpdate>) list) {
            QueryKey query = update.query;
            ListenerGroup group = (ListenerGroup) ((HashMap) this.second).get(query);
            if (group != null) {
                for (UpdateListener listener : (ArrayList<UpdateListener>) group.listeners) {
                    if (listener.onUpdate(update)) {
                        raised = true;
                    }
                }
                group.lastUpdate = update;
            }
        }
        if (raised) {
            notifyListeners();
        }
    }

    public final void notifyListeners() {
        for (EventCallback callback : (HashSet<EventCallback>) this.third) {
            callback.onEvent(null, null);
        }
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
        if (!available) {
            FirebaseAnalytics.getInstance(context).logEvent("nickname_duplicate", null);
            ((TextView) ((RenameDialogBinding) this.third).tvError).setText(context.getString(R.string.nickname_duplicate));
            return;
        }
        // Mode 0 is register, 1 is nickname change and 2 is country change. Other modes log
        // nothing but still dismiss the dialog.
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
    public final void onReset() {
    }

    @Override
    public final void onSuccess(String str) {
        switch (this.kind) {
            case 1: {
                ArrayList list = (ArrayList) this.first;
                // Blank results are not added, yet they still count as responses. The list may
                // then never reach the expected size, and the branch never runs.
                if (!StringsKt.isBlank(str)) {
                    list.add(str);
                }
                // Runs only when the collected count equals the expected count. Afterwards it
                // drops the first entry equal to the excluded id and trims a fifth entry, leaving
                // at most four.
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
                    OpponentRecord opponentRecord = new OpponentRecord(null, null, (ArrayList) this.first, 3, null);
                    WorldTourViewModel worldTourViewModel = (WorldTourViewModel) this.third;
                    worldTourViewModel.getClass();
                    String uid = FirebaseAuth.getInstance().getUid();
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
                }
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
                    OpponentRecord opponentRecord2 = new OpponentRecord(null, null, (ArrayList) this.first, 3, null);
                    LeagueViewModel leagueViewModel = (LeagueViewModel) this.third;
                    leagueViewModel.getClass();
                    String uid2 = FirebaseAuth.getInstance().getUid();
                    if (uid2 != null) {
                        RewardDialogBinding rewardDialogBinding = leagueViewModel.repository;
                        Intrinsics.checkNotNullParameter(rewardDialogBinding, "repository");
                        ((DataReference) rewardDialogBinding.reference).child(uid2).setValue(opponentRecord2);
                    }
                    LeagueViewModel.loadOpponents(leagueViewModel, list);
                    return;
                }
                return;
            }
            default: {
                ArrayList list = (ArrayList) this.first;
                if (!StringsKt.isBlank(str)) {
                    list.add(str);
                }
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
                    OpponentRecord opponentRecord3 = new OpponentRecord(null, null, (ArrayList) this.first, 3, null);
                    ClubWorldTourViewModel worldTourViewModel2 = (ClubWorldTourViewModel) this.third;
                    worldTourViewModel2.getClass();
                    String uid3 = FirebaseAuth.getInstance().getUid();
                    if (uid3 != null) {
                        FirebaseRepository firebaseRepository2 = worldTourViewModel2.clubRepository;
                        Intrinsics.checkNotNullParameter(firebaseRepository2, "repository");
                        firebaseRepository2.opponentList.child(uid3).setValue(opponentRecord3);
                    }
                    ClubWorldTourViewModel.loadOpponentPlayers(worldTourViewModel2, list);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The connection and the default stream window both start at 65535. The third field holds the
     * connection-level state.
     */
    public StreamManager(Transport transport, FrameWriterWrapper frameWriter) {
        this.kind = 3;
        com.google.common.base.Preconditions.checkNotNull(transport, "transport");
        this.first = transport;
        this.second = frameWriter;
        this.number = 65535;
        this.third = new StreamState(this, 0, 65535, null);
    }

    public StreamManager(SyncSource syncSource) {
        this.kind = 4;
        this.third = new HashSet();
        this.number = 1;
        this.first = syncSource;
        this.second = new HashMap();
        // Registers itself as the source's callback so that updates arrive in applyUpdates.
        syncSource.callback = this;
    }

    public StreamManager(int mode, MainActivity mainActivity, Dialog dialog, RenameDialogBinding renameDialogBinding) {
        this.kind = 0;
        this.number = mode;
        this.first = mainActivity;
        this.second = dialog;
        this.third = renameDialogBinding;
    }

    // Shares the connection window among the active streams that still have pending data.
    public final void writeStreams() {
        ClientTransport transport = (ClientTransport) ((Transport) this.first);
        StreamState[] streams = transport.getActiveStreams();
        // Shuffling varies which streams get leftover window first, across calls.
        Collections.shuffle(Arrays.asList(streams));
        int remaining = ((StreamState) this.third).window;
        int kept;
        for (int length = streams.length; length > 0 && remaining > 0; length = kept) {
            // An even share per still-hungry stream, rounded up. For example, 10 remaining across
            // 3 streams gives a share of 4.
            int share = (int) Math.ceil((float) remaining / length);
            kept = 0;
            for (int index = 0; index < length && remaining > 0; index++) {
                StreamState state = streams[index];
                int window = state.window;
                Buffer pending = state.pendingBuffer;
                int allocation = Math.min(remaining, Math.min(Math.max(0, Math.min(window, (int) pending.size())) - state.allocatedBytes, share));
                if (allocation > 0) {
                    state.allocatedBytes += allocation;
                    remaining -= allocation;
                }
                // Streams that still want more than they were given stay in the next pass. Passes
                // stop when the window runs out or no stream wants more.
                if (Math.max(0, Math.min(state.window, (int) pending.size())) - state.allocatedBytes > 0) {
                    streams[kept] = state;
                    kept++;
                }
            }
        }
        androidx.work.o_2 writeStatus = new androidx.work.o_2();
        for (StreamState state : transport.getActiveStreams()) {
            state.writeBytes(state.allocatedBytes, writeStatus);
            // Allocations are reset after writing, so each call starts from zero.
            state.allocatedBytes = 0;
        }
        if (writeStatus.b > 0) {
            try {
                ((FrameOutput) this.second).flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
