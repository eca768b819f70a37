package app.imaging;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import app.adapter.ListSelectListener;
import app.competition.Team;
import app.dialog.OptionSelectedListener;
import app.ui.binding.MultiTypeHolder;
import app.jalnevo.ui.DialogDismissClickListener;

import kotlin.jvm.internal.Intrinsics;

import assertions.Checks;

import state.MatchState;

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

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binders.Binder;

import callbacks.CoinCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.ByteString;
import com.google.protobuf.D2_2;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionInfoActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

import enums.ValueTypes;

import text.TextFormatter;

import proto.CacheEntry;
import proto.NameFilter;
import proto.ValueArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layouts.DialogBinding;

import logging.ListShuffler;

import pooling.ArrayPool;

import values.BinaryValue;
import values.DocumentRef;
import values.GeoLocation;

import com.bumptech.glide.load.engine.Resource;

import w4.DelayedEventTask;
import w4.ValueKindResolver;

/**
 * Each instance's `kind` decides what `index` and `payload` mean: a count, a bitmask, a quality, a
 * cursor, a theme or a log threshold. The casts in each method assume the matching constructor was
 * used.
 */
public final class TaggedHolder implements ResourceTransformation, CoinCallback, MatchState, OptionSelectedListener, ListSelectListener {

    public int index;
	public Object payload;


	public TaggedHolder(int capacity, Object data, int kind) {
		this.kind = kind;
		this.index = capacity;
		this.payload = data;
	}
	/**
	 * Same fields as the constructor above, but the object comes first and then the int.
	 */
	public TaggedHolder(Object container, int limit, int kind) {
		this.kind = kind;
		this.payload = container;
		this.index = limit;
	}

	public TaggedHolder(char marker, int kind) {
		this.kind = kind;
	}

	/**
	 * Fixed to kind 6; `bindTo` hands -9 to the binder.
	 */
	public TaggedHolder(Binder bindingRegistry) {
		this.kind = 6;
		this.index = -9;
		this.payload = bindingRegistry;
	}

	/**
	 * Kind 13 gets ten int slots, with `index` used as a bitmask of which slots are set. Every
	 * other kind becomes a JPEG encoder at quality 100 for `transform`.
	 */
	public TaggedHolder(byte marker, int kind) {
		this.kind = kind;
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
	public TaggedHolder(ArrayList arrayList) {
		this.kind = 14;
		this.payload = arrayList;
	}

	/**
	 * Kind 8 carries only the int and has no payload.
	 */
	public TaggedHolder(int value) {
		this.kind = 8;
		this.payload = null;
		this.index = value;
	}

	/**
	 * `index` 1 is read by `decodeValue` as the server-timestamp behaviour, so pending server
	 * timestamps decode to their local write time.
	 */
	public TaggedHolder(FirebaseFirestore firestore) {
		this.kind = 12;
		this.payload = firestore;
		this.index = 1;
	}

	/**
	 * The theme is resolved twice, once from 0 and then from that result. `index` keeps the first
	 * value, and `createAlertDialog` passes it to the dialog.
	 */
	public TaggedHolder(Context context) {
		this.kind = 9;
		int theme = androidx.appcompat.app.AlertDialog.resolveDialogTheme(context, 0);
		this.payload = new androidx.appcompat.app.AlertController.AlertParams(new ContextThemeWrapper(context, androidx.appcompat.app.AlertDialog.resolveDialogTheme(context, theme)));
		this.index = theme;
	}

	/**
	 * Keys are cast to String; any other key type throws ClassCastException.
	 */
	public HashMap decodeMap(Map map) {
		HashMap hashMap = new HashMap();
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			hashMap.put((String) entry.getKey(), decodeValue((CacheEntry) entry.getValue()));
		}
		return hashMap;
	}
	/**
	 * Converts one stored value into a plain Java object. Maps and arrays recurse, so nesting
	 * depth is limited only by the stack.
	 */
	public Object decodeValue(CacheEntry value) {
		int resolvedKind = ValueKindResolver.kindOf(value);
		switch (resolvedKind) {
			case 0:
				return null;
			case 1:
				return value.booleanValue();
			case 2:
				// Integers stay Long and only true doubles become Double, so whole numbers keep
				// their exact value.
				if (ValueTypes.matches(value.valueType(), 3)) {
					return Long.valueOf(value.integerValue());
				}
				return Double.valueOf(value.doubleValue());
			case 3:
				D2_2 timestamp = value.timestampValue();
				return new t3.q_2(timestamp.getSeconds(), timestamp.getNanos());
			// Pending server timestamp. Behaviour 1 gives the local write time, 2 gives the
			// decoded previous value (or null if there is none), and anything else gives null.
			case 4:
				int serverTimestampBehavior = ValueTypes.ordinal(this.index);
				if (serverTimestampBehavior != 1) {
					if (serverTimestampBehavior != 2) {
						return null;
					}
					CacheEntry previousValue = com.bumptech.glide.e_2.j(value);
					if (previousValue != null) {
						return decodeValue(previousValue);
					}
					return null;
				} else {
					D2_2 localWriteTime = com.bumptech.glide.e_2.i(value);
					return new t3.q_2(localWriteTime.getSeconds(), localWriteTime.getNanos());
				}
			case 5:
				return value.stringValue();
			case 6:
				ByteString bytes = value.bytesValue();
				com.bumptech.glide.c_2.e(bytes, "Provided ByteString must not be null.");
				return new BinaryValue(bytes);
			case 7:
				w4.e_2 path = DelayedEventTask.parsePath(value.referenceValue());
				// A reference must look like projects/{p}/databases/{d}/…, which needs more than 3
				// segments.
				Checks.check(path.b.size() > 3 && path.g(0).equals("projects") && path.g(2).equals("databases"), "Tried to parse an invalid resource name: %s", path);
				String projectId = path.g(1);
				String database = path.g(3);
				w4.f_2 databaseId = new w4.f_2(projectId, database);
				w4.h_2 key = w4.h_2.c(value.referenceValue());
				FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.payload;
				// A reference into another database is not rejected; it is logged and then bound
				// to this instance's database.
				if (!databaseId.equals(firebaseFirestore.b)) {
					ListShuffler.log("DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", 2, key.b, projectId, database, firebaseFirestore.b.b, firebaseFirestore.b.c);
				}
				return new DocumentRef(key, firebaseFirestore);
			case 8:
				return new GeoLocation(value.geoPointValue().latitude(), value.geoPointValue().longitude());
			case 9:
				ValueArray arrayValue = value.arrayValue();
				ArrayList arrayList = new ArrayList(arrayValue.valueCount());
				for (CacheEntry cacheEntry : (List<CacheEntry>) arrayValue.values()) {
					arrayList.add(decodeValue(cacheEntry));
				}
				return arrayList;
			case 10:
				return decodeMap(value.mapValue().fields());
			default:
				// This is reached only for a kind above 10; the check is expected to throw.
				Checks.fail("Unknown value type: " + TextFormatter.nameOf(value.valueType()));
				throw null;
		}
	}

	@Override
	public Resource transform(Resource resource, com.bumptech.glide.load.Options options) {
		// Encodes with the format in `payload` at the quality in `index`, for example JPEG at 100.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.index, byteArrayOutputStream);
		resource.recycle();
		return new BytesResource(byteArrayOutputStream.toByteArray());
	}

	/**
	 * Builds the dialog from the builder params in `payload`, using `index` as the theme.
	 */
	public androidx.appcompat.app.AlertDialog createAlertDialog() {
		androidx.appcompat.app.AlertController.AlertParams params = (androidx.appcompat.app.AlertController.AlertParams) this.payload;
		Context context = params.mContext;
		androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog(context, this.index);
		View view = params.mCustomTitleView;
		androidx.appcompat.app.AlertController alert = dialog.mAlert;
		// A custom title view takes the place of both the title text and the icon.
		if (view != null) {
			alert.mCustomTitleView = view;
		} else {
			CharSequence title = params.mTitle;
			if (title != null) {
				alert.mTitle = title;
				TextView textView = alert.mTitleView;
				if (textView != null) {
					textView.setText(title);
				}
			}
			Drawable icon = params.mIcon;
			if (icon != null) {
				alert.mIcon = icon;
				// Clears any icon resource id so the drawable is what shows.
				alert.mIconId = 0;
				ImageView imageView = alert.mIconView;
				if (imageView != null) {
					imageView.setVisibility(0);
					alert.mIconView.setImageDrawable(icon);
				}
			}
		}
		CharSequence message = params.mMessage;
		if (message != null) {
			alert.mMessage = message;
			TextView messageView = alert.mMessageView;
			if (messageView != null) {
				messageView.setText(message);
			}
		}
		CharSequence positiveText = params.mPositiveButtonText;
		if (positiveText != null) {
			DialogInterface.OnClickListener listener = params.mPositiveButtonListener;
			Message msg = null;
			if (listener != null) {
				// The positive button uses message code -1, which matches
				// DialogInterface.BUTTON_POSITIVE.
				msg = alert.mHandler.obtainMessage(-1, listener);
			}
			alert.mButtonPositiveText = positiveText;
			alert.mButtonPositiveMessage = msg;
			alert.mButtonPositiveIcon = null;
		}
		if (params.mAdapter != null) {
			int layout = alert.mListLayout;
			AlertController$RecycleListView listView = (AlertController$RecycleListView) params.mInflater.inflate(layout, null);
			int simpleItemLayout = params.mIsSingleChoice ? alert.mSingleChoiceItemLayout : alert.mListItemLayout;
			ListAdapter adapter = params.mAdapter;
			if (adapter == null) {
				adapter = new androidx.appcompat.app.AlertController.CheckedItemAdapter(context, simpleItemLayout, android.R.id.text1, null);
			}
			alert.mAdapter = adapter;
			alert.mCheckedItem = params.mCheckedItem;
			if (params.mOnClickListener != null) {
				listView.setOnItemClickListener(new j.ItemClickListener(params, alert));
			}
			if (params.mIsSingleChoice) {
				// 1 is ListView.CHOICE_MODE_SINGLE.
				listView.setChoiceMode(1);
			}
			alert.mListView = listView;
		}
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		// Any previous cancel listener is cleared. Only dismiss and key listeners come from
		// params.
		dialog.setOnCancelListener(null);
		dialog.setOnDismissListener(params.mOnDismissListener);
		DialogInterface.OnKeyListener onKeyListener = params.mOnKeyListener;
		if (onKeyListener != null) {
			dialog.setOnKeyListener(onKeyListener);
		}
		return dialog;
	}

	@Override
	public void release() {
	}
	/**
	 * Grows the buffer to the larger of i + i2 and 2 * i. For example, with i=10, i2=3 and length
	 * 12, it grows to 20. Equal length also triggers growth.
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
	 * `index` is a cursor into the list in `payload`.
	 */
	public boolean hasRemaining() {
		return this.index < ((List) this.payload).size();
	}

	/**
	 * Bit n of `index` records that slot n was set by `setValueAt`.
	 */
	public boolean isSet(int fieldNumber) {
		return ((1 << fieldNumber) & this.index) != 0;
	}
	/**
	 * Logs only at or above the level in `index`. A non-null tag set filters debug messages only;
	 * higher levels always pass.
	 */
	public void logMessage(int i, String str, String str2) {
		if (ValueTypes.ordinal(i) >= ValueTypes.ordinal(this.index)) {
			HashSet hashSet = (HashSet) this.payload;
			if (hashSet == null || ValueTypes.ordinal(i) > 0 || hashSet.contains(str)) {
				int e = ValueTypes.ordinal(i);
				if (e == 0) {
					Log.d(str, str2);
				} else if (e == 1) {
					Log.i(str, str2);
				} else if (e == 2) {
					Log.w(str, str2);
				} else if (e == 3) {
					Log.e(str, str2);
				} else {
					throw new RuntimeException("Should not reach here!");
				}
			}
		}
	}

	/**
	 * Returns the buffer to the shared pool only while the pool total stays below maxSize.
	 * Otherwise the array is dropped.
	 */
	public void recycle() {
		ArrayPool arrayPool = ArrayPool.INSTANCE;
		char[] array = (char[]) this.payload;
		Intrinsics.checkNotNullParameter(array, "array");
		synchronized (arrayPool) {
			int i = ArrayPool.currentSize;
			int length = array.length + i;
			int i2 = ArrayPool.maxSize;
			// Reading and updating the size inside one lock keeps the pool total consistent across
			// threads.
			if (length < i2) {
				ArrayPool.currentSize = i + array.length;
				ArrayPool.pool.addLast(array);
			}
		}
	}
	/**
	 * A slot of 10 or more is ignored without setting its bit; a negative slot throws.
	 */
	public  void setValueAt(int fieldNumber, int value) {
		int[] values = (int[]) this.payload;
		if (fieldNumber >= values.length) {
			return;
		}
		this.index = (1 << fieldNumber) | this.index;
		values[fieldNumber] = value;
	}
	public void bindTo(MultiTypeHolder holder) {
		((Binder) this.payload).bind(holder, this.index);
	}
	/**
	 * `index` is the used length of the char buffer. Empty text returns before any growth.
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
	public String toString() {
		switch (kind) {
			case 10:
				// Only the first `index` chars are content; the rest is spare capacity.
				return new String((char[]) this.payload, 0, this.index);
			case 16:
				return "ExistenceFilter{count=" + this.index + ", unchangedNames=" + ((NameFilter) this.payload) + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * `index` is the points count shown in the message.
	 */
	@Override
	public void showEarnedPointsDialog(boolean z) {
		int i = CytaLorCompetitionCenterActivity.DEFAULT_VALUE;
		CytaLorCompetitionCenterActivity activity = (CytaLorCompetitionCenterActivity) this.payload;
		// No dialog is shown for an activity that is finishing.
		if (activity.isFinishing()) {
			return;
		}
		Dialog dialog = new Dialog(activity);
		DialogBinding binding = DialogBinding.inflate(activity.getLayoutInflater());
		dialog.setContentView((ConstraintLayout) binding.root);
		String string = activity.getString(2131952784);
		((TextView) binding.title).setText(string);
		((ImageView) binding.icon).setImageResource(2131231217);
		String string2 = activity.getString(2131952183);
		Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.earned_training_points)");
		((TextView) binding.message).setText(String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(this.index)}, 1)));
		dialog.setCancelable(false);
		((TextView) binding.closeButton).setOnClickListener(new DialogDismissClickListener(dialog, 13));
		try {
			dialog.show();
		} catch (WindowManager.BadTokenException unused) {
			activity.canShowDialog = false;
		}
	}

	@Override
	public boolean onSheetAction(View view) {
		BottomSheetBehavior b = (BottomSheetBehavior) this.payload;
        // `index` holds the sheet height passed to the behaviour.
        int mLargeSheetHeight = (int) this.index;
        b.B(mLargeSheetHeight);
		return true;
	}
	@Override
	public void onOptionSelected(int i) {
		int i2 = this.index;
		switch (this.kind) {
			case 17:
				KnockoutCompetitionBracketActivity knockoutCompetitionBracketActivity = (KnockoutCompetitionBracketActivity) this.payload;
				int i3 = knockoutCompetitionBracketActivity.selectedIdx;
				if (i3 >= 0) {
					// A slot is found from match `index` and side i as index * 2 + i; for example,
					// match 3 side 1 gives 7. The first tap selects, a tap on another slot swaps
					// the two and clears, and a tap on the same slot keeps the selection.
					int i4 = i + (i2 * 2);
					if (i3 != i4) {
						ArrayList arrayList = knockoutCompetitionBracketActivity.participantTeamList;
						if (arrayList == null) {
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
					knockoutCompetitionBracketActivity.selectedIdx = (i2 * 2) + i;
				}
				return;
			default:
				MultiDivisionInfoActivity multiDivisionInfoActivity = (MultiDivisionInfoActivity) this.payload;
				// Turns a division-relative position into a list index by adding team counts of
				// earlier divisions. For example, counts [4, 6], index 2 and i 1 give 11.
				for (int i5 = 0; i5 < i2; i5++) {
					i += ((Number) multiDivisionInfoActivity.teamsInDivision.get(i5)).intValue();
				}
				int i6 = multiDivisionInfoActivity.selectedIndex;
				// The second tap swaps with the selection even when it is the same team, then
				// clears the selection and refreshes.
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
	public final int kind;

}
