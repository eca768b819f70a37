/*
 * Builds a shareable team record from a Team and the editor activity's squad info, then writes it
 * to a Realtime Database reference keyed by the team's unique key. invoke receives a string whose
 * first six characters may be prefixed onto that key, picks a random flag when none is set, and
 * stamps the record with the server time. The write happens only when the key and name are not
 * blank. A success listener then passes the record and uploader name to a FirestoreSyncAction.
 */
package app.squad;

import app.auth.AuthFlowHandler;
import app.competition.dialog.TaskSuccessListener;
import app.obbezo.ObbeZoShareModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.competition.Team;
import app.ui.binding.ObbeZoRepository;

import com.google.android.gms.tasks.Task;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamUploadAction extends Lambda implements Function1 {
    public final Team team;
    public final TeamEditorActivity activity;
    public final ObbeZoRepository repository;
    /**
     * Passed on as uploaderName, so it must be non-null or invoke throws.
     */
    public final String string;

    public TeamUploadAction(Team team, TeamEditorActivity activity, ObbeZoRepository repository, String string) {
        super(1);
        this.team = team;
        this.activity = activity;
        this.repository = repository;
        this.string = string;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Team team = this.team;
        // Dots are removed because Realtime Database keys may not contain '.', e.g. "team.a.1"
        // becomes "teama1".
        String uniqueKey = kotlin.text.StringsKt.replace(team.getUniqueKey(), ".", "", false);
        String flagResName = team.getFlagResName();
        TeamEditorActivity teamEditorActivity = this.activity;
        // A flag name equal to the key means no flag was chosen, so pick a random one
        if (Intrinsics.areEqual(flagResName, uniqueKey)) {
            flagResName = teamEditorActivity.flagResNames[new Random().nextInt(teamEditorActivity.flagResNames.length)];
        }
        String str2 = flagResName;
        // A string of six or more characters puts its first six onto the front of the key, unless
        // the key already starts with them, so a repeated upload with the same string keeps a
        // single prefix. For example, "ABCDEFGH" with key "xyz123" gives "ABCDEFxyz123". The key
        // must then have at least six characters, or substring throws.
        if (str.length() >= 6) {
            String strSubstring = str.substring(0, 6);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            String strSubstring2 = uniqueKey.substring(0, 6);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            if (!Intrinsics.areEqual(strSubstring, strSubstring2)) {
                String strSubstring3 = str.substring(0, 6);
                Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                uniqueKey = strSubstring3.concat(uniqueKey);
            }
        }
        String name = team.getName();
        int attack = team.getAttack();
        int defense = team.getDefense();
        int possession = team.getPossession();
        TeamSquadPlayerNameModel teamSquadPlayerNameModel = teamEditorActivity.teamInfo;
        // teamInfo must be set before the upload runs; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(teamSquadPlayerNameModel);
        // TIMESTAMP is a placeholder that the database server replaces with its own time when the
        // write is applied.
        Map timestamp = com.google.firebase.database.ServerValue.TIMESTAMP;
        Intrinsics.checkNotNullExpressionValue(timestamp, "TIMESTAMP");
        ObbeZoShareModel obbeZoShareModel = new ObbeZoShareModel(name, uniqueKey, str2, attack, defense, possession, teamSquadPlayerNameModel, timestamp);
        ObbeZoRepository obbeZoRepository = this.repository;
        obbeZoRepository.getClass();
        String uploaderName = this.string;
        Intrinsics.checkNotNullParameter(uploaderName, "uploaderName");
        AuthFlowHandler authFlowHandler = (AuthFlowHandler) obbeZoRepository.target;
        authFlowHandler.getClass();
        // A blank key or name skips the write without any signal. setValue replaces whatever is
        // stored under that key, and only success is observed, so a failed write triggers nothing
        // here.
        if (!kotlin.text.StringsKt.isBlank(obbeZoShareModel.getUniqueKey()) && !kotlin.text.StringsKt.isBlank(obbeZoShareModel.getName())) {
            Task task = ((com.google.firebase.database.DatabaseReference) authFlowHandler.uid).child(obbeZoShareModel.getUniqueKey()).setValue(obbeZoShareModel);
            task.addOnSuccessListener(new TaskSuccessListener(new FirestoreSyncAction(authFlowHandler, obbeZoShareModel, uploaderName, 2), 23));
        }
        return Unit.INSTANCE;
    }
}
