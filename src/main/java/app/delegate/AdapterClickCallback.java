/*
 * Routes callbacks from several screens into one object, where each instance is bound to one
 * screen through target and answers only the callbacks that fit that screen's type. Each method
 * casts target to its own screen class, so calling a method on an instance built for another
 * screen throws ClassCastException. Incoming leagues, seasons, ranking lists and texts are copied
 * into the screen's fields, and then the screen is refreshed or told to start over when nothing
 * arrived. Every binding read is checked, and an unset binding raises Kotlin's
 * uninitialized-property error rather than failing later on a null.
 */
package app.delegate;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.InputChangeListener;
import app.adapter.SquadListener;
import app.adapter.WorldTourAdapter;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.competition.dialog.TaskSuccessListener;
import app.jalnevo.binding.ScreenBinding;
import app.jalnevo.ui.RoundRobinCallback;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoRoundRobinModel;
import app.league.model.JalneVoTeamModel;
import app.squad.FirestoreSyncAction;
import app.ui.binding.ListScreenBinding;
import app.ui.debug.FirebaseRepository;

import binding.DialogBinding;

import callback.CoinCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeRankingActivity;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import results.SuccessCallback;

import viewbinding.EmblemDialogBinding;

import Y4.TypedDelegate;

// (The library roles R8 merged into it stand in AdapterClickCallbackLibraryRoles.)
// One object serving many callback roles; kind selects the role and target holds its state.
public final class AdapterClickCallback implements SquadListener, InputChangeListener, SuccessCallback, CoinCallback {
   /**
    * The shared instance is created lazily by getInstance with kind 0 and no target, so methods
    * that dereference target fail on it.
    */
   public static AdapterClickCallback instance;
   public Object target;
   public final  int kind;
   /** target under the names the screens' loaders read it by (BranchingLambda, ScreenUpdater). */
   public Object owner;
   public Object activity;

   /**
    * The flag is not stored, and target, owner and activity stay null.
    */
   public AdapterClickCallback(int kind, boolean flag) {
      this.kind=kind;
   }

   /**
    * All three fields point at the same object, so code that reads any of them sees the same
    * screen.
    */
   public AdapterClickCallback(Object target,int kind){
      this.kind=kind;
      this.target=target;
      this.owner=target;
      this.activity=target;
   }

   /**
    * Kind is fixed at 18, the champions cup role that onDataLoaded serves.
    */
   public AdapterClickCallback(JalneVoChampionsCupCompetitionActivity activity,long timestamp){
      this.kind=18;
      this.target=activity;
      this.owner=activity;
      this.activity=activity;
   }

   // Encodes spaces so the URL is valid; falls back to the original URL on failure.
   public static URL escapeSpaces(URL url){
      try{
         URI uri=new URI(url.toExternalForm().replace(" ","%20"));
         URL escaped=new URL(uri.toASCIIString());
         return escaped;
      }
      catch(MalformedURLException|URISyntaxException e){
            return url;
      }

   }

   /**
    * Synchronized so that two threads calling this at once cannot each create their own instance.
    */
   public static synchronized AdapterClickCallback getInstance(){
      AdapterClickCallback current=instance;
      if(current==null){
         instance=new AdapterClickCallback(0,false);
         return instance;
      } else {
         return current;
      }
   }

   @Override
   public void markTeamEditorReady(){
      JalneVoTeamEditorActivity activity = (JalneVoTeamEditorActivity)this.target;
      // The flag is set before the binding check, so it stays true even when the missing-binding
      // error is thrown below.
      activity.hasChanges = true;
      DialogBinding binding = activity.binding;
      if(binding != null){
         ((TextView)binding.saveButton).setEnabled(true);
         binding = activity.binding;
         if(binding != null){
            ((TextView)binding.saveButton).setBackgroundResource(2131231015);
            return;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /** The virtual league team editor: an edited player name counts as a change to save. */
   @Override
   public void onInputChanged(){
      markTeamEditorReady();
   }

   /** Kind 18: the virtual league's champions cup screen got its league (null when none is saved). */
   public void onDataLoaded(JalneVoModel model){
      JalneVoChampionsCupCompetitionActivity activity = (JalneVoChampionsCupCompetitionActivity)this.target;
      Unit result;
      // The Unit result stands in for an elvis fallback: only a null model leads to the fresh
      // loadTeams, startTournament and refreshUi sequence below.
      if(model != null){
         activity.leagueData = model;
         Iterator teams = model.getTeamList().iterator();

         while(teams.hasNext()){
            JalneVoTeamModel team = (JalneVoTeamModel)teams.next();
            // Each team name maps to a read-only snapshot of its players, and a repeated team name
            // overwrites the earlier entry.
            activity.teamPlayersMap.put(team.getTeamName(), CollectionsKt.toList(team.getPlayerList()));
         }

         System.currentTimeMillis();
         String uid = FirebaseAuth.getInstance().getUid();
         // The Firestore fetch runs only for a signed-in user; without a uid, the league is stored
         // but no champions cup document is requested.
         if(uid != null){
            FirebaseRepository repository = new FirebaseRepository(1);
            TypedDelegate callback = new TypedDelegate(activity, 20);
            long startTime = System.currentTimeMillis();
            // The document is keyed by the user's uid, and FirestoreSyncAction receives the start
            // time taken just before the request and handles the snapshot once the task succeeds.
            Task task = repository.firestore.collection("championsCupOptimized").document(uid).get();
            FirestoreSyncAction action = new FirestoreSyncAction(repository, callback, startTime, uid, 3);
            task.addOnSuccessListener(new TaskSuccessListener(action, 26));
         }

         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if(result == null){
         activity.loadTeams();
         activity.startTournament();
         activity.refreshUi();
      }

   }

   @Override
   public void onSuccess(String text){
      // Puts the received text into the world ranking screen's info line.
      EmblemDialogBinding binding = ((WorldRankingActivity)this.target).binding;
      if(binding == null){
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((TextView)binding.infoText).setText(text);
   }

   public void onRoundRobinLoaded(JalneVoRoundRobinModel model){
      Unit result = null;
      JalneVoRoundRobinCompetitionCenterActivity activity = (JalneVoRoundRobinCompetitionCenterActivity)this.target;
      if(model != null){
         String expectedTeamName = activity.getIntent().getStringExtra("MY_TEAM_NAME");
         // A saved season is used only when its own team name equals the MY_TEAM_NAME extra;
         // otherwise a new round robin starts. Because result is still set to Unit on that path,
         // startRoundRobin runs once and not twice.
         if(!Intrinsics.areEqual(model.getMyTeamName(), expectedTeamName)){
            activity.startRoundRobin();
         } else {
            activity.competitionModel = model;
            activity.updateTeamStats();
            String myTeamName = activity.competitionModel.getMyTeamName();
            activity.matchResultAdapter.setSelectedTeam(myTeamName);
            String standingsTeamName = activity.competitionModel.getMyTeamName();
            activity.standingsAdapter.setSelectedTeam(standingsTeamName);
            myTeamName = activity.competitionModel.getMyTeamName();
            activity.topPlayerAdapter.setSelectionKey(myTeamName);
            ScreenBinding binding = activity.binding;
            if(binding != null){
               // Posting defers the runnable until the third list has been laid out.
               RoundRobinCallback runnable = new RoundRobinCallback(activity,1);
               ((RecyclerView)binding.thirdRecyclerView).post(runnable);
               System.currentTimeMillis();
               // Match results are relinked to the season's Team objects by name so that results
               // and standings share instances. For teams A and B and a match A vs B, visiting A
               // sets the home team and visiting B sets the away team. Because of the else-if, a
               // team that matches the home name is not also checked against the away name of that
               // match.
               Iterator teams = activity.competitionModel.getTeamList().iterator();

               while(teams.hasNext()){
                  Team team = (Team)teams.next();
                  Iterator results = activity.competitionModel.getMatchResultList().iterator();

                  while(results.hasNext()){
                     MatchResultModel match = (MatchResultModel)results.next();
                     if(Intrinsics.areEqual(team.getName(), match.getHomeTeam().getName())){
                        match.setHomeTeam(team);
                     } else if(Intrinsics.areEqual(team.getName(), match.getAwayTeam().getName())){
                        match.setAwayTeam(team);
                     }
                  }
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }

         result = Unit.INSTANCE;
      }

      if(result == null){
         activity.startRoundRobin();
      }

      // Runs on every path that does not throw, whether the season was reused, replaced or absent.
      activity.setUpViews();
   }

   public void setRankingData(ArrayList data){
      Intrinsics.checkNotNullParameter(data, "data");
      DrataNoModeRankingActivity activity = (DrataNoModeRankingActivity)this.target;
      WorldTourAdapter adapter = activity.adapter;
      // The adapter's list is replaced as a whole, and notifyDataSetChanged redraws every row.
      adapter.items = data;
      adapter.notifyDataSetChanged();
      ListScreenBinding binding = activity.binding;
      if(binding != null){
         binding.animationView.cancelAnimation();
         binding = activity.binding;
         if(binding != null){
            // After the loading animation is cancelled it is made INVISIBLE (4), so it still keeps
            // its space in the layout.
            binding.animationView.setVisibility(4);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onResult(boolean success){
      CytaLorCompetitionCenterActivity activity = (CytaLorCompetitionCenterActivity)this.target;
      // The message comes from a string resource and is shown as a short toast (0).
      String message = activity.getString(2131952369);
      Toast.makeText(activity, message, 0).show();
   }

   /** The world league's save did not go through. */
   @Override
   public void onFailure(){
      CytaLorCompetitionCenterActivity activity = (CytaLorCompetitionCenterActivity)this.target;
      // Uses a different string resource from onResult, shown the same way.
      Toast.makeText(activity, activity.getString(2131952370), 0).show();
   }

   /** The national manager ranking (BranchingLambda 5): setRankingData. */
   public void showRanking(ArrayList data){
      setRankingData(data);
   }

   /** The round robin centre's saved season (BranchingLambda 9): onRoundRobinLoaded. */
   public void showRoundRobin(JalneVoRoundRobinModel model){
      onRoundRobinLoaded(model);
   }

   /** The round robin centre's saved season with its results relinked (FirestoreSyncAction 4). */
   public void loadRoundRobin(JalneVoRoundRobinModel model){
      onRoundRobinLoaded(model);
   }
}
