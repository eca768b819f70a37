/*
 * Runs one numbered chat room backed by a Firebase realtime database. onCreate builds the view
 * binding, reads the profile and room number from the intent, restores messages cached as JSON in
 * SharedPreferences, and observes LiveData on ChatRoomViewModel. onResume writes the user's
 * presence under the room's userList and attaches value listeners for the user count and messages,
 * recording each in the repository's listeners list. onPause detaches exactly those listeners,
 * cancels pending handler work and deletes the presence entry, so listeners stay balanced across
 * resume and pause. onDestroy writes the adapter's items back to preferences.
 */
package com.dordanix.footballsimulator.presentation.chatroom;

import app.competition.dialog.TaskSuccessListener;
import app.competition.dialog.FunctionObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ObbeZoRepository;

import com.google.firebase.database.ServerValue;
import com.google.firebase.database.DatabaseReference;
import database.SnapshotListener;

import app.model.ProfileModel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import views.ViewFinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import holders.DialogBinding;

import app.repository.DialogBindingHolder;

import app.activity.BaseActivity;

import app.adapter.MultiViewAdapter;

import app.chatroom.ChatRoomClickListener;
import app.chatroom.ChatRoomViewModel;
import app.chatroom.ChatRoomScrollRunnable;
import app.chatroom.ChatRoomUpdateAction;
import app.chatroom.ItemSelectedListener;

import kotlin.Pair;

import kotlin.collections.ArraysKt;

import app.chat.ChatMessage;
import app.chat.ChatMessageData;

import cytalor.listeners.ViewModelSupplier;

import text.TextFormatter;

import strings.IntentHelper;

import callbacks.CountListener;
import callbacks.MessageListener;
import callbacks.PresenceWriteCallback;

public final class ChatRoomActivity extends BaseActivity {
    public static final int NO_ROOM = 0;
    /**
     * Assigned in onCreate. Every later read checks it for null and throws an
     * uninitialized-property exception if onCreate has not set it.
     */
    public DialogBinding binding;

    /**
     * Resolves ChatRoomViewModel on the first getValue call and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel;
    /**
     * Stays null when the launching intent has no ProfileModel extra; registerPresence then writes
     * nothing.
     */
    public ProfileModel userProfile;

    /**
     * Defaults to 1 and is replaced in onCreate by the CHAT_ROOM_NUMBER extra, which itself falls
     * back to 1. It selects the database paths and the preferences key.
     */
    public int roomNumber = 1;

    /**
     * Holds the displayed messages. Its items list is replaced from the cache in onCreate and
     * serialized in onDestroy.
     */
    public final MultiViewAdapter adapter;

    public boolean scrollToBottom = true;

    /** True while the screen is resumed; new messages scroll the list only then. */
    public boolean isActive;

    /**
     * Runs on the main thread. onPause removes all of its callbacks, including the delayed
     * runnable posted by registerPresence.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ChatRoomActivity() {
        // Passed to ViewModelLazy as the factory producer; the other two suppliers are the store
        // producer and the extras producer.
        final ViewModelSupplier factory = new ViewModelSupplier(this, 13);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChatRoomViewModel.class), new ViewModelSupplier(this, 14), factory, new ViewModelSupplier(this, 15));
        MultiViewAdapter chatAdapter = new MultiViewAdapter(0);
        // Holds an empty selection key until onCreate replaces it with the signed-in user's id.
        chatAdapter.setSelectionKey("");
        chatAdapter.items = new ArrayList<>();
        this.adapter = chatAdapter;
    }

    public final ChatRoomViewModel getViewModel() {
        return (ChatRoomViewModel) this.viewModel.getValue();
    }

    /**
     * Writes this user's nickname, flag name and a server-side timestamp under
     * room<N>/userList/<uid>, for example room3/userList/<uid> for room 3. Nothing is written
     * without a profile or a signed-in user.
     */
    public final void registerPresence() {
        ProfileModel profile = this.userProfile;
        if (profile != null) {
            ChatRoomViewModel chatViewModel = getViewModel();
            int room = this.roomNumber;
            String nickname = profile.getNickname();
            String countryFlagResName = profile.getCountryFlagResName();
            // ServerValue.TIMESTAMP is a placeholder that the database server replaces with its
            // own time on write.
            Map timestamp = ServerValue.TIMESTAMP;
            Intrinsics.checkNotNullExpressionValue(timestamp, "TIMESTAMP");
            ChatMessageData userData = new ChatMessageData(nickname, countryFlagResName, timestamp);

            String userId = FirebaseAuth.getInstance().getUid();
            if (userId != null) {
                DialogBindingHolder repository = chatViewModel.repository;
                Intrinsics.checkNotNullParameter(repository, "repository");
                String path = "room" + room + "/userList";
                Task task = ((DatabaseReference) repository.reference).child(path).child(userId).setValue(userData);
                PresenceWriteCallback callback = new PresenceWriteCallback(repository, room, userId);
                // PresenceWriteCallback runs only if the write succeeds; a failed write triggers
                // nothing here.
                task.addOnSuccessListener(new TaskSuccessListener(callback, 5));
            }
        }
        // Posted whether or not the write happened. It fires after 30 seconds unless onPause
        // removes it first.
        this.handler.postDelayed(new ChatRoomScrollRunnable(this, 0), 30000L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window's root view gets a background resource before any content is set.
        getWindow().getDecorView().getRootView().setBackgroundResource(2131230998);
        View rootView = getLayoutInflater().inflate(2131558430, null, false);
        // viewId always holds the id currently being checked, so if a lookup returns null the
        // exception after the nested ifs names that view.
        int viewId = 2131361864;
        AdView adView = (AdView) ViewFinder.findChildViewById(2131361864, rootView);
        if (adView != null) {
            viewId = 2131362090;
            EditText editText = (EditText) ViewFinder.findChildViewById(2131362090, rootView);
            if (editText != null) {
                viewId = 2131362471;
                // These three LinearLayouts and the last TextView must exist, but the binding does
                // not keep them.
                if (((LinearLayout) ViewFinder.findChildViewById(2131362471, rootView)) != null) {
                    viewId = 2131362900;
                    if (((LinearLayout) ViewFinder.findChildViewById(2131362900, rootView)) != null) {
                        viewId = 2131362958;
                        if (((LinearLayout) ViewFinder.findChildViewById(2131362958, rootView)) != null) {
                            viewId = 2131363331;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363331, rootView);
                            if (recyclerView != null) {
                                viewId = 2131363619;
                                TextView textView = (TextView) ViewFinder.findChildViewById(2131363619, rootView);
                                if (textView != null) {
                                    viewId = 2131363651;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363651, rootView);
                                    if (textView2 != null) {
                                        viewId = 2131364098;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(2131364098, rootView);
                                        if (textView3 != null) {
                                            viewId = 2131364200;
                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(2131364200, rootView);
                                            if (textView4 != null) {
                                                viewId = 2131364323;
                                                if (((TextView) ViewFinder.findChildViewById(2131364323, rootView)) != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                    this.binding = new DialogBinding(constraintLayout, adView, editText, recyclerView, textView, textView2, textView3, textView4);
                                                    setContentView(constraintLayout);
                                                    // fullscreenEnabled is a BaseActivity field; it is
                                                    // switched off for this screen.
                                                    this.fullscreenEnabled = false;
                                                    DialogBinding dialogBinding = this.binding;
                                                    if (dialogBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AdView bannerView = (AdView) dialogBinding.adView;
                                                    Intrinsics.checkNotNullExpressionValue(bannerView, "binding.adView");
                                                    loadBannerAd(bannerView);
                                                    Serializable serializableExtra = getIntent().getSerializableExtra("USER_PROFILE");
                                                    // The cast is guarded, so a missing or differently
                                                    // typed extra leaves userProfile null instead of
                                                    // throwing.
                                                    this.userProfile = serializableExtra instanceof ProfileModel ? (ProfileModel) serializableExtra : null;
                                                    this.roomNumber = getIntent().getIntExtra("CHAT_ROOM_NUMBER", 1);
                                                    DialogBinding dialogBinding2 = this.binding;
                                                    if (dialogBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    String roomNameFormat = getString(2131951814);
                                                    Intrinsics.checkNotNullExpressionValue(roomNameFormat, "getString(R.string.chat_room_name)");
                                                    // The room-name resource is a format string filled
                                                    // with the room number.
                                                    String roomName = String.format(roomNameFormat, Arrays.copyOf(new Object[]{Integer.valueOf(this.roomNumber)}, 1));
                                                    ((TextView) dialogBinding2.titleText).setText(roomName);
                                                    DialogBinding dialogBinding3 = this.binding;
                                                    if (dialogBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) dialogBinding3.firstActionText).setOnClickListener(new ChatRoomClickListener(this, 0));
                                                    DialogBinding dialogBinding4 = this.binding;
                                                    if (dialogBinding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) dialogBinding4.secondActionText).setOnClickListener(new ChatRoomClickListener(this, 1));
                                                    String userId = FirebaseAuth.getInstance().getUid();
                                                    // Everything inside this block, including attaching
                                                    // the adapter to the RecyclerView, happens only for
                                                    // a signed-in user. Without a user, the list has no
                                                    // adapter, but the LiveData observers below are
                                                    // still registered.
                                                    if (userId != null) {
                                                        MultiViewAdapter multiViewAdapter = this.adapter;
                                                        multiViewAdapter.getClass();
                                                        // The signed-in user's id becomes the adapter's
                                                        // selection key, replacing the empty string set in
                                                        // the constructor.
                                                        multiViewAdapter.setSelectionKey(userId);
                                                        System.currentTimeMillis();
                                                        Gson gson = new Gson();
                                                        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), 0);
                                                        int room = this.roomNumber;
                                                        // When the key is absent, getString returns the
                                                        // empty default, and Gson returns null for empty
                                                        // input. That case falls into the empty-list branch.
                                                        ChatMessage[] savedMessages = (ChatMessage[]) gson.fromJson(sharedPreferences.getString("CHAT_ROOM_" + room, ""),
                                                                ChatMessage[].class);
                                                        ArrayList arrayList;
                                                        if (savedMessages != null) {
                                                            arrayList = new ArrayList<>();
                                                            ArraysKt.toCollection(savedMessages, arrayList);
                                                        } else {
                                                            arrayList = new ArrayList<>();
                                                        }
                                                        // A room with no cached messages shows one local
                                                        // welcome entry built from string resources instead
                                                        // of an empty list.
                                                        if (arrayList.isEmpty()) {
                                                            String information = getString(2131951812);
                                                            Intrinsics.checkNotNullExpressionValue(information, "getString(R.string.chat_room_information)");
                                                            String welcome = getString(2131951816);
                                                            Intrinsics.checkNotNullExpressionValue(welcome, "getString(R.string.chat_room_welcome)");
                                                            multiViewAdapter.addMessage(new ChatMessage("", information, "img_football", welcome, 0L, 16, null));
                                                        } else {
                                                            multiViewAdapter.items = arrayList;
                                                            DialogBinding dialogBinding5 = this.binding;
                                                            if (dialogBinding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((RecyclerView) dialogBinding5.recyclerView).post(new ChatRoomScrollRunnable(this, 1));
                                                        }
                                                        DialogBinding dialogBinding6 = this.binding;
                                                        if (dialogBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((RecyclerView) dialogBinding6.recyclerView).setAdapter(multiViewAdapter);
                                                        DialogBinding dialogBinding7 = this.binding;
                                                        if (dialogBinding7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((RecyclerView) dialogBinding7.recyclerView).addOnScrollListener(new ChatScrollListener(this, 1));
                                                    }
                                                    LiveData memberCountData = getViewModel().memberCount;
                                                    ChatRoomUpdateAction chatRoomUpdateAction = new ChatRoomUpdateAction(this, 0);
                                                    // Both observers use this activity as lifecycle
                                                    // owner, so they receive values only while the
                                                    // activity is started and are removed on destroy.
                                                    memberCountData.observe(this, new FunctionObserver(11, chatRoomUpdateAction));
                                                    LiveData tradeOpportunitiesData = getViewModel().tradeOpportunities;
                                                    ChatRoomUpdateAction chatRoomUpdateAction2 = new ChatRoomUpdateAction(this, 1);
                                                    tradeOpportunitiesData.observe(this, new FunctionObserver(11, chatRoomUpdateAction2));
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroy() {
        System.currentTimeMillis();
        Gson gson = new Gson();
        // The key is built by TextFormatter.concat from the room number and the CHAT_ROOM_ prefix.
        // apply() writes asynchronously, so this does not block teardown.
        getSharedPreferences(getPackageName(), 0).edit().putString(TextFormatter.concat(this.roomNumber, "CHAT_ROOM_"), gson.toJson(this.adapter.items)).apply();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Each pair holds a database reference and the listener that onResume attached to it.
        ArrayList listeners = (ArrayList) getViewModel().repository.listeners;
        for (Pair pair : (ArrayList<Pair>) listeners) {
            ((DatabaseReference) pair.getFirst()).removeEventListener((SnapshotListener) pair.getSecond());
        }
        // Clearing the list after detaching keeps the next onResume from removing listeners twice
        // or tracking stale pairs.
        listeners.clear();
        // Passing null removes every pending callback and message, including the 30-second
        // runnable from registerPresence.
        this.handler.removeCallbacksAndMessages(null);
        ChatRoomViewModel chatViewModel = getViewModel();
        int room = this.roomNumber;

        chatViewModel.getClass();
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            DialogBindingHolder repository = chatViewModel.repository;
            Intrinsics.checkNotNullParameter(repository, "repository");
            // Setting the presence node to null deletes it, mirroring the write in
            // registerPresence.
            String path = "room" + room + "/userList";
            ((DatabaseReference) repository.reference).child(path).child(userId).setValue(null);
        }

        // firstLoad is set back to true on every pause.
        getViewModel().firstLoad = true;
        this.isActive = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set before registerPresence so that callbacks triggered while resuming already see the
        // screen as active.
        this.isActive = true;
        // Each resume rewrites the presence entry that the previous pause deleted.
        registerPresence();
        ChatRoomViewModel chatViewModel = getViewModel();
        int room = this.roomNumber;

        // Signed-out users get no database listeners. onPause then finds an empty list and has
        // nothing to detach.
        if (FirebaseAuth.getInstance().getUid() != null) {
            DialogBindingHolder repository = chatViewModel.repository;
            Intrinsics.checkNotNullParameter(repository, "repository");
            ObbeZoRepository countCallback = new ObbeZoRepository(chatViewModel, 29);
            // The child path is built by TextFormatter.concat from the room number and
            // /userCount/room.
            String path = TextFormatter.concat(room, "/userCount/room");
            DatabaseReference reference = ((DatabaseReference) repository.reference).child(path);
            CountListener listener = new CountListener(countCallback, 0);
            // A value listener fires once with the current data and again on every change, until
            // onPause removes it.
            reference.addValueEventListener(listener);
            ((ArrayList) repository.listeners).add(new Pair(reference, listener));
        }

        ChatRoomViewModel messageViewModel = getViewModel();
        int messageRoom = this.roomNumber;

        if (FirebaseAuth.getInstance().getUid() != null) {
            DialogBindingHolder repository = messageViewModel.repository;
            Intrinsics.checkNotNullParameter(repository, "repository");
            ItemSelectedListener messageCallback = new ItemSelectedListener(messageViewModel, 0);
            // The message path is built by IntentHelper.wrap from the room number and the room and
            // /message parts.
            String path = IntentHelper.wrap(messageRoom, "room", "/message");
            DatabaseReference reference = ((DatabaseReference) repository.reference).child(path);
            MessageListener listener = new MessageListener(messageCallback, 0);
            reference.addValueEventListener(listener);
            ((ArrayList) repository.listeners).add(new Pair(reference, listener));
        }
    }
}
