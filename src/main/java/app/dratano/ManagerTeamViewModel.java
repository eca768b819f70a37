/*
 * Holds the national manager mode state and writes parts of it to Firebase Realtime Database under
 * the signed-in user's uid. The constructor builds the repositories and LiveData holders with
 * their starting values. loadManagerTeam stores the current managerTeam and reports back through a
 * TeamLoader once the write succeeds. saveManagerField raises a per-user counter by one on the
 * server.
 */
package app.dratano;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dratano.AuthFlowHandler;
import callback.CoinCallback;
import app.competition.dialog.TaskSuccessListener;
import app.ui.debug.LeagueNameCallback;
import listener.AdapterItemListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import kotlin.jvm.internal.Intrinsics;
import manager.model.DrataNoTeamModel;
import manager.model.NationalSeasonModel;
import data.RewardDialogBinding;

public class ManagerTeamViewModel extends ViewModel {
   public final AdapterItemListener chunkRunner;
   public final RewardDialogBinding repository;
   public final AuthFlowHandler teamRepository;

   public  int pendingCount;
   public final MutableLiveData errorState;
   public final MutableLiveData countState;
   public boolean loading;
   public  DrataNoTeamModel managerTeam;
   public  NationalSeasonModel teamEditState;
   public final MutableLiveData firstState;
   public final MutableLiveData secondState;
   public final MutableLiveData selectedState;

   public ManagerTeamViewModel() {


      this.chunkRunner = new AdapterItemListener(26);
      this.repository = new RewardDialogBinding();
      this.teamRepository = new AuthFlowHandler(18);
      this.errorState = new MutableLiveData();
      // countState, firstState and secondState start at 0 and selectedState at -1, so observers
      // receive these values before any update.
      this.countState = new MutableLiveData(0);
      this.managerTeam = new DrataNoTeamModel(null, null, null, null, 0, 31, null);
      this.teamEditState = new NationalSeasonModel(false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 131071, null);
      this.firstState = new MutableLiveData(0);
      this.secondState = new MutableLiveData(0);
      this.selectedState = new MutableLiveData(-1);

   }

   /**
    * Writes managerTeam to uid/managerTeamModel under the reference in repo.first, replacing what
    * is stored there; the callback is wrapped in a TeamLoader and reached only from the task's
    * success listener.
    */
   public final void loadManagerTeam( CoinCallback callback) {
      String uid ;

      uid = FirebaseAuth.getInstance().getUid();


      // With no signed-in user the call does nothing, and callback is never invoked.
      if (uid != null) {

         AuthFlowHandler repo = this.teamRepository;
         Intrinsics.checkNotNullParameter(repo, "repository");
         DrataNoTeamModel managerTeamModel = this.managerTeam;
         CoinCallback loader = new TeamLoader(0,  callback);
         Intrinsics.checkNotNullParameter(managerTeamModel, "managerTeamModel");
         Task task = ((DatabaseReference)repo.first).child(uid).child("managerTeamModel").setValue(managerTeamModel);
         LeagueNameCallback successCallback = new LeagueNameCallback(2, loader);
         task.addOnSuccessListener(new TaskSuccessListener(successCallback, 15));
      }

   }
   public final void saveManagerField(String field) {
      String uid ;

      uid = FirebaseAuth.getInstance().getUid();
      if (uid != null ) {
         AuthFlowHandler repo = this.teamRepository;
         Intrinsics.checkNotNullParameter(repo, "repository");
         // field names the child node under the user's uid in the reference held in repo.second,
         // so each distinct name keeps its own counter.
         DatabaseReference ref =  ((DatabaseReference) repo.second).child(uid).child(field);
          // ServerValue.increment applies the addition on the server, so concurrent calls from
          // several clients are each counted, and a missing node counts up from 0.
          ref.setValue(ServerValue.increment(1L));
      }


   }
}
