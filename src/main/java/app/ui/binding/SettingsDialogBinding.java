/*
 * Wraps the views of the dialog_competition layout in one object, so callers reach each child
 * through a typed final field instead of looking it up by id. Callers either pass an inflater to
 * one of the two inflate methods, which inflate the layout and hand its root to bind, or pass an
 * already inflated root straight to bind. bind looks up twenty-five child views in a fixed order
 * and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id. The fields never change after construction,
 * and requirementLayout and requirementText refer to the same views as detailLayout and
 * detailText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the main menu's competition dialog (layout dialog_competition): manager mode switch, one
 * icon per region, the region's competition list (or an empty text), the chosen competition and the
 * buttons.
 */
public final class SettingsDialogBinding {
    /**
     * The layout's top view, which bind receives and casts; every other field holds a view found
     * below it.
     */
    public final ConstraintLayout root;
    /**
     * Row and check icon of the manager mode switch; the binding only holds them and sets no state
     * or listener on either.
     */
    public final LinearLayout managerModeLayout;
    public final ImageView managerModeCheck;
    /**
     * The eight region icons, each matched by a text field of the same region below; bind looks up
     * all icons first and then all texts, in this same field order.
     */
    public final ImageView regionWorld;
    public final ImageView regionEurope;
    public final ImageView regionAsia;
    public final ImageView regionAfrica;
    public final ImageView regionSouthAmerica;
    public final ImageView regionNorthAmerica;
    public final ImageView regionYouth;
    public final ImageView regionWomen;
    public final TextView regionWorldText;
    public final TextView regionEuropeText;
    public final TextView regionAsiaText;
    public final TextView regionAfricaText;
    public final TextView regionSouthAmericaText;
    public final TextView regionNorthAmericaText;
    public final TextView regionYouthText;
    public final TextView regionWomenText;
    /**
     * Container of the competition list and the empty text; the binding sets no visibility, so
     * whether competitionRecyclerView or emptyView shows is up to the code using it.
     */
    public final LinearLayout listContainer;
    public final RecyclerView competitionRecyclerView;
    public final TextView emptyView;
    /**
     * Also reachable as requirementLayout, because the constructor stores this same reference in
     * both fields.
     */
    public final LinearLayout detailLayout;
    public final TextView detailText;
    /** The detail row under the name the competition requirement check reads (zenrino RenameDialogBinding kind 2). */
    public final LinearLayout requirementLayout;
    /**
     * Same object as detailText: it is not a constructor argument but copied from detailText, so
     * text set through either field lands in one view.
     */
    public final TextView requirementText;
    /**
     * Both buttons are plain TextView objects; the binding attaches no click listener to them.
     */
    public final TextView cancelButton;
    public final TextView confirmButton;

    /**
     * Stores each view as given, without checks; bind is the path that ensures none is null, so a
     * direct call with a null argument leaves that field null.
     */
    public SettingsDialogBinding(ConstraintLayout root, LinearLayout managerModeLayout, ImageView managerModeCheck, ImageView regionWorld, ImageView regionEurope, ImageView regionAsia, ImageView regionAfrica, ImageView regionSouthAmerica, ImageView regionNorthAmerica, ImageView regionYouth, ImageView regionWomen, TextView regionWorldText, TextView regionEuropeText, TextView regionAsiaText, TextView regionAfricaText, TextView regionSouthAmericaText, TextView regionNorthAmericaText, TextView regionYouthText, TextView regionWomenText, LinearLayout listContainer, RecyclerView competitionRecyclerView, TextView emptyView, LinearLayout detailLayout, TextView detailText, TextView cancelButton, TextView confirmButton) {
        this.root = root;
        this.managerModeLayout = managerModeLayout;
        this.managerModeCheck = managerModeCheck;
        this.regionWorld = regionWorld;
        this.regionEurope = regionEurope;
        this.regionAsia = regionAsia;
        this.regionAfrica = regionAfrica;
        this.regionSouthAmerica = regionSouthAmerica;
        this.regionNorthAmerica = regionNorthAmerica;
        this.regionYouth = regionYouth;
        this.regionWomen = regionWomen;
        this.regionWorldText = regionWorldText;
        this.regionEuropeText = regionEuropeText;
        this.regionAsiaText = regionAsiaText;
        this.regionAfricaText = regionAfricaText;
        this.regionSouthAmericaText = regionSouthAmericaText;
        this.regionNorthAmericaText = regionNorthAmericaText;
        this.regionYouthText = regionYouthText;
        this.regionWomenText = regionWomenText;
        this.listContainer = listContainer;
        this.competitionRecyclerView = competitionRecyclerView;
        this.emptyView = emptyView;
        this.detailLayout = detailLayout;
        this.detailText = detailText;
        // These two fields take the detail views rather than parameters of their own, so both
        // pairs of fields always name the same two views.
        this.requirementLayout = detailLayout;
        this.requirementText = detailText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
     * params from, and the view is not attached anywhere.
     */
    public static SettingsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is then called on it.
     */
    public static SettingsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root (with true it would
        // return parent) while still building layout params from parent; the add is done by hand
        // below only when asked.
        View view = inflater.inflate(R.layout.dialog_competition, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Expects view to be the root of dialog_competition: children are searched below it and it is
     * cast to ConstraintLayout at the end, so another root type throws ClassCastException even
     * when every child is found.
     */
    public static SettingsDialogBinding bind(View view) {
        // id is set before each lookup and left unchanged when that lookup fails, so when the
        // chain stops it holds the id that was not found.
        int id = R.id.managerModeLayout;
        // Each nested level is entered only when the lookup above it returned non-null; the first
        // null skips every deeper level and falls through to the throw.
        LinearLayout managerModeLayout = ViewFinder.findChildViewById(id, view);
        if (managerModeLayout != null) {
            id = R.id.managerModeCheck;
            ImageView managerModeCheck = ViewFinder.findChildViewById(id, view);
            if (managerModeCheck != null) {
                id = R.id.regionWorld;
                ImageView regionWorld = ViewFinder.findChildViewById(id, view);
                if (regionWorld != null) {
                    id = R.id.regionEurope;
                    ImageView regionEurope = ViewFinder.findChildViewById(id, view);
                    if (regionEurope != null) {
                        id = R.id.regionAsia;
                        ImageView regionAsia = ViewFinder.findChildViewById(id, view);
                        if (regionAsia != null) {
                            id = R.id.regionAfrica;
                            ImageView regionAfrica = ViewFinder.findChildViewById(id, view);
                            if (regionAfrica != null) {
                                id = R.id.regionSouthAmerica;
                                ImageView regionSouthAmerica = ViewFinder.findChildViewById(id, view);
                                if (regionSouthAmerica != null) {
                                    id = R.id.regionNorthAmerica;
                                    ImageView regionNorthAmerica = ViewFinder.findChildViewById(id, view);
                                    if (regionNorthAmerica != null) {
                                        id = R.id.regionYouth;
                                        ImageView regionYouth = ViewFinder.findChildViewById(id, view);
                                        if (regionYouth != null) {
                                            id = R.id.regionWomen;
                                            ImageView regionWomen = ViewFinder.findChildViewById(id, view);
                                            if (regionWomen != null) {
                                                id = R.id.regionWorldText;
                                                TextView regionWorldText = ViewFinder.findChildViewById(id, view);
                                                if (regionWorldText != null) {
                                                    id = R.id.regionEuropeText;
                                                    TextView regionEuropeText = ViewFinder.findChildViewById(id, view);
                                                    if (regionEuropeText != null) {
                                                        id = R.id.regionAsiaText;
                                                        TextView regionAsiaText = ViewFinder.findChildViewById(id, view);
                                                        if (regionAsiaText != null) {
                                                            id = R.id.regionAfricaText;
                                                            TextView regionAfricaText = ViewFinder.findChildViewById(id, view);
                                                            if (regionAfricaText != null) {
                                                                id = R.id.regionSouthAmericaText;
                                                                TextView regionSouthAmericaText = ViewFinder.findChildViewById(id, view);
                                                                if (regionSouthAmericaText != null) {
                                                                    id = R.id.regionNorthAmericaText;
                                                                    TextView regionNorthAmericaText = ViewFinder.findChildViewById(id, view);
                                                                    if (regionNorthAmericaText != null) {
                                                                        id = R.id.regionYouthText;
                                                                        TextView regionYouthText = ViewFinder.findChildViewById(id, view);
                                                                        if (regionYouthText != null) {
                                                                            id = R.id.regionWomenText;
                                                                            TextView regionWomenText = ViewFinder.findChildViewById(id, view);
                                                                            if (regionWomenText != null) {
                                                                                id = R.id.listContainer;
                                                                                LinearLayout listContainer = ViewFinder.findChildViewById(id, view);
                                                                                if (listContainer != null) {
                                                                                    id = R.id.competitionRecyclerView;
                                                                                    RecyclerView competitionRecyclerView = ViewFinder.findChildViewById(id, view);
                                                                                    if (competitionRecyclerView != null) {
                                                                                        id = R.id.emptyView;
                                                                                        TextView emptyView = ViewFinder.findChildViewById(id, view);
                                                                                        if (emptyView != null) {
                                                                                            id = R.id.detailLayout;
                                                                                            LinearLayout detailLayout = ViewFinder.findChildViewById(id, view);
                                                                                            if (detailLayout != null) {
                                                                                                id = R.id.detailText;
                                                                                                TextView detailText = ViewFinder.findChildViewById(id, view);
                                                                                                if (detailText != null) {
                                                                                                    id = R.id.cancelButton;
                                                                                                    TextView cancelButton = ViewFinder.findChildViewById(id, view);
                                                                                                    if (cancelButton != null) {
                                                                                                        id = R.id.confirmButton;
                                                                                                        TextView confirmButton = ViewFinder.findChildViewById(id, view);
                                                                                                        if (confirmButton != null) {
                                                                                                            // Reached only when all twenty-five lookups
                                                                                                            // succeeded; this is the one successful return.
                                                                                                            return new SettingsDialogBinding((ConstraintLayout) view, managerModeLayout, managerModeCheck, regionWorld, regionEurope, regionAsia, regionAfrica, regionSouthAmerica, regionNorthAmerica, regionYouth, regionWomen, regionWorldText, regionEuropeText, regionAsiaText, regionAfricaText, regionSouthAmericaText, regionNorthAmericaText, regionYouthText, regionWomenText, listContainer, competitionRecyclerView, emptyView, detailLayout, detailText, cancelButton, confirmButton);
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
        // Example: if regionAsia is absent but the four views before it are found, id equals
        // R.id.regionAsia here and the message ends with that id's full resource name. Only the
        // first missing view in lookup order is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
