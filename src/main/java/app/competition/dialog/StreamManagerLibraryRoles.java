/*
 * Runs one of two jobs, chosen by the constructor and recorded in kind, with the fields first,
 * second, third and number meaning different things for each. Kind 3 does outbound flow control:
 * number is the initial stream window, third is the connection-level StreamState, and the write
 * methods measure bytes against both the stream window and the connection window before flushing
 * the FrameOutput in second. Kind 4 keeps a registry of query listeners: a HashMap from QueryKey
 * to ListenerGroup in second and a HashSet of EventCallbacks in third. The casts tie each method
 * to its kind, so calling a method built on the other kind's fields throws ClassCastException.
 */
package app.competition.dialog;

import app.zenrino.bindings.RenameDialogBinding;

import jalnevo.WorldTourViewModel;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import buffer.DataBuffer;
import callbacks.CoinCallback;
import callbacks.ResultCallback;
import clubmanager.ClubWorldTourViewModel;
import events.EventCallback;
import framing.FrameOutput;
import internal.Intrinsics;
import query.ListenerGroup;
import query.QueryKey;
import query.SyncSource;
import query.UpdateListener;
import query.ViewUpdate;
import records.OpponentRecord;
import app.ui.debug.FirebaseRepository;
import rewards.RewardDialogBinding;
import store.DataReference;
import text.StringUtils;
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
 * The library roles that R8 merged into StreamManager: OkHttp/gRPC's HTTP/2 outbound flow control
 * (kind 3: stream windows, pending writes) and Firestore's query listener registry (kind 4). Each
 * is an obfuscated copy of code the app reaches through the real libraries (or their stand-ins);
 * StreamManager keeps the app's own roles (the profile dialog's write result, the world tour
 * opponent loaders). This file stays out of the build (README) and keeps these members as the
 * first commit gives them, inside the class declaration the first commit gives.
 */
public final class StreamManagerLibraryRoles {
public final class StreamManager implements CoinCallback, ResultCallback {

    /**
     * Sends what both windows allow right away and queues the rest in the stream's pending buffer.
     */
    public final void writeData(boolean outFinished, StreamState state, DataBuffer source, boolean flush) {
        android.support.v4.media.session.a_2.o(source, "source");
        // controller.third is the connection state, so the limit is the smaller of the two
        // windows; with a stream window of 100, a connection window of 40 and a 70-byte source, 40
        // bytes go now and 30 are queued.
        int min = Math.min(state.window, ((StreamState) state.controller.third).window);
        DataBuffer pending = state.pendingBuffer;
        boolean hasPending = pending.size > 0;
        int sourceSize = (int) source.size;
        // Once bytes are queued, new data must queue behind them so that bytes keep their order on
        // the stream.
        if (hasPending || min < sourceSize) {
            if (!hasPending && min > 0) {
                state.write(source, min, false);
            }
            pending.write(source, (int) source.size);
            // The end-of-stream mark is kept so that it goes out after the queued bytes drain.
            state.hasPendingEndOfStream |= outFinished;
        } else {
            state.write(source, sourceSize, outFinished);
        }
        if (flush) {
            try {
                ((FrameOutput) this.second).flush();
            } catch (IOException e) {
                // I/O failures from the flush come back wrapped in an unchecked exception.
                throw new RuntimeException(e);
            }
        }
    }

    public final void windowUpdate(StreamState state, int delta) {
        // A null state means a connection-level update, which can free room for every stream, so
        // the pending data is shared out again.
        if (state == null) {
            ((StreamState) this.third).incrementWindow(delta);
            writeStreams();
            return;
        }
        state.incrementWindow(delta);
        androidx.work.o_2 writeStatus = new androidx.work.o_2();
        // Sends the stream's queued bytes up to the smaller window, and flushes only if the status
        // counter shows something was written.
        state.writeBytes(Math.min(state.window, ((StreamState) state.controller.third).window), writeStatus);
        if (writeStatus.b > 0) {
            try {
                ((FrameOutput) this.second).flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final boolean setInitialWindowSize(int size) {
        if (size < 0) {
            throw new IllegalArgumentException(Strings.concat(size, "Invalid initial window size: "));
        }
        // The delta goes to every active stream and can shrink windows; moving from 65535 to 70000
        // adds 4465 to each stream and returns true. A size of 0 is allowed.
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
     * Updates whose query has no registered group are skipped, and each group keeps the last
     * update it was given.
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
        // Callbacks fire once per batch, and only if some listener reported a raised event.
        if (raised) {
            notifyListeners();
        }
    }

    public final void notifyListeners() {
        for (EventCallback callback : (HashSet<EventCallback>) this.third) {
            callback.onEvent(null, null);
        }
    }

    @Override
    public final void onReset() {
    }

    /**
     * The initial window setting and the connection window both start at 65535.
     */
    public StreamManager(Transport transport, FrameWriterWrapper frameWriter) {
        this.kind = 3;
        android.support.v4.media.session.a_2.o(transport, "transport");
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
        syncSource.callback = this;
    }

    // Shares the connection window among the active streams that still have pending data.
    public final void writeStreams() {
        ClientTransport transport = (ClientTransport) ((Transport) this.first);
        StreamState[] streams = transport.getActiveStreams();
        // Arrays.asList writes through to the array, so the shuffle changes the order in which
        // streams are served on each call.
        Collections.shuffle(Arrays.asList(streams));
        int remaining = ((StreamState) this.third).window;
        int kept;
        for (int length = streams.length; length > 0 && remaining > 0; length = kept) {
            // Each round gives each stream at most an even share, rounded up: 10 bytes across 3
            // streams gives a share of 4, so the streams get 4, 4 and 2.
            int share = (int) Math.ceil((float) remaining / length);
            kept = 0;
            for (int index = 0; index < length && remaining > 0; index++) {
                StreamState state = streams[index];
                int window = state.window;
                DataBuffer pending = state.pendingBuffer;
                // A stream can take no more than it can still send (the smaller of its window and
                // its queue, less what it already has), its share and what is left.
                int allocation = Math.min(remaining, Math.min(Math.max(0, Math.min(window, (int) pending.size)) - state.allocatedBytes, share));
                if (allocation > 0) {
                    state.allocatedBytes += allocation;
                    remaining -= allocation;
                }
                // Streams that still want bytes move to the front for the next round; the loop
                // ends when none remain or the connection window is used up.
                if (Math.max(0, Math.min(state.window, (int) pending.size)) - state.allocatedBytes > 0) {
                    streams[kept] = state;
                    kept++;
                }
            }
        }
        androidx.work.o_2 writeStatus = new androidx.work.o_2();
        for (StreamState state : transport.getActiveStreams()) {
            state.writeBytes(state.allocatedBytes, writeStatus);
            // The allocation is cleared after writing, so the next call starts from zero.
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
}
