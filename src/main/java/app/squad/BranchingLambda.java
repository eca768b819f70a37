/*
 * Dispatches one-argument callbacks by caseIndex, each case casting its argument and the stored
 * receiver to its own types and returning Unit. Cases 1 and 2 build the eleven draggable player
 * markers of a formation screen when its formation arrives, then either place them from the view
 * model's current formation or install a default one. Case 4 ignores its argument and registers
 * Realtime Database listeners for a chat view model, and case 0 saves a team under a timestamped
 * name. The remaining cases turn a Firestore DocumentSnapshot into a model and hand it to the
 * receiver, with index 3 and any index outside 0 to 9 running the world-tour ranking branch.
 */
package app.squad;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.activity.ActivityCallback;
import app.repository.ActivityRepositoryHolder;
import app.adapter.MultiViewAdapter;
import app.delegate.AdapterClickCallback;
import app.dispatch.ScoutLevelCallback;
import app.competition.dialog.ChatRoomViewModel;
import app.util.AdapterItemListener;
import Y4.TypedDelegate;
import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoRoundRobinModel;
import app.model2.PlayerRankingModel;
import app.ui.binding.AdBannerBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.debug.ScreenUpdater;
import app.jalnevo.ui.ChangeFormationClickListener;
import app.jalnevo.ui.FormationDragListener;
import app.cytalor.TeamFormation;
import app.cytalor.WorldTourRankingItemModel;
import app.cytalor.WorldTourRankingModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourRankingActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import manager.model.ManagerRankingModel;

import cytalor.listeners.ActivityClickListener;

/**
 * One Function1 shared by unrelated callbacks of the app; caseIndex picks the branch in invoke and receiver
 * is cast to whatever type that branch expects, so a wrong index for a receiver fails with
 * ClassCastException at call time.
 */
public final class BranchingLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch however often it is
     * invoked.
     */
    public final int caseIndex;
    /**
     * Held for the lambda's whole lifetime, so an Activity stored here stays reachable as long as
     * the lambda itself is referenced.
     */
    public final Object receiver;

    /**
     * Three-argument form: the receiver comes from obj2, the last argument, and i10 becomes the
     * case.
     */
    public BranchingLambda(int i10, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i10;
        this.receiver = obj2;
    }

    /**
     * Two-argument form, taking the receiver first and the case index second, the reverse order of
     * the other constructor.
     */
    public BranchingLambda(Object obj, int i10) {
        super(1);
        this.caseIndex = i10;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and receiver to its own types; the library roles R8 merged into this
        // class stand in BranchingLambdaLibraryRoles.
        switch (this.caseIndex) {
            // Case 0: obj is a non-null team-name string. The save name is its first six
            // characters followed by the current epoch milliseconds, e.g. "Barcelona" at 1234 ms
            // gives "Barcel1234", while a name of six characters or fewer is used whole.
            case 0: {
                String str = (String) obj;
                if (str.length() > 6) {
                    str = str.substring(0, 6);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                }
                // The built name is passed to saveTeam together with true.
                int stableFlag = TeamEditorActivity.stableFlag;
                ((TeamEditorActivity) this.receiver).saveTeam(str + System.currentTimeMillis(), true);
                return Unit.INSTANCE;
            }
            // Case 1: runs with the formation loaded for this screen, and obj may be null.
            case 1: {
                TeamFormation teamFormation = (TeamFormation) obj;
                int stableFlag = JalneVoChangeFormationActivity.stableFlag;
                JalneVoChangeFormationActivity jalneVoChangeFormationActivity = (JalneVoChangeFormationActivity) this.receiver;
                // All of the activity's observers on formation are removed before the setValue
                // further down, so that update does not call observers owned by this activity
                // again and the markers below are not rebuilt.
                jalneVoChangeFormationActivity.getViewModel().formation.removeObservers(jalneVoChangeFormationActivity);
                AdBannerBinding adBannerBinding = jalneVoChangeFormationActivity.binding;
                if (adBannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each marker is a square one sixth of the container's height, e.g. 1200 px gives
                // 200 by 200. If the container has not been laid out yet, its height is 0 and so
                // is the marker size.
                int height = adBannerBinding.adContainer.getHeight() / 6;
                // Eleven markers are always created and appended to playerImageViewList. Index 0
                // gets one drawable and indexes 1 to 10 another, so list position i matches
                // position i of the formation.
                for (int i = 0; i < 11; i++) {
                    ImageView imageView = new ImageView(jalneVoChangeFormationActivity);
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(height, height));
                    if (i == 0) {
                        imageView.setImageResource(2131231268);
                    } else {
                        imageView.setImageResource(2131231272);
                    }
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setAdjustViewBounds(true);
                    AdBannerBinding adBannerBinding2 = jalneVoChangeFormationActivity.binding;
                    if (adBannerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adBannerBinding2.adContainer.addView(imageView);
                    jalneVoChangeFormationActivity.playerImageViewList.add(imageView);
                }
                // A formation counts as present only when it is non-null and has at least one
                // position. A null formation or an empty position list goes to the default branch.
                Collection playerPosition = teamFormation != null ? teamFormation.getPlayerPosition() : null;
                if (playerPosition != null && !playerPosition.isEmpty()) {
                    // Positions come from the view model's current value, not from obj. Each entry
                    // holds x at index 0 and y at index 1, and entry i moves marker i, so the list
                    // may hold at most eleven entries.
                    TeamFormation currentFormation = (TeamFormation) jalneVoChangeFormationActivity.getViewModel().formation.getValue();
                    if (currentFormation != null) {
                        ArrayList<ArrayList<Float>> positionList = currentFormation.getPlayerPosition();
                        if (positionList != null) {
                            int size = positionList.size();
                            for (int i = 0; i < size; i++) {
                                float floatValue = ((Number) positionList.get(i).get(0)).floatValue();
                                float floatValue2 = ((Number) positionList.get(i).get(1)).floatValue();
                                ImageView imageView2 = (ImageView) jalneVoChangeFormationActivity.playerImageViewList.get(i);
                                Intrinsics.checkNotNullExpressionValue(imageView2, "playerImageViewList[i]");
                                jalneVoChangeFormationActivity.placePlayerImage(floatValue, floatValue2, imageView2);
                            }
                        }
                    }
                    AdBannerBinding adBannerBinding3 = jalneVoChangeFormationActivity.binding;
                    if (adBannerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The loading indicator is stopped and set to INVISIBLE (4), which hides it
                    // but keeps its layout space.
                    adBannerBinding3.loadingAnimation.cancelAnimation();
                    AdBannerBinding adBannerBinding4 = jalneVoChangeFormationActivity.binding;
                    if (adBannerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adBannerBinding4.loadingAnimation.setVisibility(4);
                } else {
                    // Default path: store an empty formation, let initDefaultFormation fill it,
                    // redraw, end loading, mark the screen unchanged, then log the creation event.
                    jalneVoChangeFormationActivity.getViewModel().formation.setValue(new TeamFormation(null, null, 3, null));
                    JalneVoChangeFormationActivity.initDefaultFormation(jalneVoChangeFormationActivity);
                    jalneVoChangeFormationActivity.refreshFormation();
                    jalneVoChangeFormationActivity.finishLoading();
                    jalneVoChangeFormationActivity.setChanged(false);
                    FirebaseAnalytics.getInstance(jalneVoChangeFormationActivity).logEvent("virtual_league_formation_create", null);
                }
                // Drag listeners go on markers 1 to 10 only, so marker 0 cannot be dragged. Each
                // marker gets its own pair of FloatRef values, and the trailing 0 differs from the
                // 1 that case 2 passes.
                for (int i = 1; i < 11; i++) {
                    ImageView imageView3 = (ImageView) jalneVoChangeFormationActivity.playerImageViewList.get(i);
                    Intrinsics.checkNotNullExpressionValue(imageView3, "playerImageViewList[i]");
                    ImageView imageView4 = imageView3;
                    imageView4.setOnTouchListener(new FormationDragListener(new kotlin.jvm.internal.Ref.FloatRef(), new kotlin.jvm.internal.Ref.FloatRef(), imageView4, jalneVoChangeFormationActivity, 0));
                }
                AdBannerBinding adBannerBinding7 = jalneVoChangeFormationActivity.binding;
                if (adBannerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The action and body views get ChangeFormationClickListener with indexes 1 and 2,
                // installed only after all markers exist.
                adBannerBinding7.actionView.setOnClickListener(new ChangeFormationClickListener(jalneVoChangeFormationActivity, 1));
                AdBannerBinding adBannerBinding8 = jalneVoChangeFormationActivity.binding;
                if (adBannerBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adBannerBinding8.bodyView.setOnClickListener(new ChangeFormationClickListener(jalneVoChangeFormationActivity, 2));
                return Unit.INSTANCE;
            }
            // Case 2: same marker setup for the other formation screen, with its own drag mode,
            // click listener type and analytics event name.
            case 2: {
                TeamFormation teamFormation2 = (TeamFormation) obj;
                int stableFlag = CytaLorChangeFormationActivity.stableFlag;
                CytaLorChangeFormationActivity cytaLorChangeFormationActivity = (CytaLorChangeFormationActivity) this.receiver;
                cytaLorChangeFormationActivity.getViewModel().formation.removeObservers(cytaLorChangeFormationActivity);
                AdBannerBinding adBannerBinding9 = cytaLorChangeFormationActivity.binding;
                if (adBannerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int height2 = adBannerBinding9.adContainer.getHeight() / 6;
                for (int i = 0; i < 11; i++) {
                    ImageView imageView5 = new ImageView(cytaLorChangeFormationActivity);
                    imageView5.setLayoutParams(new RelativeLayout.LayoutParams(height2, height2));
                    if (i == 0) {
                        imageView5.setImageResource(2131231268);
                    } else {
                        imageView5.setImageResource(2131231272);
                    }
                    imageView5.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView5.setAdjustViewBounds(true);
                    AdBannerBinding adBannerBinding10 = cytaLorChangeFormationActivity.binding;
                    if (adBannerBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adBannerBinding10.adContainer.addView(imageView5);
                    cytaLorChangeFormationActivity.playerImageViewList.add(imageView5);
                }
                Unit unit = Unit.INSTANCE;
                Unit result;
                // Unlike case 1, any non-null formation counts as loaded even when its position
                // list is empty; only a null obj leads to the default formation.
                if (teamFormation2 != null) {
                    TeamFormation currentFormation = (TeamFormation) cytaLorChangeFormationActivity.getViewModel().formation.getValue();
                    if (currentFormation != null) {
                        ArrayList<ArrayList<Float>> positionList = currentFormation.getPlayerPosition();
                        if (positionList != null) {
                            int size2 = positionList.size();
                            for (int i = 0; i < size2; i++) {
                                float floatValue3 = ((Number) positionList.get(i).get(0)).floatValue();
                                float floatValue4 = ((Number) positionList.get(i).get(1)).floatValue();
                                ImageView imageView6 = (ImageView) cytaLorChangeFormationActivity.playerImageViewList.get(i);
                                Intrinsics.checkNotNullExpressionValue(imageView6, "playerImageViewList[i]");
                                cytaLorChangeFormationActivity.placePlayerImage(floatValue3, floatValue4, imageView6);
                            }
                        }
                    }
                    AdBannerBinding adBannerBinding11 = cytaLorChangeFormationActivity.binding;
                    if (adBannerBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adBannerBinding11.loadingAnimation.cancelAnimation();
                    AdBannerBinding adBannerBinding12 = cytaLorChangeFormationActivity.binding;
                    if (adBannerBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adBannerBinding12.loadingAnimation.setVisibility(4);
                    result = unit;
                } else {
                    result = null;
                }
                // result is null exactly when obj was null, which selects the default-formation
                // path.
                if (result == null) {
                    cytaLorChangeFormationActivity.getViewModel().formation.setValue(new TeamFormation(null, null, 3, null));
                    CytaLorChangeFormationActivity.initDefaultFormation(cytaLorChangeFormationActivity);
                    cytaLorChangeFormationActivity.refreshFormation();
                    cytaLorChangeFormationActivity.finishLoading();
                    cytaLorChangeFormationActivity.setChanged(false);
                    FirebaseAnalytics.getInstance(cytaLorChangeFormationActivity).logEvent("world_league_formation_create", null);
                }
                for (int i = 1; i < 11; i++) {
                    ImageView imageView7 = (ImageView) cytaLorChangeFormationActivity.playerImageViewList.get(i);
                    Intrinsics.checkNotNullExpressionValue(imageView7, "playerImageViewList[i]");
                    ImageView imageView8 = imageView7;
                    // Drag listeners again go on markers 1 to 10, this time with trailing value 1
                    // instead of 0.
                    imageView8.setOnTouchListener(new FormationDragListener(new kotlin.jvm.internal.Ref.FloatRef(), new kotlin.jvm.internal.Ref.FloatRef(), imageView8, cytaLorChangeFormationActivity, 1));
                }
                AdBannerBinding adBannerBinding13 = cytaLorChangeFormationActivity.binding;
                if (adBannerBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // ActivityClickListener takes the place of case 1's listener type, with the same
                // indexes 1 and 2 for the action and body views.
                adBannerBinding13.actionView.setOnClickListener(new ActivityClickListener(cytaLorChangeFormationActivity, 1));
                AdBannerBinding adBannerBinding14 = cytaLorChangeFormationActivity.binding;
                if (adBannerBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adBannerBinding14.bodyView.setOnClickListener(new ActivityClickListener(cytaLorChangeFormationActivity, 2));
                return unit;
            }
            // Case 4: obj is ignored. The receiver supplies a chat view model and a FirebaseUser,
            // both cast from untyped fields.
            case 4: {
                ActivityRepositoryHolder activityRepositoryHolder = (ActivityRepositoryHolder) this.receiver;
                ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) activityRepositoryHolder.viewModel;
                com.google.firebase.auth.FirebaseUser fireBaseUser = (com.google.firebase.auth.FirebaseUser) activityRepositoryHolder.firebaseUser;
                // The signed-in user's uid is published to the view model's LiveData before any
                // listener is registered.
                chatRoomViewModel.uid.setValue(fireBaseUser.getUid());
                Intrinsics.checkNotNullExpressionValue(fireBaseUser.getUid(), "fireBaseUser.uid");
                // apiClient must be non-null, or checkNotNull throws before any listener is added.
                AdapterItemListener loginRepository = chatRoomViewModel.apiClient;
                Intrinsics.checkNotNull(loginRepository);
                ActivityCallback activityCallback = new ActivityCallback(chatRoomViewModel, 6);
                // Listens at <node>/login/appId under the apiClient's database. ActivityCallback
                // (index 6), wrapped in ScreenUpdater (index 5), acts as the ValueEventListener.
                com.google.firebase.database.DatabaseReference appIdReference = ((com.google.firebase.database.DatabaseReference) loginRepository.database).child((String) loginRepository.node).child("/login/appId");
                ScreenUpdater appIdListener = new ScreenUpdater(activityCallback, 5);
                // Each registration is also recorded as a (reference, listener) Pair in the
                // repository's listeners list, tying the path to the exact listener object added
                // to it.
                appIdReference.addValueEventListener(appIdListener);
                ((ArrayList) loginRepository.listeners).add(new Pair(appIdReference, appIdListener));
                // The profile listener uses FirebaseAuth's current uid, not the one published
                // above. With nobody signed in this is null and the profile listener is skipped.
                String currentUid = FirebaseAuth.getInstance().getUid();
                if (currentUid != null) {
                    AdapterItemListener adapterItemListener = chatRoomViewModel.pendingQueue;
                    Intrinsics.checkNotNullParameter(adapterItemListener, "repository");
                    ScoutLevelCallback scoutLevelCallback = new ScoutLevelCallback(chatRoomViewModel, 6);
                    // Path is <uid>/profile under pendingQueue's node, and the registration is
                    // recorded in that object's listeners list the same way.
                    com.google.firebase.database.DatabaseReference profileReference = ((com.google.firebase.database.DatabaseReference) adapterItemListener.node).child(currentUid).child("profile");
                    ScreenUpdater screenUpdater = new ScreenUpdater(scoutLevelCallback, 8);
                    profileReference.addValueEventListener(screenUpdater);
                    ((ArrayList) adapterItemListener.listeners).add(new Pair(profileReference, screenUpdater));
                }
                // refresh runs after registration, whether or not the profile listener was added.
                chatRoomViewModel.refresh();
                return Unit.INSTANCE;
            }
            // Case 5: toObject returns null when the document does not exist. In that case an
            // empty list is shown, so the receiver always gets a list.
            case 5: {
                com.google.firebase.firestore.DocumentSnapshot documentSnapshot = (com.google.firebase.firestore.DocumentSnapshot) obj;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot, "documentSnapshot");
                ManagerRankingModel managerRankingModel = (ManagerRankingModel) documentSnapshot.toObject(ManagerRankingModel.class);
                Unit unit = Unit.INSTANCE;
                AdapterClickCallback adapterClickCallback = (AdapterClickCallback) this.receiver;
                Unit result = null;
                if (managerRankingModel != null) {
                    adapterClickCallback.showRanking(managerRankingModel.getRanking());
                    result = unit;
                }
                if (result == null) {
                    adapterClickCallback.showRanking(new ArrayList<>());
                }
                return unit;
            }
            // Case 6 uses the same null fallback, passing a PlayerRankingModel built from its
            // default values.
            case 6: {
                com.google.firebase.firestore.DocumentSnapshot documentSnapshot2 = (com.google.firebase.firestore.DocumentSnapshot) obj;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot2, "documentSnapshot");
                PlayerRankingModel playerRankingModel = (PlayerRankingModel) documentSnapshot2.toObject(PlayerRankingModel.class);
                Unit unit = Unit.INSTANCE;
                TypedDelegate typedDelegate = (TypedDelegate) this.receiver;
                Unit result;
                if (playerRankingModel != null) {
                    typedDelegate.showPlayerRanking(playerRankingModel);
                    result = unit;
                } else {
                    result = null;
                }
                if (result == null) {
                    typedDelegate.showPlayerRanking(new PlayerRankingModel(null, 1, null));
                }
                return unit;
            }
            // Cases 7 to 9 pass the model straight on, so onDataLoaded, loadChampionsCup and
            // showRoundRobin each receive null for a missing document.
            case 7: {
                com.google.firebase.firestore.DocumentSnapshot documentSnapshot3 = (com.google.firebase.firestore.DocumentSnapshot) obj;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot3, "documentSnapshot");
                ((AdapterClickCallback) this.receiver).onDataLoaded((JalneVoModel) documentSnapshot3.toObject(JalneVoModel.class));
                return Unit.INSTANCE;
            }
            case 8: {
                com.google.firebase.firestore.DocumentSnapshot documentSnapshot4 = (com.google.firebase.firestore.DocumentSnapshot) obj;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot4, "snapshot");
                ((TypedDelegate) this.receiver).loadChampionsCup((JalneVoChampionsCupModel) documentSnapshot4.toObject(JalneVoChampionsCupModel.class));
                return Unit.INSTANCE;
            }
            case 9: {
                com.google.firebase.firestore.DocumentSnapshot documentSnapshot5 = (com.google.firebase.firestore.DocumentSnapshot) obj;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot5, "snapshot");
                ((AdapterClickCallback) this.receiver).showRoundRobin((JalneVoRoundRobinModel) documentSnapshot5.toObject(JalneVoRoundRobinModel.class));
                return Unit.INSTANCE;
            }
            // Default branch, also reached by index 3 and by any index outside 0 to 9. A missing
            // document leaves the adapter and the loading animation untouched, so the animation
            // keeps running.
            default: {
                com.google.firebase.firestore.DocumentSnapshot documentSnapshot6 = (com.google.firebase.firestore.DocumentSnapshot) obj;
                Intrinsics.checkNotNullExpressionValue(documentSnapshot6, "documentSnapshot");
                WorldTourRankingModel worldTourRankingModel = (WorldTourRankingModel) documentSnapshot6.toObject(WorldTourRankingModel.class);
                if (worldTourRankingModel != null) {
                    ArrayList<WorldTourRankingItemModel> ranking = worldTourRankingModel.getRanking();
                    AdapterClickCallback adapterClickCallback2 = (AdapterClickCallback) this.receiver;
                    adapterClickCallback2.getClass();
                    // A non-null model whose ranking is null throws here, before the adapter is
                    // touched.
                    Intrinsics.checkNotNullParameter(ranking, "data");
                    // target is cast to WorldTourRankingActivity. Its adapter takes the ranking
                    // and redraws every row through notifyDataSetChanged.
                    WorldTourRankingActivity worldTourRankingActivity = (WorldTourRankingActivity) adapterClickCallback2.target;
                    MultiViewAdapter multiViewAdapter = worldTourRankingActivity.rankingAdapter;
                    multiViewAdapter.getClass();
                    multiViewAdapter.setItems((ArrayList) ranking);
                    multiViewAdapter.notifyDataSetChanged();
                    ListScreenBinding listScreenBinding = worldTourRankingActivity.binding;
                    if (listScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The animation is stopped and hidden only after the adapter holds the new
                    // data.
                    listScreenBinding.animationView.cancelAnimation();
                    ListScreenBinding listScreenBinding2 = worldTourRankingActivity.binding;
                    if (listScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding2.animationView.setVisibility(4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
