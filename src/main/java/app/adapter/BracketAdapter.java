/*
 * Feeds a RecyclerView that shows a knockout round as rows of four match slots. The matches list
 * is flat, and row r shows entries 4r to 4r+3. When doubleLeg is set, the first half of the list
 * holds first legs, and the entry size / 2 further on holds the return leg for the same tie.
 * getItemCount and onBindViewHolder share this arithmetic, while teamCount keeps enough empty rows
 * on screen before any matches exist. Callers set the flags and roundState, then pass a list
 * through setMatches or setData, which rebinds every row.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.competition.MatchResultModel;
import app.zenrino.bindings.RenameDialogBinding;
import views.ViewFinder;

import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BracketAdapter extends RecyclerView.Adapter {
   /**
    * When true, the list is read as first legs followed by return legs, and each slot also shows
    * its second-leg score fields through showScores.
    */
   public boolean doubleLeg;
   /**
    * When true, every filled slot gets click listeners and reports selection to roundState, and
    * its winner colouring is replaced by setSideColorsForCode(-1).
    */
   public boolean selectable;
   public ArrayList matches;
   /**
    * Sets a minimum of teamCount / 8 rows, since a row of four matches holds eight teams; for
    * example, 32 teams give 4 rows even with no list.
    */
   public int teamCount;
   /**
    * Its inverse is passed as the flag argument for every home and away flag.
    */
   public boolean hideFlags;
   public BracketSlotListener roundState;

   /**
    * Stores the list as given and redraws all rows; null is accepted and leaves only the teamCount
    * placeholder rows.
    */
   public void setMatches(ArrayList matches) {
      this.matches = matches;
      this.notifyDataSetChanged();
   }

   /** The same as setMatches, under the name the competition restart calls; null empties the round. */
   public void setData(ArrayList matches) {
      this.setMatches(matches);
   }

   @Override
   public int getItemCount() {
      ArrayList list = this.matches;
      int count;
      if (list != null) {
         count = list.size();
      } else {
         count = 0;
      }

      // Each row shows four matches; with two legs only the first half of the list is listed.
      count /= 4;
      if (this.doubleLeg) {
         count /= 2;
      }

      // Example: 16 matches over two legs give 16 / 4 = 4, halved to 2 rows; with teamCount 16 the
      // minimum is also 2.
      return Math.max(count, this.teamCount / 8);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      KnockoutHolder holder = (KnockoutHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      RenameDialogBinding binding = holder.binding;
      // The binding's first field is the row root, so the four slots come from its second to fifth
      // fields and are indexed 0 to 3 in layouts.
      KnockoutResultLayout firstSlot = (KnockoutResultLayout)binding.second;
      KnockoutResultLayout secondSlot = (KnockoutResultLayout)binding.third;
      KnockoutResultLayout thirdSlot = (KnockoutResultLayout)binding.fourth;
      KnockoutResultLayout fourthSlot = (KnockoutResultLayout)binding.fifth;
      KnockoutResultLayout[] layouts = new KnockoutResultLayout[]{firstSlot, secondSlot, thirdSlot, fourthSlot};
      ArrayList list = this.matches;
      Unit result;
      // A row is filled only if all four of its matches exist in the first-leg part of the list.
      // With 12 entries over two legs, row 0 needs 4 <= 6 and is filled, while row 1 needs 8 <= 6
      // and falls through to the reset branch.
      if (list != null && (position + 1) * 4 <= (this.doubleLeg ? list.size() / 2 : list.size())) {
         int index;
         for(index = 0; index < 4; ++index) {
            // The match index is position * 4 + index, so row 2, slot 3 reads entry 11.
            layouts[index].setHomeFlag(((MatchResultModel)list.get(index + position * 4)).getHomeTeam().getFlagResName(), this.hideFlags ^ true);
            layouts[index].setHomeTeamName((String)((MatchResultModel)list.get(index + position * 4)).getHomeTeam().getName());
            layouts[index].setAwayFlag(((MatchResultModel)list.get(index + position * 4)).getAwayTeam().getFlagResName(), this.hideFlags ^ true);
            layouts[index].setAwayTeamName((String)((MatchResultModel)list.get(index + position * 4)).getAwayTeam().getName());
            KnockoutResultLayout layout = layouts[index];
            Integer score = ((MatchResultModel)list.get(index + position * 4)).getHomeTeamScore();
            int goals;
            // A null score or penalty score becomes -1 before it reaches the slot.
            if (score != null) {
               goals = score;
            } else {
               goals = -1;
            }

            score = ((MatchResultModel)list.get(index + position * 4)).getHomeTeamPsoScore();
            int penalties;
            if (score != null) {
               penalties = score;
            } else {
               penalties = -1;
            }

            layout.setHomeScore(goals, penalties);
            layout = layouts[index];
            score = ((MatchResultModel)list.get(index + position * 4)).getAwayTeamScore();
            if (score != null) {
               goals = score;
            } else {
               goals = -1;
            }

            score = ((MatchResultModel)list.get(index + position * 4)).getAwayTeamPsoScore();
            if (score != null) {
               penalties = score;
            } else {
               penalties = -1;
            }

            layout.setAwayScore(goals, penalties);
            if (this.doubleLeg) {
               // Second-leg matches are stored in the second half of the list with home and away swapped.
               layouts[index].showScores();
               layout = layouts[index];
               // Example: with 16 entries, row 1 slot 2 pairs entry 6 with return-leg entry 14.
               score = ((MatchResultModel)list.get(index + position * 4 + list.size() / 2)).getAwayTeamScore();
               if (score != null) {
                  goals = score;
               } else {
                  goals = -1;
               }

               score = ((MatchResultModel)list.get(index + position * 4 + list.size() / 2)).getAwayTeamPsoScore();
               if (score != null) {
                  penalties = score;
               } else {
                  penalties = -1;
               }

               layout.setHomePenalties(goals, penalties);
               layout = layouts[index];
               score = ((MatchResultModel)list.get(index + position * 4 + list.size() / 2)).getHomeTeamScore();
               if (score != null) {
                  goals = score;
               } else {
                  goals = -1;
               }

               score = ((MatchResultModel)list.get(index + position * 4 + list.size() / 2)).getHomeTeamPsoScore();
               if (score != null) {
                  penalties = score;
               } else {
                  penalties = -1;
               }

               layout.setAwayPenalties(goals, penalties);
               // The winner code is mirrored for the same swap: a return-leg winner of 1 colours
               // side 2, a winner of 2 colours side 1, and anything else gives 0.
               if (((MatchResultModel)list.get(index + position * 4 + list.size() / 2)).getWinner() == 1) {
                  layouts[index].setSideColors(2);
               } else if (((MatchResultModel)list.get(index + position * 4 + list.size() / 2)).getWinner() == 2) {
                  layouts[index].setSideColors(1);
               } else {
                  layouts[index].setSideColors(0);
               }
            } else {
               layouts[index].hideScores();
               // For a single leg, the match's winner code is passed straight through.
               layouts[index].setSideColors(((MatchResultModel)list.get(index + position * 4)).getWinner());
            }

            // This runs after the colours are set, so in selectable mode setSideColorsForCode(-1)
            // replaces them; each listener carries its row and slot index.
            if (this.selectable) {
               layouts[index].setSideColorsForCode(-1);
               layouts[index].setClickListeners();
               layouts[index].setItemSelectedListener(new BracketSlotSelectListener(position, index, this.roundState));
            }
         }

         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      // result is null only when the row was not filled, so short or missing lists reset all four
      // slots.
      if (result == null) {
         ((KnockoutResultLayout)binding.second).reset();
         secondSlot.reset();
         thirdSlot.reset();
         fourthSlot.reset();

         // Score visibility still follows doubleLeg, so placeholder rows match the layout of
         // filled ones.
         for(int index = 0; index < 4; ++index) {
            if (this.doubleLeg) {
               layouts[index].showScores();
            } else {
               layouts[index].hideScores();
            }
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // Inflates without attaching; the type argument is ignored because every row has the same
      // shape.
      View view = ViewInflater.inflate(parent, "parent", 2131558656, parent, false);
      int missingId;
      // Slots are looked up in order, and the first missing one ends the search; its resource name
      // goes into the NullPointerException.
      KnockoutResultLayout firstSlot = (KnockoutResultLayout)ViewFinder.find(2131362615, view);
      if (firstSlot == null) {
         missingId = 2131362615;
      } else {
         KnockoutResultLayout secondSlot = (KnockoutResultLayout)ViewFinder.find(2131362616, view);
         if (secondSlot == null) {
            missingId = 2131362616;
         } else {
            KnockoutResultLayout thirdSlot = (KnockoutResultLayout)ViewFinder.find(2131362617, view);
            if (thirdSlot == null) {
               missingId = 2131362617;
            } else {
               KnockoutResultLayout fourthSlot = (KnockoutResultLayout)ViewFinder.find(2131362618, view);
               if (fourthSlot == null) {
                  missingId = 2131362618;
               } else {
                  RenameDialogBinding binding = new RenameDialogBinding((ConstraintLayout)view, firstSlot, secondSlot, thirdSlot, fourthSlot, 14);
                  return new KnockoutHolder(binding);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
