package app.ui.debug;

import app.adapter.AdapterItemListener;

import app.auth.AuthFlowHandler;

import app.callback.AdapterClickCallback;

import app.competition.dialog.ChatRoomViewModel;
import app.competition.dialog.DialogActionListener;
import app.competition.dialog.DoNotShowAgainClickListener;
import app.competition.dialog.MainDialogClickListener;
import app.competition.dialog.UpdateNoteClickListener;

import app.data.leagues.TeamRatings;
import app.data.leagues.YouthTeamRatings;

import Y4.TypedDelegate;

import app.imaging.TaggedHolder;

import app.clubmanager.ui.ManagerTeamViewModel;
import app.manager.OpponentListViewModel;
import app.clubmanager.ui.SquadComparator;

import app.market.MarketCallback;

import app.model.config.AppConfigModel;
import app.obbezo.ObbeZoShareModel;
import app.model.MainNoticeModel;
import app.model.ProfileModel;
import app.model.UpdateCheckModel;
import app.club.season.ManagerModel;
import app.model.manager.ManagerRecordModel;
import app.model.national.NationalManagerRecordModel;
import app.cup.statistics.CupStatisticsModel;
import app.cup.statistics.MatchRecordModel;
import app.cup.statistics.OldTeamRankingModel;
import app.cup.statistics.TeamRankingModel;
import app.competition.Team;
import app.league.model.JalneVoMyTeamModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoStatModel;
import app.league.model.JalneVoTransferMarketPlayerModel;
import app.cytalor.FormationBalance;
import app.cytalor.LeagueState;
import app.cytalor.UserInfo;
import app.cytalor.CytaLorTeamStaffModel;
import app.cytalor.CytaLorTeamStatModel;

import app.national.DrataNoViewModel;

import app.playerstats.PlayerStatsCallback;

import app.profile.ProfileHandler;

import app.ranking.CupSortClickListener;
import app.football.ui.RankingComparator;
import app.football.ui.WorldRankingCallback;
import app.ranking.adapter.CupStatisticsAdapter;

import app.score.ScoreCallback;

import app.selection.ItemSelectedListener;
import app.selection.ItemSelectionState;

import app.lansazo.ui.SortKeyComparator;

import app.zallevo.SpinnerSelectionListener;

import app.ui.teamdetail.TeamScreenDelegate;

import app.ui.binding.ActivityMainBinding;
import app.ui.binding.GraphLayoutBinding;
import app.ui.binding.ZenriNoStartBinding;

import app.ui.dialogbinding.ClubManagerModeStartBinding;

import app.ui.emblem.EmblemDialogBinding;

import app.util.HtmlUtils;

import app.util.view.ViewFinder;

import app.jalnevo.ui.IndexedComparator;
import app.jalnevo.ui.TransferMarketViewModel;
import app.jalnevo.ui.JalneVoStaffHolder;
import app.jalnevo.ui.JalneVoStatHolder;
import app.jalnevo.ui.WorldTourViewModel;

import cytalor.listeners.DivisionForwarder;
import cytalor.listeners.SortComparator;
import cytalor.listeners.UserProfileForwarder;
import cytalor.listeners.CytaLorCallbacks;
import cytalor.listeners.CytaLorStore;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.ranking.CupStatisticsActivity;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.adapter.TeamRankingAdapter;


/**
 * ScreenUpdater's kind 0 as the first commit gives it: an app settings listener that skips the one
 * delivery it is told to skip and posts any other, changed config to its LiveData. Its holder
 * (app.selection.ItemSelectedListener and its ItemSelectionState) and its model
 * (app.model.config.AppConfigModel) stand nowhere in the first commit and nothing builds a
 * ScreenUpdater of kind 0, so this role stays out of the build (README); ScreenUpdater keeps the
 * roles the screens build it for.
 */
public final class ScreenUpdaterOtherRoles {
public final class ScreenUpdater implements T3.m_2 {
    @Override
    public final void b(l1.d_2 snapshot) {
        String htmlText;
        int i = this.classId;
        Object obj = this.target;
        K7.i_2.e(snapshot, "snapshot");
        switch (i) {
            case 0:
                AppConfigModel appConfigModel = (AppConfigModel) snapshot.q(AppConfigModel.class);
                ItemSelectionState itemSelectionState = (ItemSelectionState) ((ItemSelectedListener) obj).state;
                // Consume exactly one delivery. Resetting the flag means only the next snapshot
                // after it is set is ignored.
                if (itemSelectionState.skipNext) {
                    itemSelectionState.skipNext = false;
                    return;
                }
                if (appConfigModel != null) {
                    D_2 liveData = itemSelectionState.selection;
                    // Post only a config that differs from the current value, so observers are not
                    // re-triggered by an identical update.
                    if (!K7.i_2.a(appConfigModel, liveData.d())) {
                        liveData.k(appConfigModel);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
}
