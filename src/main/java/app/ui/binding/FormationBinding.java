/*
 * Gives the competition centre typed access to its whole view tree in one pass. inflate creates
 * activity_competition_center, bind casts the root to ConstraintLayout, and the private
 * constructor resolves every other field by id through find. Lookups run in field order, and any
 * absent id stops construction with a NullPointerException naming it, so a built binding has no
 * null field. Many ids are looked up more than once, under a second or even fourth field name.
 * Since every field is final, each name keeps its view for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;
import com.google.android.gms.ads.AdView;
import views.ViewFinder;

/**
 * Binding of activity_competition_center, the competition centre (CompetitionCenterActivity): its
 * tabs and pages (group tables and match days, the knockout rounds, statistics, best eleven), the
 * current match bar and its buttons. The screen's parts name some views twice (the tab "txtReset" is
 * the standings tab tvStandings); such fields hold the same view.
 */
public final class FormationBinding {
    /**
     * The view passed to bind, stored without a lookup; every other field is searched for below
     * it.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * adLayout and adView are both required ids; removing the banner views from the layout makes
     * bind throw.
     */
    @NonNull
    public final LinearLayout adLayout;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView playerMode;
    @NonNull
    public final ImageView backgroundImageView;
    @NonNull
    public final LinearLayout buttonLayout;
    /**
     * Each tab is a text view tvX with an icon ivX; both halves are also bound under a second
     * name, declared right after each.
     */
    @NonNull
    public final TextView tvStandings;
    /**
     * Bound by R.id.tvStandings, not by an id of its own, so renaming or removing tvStandings in
     * the layout affects both fields.
     */
    @NonNull
    public final TextView txtReset;
    @NonNull
    public final ImageView ivStandings;
    /**
     * Bound by R.id.ivStandings.
     */
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView tvRoundOf256;
    /**
     * Bound by R.id.tvRoundOf256; tabMyPlayers and tabMyStaff below take the tvRoundOf128 and
     * tvRoundOf64 ids the same way.
     */
    @NonNull
    public final TextView tabMyTeam;
    @NonNull
    public final ImageView ivRoundOf256;
    /**
     * imageView9, imageView7, imageView11, imageView10, imageView8, imageView12, imageView13 and
     * imageView5 each repeat the icon lookup declared just above them; their numbers follow no
     * order of their own.
     */
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView tvRoundOf128;
    @NonNull
    public final TextView tabMyPlayers;
    @NonNull
    public final ImageView ivRoundOf128;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView tvRoundOf64;
    @NonNull
    public final TextView tabMyStaff;
    @NonNull
    public final ImageView ivRoundOf64;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView tvRoundOf32;
    /**
     * Bound by R.id.tvRoundOf32, so a click listener set through this field and one set through
     * tvRoundOf32 replace each other, a view holding only one.
     */
    @NonNull
    public final TextView btnViewAllPlayers;
    @NonNull
    public final ImageView ivRoundOf32;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final TextView tvRoundOf16;
    /**
     * Bound by R.id.tvRoundOf16; txtEditTeamPlayers and txtEditTeamStaff below likewise take the
     * tvKnockoutStage and tvStatistics ids.
     */
    @NonNull
    public final TextView txtEditTeamFormation;
    @NonNull
    public final ImageView ivRoundOf16;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView tvKnockoutStage;
    @NonNull
    public final TextView txtEditTeamPlayers;
    @NonNull
    public final ImageView ivKnockoutStage;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final TextView tvStatistics;
    @NonNull
    public final TextView txtEditTeamStaff;
    @NonNull
    public final ImageView ivStatistics;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final TextView tvSummary;
    /**
     * txtGroupNumber and textView10 are both bound by R.id.tvSummary, giving that text view three
     * field names; text set through any one shows through all.
     */
    @NonNull
    public final TextView txtGroupNumber;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final ImageView ivSummary;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ConstraintLayout page1;
    /**
     * Bound by R.id.page1, while constraintLayout1 below has an id of its own.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final ImageView imgAddStaff;
    @NonNull
    public final ImageView imgEditPlayerInfo;
    /**
     * Declared as RecyclerView, so the view under R.id.viewPager1 must be a RecyclerView or a
     * subclass, or the constructor throws ClassCastException.
     */
    @NonNull
    public final RecyclerView viewPager1;
    @NonNull
    public final LinearLayout page4;
    /**
     * Bound by R.id.page4; the page fields linearLayout2, linearLayout1 and constraintLayout3 to
     * constraintLayout8 likewise repeat page2, page3 and page5 to page10.
     */
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView imgEditFormation;
    @NonNull
    public final RecyclerView viewPager3;
    /**
     * Bound by R.id.viewPager3, so an adapter set through either field is the one list's adapter.
     */
    @NonNull
    public final RecyclerView recyclerView5;
    @NonNull
    public final LinearLayout page2;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * Bound by R.id.spinner and declared as Spinner; the layout must keep that class for the id.
     */
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ImageView btnEdit;
    /**
     * Bound by R.id.btnEdit, so it and btnEdit share visibility and listeners.
     */
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final TextView txtEditTeamName;
    @NonNull
    public final TextView btnAdvance;
    @NonNull
    public final RecyclerView playerList;
    @NonNull
    public final LinearLayout page3;
    @NonNull
    public final LinearLayout linearLayout1;
    /**
     * Eleven FormationPlayerLayout slots, formationPlayerLayout1 to formationPlayerLayout11, each
     * with its own id and each required.
     */
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout1;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout2;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout3;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout4;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout5;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout6;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout7;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout8;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout9;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout10;
    @NonNull
    public final FormationPlayerLayout formationPlayerLayout11;
    @NonNull
    public final ConstraintLayout page5;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final RecyclerView bracketStage1;
    /**
     * recyclerView3, recyclerView2 and recyclerView4 repeat the bracketStage1, bracketStage2 and
     * bracketStage3 lookups, so their numbers do not follow the stages.
     */
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final ConstraintLayout page6;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final RecyclerView bracketStage2;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final ConstraintLayout page7;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final RecyclerView bracketStage3;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final ConstraintLayout page8;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    /**
     * layoutEliminationLeft and layoutEliminationRight each have their own id and are required
     * like the result slots after them.
     */
    @NonNull
    public final LinearLayout layoutEliminationLeft;
    @NonNull
    public final LinearLayout layoutEliminationRight;
    /**
     * Sixteen result slots for the round of 32 follow, one per tie: 32 teams in pairs give 32 / 2
     * = 16.
     */
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result1;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result2;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result3;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result4;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result5;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result6;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result7;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result8;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result9;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result10;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result11;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result12;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result13;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result14;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result15;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf32Result16;
    @NonNull
    public final ConstraintLayout page9;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    /**
     * Eight slots for the round of 16 (16 / 2 = 8). The quarterfinals then have 4, the semifinals
     * 2 and the final 1, each round halving the one before.
     */
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result1;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result2;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result3;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result4;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result5;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result6;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result7;
    @NonNull
    public final KnockoutResultLayout layoutRoundOf16Result8;
    @NonNull
    public final ConstraintLayout page10;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    /**
     * layoutRoundOf8 and layoutRoundOf4 are required containers looked up separately from the
     * result slots named after them.
     */
    @NonNull
    public final LinearLayout layoutRoundOf8;
    @NonNull
    public final KnockoutResultLayout layoutQuarterfinalResult1;
    @NonNull
    public final KnockoutResultLayout layoutQuarterfinalResult2;
    @NonNull
    public final KnockoutResultLayout layoutQuarterfinalResult3;
    @NonNull
    public final KnockoutResultLayout layoutQuarterfinalResult4;
    @NonNull
    public final LinearLayout layoutRoundOf4;
    @NonNull
    public final KnockoutResultLayout layoutSemifinalResult1;
    @NonNull
    public final KnockoutResultLayout layoutSemifinalResult2;
    @NonNull
    public final LinearLayout finalWrapper;
    @NonNull
    public final KnockoutResultLayout layoutFinalResult;
    /**
     * A tie beside the final, so the last round holds two result layouts rather than one.
     */
    @NonNull
    public final KnockoutResultLayout layoutThirdPlaceResult;
    @NonNull
    public final LinearLayout championWrapper12;
    /**
     * championLabel and championLabel2 are two separate views with ids of their own, not one view
     * under two names.
     */
    @NonNull
    public final TextView championLabel;
    @NonNull
    public final TextView championLabel2;
    @NonNull
    public final LinearLayout finalResultViewContainer;
    /**
     * Home and away each get a flag ImageView and a name TextView, bound once under their own ids.
     */
    @NonNull
    public final ImageView ivHomeTeamFlag;
    @NonNull
    public final TextView tvHomeTeamName;
    @NonNull
    public final ImageView ivAwayTeamFlag;
    @NonNull
    public final TextView tvAwayTeamName;
    /**
     * textView20, txtPopupInfo2 and simulateButton below are all bound by R.id.btnPlayMatch, so
     * this TextView has four field names. Changing its text, visibility or listener through any of
     * them changes it for all.
     */
    @NonNull
    public final TextView btnPlayMatch;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView txtPopupInfo2;
    @NonNull
    public final TextView simulateButton;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    /**
     * Bound by R.id.lottieAnimationView; playing or stopping it through either field drives the
     * same animation.
     */
    @NonNull
    public final LottieAnimationView FormationSetupAnimation;
    @NonNull
    public final TextView textView22;
    /**
     * Bound by R.id.textView22.
     */
    @NonNull
    public final TextView txtViewFullMatch;
    @NonNull
    public final TextView btnSkipRound;
    /**
     * Bound by R.id.btnSkipRound, so a listener set here replaces one set through btnSkipRound.
     */
    @NonNull
    public final TextView txtSimulateMatch;
    @NonNull
    public final TextView tvStartKnockoutStage;
    /**
     * Bound by R.id.tvStartKnockoutStage.
     */
    @NonNull
    public final TextView txtEditRatings;
    @NonNull
    public final TextView tvStartNextRound;
    /**
     * Bound by R.id.tvStartNextRound.
     */
    @NonNull
    public final TextView viewAllPlayers;
    @NonNull
    public final TextView tvCompletionNotice;
    /**
     * Bound by R.id.tvCompletionNotice.
     */
    @NonNull
    public final TextView txtPopupInfo1;
    @NonNull
    public final ImageView btnClose5;
    /**
     * Bound by R.id.btnClose5.
     */
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView btnShare;
    /**
     * Bound by R.id.btnShare.
     */
    @NonNull
    public final ImageView imageView2;
    /**
     * txtEditGroupNames and txtProgressReset each have a single field under their own id.
     */
    @NonNull
    public final TextView txtEditGroupNames;
    @NonNull
    public final TextView txtProgressReset;

    /**
     * Reached only through bind. Each find searches from the root, so fields declared in any order
     * resolve alike, but the order of these lines decides which missing id is reported first.
     */
    private FormationBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        this.adLayout = find(root, R.id.adLayout);
        this.adView = find(root, R.id.adView);
        this.playerMode = find(root, R.id.playerMode);
        this.backgroundImageView = find(root, R.id.backgroundImageView);
        this.buttonLayout = find(root, R.id.buttonLayout);
        this.tvStandings = find(root, R.id.tvStandings);
        // Repeats the tvStandings search instead of copying the field; both searches use the same
        // id under the same root.
        this.txtReset = find(root, R.id.tvStandings);
        this.ivStandings = find(root, R.id.ivStandings);
        this.imageView6 = find(root, R.id.ivStandings);
        this.tvRoundOf256 = find(root, R.id.tvRoundOf256);
        this.tabMyTeam = find(root, R.id.tvRoundOf256);
        this.ivRoundOf256 = find(root, R.id.ivRoundOf256);
        this.imageView9 = find(root, R.id.ivRoundOf256);
        this.tvRoundOf128 = find(root, R.id.tvRoundOf128);
        this.tabMyPlayers = find(root, R.id.tvRoundOf128);
        this.ivRoundOf128 = find(root, R.id.ivRoundOf128);
        this.imageView7 = find(root, R.id.ivRoundOf128);
        this.tvRoundOf64 = find(root, R.id.tvRoundOf64);
        this.tabMyStaff = find(root, R.id.tvRoundOf64);
        this.ivRoundOf64 = find(root, R.id.ivRoundOf64);
        this.imageView11 = find(root, R.id.ivRoundOf64);
        this.tvRoundOf32 = find(root, R.id.tvRoundOf32);
        this.btnViewAllPlayers = find(root, R.id.tvRoundOf32);
        this.ivRoundOf32 = find(root, R.id.ivRoundOf32);
        this.imageView10 = find(root, R.id.ivRoundOf32);
        this.tvRoundOf16 = find(root, R.id.tvRoundOf16);
        this.txtEditTeamFormation = find(root, R.id.tvRoundOf16);
        this.ivRoundOf16 = find(root, R.id.ivRoundOf16);
        this.imageView8 = find(root, R.id.ivRoundOf16);
        this.tvKnockoutStage = find(root, R.id.tvKnockoutStage);
        this.txtEditTeamPlayers = find(root, R.id.tvKnockoutStage);
        this.ivKnockoutStage = find(root, R.id.ivKnockoutStage);
        this.imageView12 = find(root, R.id.ivKnockoutStage);
        this.tvStatistics = find(root, R.id.tvStatistics);
        this.txtEditTeamStaff = find(root, R.id.tvStatistics);
        this.ivStatistics = find(root, R.id.ivStatistics);
        this.imageView13 = find(root, R.id.ivStatistics);
        this.tvSummary = find(root, R.id.tvSummary);
        this.txtGroupNumber = find(root, R.id.tvSummary);
        // The third lookup of R.id.tvSummary in a row.
        this.textView10 = find(root, R.id.tvSummary);
        this.ivSummary = find(root, R.id.ivSummary);
        this.imageView5 = find(root, R.id.ivSummary);
        this.page1 = find(root, R.id.page1);
        // Looks up the same id as the line above; every such pair keeps the declared type, since T
        // follows the field it is assigned to.
        this.constraintLayout2 = find(root, R.id.page1);
        this.constraintLayout1 = find(root, R.id.constraintLayout1);
        this.textView5 = find(root, R.id.textView5);
        this.imgAddStaff = find(root, R.id.imgAddStaff);
        this.imgEditPlayerInfo = find(root, R.id.imgEditPlayerInfo);
        this.viewPager1 = find(root, R.id.viewPager1);
        this.page4 = find(root, R.id.page4);
        this.linearLayout4 = find(root, R.id.page4);
        this.textView8 = find(root, R.id.textView8);
        this.btnBack = find(root, R.id.btnBack);
        this.imgEditFormation = find(root, R.id.imgEditFormation);
        this.viewPager3 = find(root, R.id.viewPager3);
        // Repeats the viewPager3 search, declared again as RecyclerView.
        this.recyclerView5 = find(root, R.id.viewPager3);
        this.page2 = find(root, R.id.page2);
        this.linearLayout2 = find(root, R.id.page2);
        this.spinner = find(root, R.id.spinner);
        this.linearLayout3 = find(root, R.id.linearLayout3);
        this.btnEdit = find(root, R.id.btnEdit);
        this.imageView18 = find(root, R.id.btnEdit);
        this.txtEditTeamName = find(root, R.id.txtEditTeamName);
        this.btnAdvance = find(root, R.id.btnAdvance);
        this.playerList = find(root, R.id.playerList);
        this.page3 = find(root, R.id.page3);
        this.linearLayout1 = find(root, R.id.page3);
        // The formation slots are looked up in numeric order, so a gap in the layout is reported
        // at the lowest missing number.
        this.formationPlayerLayout1 = find(root, R.id.formationPlayerLayout1);
        this.formationPlayerLayout2 = find(root, R.id.formationPlayerLayout2);
        this.formationPlayerLayout3 = find(root, R.id.formationPlayerLayout3);
        this.formationPlayerLayout4 = find(root, R.id.formationPlayerLayout4);
        this.formationPlayerLayout5 = find(root, R.id.formationPlayerLayout5);
        this.formationPlayerLayout6 = find(root, R.id.formationPlayerLayout6);
        this.formationPlayerLayout7 = find(root, R.id.formationPlayerLayout7);
        this.formationPlayerLayout8 = find(root, R.id.formationPlayerLayout8);
        this.formationPlayerLayout9 = find(root, R.id.formationPlayerLayout9);
        this.formationPlayerLayout10 = find(root, R.id.formationPlayerLayout10);
        this.formationPlayerLayout11 = find(root, R.id.formationPlayerLayout11);
        this.page5 = find(root, R.id.page5);
        this.constraintLayout3 = find(root, R.id.page5);
        this.bracketStage1 = find(root, R.id.bracketStage1);
        this.recyclerView3 = find(root, R.id.bracketStage1);
        this.page6 = find(root, R.id.page6);
        this.constraintLayout4 = find(root, R.id.page6);
        this.bracketStage2 = find(root, R.id.bracketStage2);
        this.recyclerView2 = find(root, R.id.bracketStage2);
        this.page7 = find(root, R.id.page7);
        this.constraintLayout5 = find(root, R.id.page7);
        this.bracketStage3 = find(root, R.id.bracketStage3);
        this.recyclerView4 = find(root, R.id.bracketStage3);
        this.page8 = find(root, R.id.page8);
        this.constraintLayout6 = find(root, R.id.page8);
        this.layoutEliminationLeft = find(root, R.id.layoutEliminationLeft);
        this.layoutEliminationRight = find(root, R.id.layoutEliminationRight);
        // The round of 32 slots resolve from 1 to 16 in order; with several absent, only the
        // lowest numbered one is named.
        this.layoutRoundOf32Result1 = find(root, R.id.layoutRoundOf32Result1);
        this.layoutRoundOf32Result2 = find(root, R.id.layoutRoundOf32Result2);
        this.layoutRoundOf32Result3 = find(root, R.id.layoutRoundOf32Result3);
        this.layoutRoundOf32Result4 = find(root, R.id.layoutRoundOf32Result4);
        this.layoutRoundOf32Result5 = find(root, R.id.layoutRoundOf32Result5);
        this.layoutRoundOf32Result6 = find(root, R.id.layoutRoundOf32Result6);
        this.layoutRoundOf32Result7 = find(root, R.id.layoutRoundOf32Result7);
        this.layoutRoundOf32Result8 = find(root, R.id.layoutRoundOf32Result8);
        this.layoutRoundOf32Result9 = find(root, R.id.layoutRoundOf32Result9);
        this.layoutRoundOf32Result10 = find(root, R.id.layoutRoundOf32Result10);
        this.layoutRoundOf32Result11 = find(root, R.id.layoutRoundOf32Result11);
        this.layoutRoundOf32Result12 = find(root, R.id.layoutRoundOf32Result12);
        this.layoutRoundOf32Result13 = find(root, R.id.layoutRoundOf32Result13);
        this.layoutRoundOf32Result14 = find(root, R.id.layoutRoundOf32Result14);
        this.layoutRoundOf32Result15 = find(root, R.id.layoutRoundOf32Result15);
        this.layoutRoundOf32Result16 = find(root, R.id.layoutRoundOf32Result16);
        this.page9 = find(root, R.id.page9);
        this.constraintLayout7 = find(root, R.id.page9);
        this.layoutRoundOf16Result1 = find(root, R.id.layoutRoundOf16Result1);
        this.layoutRoundOf16Result2 = find(root, R.id.layoutRoundOf16Result2);
        this.layoutRoundOf16Result3 = find(root, R.id.layoutRoundOf16Result3);
        this.layoutRoundOf16Result4 = find(root, R.id.layoutRoundOf16Result4);
        this.layoutRoundOf16Result5 = find(root, R.id.layoutRoundOf16Result5);
        this.layoutRoundOf16Result6 = find(root, R.id.layoutRoundOf16Result6);
        this.layoutRoundOf16Result7 = find(root, R.id.layoutRoundOf16Result7);
        this.layoutRoundOf16Result8 = find(root, R.id.layoutRoundOf16Result8);
        this.page10 = find(root, R.id.page10);
        this.constraintLayout8 = find(root, R.id.page10);
        this.layoutRoundOf8 = find(root, R.id.layoutRoundOf8);
        this.layoutQuarterfinalResult1 = find(root, R.id.layoutQuarterfinalResult1);
        this.layoutQuarterfinalResult2 = find(root, R.id.layoutQuarterfinalResult2);
        this.layoutQuarterfinalResult3 = find(root, R.id.layoutQuarterfinalResult3);
        this.layoutQuarterfinalResult4 = find(root, R.id.layoutQuarterfinalResult4);
        this.layoutRoundOf4 = find(root, R.id.layoutRoundOf4);
        this.layoutSemifinalResult1 = find(root, R.id.layoutSemifinalResult1);
        this.layoutSemifinalResult2 = find(root, R.id.layoutSemifinalResult2);
        this.finalWrapper = find(root, R.id.finalWrapper);
        this.layoutFinalResult = find(root, R.id.layoutFinalResult);
        this.layoutThirdPlaceResult = find(root, R.id.layoutThirdPlaceResult);
        this.championWrapper12 = find(root, R.id.championWrapper12);
        this.championLabel = find(root, R.id.championLabel);
        this.championLabel2 = find(root, R.id.championLabel2);
        this.finalResultViewContainer = find(root, R.id.finalResultViewContainer);
        this.ivHomeTeamFlag = find(root, R.id.ivHomeTeamFlag);
        this.tvHomeTeamName = find(root, R.id.tvHomeTeamName);
        this.ivAwayTeamFlag = find(root, R.id.ivAwayTeamFlag);
        this.tvAwayTeamName = find(root, R.id.tvAwayTeamName);
        this.btnPlayMatch = find(root, R.id.btnPlayMatch);
        // The first of three extra searches for R.id.btnPlayMatch; together with the line above,
        // four fields hold that one view.
        this.textView20 = find(root, R.id.btnPlayMatch);
        this.txtPopupInfo2 = find(root, R.id.btnPlayMatch);
        this.simulateButton = find(root, R.id.btnPlayMatch);
        this.lottieAnimationView = find(root, R.id.lottieAnimationView);
        this.FormationSetupAnimation = find(root, R.id.lottieAnimationView);
        this.textView22 = find(root, R.id.textView22);
        this.txtViewFullMatch = find(root, R.id.textView22);
        this.btnSkipRound = find(root, R.id.btnSkipRound);
        this.txtSimulateMatch = find(root, R.id.btnSkipRound);
        this.tvStartKnockoutStage = find(root, R.id.tvStartKnockoutStage);
        this.txtEditRatings = find(root, R.id.tvStartKnockoutStage);
        this.tvStartNextRound = find(root, R.id.tvStartNextRound);
        this.viewAllPlayers = find(root, R.id.tvStartNextRound);
        this.tvCompletionNotice = find(root, R.id.tvCompletionNotice);
        this.txtPopupInfo1 = find(root, R.id.tvCompletionNotice);
        this.btnClose5 = find(root, R.id.btnClose5);
        this.imageView4 = find(root, R.id.btnClose5);
        this.btnShare = find(root, R.id.btnShare);
        this.imageView2 = find(root, R.id.btnShare);
        this.txtEditGroupNames = find(root, R.id.txtEditGroupNames);
        // The last lookup; this line is reached only after every earlier view has resolved.
        this.txtProgressReset = find(root, R.id.txtProgressReset);
    }

    @NonNull
    public static FormationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container's layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToParent false; attaching happens by the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_competition_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static FormationBinding bind(@NonNull View rootView) {
        // The cast requires the layout's top view to be a ConstraintLayout; all view lookups then
        // happen in the constructor.
        return new FormationBinding((ConstraintLayout) rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        // T comes from the field each result is assigned to, so one helper serves every view type
        // in the layout.
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name, naming the first
            // id that could not be found.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
