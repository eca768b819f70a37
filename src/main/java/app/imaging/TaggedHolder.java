/*
 * A multi-role holder whose int index and Object payload mean different things depending on the
 * constructor used and on kind. It serves as a bitmap compressor (payload is the format, index the
 * quality), a growable char buffer (payload is a char array, index its used length), an int table
 * with a bitmask of filled slots in index, a cursor over a list, and a tap listener that picks and
 * swaps teams on two competition screens. Each method casts payload to the type its role expects,
 * so calling a method of another role throws ClassCastException.
 */
package app.imaging;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import app.adapter.ListSelectListener;
import app.competition.Team;
import app.dialog.OptionSelectedListener;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionInfoActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.load.engine.Resource;

public final class TaggedHolder implements ResourceTransformation, OptionSelectedListener, ListSelectListener {

    /**
     * Quality, used length, bitmask, cursor or row number, depending on the role.
     */
    public int index;
	public Object payload;

	/**
	 * This constructor and the next set the same three fields; only the argument order differs.
	 */
	public TaggedHolder(int capacity, Object data, int kind) {
		this.kind = kind;
		this.index = capacity;
		this.payload = data;
	}
	public TaggedHolder(Object container, int limit, int kind) {
		this.kind = kind;
		this.payload = container;
		this.index = limit;
	}

	/**
	 * Leaves payload null and index 0.
	 */
	public TaggedHolder(char marker, int kind) {
		this.kind = kind;
	}

	public TaggedHolder(byte marker, int kind) {
		this.kind = kind;
		// Kind 13 creates a 10-slot int table for setValueAt and isSet; any other kind sets up
		// JPEG compression at quality 100 for transform.
		switch (kind) {
			case 13:
				this.payload = new int[10];
				return;
			default:
				Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
				this.payload = format;
				this.index = 100;
				return;
		}
	}
	/**
	 * Kind 14 is the list cursor, and index starts at 0.
	 */
	public TaggedHolder(ArrayList arrayList) {
		this.kind = 14;
		this.payload = arrayList;
	}

	/**
	 * Kind 8 keeps only the given value in index.
	 */
	public TaggedHolder(int value) {
		this.kind = 8;
		this.payload = null;
		this.index = value;
	}

	@Override
	public Resource transform(Resource resource, com.bumptech.glide.load.Options options) {
		// The bitmap is compressed with the format from payload and the quality from index. The
		// source resource is recycled afterwards, so the caller must not use it again.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.index, byteArrayOutputStream);
		resource.recycle();
		return new BytesResource(byteArrayOutputStream.toByteArray());
	}

	/**
	 * i is the used length and i2 the extra needed. Growth happens when length <= i + i2, to max(i
	 * + i2, 2 * i). With length 8, i 6 and i2 4, the buffer grows to 12; with length 16, it stays
	 * as it is.
	 */
	public void ensureCapacity(int i, int i2) {
		int i3 = i + i2;
		char[] cArr = (char[]) this.payload;
		if (cArr.length <= i3) {
			// grow to at least twice the current size
			int doubled = i * 2;
			if (i3 < doubled) {
				i3 = doubled;
			}
			char[] copyOf = Arrays.copyOf(cArr, i3);
			Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
			this.payload = copyOf;
		}
	}
	public  synchronized void increment() {
		this.index++;
	}
	/**
	 * True while the cursor is below the list size; increment advances it.
	 */
	public boolean hasRemaining() {
		return this.index < ((List) this.payload).size();
	}

	/**
	 * Tests one bit of the mask in index; for example, index 0b101 reports fields 0 and 2 as set.
	 */
	public boolean isSet(int fieldNumber) {
		return ((1 << fieldNumber) & this.index) != 0;
	}

	public  void setValueAt(int fieldNumber, int value) {
		int[] values = (int[]) this.payload;
		// Field numbers of 10 or more are silently ignored and set no bit.
		if (fieldNumber >= values.length) {
			return;
		}
		this.index = (1 << fieldNumber) | this.index;
		values[fieldNumber] = value;
	}
	/**
	 * Empty text is a no-op. Otherwise the buffer is grown first, the text is copied at the
	 * current length, and that length advances.
	 */
	public void append(String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		int length = text.length();
		if (length == 0) {
			return;
		}
		ensureCapacity(this.index, length);
		char[] cArr = (char[]) this.payload;
		int i = this.index;
		text.getChars(0, text.length(), cArr, i);
		this.index += length;
	}

	@Override
	public void onOptionSelected(int i) {
		// index is the row the tapped option belongs to.
		int i2 = this.index;
		switch (this.kind) {
			case 17:
				KnockoutCompetitionBracketActivity knockoutCompetitionBracketActivity = (KnockoutCompetitionBracketActivity) this.payload;
				int i3 = knockoutCompetitionBracketActivity.selectedIdx;
				if (i3 >= 0) {
					// Each bracket row holds two slots, so the flat position is i + 2 * index; for
					// example, row 3, option 1 gives position 7.
					int i4 = i + (i2 * 2);
					// A second tap on a different slot swaps the two teams, clears the selection
					// to -1 and redraws the bracket; tapping the selected slot again changes
					// nothing.
					if (i3 != i4) {
						ArrayList arrayList = knockoutCompetitionBracketActivity.participantTeamList;
						if (arrayList == null) {
							// Thrown when the Kotlin lateinit list has not been initialised yet;
							// the throw null after it is never reached.
							Intrinsics.throwUninitializedPropertyAccessException("participantTeamList");
							throw null;
						}
						Team team = (Team) arrayList.get(i3);
						ArrayList arrayList2 = knockoutCompetitionBracketActivity.participantTeamList;
						if (arrayList2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("participantTeamList");
							throw null;
						}
						Object obj = arrayList2.get(i4);
						ArrayList arrayList3 = knockoutCompetitionBracketActivity.participantTeamList;
						if (arrayList3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("participantTeamList");
							throw null;
						}
						arrayList3.set(knockoutCompetitionBracketActivity.selectedIdx, obj);
						ArrayList arrayList4 = knockoutCompetitionBracketActivity.participantTeamList;
						if (arrayList4 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("participantTeamList");
							throw null;
						}
						arrayList4.set(i4, team);
						knockoutCompetitionBracketActivity.selectedIdx = -1;
						knockoutCompetitionBracketActivity.refreshBracket();
					}
				} else {
					// The first tap only records the selected slot.
					knockoutCompetitionBracketActivity.selectedIdx = (i2 * 2) + i;
				}
				return;
			// index is a division here, so the sizes of all earlier divisions are added to reach
			// the flat teamList position; for example, sizes [4, 6], division 1 and tap 2 give
			// position 6.
			default:
				MultiDivisionInfoActivity multiDivisionInfoActivity = (MultiDivisionInfoActivity) this.payload;
				for (int i5 = 0; i5 < i2; i5++) {
					i += ((Number) multiDivisionInfoActivity.teamsInDivision.get(i5)).intValue();
				}
				int i6 = multiDivisionInfoActivity.selectedIndex;
				// Unlike the bracket case, there is no check for the same position, so a second
				// tap on the selected team swaps it with itself and clears the selection.
				if (i6 >= 0) {
					ArrayList arrayList5 = multiDivisionInfoActivity.teamList;
					if (arrayList5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("teamList");
						throw null;
					}
					Team team2 = (Team) arrayList5.get(i6);
					ArrayList arrayList6 = multiDivisionInfoActivity.teamList;
					if (arrayList6 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("teamList");
						throw null;
					}
					Object obj2 = arrayList6.get(i);
					ArrayList arrayList7 = multiDivisionInfoActivity.teamList;
					if (arrayList7 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("teamList");
						throw null;
					}
					arrayList7.set(multiDivisionInfoActivity.selectedIndex, obj2);
					ArrayList arrayList8 = multiDivisionInfoActivity.teamList;
					if (arrayList8 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("teamList");
						throw null;
					}
					arrayList8.set(i, team2);
					multiDivisionInfoActivity.selectedIndex = -1;
					multiDivisionInfoActivity.updateDivisions(false);
				} else {
					multiDivisionInfoActivity.selectedIndex = i;
				}
				return;
		}
	}
	/**
	 * ListSelectListener: a tap on a team of one division's list (the multi-division info screen,
	 * index = the division) picks a team or swaps it with the one picked, as onOptionSelected does.
	 */
	@Override
	public void onItemSelected(int selectedPosition) {
		onOptionSelected(selectedPosition);
	}

	/**
	 * Fixed by each constructor; selects the bracket or division behaviour in onOptionSelected.
	 */
	public final int kind;

}
