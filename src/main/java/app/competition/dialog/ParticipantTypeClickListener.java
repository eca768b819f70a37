/*
 * Each instance is bound to one of six option views in the club manager start dialog. A click
 * writes that option's participant code into the shared IntRef and highlights only that view. The
 * other five backgrounds are cleared, so exactly one option looks selected. The stored value is
 * the code (10, 11, 12, 13, 20 or 30), not the selector.
 */
package app.competition.dialog;

import android.view.View;
import android.widget.TextView;

import app.databinding.ClubManagerModeStartBinding;

import kotlin.jvm.internal.Ref.IntRef;

public final class ParticipantTypeClickListener implements View.OnClickListener {

	/**
	 * Maps 0 to 4 onto codes 10, 11, 12, 13 and 20; any other value maps to 30.
	 */
	public final int selector;

	/**
	 * This box is shared with whatever reads the choice later, so each click overwrites the
	 * previous code.
	 */
	public final IntRef participantType;

	public final ClubManagerModeStartBinding dialogBinding;


	public ParticipantTypeClickListener(IntRef participantType, ClubManagerModeStartBinding dialogBinding, int i) {
		this.selector = i;
		this.participantType = participantType;
		this.dialogBinding = dialogBinding;
	}

	@Override
	public final void onClick(View v) {
		ClubManagerModeStartBinding dialogBinding = this.dialogBinding;
		IntRef participantType = this.participantType;
		switch (selector) {
			case 0:

				// Every branch sets all six backgrounds instead of only the previous one, so the
				// result doesn't depend on which option was highlighted before.
				participantType.element = 10;
				((TextView) dialogBinding.participantType10View).setBackgroundResource( 2131099823 );
				((TextView) dialogBinding.participantType11View).setBackground( null );
				((TextView) dialogBinding.participantType12View).setBackground( null );
				((TextView) dialogBinding.participantType13View).setBackground( null );
				((TextView) dialogBinding.participantType20View).setBackground( null );
				((TextView) dialogBinding.participantType30View).setBackground( null );
				return;
			case 1:

				// Selector 1 stores 11 and highlights the second view.
				participantType.element = 11;
				((TextView) dialogBinding.participantType10View).setBackground( null );
				((TextView) dialogBinding.participantType11View).setBackgroundResource( 2131099823 );
				((TextView) dialogBinding.participantType12View).setBackground( null );
				((TextView) dialogBinding.participantType13View).setBackground( null );
				((TextView) dialogBinding.participantType20View).setBackground( null );
				((TextView) dialogBinding.participantType30View).setBackground( null );
				return;
			case 2:

				// Selector 2 stores 12.
				participantType.element = 12;
				((TextView) dialogBinding.participantType10View).setBackground( null );
				((TextView) dialogBinding.participantType11View).setBackground( null );
				((TextView) dialogBinding.participantType12View).setBackgroundResource( 2131099823 );
				((TextView) dialogBinding.participantType13View).setBackground( null );
				((TextView) dialogBinding.participantType20View).setBackground( null );
				((TextView) dialogBinding.participantType30View).setBackground( null );
				return;
			case 3:

				// Selector 3 stores 13, the last code that equals the selector plus 10.
				participantType.element = 13;
				((TextView) dialogBinding.participantType10View).setBackground( null );
				((TextView) dialogBinding.participantType11View).setBackground( null );
				((TextView) dialogBinding.participantType12View).setBackground( null );
				((TextView) dialogBinding.participantType13View).setBackgroundResource( 2131099823 );
				((TextView) dialogBinding.participantType20View).setBackground( null );
				((TextView) dialogBinding.participantType30View).setBackground( null );
				return;
			case 4:

				// The codes jump from 13 to 20 here, so the selector plus 10 no longer gives the
				// code.
				participantType.element = 20;
				((TextView) dialogBinding.participantType10View).setBackground( null );
				((TextView) dialogBinding.participantType11View).setBackground( null );
				((TextView) dialogBinding.participantType12View).setBackground( null );
				((TextView) dialogBinding.participantType13View).setBackground( null );
				((TextView) dialogBinding.participantType20View).setBackgroundResource( 2131099823 );
				((TextView) dialogBinding.participantType30View).setBackground( null );
				return;
			default:

				// Catches selector 5 and any out-of-range selector; for example, 9 also stores 30.
				participantType.element = 30;
				((TextView) dialogBinding.participantType10View).setBackground( null );
				((TextView) dialogBinding.participantType11View).setBackground( null );
				((TextView) dialogBinding.participantType12View).setBackground( null );
				((TextView) dialogBinding.participantType13View).setBackground( null );
				((TextView) dialogBinding.participantType20View).setBackground( null );
				((TextView) dialogBinding.participantType30View).setBackgroundResource( 2131099823 );
		}
	}
}
