package app.competition.dialog;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import app.util.AdapterItemListener;
import app.data.leagues.FirebaseRefs;
import com.google.firebase.database.ValueEventListener;
import Y4.TypedDelegate;
import app.ui.debug.CoinCountListener;
import kotlin.Pair;
import app.main.data.UserRepository;

public final class ChatRoomViewModel extends ViewModel {
    public AdapterItemListener apiClient;
    public final AdapterItemListener pendingQueue;
    public final UserRepository repository;
    public final androidx.lifecycle.MutableLiveData playerName;
    public final androidx.lifecycle.MutableLiveData isLoading;
    public String appId;
    public final androidx.lifecycle.MutableLiveData errorMessage;
    public final androidx.lifecycle.MutableLiveData isSending;
    public final androidx.lifecycle.MutableLiveData isReady;
    public final androidx.lifecycle.MutableLiveData unreadCount;
    /*
     * The same six LiveData under the names the main menu and its listeners read them by:
     * userState = uid = playerName (the signed-in user's uid, published by the login chain), coinState = isLoading (another device
     * signed in to the same account), profileData, userProfile and profile = errorMessage (the user's
     * ProfileModel), noticeState = isSending (the user has no profile yet), messageState =
     * unreadCount (the user's coin count), rewardState = isReady (signing in went through).
     */
    public final androidx.lifecycle.MutableLiveData userState;
    public final androidx.lifecycle.MutableLiveData uid;
    public final androidx.lifecycle.MutableLiveData coinState;
    public final androidx.lifecycle.MutableLiveData profileData;
    public final androidx.lifecycle.MutableLiveData userProfile;
    public final androidx.lifecycle.MutableLiveData<app.model.ProfileModel> profile;
    public final androidx.lifecycle.MutableLiveData noticeState;
    public final androidx.lifecycle.MutableLiveData messageState;
    public final androidx.lifecycle.MutableLiveData rewardState;

    /**
     * Starts every observable in its idle state: empty name, not loading, nothing sending, not
     * ready, zero unread.
     */
    public ChatRoomViewModel() {
        AdapterItemListener adapterItemListener = new AdapterItemListener(26);
        this.pendingQueue = adapterItemListener;
        this.repository = new UserRepository();
        FirebaseRefs.root.child("chatRoom");
        new ArrayList<>();
        this.playerName = new androidx.lifecycle.MutableLiveData("");
        this.isLoading = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.appId = "";
        this.errorMessage = new androidx.lifecycle.MutableLiveData();
        this.isSending = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.isReady = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.unreadCount = new androidx.lifecycle.MutableLiveData(0);
        this.userState = this.playerName;
        this.uid = this.playerName;
        this.coinState = this.isLoading;
        this.profileData = this.errorMessage;
        this.userProfile = this.errorMessage;
        this.profile = (androidx.lifecycle.MutableLiveData<app.model.ProfileModel>) (androidx.lifecycle.MutableLiveData) this.errorMessage;
        this.noticeState = this.isSending;
        this.messageState = this.unreadCount;
        this.rewardState = this.isReady;
    }

    /**
     * Does nothing when no user is signed in; otherwise reads the user's "cytaLor/coinCount" node
     * once.
     */
    public final void loadCoinCount() {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            UserRepository repo = this.repository;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repository");
            TypedDelegate typedDelegate = new TypedDelegate(this, 9);
            ((com.google.firebase.database.DatabaseReference) repo.content)
                    .child(uid)
                    .child("cytaLor/coinCount")
                    .addListenerForSingleValueEvent(new CoinCountListener(typedDelegate, 6));
        }
    }

    /** The end of the login chain (BranchingLambda 4): the coin count is read for the signed-in user. */
    public final void refresh() {
        loadCoinCount();
    }

    /**
     * Returns the model to its constructor state so the screen can be reopened without stale
     * listeners or values.
     */
    public final void reset() {
        AdapterItemListener client = this.apiClient;
        if (client != null) {
            ArrayList subscriptions = (ArrayList) client.payload;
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
        adapterItemListener.clearTasks();
        this.repository.release();
        this.playerName.setValue("");
        this.isLoading.setValue(Boolean.FALSE);
        this.appId = "";
        this.errorMessage.setValue(null);
        this.isSending.setValue(Boolean.FALSE);
        this.unreadCount.setValue(0);
        this.isReady.setValue(Boolean.FALSE);
    }
}
