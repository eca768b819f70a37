/*
 * Runs one of four callbacks, chosen by kind, on the single value it is invoked with, using the
 * two objects captured at construction. Kind 0 stores an app id on a ChatRoomViewModel and writes
 * it under the signed-in user's login node. Kind 1 may bump a shared team's download counter. Kind
 * 2 turns a Firestore query result into the league list and opens the league dialog. Kind 3
 * removes a posted runnable from a handler. receiver and argument hold different types per kind,
 * so whoever builds this must pair the kind with the types its case casts to, or invoke fails with
 * ClassCastException.
 */
package app.competition.dialog;

import app.obbezo.ObbeZoShareModel;
import app.data.leagues.FirebaseRefs;
import app.exception.HandlerDispatcher;
import app.league.model.JalneVoModel;
import app.squad.BranchingLambda;
import app.ui.binding.AdBindingBase;
import app.cytalor.TeamProfile;

import app.util.AdapterItemListener;
import com.google.firebase.database.ServerValue;
import Y4.TypedDelegate;
import app.repository.ActivityRepositoryHolder;
import com.google.firebase.auth.FirebaseUser;

import com.google.android.gms.tasks.Task;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

import java.util.ArrayList;
import java.util.Iterator;

// (The library roles R8 merged into it stand in CallbackLambdaLibraryRoles.)
/** One-argument callback; {@link #kind} selects which captured behaviour runs. */
public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector for invoke: 0 to 3 have handlers, any other value reaches the throwing
     * default.
     */
    public final int kind;
    /**
     * Per kind: 0 ChatRoomViewModel, 1 ObbeZoShareModel, 2 TypedDelegate whose target is a
     * JalneVoMainActivity, 3 HandlerDispatcher.
     */
    public final Object receiver;
    /**
     * Per kind: 0 FirebaseUser, 1 TeamEditorActivity, 2 an ArrayList that collects the mapped
     * leagues, 3 the Runnable to remove.
     */
    public final Object argument;

    public CallbackLambda(int kind, Object receiver, Object argument) {
        // The 1 given to Lambda is the arity, matching Function1's single invoke argument.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The invoke value is the new app id; it is stored on the view model before the
                // write so that currentAppId below reads this value.
                String appId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appId, "it");
                ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) this.receiver;
                chatRoomViewModel.appId = appId;
                FirebaseUser authState = (FirebaseUser) this.argument;
                String uid = authState.getUid();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uid, "fireBaseUser.uid");
                // A fresh client keyed by the uid replaces any earlier one on the view model;
                // reset later detaches the database listeners kept in this client's payload list.
                AdapterItemListener apiClient = chatRoomViewModel.apiClient = new AdapterItemListener(uid);
                String currentAppId = chatRoomViewModel.appId;
                ActivityRepositoryHolder activityRepositoryHolder = new ActivityRepositoryHolder(4, chatRoomViewModel, authState);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentAppId, "appId");
                // Writes the app id to <uid>/login/appId under the client's reference; only a
                // success listener is attached, so a failed write leaves appId set locally but
                // starts no follow-up.
                Task task = ((com.google.firebase.database.DatabaseReference) apiClient.target)
                        .child(uid)
                        .child("/login/appId")
                        .setValue(currentAppId);
                BranchingLambda branchingLambda = new BranchingLambda(activityRepositoryHolder, 4);
                task.addOnSuccessListener(new TaskSuccessListener(branchingLambda, 9));
                return kotlin.Unit.INSTANCE;
            case 1:
                String prefix = (String) obj;
                // Both sides of the comparison are cut to six characters, e.g. an incoming
                // "abcdefgh" becomes "abcdef" and is compared with the key's first six characters.
                if (prefix.length() > 6) {
                    prefix = prefix.substring(0, 6);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                }
                ObbeZoShareModel obbeZoShareModel = (ObbeZoShareModel) this.receiver;
                // Keys shorter than six characters are never counted; otherwise nothing is written
                // when the prefixes match or the key is already stored in the CUSTOM_TEAM
                // preferences.
                if (obbeZoShareModel.getUniqueKey().length() >= 6) {
                    String keyPrefix = obbeZoShareModel.getUniqueKey().substring(0, 6);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyPrefix, "substring(...)");
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(keyPrefix, prefix)) {
                        TeamEditorActivity teamEditorActivity = (TeamEditorActivity) this.argument;
                        if (!teamEditorActivity.getSharedPreferences("CUSTOM_TEAM", 0).contains(obbeZoShareModel.getUniqueKey())) {
                            // ServerValue.increment makes the server add 1 to the stored count, so
                            // two clients counting at once do not overwrite each other.
                            FirebaseRefs.root
                                    .child("/data/obbeZo/downloadList")
                                    .child(obbeZoShareModel.getUniqueKey())
                                    .child("downloadCount")
                                    .setValue(ServerValue.increment(1L));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                com.google.firebase.firestore.QuerySnapshot querySnapshot = (com.google.firebase.firestore.QuerySnapshot) obj;
                int size = querySnapshot.getDocuments().size();
                // Documents whose toObject gives null are skipped; the rest are appended to the
                // captured list, which is then read as the full league data.
                for (int index = 0; index < size; index++) {
                    Object documentSnapshot = querySnapshot.getDocuments().get(index);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(documentSnapshot, "it.documents[i]");
                    JalneVoModel jalneVoModel =
                            (JalneVoModel)
                                    ((com.google.firebase.firestore.DocumentSnapshot) documentSnapshot).toObject(JalneVoModel.class);
                    if (jalneVoModel != null) {
                        ((ArrayList) this.argument).add(jalneVoModel);
                    }
                }
                TypedDelegate typedDelegate = (TypedDelegate) this.receiver;
                typedDelegate.getClass();
                ArrayList leagues = (ArrayList) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagues, "data");
                JalneVoMainActivity jalneVoMainActivity =
                        (JalneVoMainActivity) typedDelegate.target;
                AdBindingBase adBindingBase = jalneVoMainActivity.binding;
                // Throws if the activity's binding has not been set yet, so this callback must not
                // run before the activity has inflated its views.
                if (adBindingBase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adBindingBase.lottieAnimationView.cancelAnimation();
                AdBindingBase visibilityBinding = jalneVoMainActivity.binding;
                if (visibilityBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 4 is View.INVISIBLE: the animation stops and is hidden but keeps its layout
                // space.
                visibilityBinding.lottieAnimationView.setVisibility(4);
                // leagueList is rebuilt without "CHAMPIONS CUP", while the names passed to the
                // dialog at 123 come from every league, that one included.
                jalneVoMainActivity.getViewModel().leagueList.clear();
                Iterator iterator = leagues.iterator();
                while (iterator.hasNext()) {
                    JalneVoModel league =
                            (JalneVoModel) iterator.next();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(
                            league.getLeagueName(), "CHAMPIONS CUP"))
                        jalneVoMainActivity.getViewModel().leagueList.add(league);
                }
                ArrayList leagueNames = new ArrayList();
                Iterator nameIterator = leagues.iterator();
                while (nameIterator.hasNext()) leagueNames.add(((JalneVoModel) nameIterator.next()).getLeagueName());
                jalneVoMainActivity.getViewModel().updateLeagueNames(leagueNames);
                Object team = jalneVoMainActivity.getViewModel().selectedTeam.getValue();
                // selectedTeam must already hold a team; checkNotNull throws otherwise, before the
                // dialog is shown.
                kotlin.jvm.internal.Intrinsics.checkNotNull(team);
                jalneVoMainActivity.showDialog(
                        ((TeamProfile) team).getTeamName(), leagueNames, false);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The throwable passed in is not read; the only effect is removing the captured
                // runnable from the dispatcher's handler.
                Throwable cause = (Throwable) obj;
                ((HandlerDispatcher) this.receiver).handler.removeCallbacks((Runnable) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                // The other kinds were library roles (see CallbackLambdaLibraryRoles); nothing in
                // the app builds them.
                throw new IllegalStateException("CallbackLambda kind " + this.kind);
        }
    }
}
