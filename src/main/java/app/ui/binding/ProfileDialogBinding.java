/*
 * Holds references to every view of the dialog_player_career_season_result layout: the capture and
 * next buttons, the competition icons, containers and result, title and note texts, the club and
 * national tabs with their indicators and info panels, the salary, awards and player rank views.
 * inflate creates the layout, attaches it only on request, and always passes the new view to bind.
 * bind looks up each child by id in the same order as the fields and constructor parameters, using
 * a chain of nested ifs. It either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing view by a hard-coded string. The root must be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the player career season result dialog (layout dialog_player_career_season_result):
 * the club and national tabs with their results and notes, the awards, salary and player rank, and
 * the capture and next buttons.
 */
public final class ProfileDialogBinding {
    /**
     * The view bind received, cast to ConstraintLayout. It is never looked up by id, and getRoot
     * returns this same reference. The fields carry no null annotations, but a binding built by
     * bind holds a non-null view in every one of them.
     */
    public final ConstraintLayout root;
    /**
     * Typed as TextView, so the layout may use any TextView subclass, a Button among them, under
     * R.id.btnCapture. A view of an unrelated class makes bind's cast throw ClassCastException.
     */
    public final TextView btnCapture;
    public final TextView btnNext;
    /**
     * The eighteen ImageView fields are in alphabetical order of name, and bind looks them up in
     * exactly this order. When several are missing, the one earliest in this list is the one
     * reported.
     */
    public final ImageView ivChampionsCup;
    public final ImageView ivConfederationsCup;
    public final ImageView ivFootballCup;
    public final ImageView ivFriendlyMatch;
    public final ImageView ivOlympicCup;
    /**
     * The player rank views are spread across the list: this icon in the ImageView run,
     * tvPlayerRank in the TextView run, and layoutPlayerRank and layoutPlayerRankDetail in the
     * tail group. bind requires all four.
     */
    public final ImageView ivPlayerRank;
    public final ImageView ivPreSeason;
    public final ImageView ivRegionCup;
    public final ImageView ivRegularSeason;
    public final ImageView ivSecondCup;
    public final ImageView ivSpecialCup;
    public final ImageView ivSpecialLeague;
    public final ImageView ivSuperCup;
    public final ImageView ivThirdCup;
    public final ImageView ivU17WorldCup;
    public final ImageView ivU20WorldCup;
    public final ImageView ivWorldChampionsCup;
    public final ImageView ivWorldCup;
    /**
     * Eleven LinearLayout containers in alphabetical order. Some competitions in the icon run have
     * no container field here, such as FootballCup, FriendlyMatch, PreSeason, RegionCup,
     * RegularSeason and WorldCup, so those can only be reached through their icon and text fields.
     */
    public final LinearLayout layoutChampionsCup;
    public final LinearLayout layoutConfederationsCup;
    public final LinearLayout layoutOlympicCup;
    public final LinearLayout layoutSecondCup;
    public final LinearLayout layoutSpecialCup;
    public final LinearLayout layoutSpecialLeague;
    public final LinearLayout layoutSuperCup;
    public final LinearLayout layoutThirdCup;
    public final LinearLayout layoutU17WorldCup;
    public final LinearLayout layoutU20WorldCup;
    public final LinearLayout layoutWorldChampionsCup;
    /**
     * The tabs are TextViews. Their indicators, clubTabIndicator and nationalTabIndicator, and the
     * layoutClubInfo and layoutNationalInfo layouts are LinearLayouts declared in the tail group,
     * so the fields for each tab are found in two places in this list.
     */
    public final TextView tabClub;
    public final TextView tabNational;
    public final TextView tvAwards;
    /**
     * Forty TextViews follow in alphabetical order. Each competition has its own subset of Title,
     * Result, Note and ExtraNote: ChampionsCup has all four, ConfederationsCup only a Result, and
     * ChampionsCup and SecondCup are the only ones with an ExtraNote.
     */
    public final TextView tvChampionsCupExtraNote;
    public final TextView tvChampionsCupNote;
    public final TextView tvChampionsCupResult;
    public final TextView tvChampionsCupTitle;
    public final TextView tvConfederationsCupResult;
    public final TextView tvFootballCupNote;
    public final TextView tvFootballCupResult;
    public final TextView tvFriendlyMatchResult;
    public final TextView tvLeagueNote;
    public final TextView tvOlympicCupResult;
    public final TextView tvPlayerRank;
    public final TextView tvPreSeasonResult;
    public final TextView tvRegionCupNote;
    public final TextView tvRegionCupResult;
    public final TextView tvRegionCupTitle;
    public final TextView tvRegularSeasonResult;
    /**
     * A plain TextView like the results around it. bind treats it as required, so a layout without
     * it fails the whole bind.
     */
    public final TextView tvSalary;
    public final TextView tvSecondCupExtraNote;
    public final TextView tvSecondCupNote;
    public final TextView tvSecondCupResult;
    public final TextView tvSecondCupTitle;
    public final TextView tvSpecialCupNote;
    public final TextView tvSpecialCupResult;
    public final TextView tvSpecialCupTitle;
    public final TextView tvSpecialLeagueNote;
    public final TextView tvSpecialLeagueResult;
    public final TextView tvSpecialLeagueTitle;
    public final TextView tvSuperCupResult;
    public final TextView tvSuperCupTitle;
    public final TextView tvThirdCupNote;
    public final TextView tvThirdCupResult;
    public final TextView tvThirdCupTitle;
    public final TextView tvU17WorldCupResult;
    public final TextView tvU20WorldCupResult;
    public final TextView tvWorldChampionsCupResult;
    public final TextView tvWorldCupNote;
    public final TextView tvWorldCupResult;
    /**
     * From here the fields leave alphabetical order. These seven follow the TextView run in the
     * same sequence in the field list, the constructor, bind's lookups and bind's final
     * constructor call, and all four places must stay aligned when one is added or moved.
     */
    public final LinearLayout clubTabIndicator;
    public final LinearLayout nationalTabIndicator;
    public final LinearLayout layoutClubInfo;
    public final LinearLayout layoutNationalInfo;
    /**
     * The only TextView in the tail group. Moving it into the alphabetical TextView run means
     * moving its field, parameter, assignment, lookup and argument together.
     */
    public final TextView tvNationalTeamRetired;
    public final LinearLayout layoutPlayerRank;
    public final LinearLayout layoutPlayerRankDetail;

    /**
     * Copies 79 views by position without null checks, so a caller other than bind could store
     * nulls; bind itself passes only views it has checked. Apart from the root, every parameter is
     * a TextView, ImageView or LinearLayout, so a misordered argument of the same type compiles
     * and only shows as text or images on the wrong view.
     */
    public ProfileDialogBinding(ConstraintLayout root, TextView btnCapture, TextView btnNext, ImageView ivChampionsCup, ImageView ivConfederationsCup, ImageView ivFootballCup, ImageView ivFriendlyMatch, ImageView ivOlympicCup, ImageView ivPlayerRank, ImageView ivPreSeason, ImageView ivRegionCup, ImageView ivRegularSeason, ImageView ivSecondCup, ImageView ivSpecialCup, ImageView ivSpecialLeague, ImageView ivSuperCup, ImageView ivThirdCup, ImageView ivU17WorldCup, ImageView ivU20WorldCup, ImageView ivWorldChampionsCup, ImageView ivWorldCup, LinearLayout layoutChampionsCup, LinearLayout layoutConfederationsCup, LinearLayout layoutOlympicCup, LinearLayout layoutSecondCup, LinearLayout layoutSpecialCup, LinearLayout layoutSpecialLeague, LinearLayout layoutSuperCup, LinearLayout layoutThirdCup, LinearLayout layoutU17WorldCup, LinearLayout layoutU20WorldCup, LinearLayout layoutWorldChampionsCup, TextView tabClub, TextView tabNational, TextView tvAwards, TextView tvChampionsCupExtraNote, TextView tvChampionsCupNote, TextView tvChampionsCupResult, TextView tvChampionsCupTitle, TextView tvConfederationsCupResult, TextView tvFootballCupNote, TextView tvFootballCupResult, TextView tvFriendlyMatchResult, TextView tvLeagueNote, TextView tvOlympicCupResult, TextView tvPlayerRank, TextView tvPreSeasonResult, TextView tvRegionCupNote, TextView tvRegionCupResult, TextView tvRegionCupTitle, TextView tvRegularSeasonResult, TextView tvSalary, TextView tvSecondCupExtraNote, TextView tvSecondCupNote, TextView tvSecondCupResult, TextView tvSecondCupTitle, TextView tvSpecialCupNote, TextView tvSpecialCupResult, TextView tvSpecialCupTitle, TextView tvSpecialLeagueNote, TextView tvSpecialLeagueResult, TextView tvSpecialLeagueTitle, TextView tvSuperCupResult, TextView tvSuperCupTitle, TextView tvThirdCupNote, TextView tvThirdCupResult, TextView tvThirdCupTitle, TextView tvU17WorldCupResult, TextView tvU20WorldCupResult, TextView tvWorldChampionsCupResult, TextView tvWorldCupNote, TextView tvWorldCupResult, LinearLayout clubTabIndicator, LinearLayout nationalTabIndicator, LinearLayout layoutClubInfo, LinearLayout layoutNationalInfo, TextView tvNationalTeamRetired, LinearLayout layoutPlayerRank, LinearLayout layoutPlayerRankDetail) {
        this.root = root;
        this.btnCapture = btnCapture;
        this.btnNext = btnNext;
        this.ivChampionsCup = ivChampionsCup;
        this.ivConfederationsCup = ivConfederationsCup;
        this.ivFootballCup = ivFootballCup;
        this.ivFriendlyMatch = ivFriendlyMatch;
        this.ivOlympicCup = ivOlympicCup;
        this.ivPlayerRank = ivPlayerRank;
        this.ivPreSeason = ivPreSeason;
        this.ivRegionCup = ivRegionCup;
        this.ivRegularSeason = ivRegularSeason;
        this.ivSecondCup = ivSecondCup;
        this.ivSpecialCup = ivSpecialCup;
        this.ivSpecialLeague = ivSpecialLeague;
        this.ivSuperCup = ivSuperCup;
        this.ivThirdCup = ivThirdCup;
        this.ivU17WorldCup = ivU17WorldCup;
        this.ivU20WorldCup = ivU20WorldCup;
        this.ivWorldChampionsCup = ivWorldChampionsCup;
        this.ivWorldCup = ivWorldCup;
        this.layoutChampionsCup = layoutChampionsCup;
        this.layoutConfederationsCup = layoutConfederationsCup;
        this.layoutOlympicCup = layoutOlympicCup;
        this.layoutSecondCup = layoutSecondCup;
        this.layoutSpecialCup = layoutSpecialCup;
        this.layoutSpecialLeague = layoutSpecialLeague;
        this.layoutSuperCup = layoutSuperCup;
        this.layoutThirdCup = layoutThirdCup;
        this.layoutU17WorldCup = layoutU17WorldCup;
        this.layoutU20WorldCup = layoutU20WorldCup;
        this.layoutWorldChampionsCup = layoutWorldChampionsCup;
        this.tabClub = tabClub;
        this.tabNational = tabNational;
        this.tvAwards = tvAwards;
        this.tvChampionsCupExtraNote = tvChampionsCupExtraNote;
        this.tvChampionsCupNote = tvChampionsCupNote;
        this.tvChampionsCupResult = tvChampionsCupResult;
        this.tvChampionsCupTitle = tvChampionsCupTitle;
        this.tvConfederationsCupResult = tvConfederationsCupResult;
        this.tvFootballCupNote = tvFootballCupNote;
        this.tvFootballCupResult = tvFootballCupResult;
        this.tvFriendlyMatchResult = tvFriendlyMatchResult;
        this.tvLeagueNote = tvLeagueNote;
        this.tvOlympicCupResult = tvOlympicCupResult;
        this.tvPlayerRank = tvPlayerRank;
        this.tvPreSeasonResult = tvPreSeasonResult;
        this.tvRegionCupNote = tvRegionCupNote;
        this.tvRegionCupResult = tvRegionCupResult;
        this.tvRegionCupTitle = tvRegionCupTitle;
        this.tvRegularSeasonResult = tvRegularSeasonResult;
        this.tvSalary = tvSalary;
        this.tvSecondCupExtraNote = tvSecondCupExtraNote;
        this.tvSecondCupNote = tvSecondCupNote;
        this.tvSecondCupResult = tvSecondCupResult;
        this.tvSecondCupTitle = tvSecondCupTitle;
        this.tvSpecialCupNote = tvSpecialCupNote;
        this.tvSpecialCupResult = tvSpecialCupResult;
        this.tvSpecialCupTitle = tvSpecialCupTitle;
        this.tvSpecialLeagueNote = tvSpecialLeagueNote;
        this.tvSpecialLeagueResult = tvSpecialLeagueResult;
        this.tvSpecialLeagueTitle = tvSpecialLeagueTitle;
        this.tvSuperCupResult = tvSuperCupResult;
        this.tvSuperCupTitle = tvSuperCupTitle;
        this.tvThirdCupNote = tvThirdCupNote;
        this.tvThirdCupResult = tvThirdCupResult;
        this.tvThirdCupTitle = tvThirdCupTitle;
        this.tvU17WorldCupResult = tvU17WorldCupResult;
        this.tvU20WorldCupResult = tvU20WorldCupResult;
        this.tvWorldChampionsCupResult = tvWorldChampionsCupResult;
        this.tvWorldCupNote = tvWorldCupNote;
        this.tvWorldCupResult = tvWorldCupResult;
        // The assignments follow the parameter order. Every field is final, so the compiler
        // requires each to be assigned exactly once here, and a new field without an assignment
        // does not compile.
        this.clubTabIndicator = clubTabIndicator;
        this.nationalTabIndicator = nationalTabIndicator;
        this.layoutClubInfo = layoutClubInfo;
        this.layoutNationalInfo = layoutNationalInfo;
        this.tvNationalTeamRetired = tvNationalTeamRetired;
        this.layoutPlayerRank = layoutPlayerRank;
        this.layoutPlayerRankDetail = layoutPlayerRankDetail;
    }

    /**
     * Returns the same ConstraintLayout as the public root field, which is the inflated view when
     * the binding came from inflate.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent: the root gets no parent-derived layout params and is not attached.
     */
    public static ProfileDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise the addView call below
     * throws a NullPointerException.
     */
    public static ProfileDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the inflater derive layout params
        // from the parent, while the attach itself happens separately below.
        View view = inflater.inflate(R.layout.dialog_player_career_season_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the attach, so if a view is missing, the exception comes with the root
        // already added to the parent.
        return bind(view);
    }

    /**
     * Finds the 78 child views through nested ifs, each entered only when the previous lookup was
     * non-null, and returns from the innermost level. Any null falls out of every enclosing if to
     * the single throw at the end, so the method never returns null and never returns a partial
     * binding.
     */
    public static ProfileDialogBinding bind(View view) {
        // missing holds the plain field name, not a resource name, and is overwritten before each
        // lookup, so at the throw it names the lookup that returned null. It starts at the first
        // name because the very first lookup can already fail.
        String missing = "btnCapture";
        // These explicit casts mean that a view of the wrong class under an id throws
        // ClassCastException here, before the null check, instead of producing the missing-view
        // message.
        TextView btnCapture = (TextView) ViewFinder.findChildViewById(R.id.btnCapture, view);
        if (btnCapture != null) {
            missing = "btnNext";
            // Every lookup passes the same root view, not the view found one level up. The nesting
            // is control flow only and says nothing about where a view sits in the layout tree.
            TextView btnNext = (TextView) ViewFinder.findChildViewById(R.id.btnNext, view);
            if (btnNext != null) {
                // Worked case: btnCapture and btnNext are found but ivChampionsCup is not. missing
                // was just set to ivChampionsCup, the if fails, control skips every nested block,
                // and the throw reports Missing required view with ID: ivChampionsCup.
                missing = "ivChampionsCup";
                ImageView ivChampionsCup = (ImageView) ViewFinder.findChildViewById(R.id.ivChampionsCup, view);
                if (ivChampionsCup != null) {
                    missing = "ivConfederationsCup";
                    ImageView ivConfederationsCup = (ImageView) ViewFinder.findChildViewById(R.id.ivConfederationsCup, view);
                    if (ivConfederationsCup != null) {
                        // FootballCup has an icon here and a note and result later, but no
                        // container or title field. Adding one means a new field, parameter,
                        // assignment, lookup level and constructor argument.
                        missing = "ivFootballCup";
                        ImageView ivFootballCup = (ImageView) ViewFinder.findChildViewById(R.id.ivFootballCup, view);
                        if (ivFootballCup != null) {
                            missing = "ivFriendlyMatch";
                            ImageView ivFriendlyMatch = (ImageView) ViewFinder.findChildViewById(R.id.ivFriendlyMatch, view);
                            if (ivFriendlyMatch != null) {
                                missing = "ivOlympicCup";
                                ImageView ivOlympicCup = (ImageView) ViewFinder.findChildViewById(R.id.ivOlympicCup, view);
                                if (ivOlympicCup != null) {
                                    missing = "ivPlayerRank";
                                    ImageView ivPlayerRank = (ImageView) ViewFinder.findChildViewById(R.id.ivPlayerRank, view);
                                    if (ivPlayerRank != null) {
                                        missing = "ivPreSeason";
                                        ImageView ivPreSeason = (ImageView) ViewFinder.findChildViewById(R.id.ivPreSeason, view);
                                        if (ivPreSeason != null) {
                                            missing = "ivRegionCup";
                                            ImageView ivRegionCup = (ImageView) ViewFinder.findChildViewById(R.id.ivRegionCup, view);
                                            if (ivRegionCup != null) {
                                                missing = "ivRegularSeason";
                                                ImageView ivRegularSeason = (ImageView) ViewFinder.findChildViewById(R.id.ivRegularSeason, view);
                                                if (ivRegularSeason != null) {
                                                    // Each level of nesting is one required view. A new
                                                    // lookup must be inserted as one more if around the
                                                    // innermost return, with its closing brace added
                                                    // among the braces below, or the return would run
                                                    // before the new view is checked.
                                                    missing = "ivSecondCup";
                                                    ImageView ivSecondCup = (ImageView) ViewFinder.findChildViewById(R.id.ivSecondCup, view);
                                                    if (ivSecondCup != null) {
                                                        missing = "ivSpecialCup";
                                                        ImageView ivSpecialCup = (ImageView) ViewFinder.findChildViewById(R.id.ivSpecialCup, view);
                                                        if (ivSpecialCup != null) {
                                                            missing = "ivSpecialLeague";
                                                            ImageView ivSpecialLeague = (ImageView) ViewFinder.findChildViewById(R.id.ivSpecialLeague, view);
                                                            if (ivSpecialLeague != null) {
                                                                missing = "ivSuperCup";
                                                                ImageView ivSuperCup = (ImageView) ViewFinder.findChildViewById(R.id.ivSuperCup, view);
                                                                if (ivSuperCup != null) {
                                                                    missing = "ivThirdCup";
                                                                    ImageView ivThirdCup = (ImageView) ViewFinder.findChildViewById(R.id.ivThirdCup, view);
                                                                    if (ivThirdCup != null) {
                                                                        missing = "ivU17WorldCup";
                                                                        ImageView ivU17WorldCup = (ImageView) ViewFinder.findChildViewById(R.id.ivU17WorldCup, view);
                                                                        if (ivU17WorldCup != null) {
                                                                            missing = "ivU20WorldCup";
                                                                            ImageView ivU20WorldCup = (ImageView) ViewFinder.findChildViewById(R.id.ivU20WorldCup, view);
                                                                            if (ivU20WorldCup != null) {
                                                                                missing = "ivWorldChampionsCup";
                                                                                ImageView ivWorldChampionsCup = (ImageView) ViewFinder.findChildViewById(R.id.ivWorldChampionsCup, view);
                                                                                if (ivWorldChampionsCup != null) {
                                                                                    // Last of the icon run. Past this point a failure
                                                                                    // can only name a container, tab, text or tail-group
                                                                                    // view.
                                                                                    missing = "ivWorldCup";
                                                                                    ImageView ivWorldCup = (ImageView) ViewFinder.findChildViewById(R.id.ivWorldCup, view);
                                                                                    if (ivWorldCup != null) {
                                                                                        // The string literals are matched to the field names
                                                                                        // by hand. Renaming an id changes R.id at compile
                                                                                        // time but leaves the old text in the message unless
                                                                                        // the literal is edited too.
                                                                                        missing = "layoutChampionsCup";
                                                                                        LinearLayout layoutChampionsCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutChampionsCup, view);
                                                                                        if (layoutChampionsCup != null) {
                                                                                            missing = "layoutConfederationsCup";
                                                                                            LinearLayout layoutConfederationsCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutConfederationsCup, view);
                                                                                            if (layoutConfederationsCup != null) {
                                                                                                missing = "layoutOlympicCup";
                                                                                                LinearLayout layoutOlympicCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutOlympicCup, view);
                                                                                                if (layoutOlympicCup != null) {
                                                                                                    missing = "layoutSecondCup";
                                                                                                    LinearLayout layoutSecondCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutSecondCup, view);
                                                                                                    if (layoutSecondCup != null) {
                                                                                                        missing = "layoutSpecialCup";
                                                                                                        LinearLayout layoutSpecialCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutSpecialCup, view);
                                                                                                        if (layoutSpecialCup != null) {
                                                                                                            missing = "layoutSpecialLeague";
                                                                                                            LinearLayout layoutSpecialLeague = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutSpecialLeague, view);
                                                                                                            if (layoutSpecialLeague != null) {
                                                                                                                missing = "layoutSuperCup";
                                                                                                                LinearLayout layoutSuperCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutSuperCup, view);
                                                                                                                if (layoutSuperCup != null) {
                                                                                                                    missing = "layoutThirdCup";
                                                                                                                    LinearLayout layoutThirdCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutThirdCup, view);
                                                                                                                    if (layoutThirdCup != null) {
                                                                                                                        missing = "layoutU17WorldCup";
                                                                                                                        LinearLayout layoutU17WorldCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutU17WorldCup, view);
                                                                                                                        if (layoutU17WorldCup != null) {
                                                                                                                            missing = "layoutU20WorldCup";
                                                                                                                            LinearLayout layoutU20WorldCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutU20WorldCup, view);
                                                                                                                            if (layoutU20WorldCup != null) {
                                                                                                                                // Last container. The lookups switch to TextView
                                                                                                                                // casts at the tabs below, so an id that points at a
                                                                                                                                // container where a TextView is expected throws
                                                                                                                                // ClassCastException at the cast rather than the
                                                                                                                                // missing-view message.
                                                                                                                                missing = "layoutWorldChampionsCup";
                                                                                                                                LinearLayout layoutWorldChampionsCup = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutWorldChampionsCup, view);
                                                                                                                                if (layoutWorldChampionsCup != null) {
                                                                                                                                    // No lookup in this chain is optional. A layout
                                                                                                                                    // without one tab, or without any single view named
                                                                                                                                    // below, fails the whole bind and yields no binding
                                                                                                                                    // at all.
                                                                                                                                    missing = "tabClub";
                                                                                                                                    TextView tabClub = (TextView) ViewFinder.findChildViewById(R.id.tabClub, view);
                                                                                                                                    if (tabClub != null) {
                                                                                                                                        missing = "tabNational";
                                                                                                                                        TextView tabNational = (TextView) ViewFinder.findChildViewById(R.id.tabNational, view);
                                                                                                                                        if (tabNational != null) {
                                                                                                                                            missing = "tvAwards";
                                                                                                                                            TextView tvAwards = (TextView) ViewFinder.findChildViewById(R.id.tvAwards, view);
                                                                                                                                            if (tvAwards != null) {
                                                                                                                                                // ChampionsCup's four TextViews are looked up in the
                                                                                                                                                // alphabetical order of their names, ExtraNote,
                                                                                                                                                // Note, Result and Title, which need not match their
                                                                                                                                                // order in the layout.
                                                                                                                                                missing = "tvChampionsCupExtraNote";
                                                                                                                                                TextView tvChampionsCupExtraNote = (TextView) ViewFinder.findChildViewById(R.id.tvChampionsCupExtraNote, view);
                                                                                                                                                if (tvChampionsCupExtraNote != null) {
                                                                                                                                                    missing = "tvChampionsCupNote";
                                                                                                                                                    TextView tvChampionsCupNote = (TextView) ViewFinder.findChildViewById(R.id.tvChampionsCupNote, view);
                                                                                                                                                    if (tvChampionsCupNote != null) {
                                                                                                                                                        missing = "tvChampionsCupResult";
                                                                                                                                                        TextView tvChampionsCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvChampionsCupResult, view);
                                                                                                                                                        if (tvChampionsCupResult != null) {
                                                                                                                                                            missing = "tvChampionsCupTitle";
                                                                                                                                                            TextView tvChampionsCupTitle = (TextView) ViewFinder.findChildViewById(R.id.tvChampionsCupTitle, view);
                                                                                                                                                            if (tvChampionsCupTitle != null) {
                                                                                                                                                                // ConfederationsCup has only this Result among the
                                                                                                                                                                // TextViews. Its icon and container were checked
                                                                                                                                                                // earlier, in the icon and container runs.
                                                                                                                                                                missing = "tvConfederationsCupResult";
                                                                                                                                                                TextView tvConfederationsCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvConfederationsCupResult, view);
                                                                                                                                                                if (tvConfederationsCupResult != null) {
                                                                                                                                                                    missing = "tvFootballCupNote";
                                                                                                                                                                    TextView tvFootballCupNote = (TextView) ViewFinder.findChildViewById(R.id.tvFootballCupNote, view);
                                                                                                                                                                    if (tvFootballCupNote != null) {
                                                                                                                                                                        missing = "tvFootballCupResult";
                                                                                                                                                                        TextView tvFootballCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvFootballCupResult, view);
                                                                                                                                                                        if (tvFootballCupResult != null) {
                                                                                                                                                                            missing = "tvFriendlyMatchResult";
                                                                                                                                                                            TextView tvFriendlyMatchResult = (TextView) ViewFinder.findChildViewById(R.id.tvFriendlyMatchResult, view);
                                                                                                                                                                            if (tvFriendlyMatchResult != null) {
                                                                                                                                                                                missing = "tvLeagueNote";
                                                                                                                                                                                TextView tvLeagueNote = (TextView) ViewFinder.findChildViewById(R.id.tvLeagueNote, view);
                                                                                                                                                                                if (tvLeagueNote != null) {
                                                                                                                                                                                    missing = "tvOlympicCupResult";
                                                                                                                                                                                    TextView tvOlympicCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvOlympicCupResult, view);
                                                                                                                                                                                    if (tvOlympicCupResult != null) {
                                                                                                                                                                                        // Second of the four player rank views. If only this
                                                                                                                                                                                        // one is missing, every view before it has been
                                                                                                                                                                                        // found and is simply dropped when the throw is
                                                                                                                                                                                        // reached.
                                                                                                                                                                                        missing = "tvPlayerRank";
                                                                                                                                                                                        TextView tvPlayerRank = (TextView) ViewFinder.findChildViewById(R.id.tvPlayerRank, view);
                                                                                                                                                                                        if (tvPlayerRank != null) {
                                                                                                                                                                                            missing = "tvPreSeasonResult";
                                                                                                                                                                                            TextView tvPreSeasonResult = (TextView) ViewFinder.findChildViewById(R.id.tvPreSeasonResult, view);
                                                                                                                                                                                            if (tvPreSeasonResult != null) {
                                                                                                                                                                                                missing = "tvRegionCupNote";
                                                                                                                                                                                                TextView tvRegionCupNote = (TextView) ViewFinder.findChildViewById(R.id.tvRegionCupNote, view);
                                                                                                                                                                                                if (tvRegionCupNote != null) {
                                                                                                                                                                                                    missing = "tvRegionCupResult";
                                                                                                                                                                                                    TextView tvRegionCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvRegionCupResult, view);
                                                                                                                                                                                                    if (tvRegionCupResult != null) {
                                                                                                                                                                                                        missing = "tvRegionCupTitle";
                                                                                                                                                                                                        TextView tvRegionCupTitle = (TextView) ViewFinder.findChildViewById(R.id.tvRegionCupTitle, view);
                                                                                                                                                                                                        if (tvRegionCupTitle != null) {
                                                                                                                                                                                                            missing = "tvRegularSeasonResult";
                                                                                                                                                                                                            TextView tvRegularSeasonResult = (TextView) ViewFinder.findChildViewById(R.id.tvRegularSeasonResult, view);
                                                                                                                                                                                                            if (tvRegularSeasonResult != null) {
                                                                                                                                                                                                                // Worked case: without tvSalary, missing already
                                                                                                                                                                                                                // reads tvSalary when the lookup returns null, the
                                                                                                                                                                                                                // lookups from tvSecondCupExtraNote onward never
                                                                                                                                                                                                                // run, and the message is Missing required view with
                                                                                                                                                                                                                // ID: tvSalary.
                                                                                                                                                                                                                missing = "tvSalary";
                                                                                                                                                                                                                TextView tvSalary = (TextView) ViewFinder.findChildViewById(R.id.tvSalary, view);
                                                                                                                                                                                                                if (tvSalary != null) {
                                                                                                                                                                                                                    // SecondCup is the only competition besides
                                                                                                                                                                                                                    // ChampionsCup with all four of ExtraNote, Note,
                                                                                                                                                                                                                    // Result and Title, checked here in that order.
                                                                                                                                                                                                                    missing = "tvSecondCupExtraNote";
                                                                                                                                                                                                                    TextView tvSecondCupExtraNote = (TextView) ViewFinder.findChildViewById(R.id.tvSecondCupExtraNote, view);
                                                                                                                                                                                                                    if (tvSecondCupExtraNote != null) {
                                                                                                                                                                                                                        missing = "tvSecondCupNote";
                                                                                                                                                                                                                        TextView tvSecondCupNote = (TextView) ViewFinder.findChildViewById(R.id.tvSecondCupNote, view);
                                                                                                                                                                                                                        if (tvSecondCupNote != null) {
                                                                                                                                                                                                                            missing = "tvSecondCupResult";
                                                                                                                                                                                                                            TextView tvSecondCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvSecondCupResult, view);
                                                                                                                                                                                                                            if (tvSecondCupResult != null) {
                                                                                                                                                                                                                                missing = "tvSecondCupTitle";
                                                                                                                                                                                                                                TextView tvSecondCupTitle = (TextView) ViewFinder.findChildViewById(R.id.tvSecondCupTitle, view);
                                                                                                                                                                                                                                if (tvSecondCupTitle != null) {
                                                                                                                                                                                                                                    missing = "tvSpecialCupNote";
                                                                                                                                                                                                                                    TextView tvSpecialCupNote = (TextView) ViewFinder.findChildViewById(R.id.tvSpecialCupNote, view);
                                                                                                                                                                                                                                    if (tvSpecialCupNote != null) {
                                                                                                                                                                                                                                        missing = "tvSpecialCupResult";
                                                                                                                                                                                                                                        TextView tvSpecialCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvSpecialCupResult, view);
                                                                                                                                                                                                                                        if (tvSpecialCupResult != null) {
                                                                                                                                                                                                                                            missing = "tvSpecialCupTitle";
                                                                                                                                                                                                                                            TextView tvSpecialCupTitle = (TextView) ViewFinder.findChildViewById(R.id.tvSpecialCupTitle, view);
                                                                                                                                                                                                                                            if (tvSpecialCupTitle != null) {
                                                                                                                                                                                                                                                missing = "tvSpecialLeagueNote";
                                                                                                                                                                                                                                                TextView tvSpecialLeagueNote = (TextView) ViewFinder.findChildViewById(R.id.tvSpecialLeagueNote, view);
                                                                                                                                                                                                                                                if (tvSpecialLeagueNote != null) {
                                                                                                                                                                                                                                                    missing = "tvSpecialLeagueResult";
                                                                                                                                                                                                                                                    TextView tvSpecialLeagueResult = (TextView) ViewFinder.findChildViewById(R.id.tvSpecialLeagueResult, view);
                                                                                                                                                                                                                                                    if (tvSpecialLeagueResult != null) {
                                                                                                                                                                                                                                                        missing = "tvSpecialLeagueTitle";
                                                                                                                                                                                                                                                        TextView tvSpecialLeagueTitle = (TextView) ViewFinder.findChildViewById(R.id.tvSpecialLeagueTitle, view);
                                                                                                                                                                                                                                                        if (tvSpecialLeagueTitle != null) {
                                                                                                                                                                                                                                                            // SuperCup has a Result and a Title but no Note
                                                                                                                                                                                                                                                            // among the fields; its container layoutSuperCup and
                                                                                                                                                                                                                                                            // its icon were checked earlier.
                                                                                                                                                                                                                                                            missing = "tvSuperCupResult";
                                                                                                                                                                                                                                                            TextView tvSuperCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvSuperCupResult, view);
                                                                                                                                                                                                                                                            if (tvSuperCupResult != null) {
                                                                                                                                                                                                                                                                missing = "tvSuperCupTitle";
                                                                                                                                                                                                                                                                TextView tvSuperCupTitle = (TextView) ViewFinder.findChildViewById(R.id.tvSuperCupTitle, view);
                                                                                                                                                                                                                                                                if (tvSuperCupTitle != null) {
                                                                                                                                                                                                                                                                    missing = "tvThirdCupNote";
                                                                                                                                                                                                                                                                    TextView tvThirdCupNote = (TextView) ViewFinder.findChildViewById(R.id.tvThirdCupNote, view);
                                                                                                                                                                                                                                                                    if (tvThirdCupNote != null) {
                                                                                                                                                                                                                                                                        missing = "tvThirdCupResult";
                                                                                                                                                                                                                                                                        TextView tvThirdCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvThirdCupResult, view);
                                                                                                                                                                                                                                                                        if (tvThirdCupResult != null) {
                                                                                                                                                                                                                                                                            missing = "tvThirdCupTitle";
                                                                                                                                                                                                                                                                            TextView tvThirdCupTitle = (TextView) ViewFinder.findChildViewById(R.id.tvThirdCupTitle, view);
                                                                                                                                                                                                                                                                            if (tvThirdCupTitle != null) {
                                                                                                                                                                                                                                                                                // The U17, U20 and world champions cups each have
                                                                                                                                                                                                                                                                                // only a Result TextView here, along with an icon
                                                                                                                                                                                                                                                                                // and a container in the earlier runs.
                                                                                                                                                                                                                                                                                missing = "tvU17WorldCupResult";
                                                                                                                                                                                                                                                                                TextView tvU17WorldCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvU17WorldCupResult, view);
                                                                                                                                                                                                                                                                                if (tvU17WorldCupResult != null) {
                                                                                                                                                                                                                                                                                    missing = "tvU20WorldCupResult";
                                                                                                                                                                                                                                                                                    TextView tvU20WorldCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvU20WorldCupResult, view);
                                                                                                                                                                                                                                                                                    if (tvU20WorldCupResult != null) {
                                                                                                                                                                                                                                                                                        missing = "tvWorldChampionsCupResult";
                                                                                                                                                                                                                                                                                        TextView tvWorldChampionsCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvWorldChampionsCupResult, view);
                                                                                                                                                                                                                                                                                        if (tvWorldChampionsCupResult != null) {
                                                                                                                                                                                                                                                                                            missing = "tvWorldCupNote";
                                                                                                                                                                                                                                                                                            TextView tvWorldCupNote = (TextView) ViewFinder.findChildViewById(R.id.tvWorldCupNote, view);
                                                                                                                                                                                                                                                                                            if (tvWorldCupNote != null) {
                                                                                                                                                                                                                                                                                                // Last of the alphabetical TextView run. The lookups
                                                                                                                                                                                                                                                                                                // after it follow the tail group's order, not the
                                                                                                                                                                                                                                                                                                // alphabet.
                                                                                                                                                                                                                                                                                                missing = "tvWorldCupResult";
                                                                                                                                                                                                                                                                                                TextView tvWorldCupResult = (TextView) ViewFinder.findChildViewById(R.id.tvWorldCupResult, view);
                                                                                                                                                                                                                                                                                                if (tvWorldCupResult != null) {
                                                                                                                                                                                                                                                                                                    // Start of the tail group. The tab indicators are
                                                                                                                                                                                                                                                                                                    // LinearLayouts, so the layout must declare them as
                                                                                                                                                                                                                                                                                                    // LinearLayout or a subclass, or the cast throws
                                                                                                                                                                                                                                                                                                    // ClassCastException.
                                                                                                                                                                                                                                                                                                    missing = "clubTabIndicator";
                                                                                                                                                                                                                                                                                                    LinearLayout clubTabIndicator = (LinearLayout) ViewFinder.findChildViewById(R.id.clubTabIndicator, view);
                                                                                                                                                                                                                                                                                                    if (clubTabIndicator != null) {
                                                                                                                                                                                                                                                                                                        missing = "nationalTabIndicator";
                                                                                                                                                                                                                                                                                                        LinearLayout nationalTabIndicator = (LinearLayout) ViewFinder.findChildViewById(R.id.nationalTabIndicator, view);
                                                                                                                                                                                                                                                                                                        if (nationalTabIndicator != null) {
                                                                                                                                                                                                                                                                                                            missing = "layoutClubInfo";
                                                                                                                                                                                                                                                                                                            LinearLayout layoutClubInfo = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutClubInfo, view);
                                                                                                                                                                                                                                                                                                            if (layoutClubInfo != null) {
                                                                                                                                                                                                                                                                                                                // layoutClubInfo and layoutNationalInfo are looked
                                                                                                                                                                                                                                                                                                                // up after both indicators, matching their positions
                                                                                                                                                                                                                                                                                                                // in the constructor.
                                                                                                                                                                                                                                                                                                                missing = "layoutNationalInfo";
                                                                                                                                                                                                                                                                                                                LinearLayout layoutNationalInfo = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutNationalInfo, view);
                                                                                                                                                                                                                                                                                                                if (layoutNationalInfo != null) {
                                                                                                                                                                                                                                                                                                                    // A TextView cast inside the tail group, between
                                                                                                                                                                                                                                                                                                                    // LinearLayout lookups. It is the only non-layout
                                                                                                                                                                                                                                                                                                                    // view after the alphabetical runs.
                                                                                                                                                                                                                                                                                                                    missing = "tvNationalTeamRetired";
                                                                                                                                                                                                                                                                                                                    TextView tvNationalTeamRetired = (TextView) ViewFinder.findChildViewById(R.id.tvNationalTeamRetired, view);
                                                                                                                                                                                                                                                                                                                    if (tvNationalTeamRetired != null) {
                                                                                                                                                                                                                                                                                                                        missing = "layoutPlayerRank";
                                                                                                                                                                                                                                                                                                                        LinearLayout layoutPlayerRank = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutPlayerRank, view);
                                                                                                                                                                                                                                                                                                                        if (layoutPlayerRank != null) {
                                                                                                                                                                                                                                                                                                                            // Last lookup. When it succeeds, all 78 children are
                                                                                                                                                                                                                                                                                                                            // non-null, and this is the only path that reaches
                                                                                                                                                                                                                                                                                                                            // the return.
                                                                                                                                                                                                                                                                                                                            missing = "layoutPlayerRankDetail";
                                                                                                                                                                                                                                                                                                                            LinearLayout layoutPlayerRankDetail = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutPlayerRankDetail, view);
                                                                                                                                                                                                                                                                                                                            if (layoutPlayerRankDetail != null) {
                                                                                                                                                                                                                                                                                                                                // Reached only when every lookup returned non-null.
                                                                                                                                                                                                                                                                                                                                // Casting view to ConstraintLayout is the one check
                                                                                                                                                                                                                                                                                                                                // on the root, and the argument order must match the
                                                                                                                                                                                                                                                                                                                                // constructor's exactly, since most neighbouring
                                                                                                                                                                                                                                                                                                                                // arguments share a type.
                                                                                                                                                                                                                                                                                                                                return new ProfileDialogBinding((ConstraintLayout) view, btnCapture, btnNext, ivChampionsCup, ivConfederationsCup, ivFootballCup, ivFriendlyMatch, ivOlympicCup, ivPlayerRank, ivPreSeason, ivRegionCup, ivRegularSeason, ivSecondCup, ivSpecialCup, ivSpecialLeague, ivSuperCup, ivThirdCup, ivU17WorldCup, ivU20WorldCup, ivWorldChampionsCup, ivWorldCup, layoutChampionsCup, layoutConfederationsCup, layoutOlympicCup, layoutSecondCup, layoutSpecialCup, layoutSpecialLeague, layoutSuperCup, layoutThirdCup, layoutU17WorldCup, layoutU20WorldCup, layoutWorldChampionsCup, tabClub, tabNational, tvAwards, tvChampionsCupExtraNote, tvChampionsCupNote, tvChampionsCupResult, tvChampionsCupTitle, tvConfederationsCupResult, tvFootballCupNote, tvFootballCupResult, tvFriendlyMatchResult, tvLeagueNote, tvOlympicCupResult, tvPlayerRank, tvPreSeasonResult, tvRegionCupNote, tvRegionCupResult, tvRegionCupTitle, tvRegularSeasonResult, tvSalary, tvSecondCupExtraNote, tvSecondCupNote, tvSecondCupResult, tvSecondCupTitle, tvSpecialCupNote, tvSpecialCupResult, tvSpecialCupTitle, tvSpecialLeagueNote, tvSpecialLeagueResult, tvSpecialLeagueTitle, tvSuperCupResult, tvSuperCupTitle, tvThirdCupNote, tvThirdCupResult, tvThirdCupTitle, tvU17WorldCupResult, tvU20WorldCupResult, tvWorldChampionsCupResult, tvWorldCupNote, tvWorldCupResult, clubTabIndicator, nationalTabIndicator, layoutClubInfo, layoutNationalInfo, tvNationalTeamRetired, layoutPlayerRank, layoutPlayerRankDetail);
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
        }
        // Reached when any lookup returned null. The message uses the short name in missing, for
        // example Missing required view with ID: btnNext, not a package-qualified resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

