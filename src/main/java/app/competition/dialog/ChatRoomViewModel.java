package app.competition.dialog;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import adapters.AdapterItemListener;
import app.data.leagues.FirebaseRefs;
import com.google.firebase.database.ValueEventListener;
import Y4.TypedDelegate;
import app.ui.debug.CoinCountListener;
import kotlin.Pair;
import rewards.RewardDialogBinding;

public final class ChatRoomViewModel extends ViewModel {
    public AdapterItemListener apiClient;
    public final AdapterItemListener pendingQueue;
    public final RewardDialogBinding repository;
    public final androidx.lifecycle.MutableLiveData playerName;
    public final androidx.lifecycle.MutableLiveData isLoading;
    public String appId;
    public final androidx.lifecycle.MutableLiveData errorMessage;
    public final androidx.lifecycle.MutableLiveData isSending;
    public final androidx.lifecycle.MutableLiveData isReady;
    public final androidx.lifecycle.MutableLiveData unreadCount;

    /**
     * Starts every observable in its idle state: empty name, not loading, nothing sending, not
     * ready, zero unread.
     */
    public ChatRoomViewModel() {
        AdapterItemListener adapterItemListener = new AdapterItemListener(26);
        this.pendingQueue = adapterItemListener;
        this.repository = new RewardDialogBinding();
        FirebaseRefs.root.child("chatRoom");
        new ArrayList<>();
        this.playerName = new androidx.lifecycle.MutableLiveData("");
        this.isLoading = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.appId = "";
        this.errorMessage = new androidx.lifecycle.MutableLiveData();
        this.isSending = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.isReady = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.unreadCount = new androidx.lifecycle.MutableLiveData(0);
    }

    /**
     * Does nothing when no user is signed in; otherwise listens on the user's
     * "cytaLor/coinCount" node.
     */
    public final void loadCoinCount() {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            RewardDialogBinding repo = this.repository;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repository");
            TypedDelegate typedDelegate = new TypedDelegate(this, 9);
            ((com.google.firebase.database.DatabaseReference) repo.content)
                    .child(uid)
                    .child("cytaLor/coinCount")
                    .addValueEventListener(new CoinCountListener(typedDelegate, 6));
        }
    }

    /**
     * Returns the model to its constructor state so the screen can be reopened without stale
     * listeners or values.
     */
    public final void reset() {
        AdapterItemListener client = this.apiClient;
        if (client != null) {
            ArrayList subscriptions = (ArrayList) client.subscriptions;
            // Detach every registered database listener before dropping them.
            for (Pair indexPair :
                    (ArrayList<Pair>) subscriptions) {
                ((com.google.firebase.database.DatabaseReference) indexPair.getFirst())
                        .removeEventListener((ValueEventListener) indexPair.getSecond());
            }
            // Cleared only after every listener is detached; clearing first would leave listeners
            // attached with no handle to remove them.
            subscriptions.clear();
        }
        AdapterItemListener adapterItemListener = this.pendingQueue;
        adapterItemListener.clear();
        this.repository.release();
        this.playerName.setValue("");
        this.appId = "";
        this.errorMessage.setValue(null);
        this.isSending.setValue(Boolean.FALSE);
        this.unreadCount.setValue(0);
        this.isReady.setValue(Boolean.FALSE);
    }
}
