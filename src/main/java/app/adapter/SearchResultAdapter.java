/*
 * Lists uploaded teams, each row showing a team name and an uploader name, with the row at
 * selectedPosition highlighted. Rows whose unique key is in excludedKeys are squeezed to zero
 * height while hideExcluded is set, so they stay in the adapter but take no space. Each row gets a
 * ClickHandler built from this adapter, the position and the list.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthFlowHandler;
import app.obbezo.ObbeZoDownloadListItemModel;
import app.dialog.ClickHandler;
import app.ui.binding.ChatRoomItemBinding;
import views.ViewFinder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter extends RecyclerView.Adapter {
   public AuthFlowHandler rowBinding;
   public ArrayList items;
   public boolean hideExcluded;
   /**
    * Holds the unique keys of teams to hide; it is checked only while hideExcluded is true.
    */
   public final ArrayList excludedKeys = new ArrayList();
   /**
    * -1 matches no row, so nothing is highlighted at first.
    */
   public int selectedPosition = -1;

   @Override
   public int getItemCount() {
      ArrayList list = this.items;
      int count;
      if (list != null) {
         count = list.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      TeamUploadHolder holder = (TeamUploadHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      ArrayList teams = this.items;
      if (teams != null) {
         Context context = holder.itemView.getContext();
         ChatRoomItemBinding binding = holder.binding;
         binding.teamNameText.setText((CharSequence)((ObbeZoDownloadListItemModel)teams.get(position)).getTeamName());
         CharSequence uploaderName = (CharSequence)((ObbeZoDownloadListItemModel)teams.get(position)).getUploaderName();
         binding.uploaderNameText.setText(uploaderName);
         ClickHandler clickListener = new ClickHandler(this, position, teams, 2);
         View itemLayout = binding.itemLayout;
         itemLayout.setOnClickListener(clickListener);
         if (position == this.selectedPosition) {
            itemLayout.setBackgroundColor(context.getResources().getColor(2131099823, null));
         } else {
            // Clearing the background keeps a recycled view from showing an earlier highlight.
            itemLayout.setBackground(null);
         }

         // Excluded teams are collapsed to zero height while hiding is on.
         ViewGroup.LayoutParams layoutParams = itemLayout.getLayoutParams();
         int height;
         if (this.hideExcluded && this.excludedKeys.contains(((ObbeZoDownloadListItemModel)teams.get(position)).getUniqueKey())) {
            height = 0;
         } else {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; setting it on every bind restores rows
            // that a recycled view had collapsed to 0.
            height = -2;
         }

         layoutParams.height = height;
         itemLayout.setLayoutParams(layoutParams);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // One layout serves every row, so the type argument is ignored.
      View view = ViewInflater.inflate(parent, "parent", 2131558648, parent, false);
      LinearLayout layout = (LinearLayout)view;
      int missingId;
      // Views are looked up in order, and the first missing ID is named in the
      // NullPointerException.
      TextView teamNameText = (TextView)ViewFinder.find(2131364300, view);
      if (teamNameText == null) {
         missingId = 2131364300;
      } else {
         TextView uploaderNameText = (TextView)ViewFinder.find(2131364387, view);
         if (uploaderNameText == null) {
            missingId = 2131364387;
         } else {
            // The root LinearLayout is passed for both layout fields of the binding.
            ChatRoomItemBinding binding = new ChatRoomItemBinding(layout, layout, teamNameText, uploaderNameText);
            return new TeamUploadHolder(binding);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
