/*
 * Two behaviours are chosen by constructor overload, which differ only in the order of the
 * activity and dialog parameters. Kind 0 maps the selected Integer index to a ranking,
 * match-record or cup-statistics screen. Kind 1 opens a chat room with the current user profile. A
 * null selection leaves the dialog open in both cases.
 */
package app.competition.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dordanix.footballsimulator.presentation.chatroom.ChatRoomActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.ranking.CupStatisticsActivity;
import com.dordanix.footballsimulator.presentation.ranking.MatchRecordActivity;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;
import app.model.ProfileModel;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class RankingSelectionClickListener implements View.OnClickListener {

	public final int kind;

	public final ObjectRef selectedIndex;

	public final MainActivity activity;

	public final Dialog dialog;


	public RankingSelectionClickListener(ObjectRef selectedIndex, MainActivity activity, Dialog dialog) {
		this.kind = 0;
		this.selectedIndex = selectedIndex;
		this.activity = activity;
		this.dialog = dialog;
	}

	public RankingSelectionClickListener(ObjectRef objectRef, Dialog dialog, MainActivity mainActivity) {
		kind = 1;
		selectedIndex = objectRef;
		this.dialog = dialog;
		activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		MainActivity activity = this.activity;
		Dialog dialog = this.dialog;
		ObjectRef selectedIndex = this.selectedIndex;
		switch (this.kind) {
			case 0:

				// The ObjectRef holds an Integer, or null when nothing is selected.
				Integer num = (Integer) selectedIndex.element;
				if ( num != null ) {
					L1: {
						int index = num.intValue();

						// Indices come in pairs: an even index is the men's view and an odd one
						// the women's (IS_WOMEN). Indices outside 0 to 7 open nothing, but they
						// still reach the dismiss below.
						switch ( index ) {
							case 0:
							case 1:

								Intent intent = new Intent( activity, WorldRankingActivity.class);
								intent.putExtra( "IS_WOMEN", index == 1);
								activity.startActivity( intent );
								break L1;
							case 2:
							case 3:

								intent = new Intent( activity, MatchRecordActivity.class);
								intent.putExtra( "IS_WOMEN", index == 3);
								activity.startActivity( intent );
								break L1;
							case 4:
							case 5:
							case 6:
							case 7:

								intent = new Intent( activity, CupStatisticsActivity.class);
								// 4 gives worldCup2022, 5 europe2024, 6 southAmerica2024 and 7
								// olympic2024; the empty string is never reached in this case
								// group.
								intent.putExtra( "PATH", index != 4 ?
										(index != 5 ?
												(index != 6
														? (index != 7 ? "" : "olympic2024") :
														"southAmerica2024")

												: "europe2024")

										: "worldCup2022");

								activity.startActivity( intent );
								break L1;
						}
					}
					dialog.dismiss();
				}
				return;
			default:

				Integer num2 = (Integer) selectedIndex.element;
				if (num2 != null) {
					int number = num2.intValue();
					// The dialog closes before the profile check, so a missing profile closes it
					// without opening a chat.
					dialog.dismiss();
					ProfileModel profile = (ProfileModel) activity.getViewModel().userProfile.getValue();
					if (profile != null) {
						Intent intent2 = new Intent(activity, ChatRoomActivity.class);
						intent2.putExtra("USER_PROFILE", profile);
						// Room numbers are one-based: index 0 opens room 1.
						intent2.putExtra("CHAT_ROOM_NUMBER", number + 1);
						activity.startActivity(intent2);
					}
				}
		}
	}
}
