/*
 * Routes Google Mobile Ads full-screen events to the screen that showed the ad, with kind choosing
 * the branch inside each callback. When an ad fails to show, each competition screen is sent
 * straight on to its match step, and kind 9 drops BaseActivity's shared rewarded ad. When an ad is
 * shown, competition screens get onAdShown and kind 9 asks BaseActivity to load the next rewarded
 * ad. Dismissal does nothing for any kind, and clicks and impressions reach the base class for
 * every kind but 9. The only state touched beyond the two fields is the static
 * BaseActivity.rewardedAd.
 */
package app.lansazo.ui;

import app.activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.SetFriendlyMatchActivity;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

/**
 * One callback class serves many callers, and kind decides how target is cast and what each event
 * does. target must be the type paired with its kind, or a ClassCastException follows. Kinds 0–4
 * and 10–17 are competition screens, and every other unlisted kind goes to
 * TeamBattleCompetitionCenterActivity, and kind 9 handles BaseActivity's rewarded ad. Kinds 5 to 8
 * were library relays that R8 merged into this class; they stand in AdCallbackLibraryRoles.
 */
public final class AdCallback extends FullScreenContentCallback {
    /**
     * Set once in the constructor and read by every event method, so one instance always answers
     * for a single screen type.
     */
    public final int kind;
    /**
     * Held as Object and cast only when an event arrives, so a target that does not match kind is
     * accepted at construction and fails later, inside the callback.
     */
    public final Object target;

    /**
     * Argument order is target first, kind second, the reverse of the field order.
     */
    public AdCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void emptyHook1() {
    }

    private final void emptyHook10() {
    }

    private final void emptyHook11() {
    }

    private final void emptyHook12() {
    }

    private final void emptyHook13() {
    }

    private final void emptyHook14() {
    }

    private final void emptyHook15() {
    }

    private final void emptyHook16() {
    }

    private final void emptyHook17() {
    }

    private final void emptyHook2() {
    }

    private final void emptyHook3() {
    }

    private final void emptyHook4() {
    }

    private final void emptyHook5() {
    }

    private final void emptyHook6() {
    }

    private final void emptyHook7() {
    }

    private final void emptyHook8() {
    }

    private final void emptyHook9() {
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        // Kind 9 swallows the click. Every other kind passes it to FullScreenContentCallback.
        int i = this.kind;
        switch (i) {
            case 9:
                break;
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Both branches return without doing anything, so dismissal has no effect for any kind.
        // Listing kinds 0 to 4 changes nothing, since they take the same path as the default.
        int i = this.kind;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // This path lets play go on without the ad. Each competition screen moves directly to its
        // next match step (startMatchSimulation, openMatchSimulation, launchMatchSimulation,
        // startMatch or startNextMatch, depending on the screen).
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // Every branch checks adError for null before touching target, so a null error
                // throws the Kotlin null-parameter exception and no screen is called.
                Intrinsics.checkNotNullParameter(adError, "adError");
                int lansaZoInit = FootballLansaZoActivity.classInit;
                ((FootballLansaZoActivity) target).startMatchSimulation();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int simulationInit = MatchSimulationActivity.classInit;
                // Kind 1 is the only branch that makes two calls. The loading state is ended
                // first, and then proceedAfterAd receives false.
                MatchSimulationActivity matchSimulationActivity = (MatchSimulationActivity) target;
                matchSimulationActivity.finishLoading();
                matchSimulationActivity.proceedAfterAd(false);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int championsCupInit = JalneVoChampionsCupCompetitionActivity.classInit;
                ((JalneVoChampionsCupCompetitionActivity) target).startMatchSimulation();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int roundRobinInit = JalneVoRoundRobinCompetitionCenterActivity.classInit;
                ((JalneVoRoundRobinCompetitionCenterActivity) target).openMatchSimulation();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int cytaLorInit = CytaLorCompetitionCenterActivity.classInit;
                ((CytaLorCompetitionCenterActivity) target).openMatchSimulation();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(adError, "adError");
                // Clearing the static field means any later reader of BaseActivity.rewardedAd,
                // from any activity, sees no ad rather than the one that failed to show.
                BaseActivity.rewardedAd = null;
                return;
            case 10:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int africaQualifierInit = AfricaQualifierCompetitionCenterActivity.classInit;
                ((AfricaQualifierCompetitionCenterActivity) target).startMatchSimulation();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int competitionCenterInit = CompetitionCenterActivity.classInit;
                ((CompetitionCenterActivity) target).launchMatchSimulation();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int europeQualifierInit = EuropeQualifierCompetitionCenterActivity.classInit;
                ((EuropeQualifierCompetitionCenterActivity) target).startMatchSimulation();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int leagueInit = LeagueCompetitionCenterActivity.classInit;
                ((LeagueCompetitionCenterActivity) target).startMatchSimulation();
                return;
            case 14:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int multiDivisionInit = MultiDivisionLeagueCompetitionActivity.classInit;
                ((MultiDivisionLeagueCompetitionActivity) target).startMatchSimulation();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int qualifierInit = QualifierCompetitionCenterActivity.classInit;
                ((QualifierCompetitionCenterActivity) target).startMatchSimulation();
                return;
            case 16:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int friendlyMatchInit = SetFriendlyMatchActivity.classInit;
                ((SetFriendlyMatchActivity) target).startMatch();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int swissTournamentInit = SwissTournamentCompetitionCenterActivity.classInit;
                ((SwissTournamentCompetitionCenterActivity) target).startNextMatch();
                return;
            // The default catches every number not matched above, negatives included, and casts
            // target to TeamBattleCompetitionCenterActivity. onAdShowedFullScreenContent has the
            // same default, so both events agree on where such a kind goes.
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                int teamBattleInit = TeamBattleCompetitionCenterActivity.classInit;
                ((TeamBattleCompetitionCenterActivity) target).startMatch();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        // Mirrors onAdClicked: kind 9 ignores the impression, and all other kinds defer to the
        // base class.
        int i = this.kind;
        switch (i) {
            case 9:
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Each case casts target to the same type as the matching failure branch, so a kind
        // reaches one screen class for both events.
        switch (this.kind) {
            case 0:
                ((FootballLansaZoActivity) this.target).onAdShown();
                return;
            case 1:
                ((MatchSimulationActivity) this.target).onAdShown();
                return;
            case 2:
                ((JalneVoChampionsCupCompetitionActivity) this.target).onAdShown();
                return;
            case 3:
                ((JalneVoRoundRobinCompetitionCenterActivity) this.target).onAdShown();
                return;
            case 4:
                ((CytaLorCompetitionCenterActivity) this.target).onAdShown();
                return;
            case 9:
                ((BaseActivity) this.target).loadRewardedAd();
                return;
            case 10:
                ((AfricaQualifierCompetitionCenterActivity) this.target).onAdShown();
                return;
            case 11:
                ((CompetitionCenterActivity) this.target).onAdShown();
                return;
            case 12:
                ((EuropeQualifierCompetitionCenterActivity) this.target).onAdShown();
                return;
            case 13:
                ((LeagueCompetitionCenterActivity) this.target).onAdShown();
                return;
            case 14:
                ((MultiDivisionLeagueCompetitionActivity) this.target).onAdShown();
                return;
            case 15:
                ((QualifierCompetitionCenterActivity) this.target).onAdShown();
                return;
            case 16:
                ((SetFriendlyMatchActivity) this.target).onAdShown();
                return;
            case 17:
                ((SwissTournamentCompetitionCenterActivity) this.target).onAdShown();
                return;
            default:
                ((TeamBattleCompetitionCenterActivity) this.target).onAdShown();
                return;
        }
    }
}
