/*
 * Binds a list of PlayerTradeModel rows into RecyclerView items that show a position label, a name
 * and, when statsVisible is set, a computed value with an action button. In stats mode each row's
 * value is derived from its stat, the shared level and its position code. The button is enabled
 * only for rows whose position code equals highlightedPosition, and through PositionClickListener
 * it reports the adapter position and value to listener. Otherwise the whole row gets a
 * MultiClickListener and the row at selectedPosition gets a background colour. setItems replaces
 * the list and clears the selection.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickGuard;
import app.adapter.MultiClickListener;

import app.club.season.PlayerTradeModel;

import teamdialog.BestTeamDialogBinding;

import views.ViewFinder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Null until setItems is called; until then getItemCount reports 0 and onBindViewHolder binds
     * nothing. Elements are read as PlayerTradeModel.
     */
    public ArrayList items;
    public OnValuesSelectedListener listener;
    public int level;
    /**
     * -1 means no row is selected; it is compared with the adapter position, and only outside
     * stats mode.
     */
    public int selectedPosition = -1;
    /**
     * Compared with each row's position code, not its adapter position; at -1 no button is enabled
     * unless some row has code -1.
     */
    public int highlightedPosition = -1;
    public boolean statsVisible;

    public final void setItems(ArrayList data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        // Clears the selection because indexes into the old list no longer apply;
        // notifyDataSetChanged then rebinds every row.
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<PlayerTradeModel> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        ArrayList<PlayerTradeModel> arrayList = this.items;
        if (arrayList != null) {
            Context context = itemViewHolder.itemView.getContext();
            BestTeamDialogBinding bestTeamDialogBinding = itemViewHolder.binding;
            TextView textView = (TextView) bestTeamDialogBinding.positionText;
            int position2 = arrayList.get(position).getPosition();
            String positionText;
            // Position codes 0 to 3 each pick a different string resource; any other code shows an
            // empty label.
            if (position2 != 0) {
                if (position2 != 1) {
                    if (position2 != 2) {
                        if (position2 != 3) {
                            positionText = "";
                        } else {
                            positionText = context.getString(2131952367);
                        }
                    } else {
                        positionText = context.getString(2131952609);
                    }
                } else {
                    positionText = context.getString(2131952125);
                }
            } else {
                positionText = context.getString(2131952375);
            }
            textView.setText(positionText);
            String name = arrayList.get(position).getName();
            if (StringsKt.isBlank(name)) {
                name = context.getString(2131952771);
                Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.no_name)");
            }
            ((TextView) bestTeamDialogBinding.nameText).setText(name);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; both branches set every affected
            // view explicitly because holders are reused across rows.
            if (this.statsVisible) {
                PlayerTradeModel playerTradeModel = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(playerTradeModel, "data[position]");
                PlayerTradeModel playerTradeModel2 = playerTradeModel;
                // Value grows quadratically with the stat above the level, then is weighted by position.
                int iMax = Math.max(0, (playerTradeModel2.getStat() * 2) - this.level);
                int i = iMax * iMax * 5;
                // A stat above 100 adds ten times the square of the excess; e.g. stat 110 adds
                // 10*10*10 = 1000.
                if (playerTradeModel2.getStat() > 100) {
                    i = ((playerTradeModel2.getStat() - 100) * (playerTradeModel2.getStat() - 100) * 10) + i;
                }
                // Position codes 0, 1, 2 and 3 scale the value by 0.5, 0.8, 1.0 and 1.2 with
                // rounding; any other code leaves it unscaled.
                int position3 = playerTradeModel2.getPosition();
                if (position3 != 0) {
                    if (position3 != 1) {
                        if (position3 != 2) {
                            if (position3 == 3) {
                                i = MathKt.roundToInt(i * 1.2f);
                            }
                        } else {
                            i = MathKt.roundToInt(i * 1.0f);
                        }
                    } else {
                        i = MathKt.roundToInt(i * 0.8f);
                    }
                } else {
                    i = MathKt.roundToInt(i * 0.5f);
                }
                // Integer division drops the ones digit; e.g. stat 53, level 100, code 1 gives
                // max(0, 106-100) = 6, then 6*6*5 = 180, then 180*0.8 = 144, shown as 140.
                int i3 = (i / 10) * 10;
                ((TextView) bestTeamDialogBinding.valueText).setText(String.valueOf(i3));
                ((LinearLayout) bestTeamDialogBinding.container).setOnClickListener(null);
                ((LinearLayout) bestTeamDialogBinding.statsLayout).setVisibility(0);
                ((TextView) bestTeamDialogBinding.actionButton).setVisibility(0);
                if (arrayList.get(position).getPosition() == this.highlightedPosition) {
                    ((TextView) bestTeamDialogBinding.actionButton).setBackgroundResource(2131231015);
                    ((TextView) bestTeamDialogBinding.actionButton).setEnabled(true);
                } else {
                    ((TextView) bestTeamDialogBinding.actionButton).setBackgroundResource(2131231016);
                    ((TextView) bestTeamDialogBinding.actionButton).setEnabled(false);
                }
                ((TextView) bestTeamDialogBinding.actionButton).setOnClickListener(new PositionClickListener(this, position, i3));
            } else {
                ((LinearLayout) bestTeamDialogBinding.statsLayout).setVisibility(8);
                ((TextView) bestTeamDialogBinding.actionButton).setVisibility(8);
                ((LinearLayout) bestTeamDialogBinding.container).setOnClickListener(new MultiClickListener(this, position, 8));
            }
            // The selection highlight applies only outside stats mode; every other case clears the
            // background so a recycled holder does not keep an old highlight.
            if (!this.statsVisible && position == this.selectedPosition) {
                ((LinearLayout) bestTeamDialogBinding.container).setBackgroundColor(context.getResources().getColor(2131099823, null));
            } else {
                ((LinearLayout) bestTeamDialogBinding.container).setBackground(null);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = ClickGuard.inflate(parent, "parent", 2131558643, parent, false);
        // i holds the ID of the child currently being looked up, so the exception below names the
        // first view that was missing.
        int i = 2131362434;
        // The ImageView is only checked for presence and is not stored in the binding.
        if (((ImageView) ViewFinder.findChildView(2131362434, viewInflate)) != null) {
            LinearLayout rootLayout = (LinearLayout) viewInflate;
            i = 2131362732;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(2131362732, viewInflate);
            if (linearLayout != null) {
                i = 2131363900;
                TextView textView = (TextView) ViewFinder.findChildView(2131363900, viewInflate);
                if (textView != null) {
                    i = 2131363991;
                    TextView textView2 = (TextView) ViewFinder.findChildView(2131363991, viewInflate);
                    if (textView2 != null) {
                        i = 2131364002;
                        TextView textView3 = (TextView) ViewFinder.findChildView(2131364002, viewInflate);
                        if (textView3 != null) {
                            i = 2131364334;
                            TextView textView4 = (TextView) ViewFinder.findChildView(2131364334, viewInflate);
                            if (textView4 != null) {
                                BestTeamDialogBinding bestTeamDialogBinding = new BestTeamDialogBinding(rootLayout, rootLayout, linearLayout, textView, textView2, textView3, textView4);
                                return new ItemViewHolder(bestTeamDialogBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
