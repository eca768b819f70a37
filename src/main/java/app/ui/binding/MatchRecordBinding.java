/*
 * Declares the views of the match record screen as public fields, along with its statistics view
 * model, for a data-binding subclass that passes the inflated views in. The constructor stores its
 * arguments field by field and then looks up seven layout containers by id under root. Those seven
 * depend on the layout holding matching ids, while the rest depend on the subclass passing the
 * right views. Nothing here writes data into the views; the screen reads the fields and fills
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.football.ui.StatisticsViewModel;
import com.dordanix.footballsimulator.R;

/**
 * Base of the data binding of activity_match_record (its impl is ScoreCardBinding, built by
 * DataBinderMapperImpl): the views the match record screen reads, and its view model.
 */
public abstract class MatchRecordBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView imageViewBack;
    public final ImageView imageViewClose;
    /**
     * The six indicator images are separate fields rather than an array, so code that updates all
     * of them must name each one.
     */
    public final ImageView imageViewIndicator1;
    public final ImageView imageViewIndicator2;
    public final ImageView imageViewIndicator3;
    public final ImageView imageViewIndicator4;
    public final ImageView imageViewIndicator5;
    public final ImageView imageViewIndicator6;
    public final ImageView imageViewTeam1;
    public final ImageView imageViewTeam2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    /**
     * The only list view of this binding; nothing in this class sets an adapter or layout manager
     * on it.
     */
    public final RecyclerView recyclerViewTeamNames;
    public final TextView drawText;
    public final TextView team1GoalText;
    public final TextView tvCountB;
    public final TextView team1WinText;
    public final TextView team2GoalText;
    public final TextView team2WinText;
    public final TextView textViewTeam1;
    public final TextView textViewTeam2;
    public final TextView textViewTitle;
    public final TextView buttonSelect;
    public final TextView tvCountD;
    public final TextView drawLayout;
    public final TextView tvCountA;
    /**
     * Several fields named like layouts, such as drawLayout and the layoutParent ones, are typed
     * TextView, so only TextView methods are reachable through them.
     */
    public final TextView layoutParentAfrica;
    public final TextView tvCountE;
    public final TextView layoutParentAsia;
    public final TextView tvCountC;
    public final TextView layoutParentEurope;
    public final TextView layoutParentNcAmerica;
    public final TextView layoutParentOceania;
    public final TextView layoutParentSAmerica;
    // Read by the screen but not handed over by the impl: looked up by id (or the same view).
    public final LinearLayout layoutTeam1;
    public final LinearLayout layoutTeam2;
    public final LinearLayout layoutVersus;
    public final LinearLayout team1GoalLayout;
    public final LinearLayout team1WinLayout;
    public final LinearLayout team2GoalLayout;
    public final LinearLayout team2WinLayout;
    /**
     * Public and not final, with no setter in this class; it stays null until some code assigns
     * it.
     */
    public StatisticsViewModel mVm;

    /**
     * Arguments are stored by position; many share a type, so two swapped ImageView or TextView
     * arguments still compile but bind the wrong views to these fields.
     */
    public MatchRecordBinding(
            View root,
            AdView adView,
            ImageView imageViewBack,
            ImageView imageViewClose,
            ImageView imageViewIndicator1,
            ImageView imageViewIndicator2,
            ImageView imageViewIndicator3,
            ImageView imageViewIndicator4,
            ImageView imageViewIndicator5,
            ImageView imageViewIndicator6,
            ImageView imageViewTeam1,
            ImageView imageViewTeam2,
            ImageView imageView1,
            ImageView imageView2,
            RecyclerView recyclerViewTeamNames,
            TextView drawText,
            TextView team1GoalText,
            TextView tvCountB,
            TextView team1WinText,
            TextView team2GoalText,
            TextView team2WinText,
            TextView textViewTeam1,
            TextView textViewTeam2,
            TextView textViewTitle,
            TextView buttonSelect,
            TextView tvCountD,
            TextView drawLayout,
            TextView tvCountA,
            TextView layoutParentAfrica,
            TextView tvCountE,
            TextView layoutParentAsia,
            TextView tvCountC,
            TextView layoutParentEurope,
            TextView layoutParentNcAmerica,
            TextView layoutParentOceania,
            TextView layoutParentSAmerica) {
        super(root, 5);
        this.adView = adView;
        this.imageViewBack = imageViewBack;
        this.imageViewClose = imageViewClose;
        this.imageViewIndicator1 = imageViewIndicator1;
        this.imageViewIndicator2 = imageViewIndicator2;
        this.imageViewIndicator3 = imageViewIndicator3;
        this.imageViewIndicator4 = imageViewIndicator4;
        this.imageViewIndicator5 = imageViewIndicator5;
        this.imageViewIndicator6 = imageViewIndicator6;
        this.imageViewTeam1 = imageViewTeam1;
        this.imageViewTeam2 = imageViewTeam2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.recyclerViewTeamNames = recyclerViewTeamNames;
        this.drawText = drawText;
        this.team1GoalText = team1GoalText;
        this.tvCountB = tvCountB;
        this.team1WinText = team1WinText;
        this.team2GoalText = team2GoalText;
        this.team2WinText = team2WinText;
        this.textViewTeam1 = textViewTeam1;
        this.textViewTeam2 = textViewTeam2;
        this.textViewTitle = textViewTitle;
        this.buttonSelect = buttonSelect;
        this.tvCountD = tvCountD;
        this.drawLayout = drawLayout;
        this.tvCountA = tvCountA;
        this.layoutParentAfrica = layoutParentAfrica;
        this.tvCountE = tvCountE;
        this.layoutParentAsia = layoutParentAsia;
        this.tvCountC = tvCountC;
        this.layoutParentEurope = layoutParentEurope;
        this.layoutParentNcAmerica = layoutParentNcAmerica;
        this.layoutParentOceania = layoutParentOceania;
        this.layoutParentSAmerica = layoutParentSAmerica;
        // findViewById searches root and its descendants and returns null when no view has the id,
        // so each of these seven fields may be null; a view of another type under one of these ids
        // makes the implicit cast to LinearLayout throw ClassCastException here.
        this.layoutTeam1 = root.findViewById(R.id.layoutTeam1);
        this.layoutTeam2 = root.findViewById(R.id.layoutTeam2);
        this.layoutVersus = root.findViewById(R.id.layoutVersus);
        this.team1GoalLayout = root.findViewById(R.id.team1GoalLayout);
        this.team1WinLayout = root.findViewById(R.id.team1WinLayout);
        this.team2GoalLayout = root.findViewById(R.id.team2GoalLayout);
        this.team2WinLayout = root.findViewById(R.id.team2WinLayout);
    }
}
