/*
 * Feeds a RecyclerView in one of two fixed modes chosen at construction: viewType 0 shows editable
 * player names, and any other value shows player stat rows. The mode, not the type argument
 * RecyclerView passes, decides which holder is created and how it is bound. selectedIndex does
 * double duty: in mode 0 it is the row count set by fillItems, and in other modes it is the
 * highlighted row. Lists are set with fillItems or setItems and are held as given.
 */
package app.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerStatRowBinding;
import kotlin.collections.CollectionsKt;
import app.league.model.JalneVoPlayerModel;
import app.stats.PlayerStatsHolder;
import app.ui.binding.PlayerNameEditBinding;
import views.ViewFinder;

import com.dordanix.footballsimulator.presentation.customview.JWEditText;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerAdapter extends RecyclerView.Adapter {
   /**
    * Holds strings in mode 0 and JalneVoPlayerModel entries otherwise; while null, modes other
    * than 0 show zero rows.
    */
   public ArrayList items;
   public final int viewType;
   /**
    * Defaults to 0, so in any mode other than 0 or 1 row 0 is highlighted unless this is changed;
    * -1 matches no row.
    */
   public int selectedIndex;

   public PlayerAdapter(int viewType) {
      this.viewType = viewType;
      // Type 1 lists start with no row selected.
      if (viewType == 1) {
         this.selectedIndex = -1;
      }
   }

   // Pads the list with empty names or trims it so that it holds exactly count entries.
   public void fillItems(ArrayList data, int count) {
      Intrinsics.checkNotNullParameter(data, "data");
      // The count is saved before the variable is reused as a difference, so mode 0 shows exactly
      // the requested number of rows.
      this.selectedIndex = count;
      this.items = data;
      int index = 0;
      // The caller's list is changed in place: with 7 entries and count 5, the last two are
      // removed; with 3 entries and count 5, two empty strings are added.
      if (data.size() > count) {
         count = data.size() - count;

         for(index = 0; index < count; ++index) {
            CollectionsKt.removeLast(data);
         }
      } else if (data.size() < count) {
         count -= data.size();

         while(index < count) {
            data.add("");
            ++index;
         }
      }

      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      switch(this.viewType) {
      case 0:
         // Mode 0 returns the count from fillItems, not the list size, so setItems alone does not
         // change its row count.
         return this.selectedIndex;
      default:
         ArrayList list = this.items;
         int count;
         if (list != null) {
            count = list.size();
         } else {
            count = 0;
         }

         return count;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch(this.viewType) {
      case 0:
         NameEditHolder holder = (NameEditHolder)viewHolder;
         Intrinsics.checkNotNullParameter(holder, "holder");
         ArrayList names = this.items;
         if (names != null) {
            PlayerNameEditBinding binding = holder.binding;
            ((JWEditText)binding.editText).removeAllTextWatchers();
            CharSequence name = (CharSequence)names.get(position);
            JWEditText editText = (JWEditText)binding.editText;
            editText.setText(name);
            InputFilter[] filters = editText.getFilters();
            Intrinsics.checkNotNullExpressionValue(filters, "holder.getBinding().etPlayerName.filters");
            // An AllCaps filter is appended to whatever filters the field already has, by copying
            // them into an array one slot longer.
            InputFilter.AllCaps allCaps = new InputFilter.AllCaps();
            int length = filters.length;
            filters = (InputFilter[])Arrays.copyOf(filters, length + 1);
            filters[length] = allCaps;
            editText.setFilters(filters);
            editText.addTextChangedListener(new NameTextWatcher(names, position));
         }
         break;
      default:
         PlayerStatsHolder statsHolder = (PlayerStatsHolder)viewHolder;
         Intrinsics.checkNotNullParameter(statsHolder, "holder");
         ArrayList players = this.items;
         if (players != null) {
            Context context = statsHolder.itemView.getContext();
            PlayerStatRowBinding statsBinding = statsHolder.binding;
            TextView positionView = (TextView)statsBinding.positionText;
            int playerPosition = ((JalneVoPlayerModel)players.get(position)).getPosition();
            String positionName;
            // Position codes 0 to 3 map to four string resources; any other code shows an empty
            // label.
            if (playerPosition != 0) {
               if (playerPosition != 1) {
                  if (playerPosition != 2) {
                     if (playerPosition != 3) {
                        positionName = "";
                     } else {
                        positionName = context.getString(2131952367);
                     }
                  } else {
                     positionName = context.getString(2131952609);
                  }
               } else {
                  positionName = context.getString(2131952125);
               }
            } else {
               positionName = context.getString(2131952375);
            }

            positionView.setText(positionName);
            String text = ((JalneVoPlayerModel)players.get(position)).getName();
            ((TextView)statsBinding.nameText).setText(text);
            text = String.valueOf(((JalneVoPlayerModel)players.get(position)).getStat());
            ((TextView)statsBinding.statText).setText(text);
            text = String.valueOf(((JalneVoPlayerModel)players.get(position)).getMaxStat());
            ((TextView)statsBinding.maxStatText).setText(text);
            int selected = this.selectedIndex;
            View rowLayout = (LinearLayout)statsBinding.rowLayout;
            // Non-selected rows have their background cleared, so a recycled view does not keep an
            // earlier highlight.
            if (position == selected) {
               rowLayout.setBackgroundColor(context.getResources().getColor(2131099823, null));
            } else {
               rowLayout.setBackground(null);
            }
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch(this.viewType) {
      case 0:
         // Inflates without attaching; a missing edit text fails at once, with its resource name
         // in a NullPointerException.
         View view = ViewInflater.inflate(parent, "parent", 2131558684, parent, false);
         JWEditText editText = (JWEditText)ViewFinder.find(2131362088, view);
         if (editText == null) {
            String resourceName = view.getResources().getResourceName(2131362088);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         PlayerNameEditBinding binding = new PlayerNameEditBinding((LinearLayout)view, editText);
         return new NameEditHolder(binding);
      default:
         View rowView = ViewInflater.inflate(parent, "parent", 2131558689, parent, false);
         LinearLayout layout = (LinearLayout)rowView;
         int missingId;
         // The four text views are looked up in order, and the first missing one is the ID
         // reported below.
         TextView firstText = (TextView)ViewFinder.find(2131363874, rowView);
         if (firstText == null) {
            missingId = 2131363874;
         } else {
            TextView secondText = (TextView)ViewFinder.find(2131363900, rowView);
            if (secondText == null) {
               missingId = 2131363900;
            } else {
               TextView thirdText = (TextView)ViewFinder.find(2131364002, rowView);
               if (thirdText == null) {
                  missingId = 2131364002;
               } else {
                  TextView fourthText = (TextView)ViewFinder.find(2131364243, rowView);
                  if (fourthText == null) {
                     missingId = 2131364243;
                  } else {
                     // The inflated root is passed for both layout fields of the binding.
                     PlayerStatRowBinding statsBinding = new PlayerStatRowBinding(layout, layout, firstText, secondText, thirdText, fourthText);
                     return new PlayerStatsHolder(statsBinding);
                  }
               }
            }
         }

         String resourceName = rowView.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   /**
    * Replaces the list without touching selectedIndex and redraws; null is rejected by the
    * parameter check.
    */
   public void setItems(ArrayList data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.items = data;
      this.notifyDataSetChanged();
   }
}
