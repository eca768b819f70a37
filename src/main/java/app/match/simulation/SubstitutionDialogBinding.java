/*
 * Inflates the substitution dialog and binds its eight child views by id: a field list and a bench
 * list for each side, the two remaining-substitution texts, and the confirm and cancel buttons.
 * Both inflate overloads end in bind, which looks the views up in a fixed order and builds the
 * binding only when all eight are found.
 */
package app.match.simulation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the substitution dialog (layout dialog_substitution): for each side the players on
 * the pitch, the bench and the substitutions left, and the confirm and cancel buttons.
 */
public final class SubstitutionDialogBinding {
    public final LinearLayout root;
    public final RecyclerView homeFieldList;
    public final RecyclerView homeBenchList;
    public final RecyclerView awayFieldList;
    public final RecyclerView awayBenchList;
    public final TextView homeRemainText;
    public final TextView awayRemainText;
    public final TextView confirmButton;
    public final TextView cancelButton;

    /**
     * Four RecyclerViews and four TextViews are passed by position, so two swapped arguments of
     * the same type still compile; the order here must match the call in bind.
     */
    public SubstitutionDialogBinding(LinearLayout root, RecyclerView homeFieldList, RecyclerView homeBenchList, RecyclerView awayFieldList, RecyclerView awayBenchList, TextView homeRemainText, TextView awayRemainText, TextView confirmButton, TextView cancelButton) {
        this.root = root;
        this.homeFieldList = homeFieldList;
        this.homeBenchList = homeBenchList;
        this.awayFieldList = awayFieldList;
        this.awayBenchList = awayBenchList;
        this.homeRemainText = homeRemainText;
        this.awayRemainText = awayRemainText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public static SubstitutionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubstitutionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so a given parent only supplies layout parameters;
        // the view is added below only when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_substitution, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookups run home field, home bench, away field, away bench, home remaining, away
     * remaining, confirm, cancel; a null at any step skips the rest and falls through to the
     * throw.
     */
    public static SubstitutionDialogBinding bind(View view) {
        // missing is set to the short id name just before each lookup; for example, if the away
        // bench list is absent, missing is "subsAwayBenchList" when the throw runs.
        String missing = "subsHomeFieldList";
        RecyclerView homeFieldList = ViewFinder.findChildViewById(R.id.subsHomeFieldList, view);
        if (homeFieldList != null) {
            missing = "subsHomeBenchList";
            RecyclerView homeBenchList = ViewFinder.findChildViewById(R.id.subsHomeBenchList, view);
            if (homeBenchList != null) {
                missing = "subsAwayFieldList";
                RecyclerView awayFieldList = ViewFinder.findChildViewById(R.id.subsAwayFieldList, view);
                if (awayFieldList != null) {
                    missing = "subsAwayBenchList";
                    RecyclerView awayBenchList = ViewFinder.findChildViewById(R.id.subsAwayBenchList, view);
                    if (awayBenchList != null) {
                        missing = "subsHomeRemainText";
                        TextView homeRemainText = ViewFinder.findChildViewById(R.id.subsHomeRemainText, view);
                        if (homeRemainText != null) {
                            missing = "subsAwayRemainText";
                            TextView awayRemainText = ViewFinder.findChildViewById(R.id.subsAwayRemainText, view);
                            if (awayRemainText != null) {
                                missing = "subsConfirmButton";
                                TextView confirmButton = ViewFinder.findChildViewById(R.id.subsConfirmButton, view);
                                if (confirmButton != null) {
                                    missing = "subsCancelButton";
                                    TextView cancelButton = ViewFinder.findChildViewById(R.id.subsCancelButton, view);
                                    if (cancelButton != null) {
                                        // The root view passed to bind must be a LinearLayout, or
                                        // this cast throws ClassCastException.
                                        return new SubstitutionDialogBinding((LinearLayout) view, homeFieldList, homeBenchList, awayFieldList, awayBenchList, homeRemainText, awayRemainText, confirmButton, cancelButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A layout without one of the eight views fails here at bind time with a
        // NullPointerException, instead of bind returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
