/*
 * Holds one payload object and one int, index, and the role that applies depends on what was
 * stored. The roles are turning Firestore stored values into plain Java objects, building an
 * AlertDialog, returning a char buffer to a shared pool, filtering log output by tag, binding a
 * holder, acting on a bottom sheet, or showing an earned-points dialog. Each method casts payload
 * to the type its role expects, so calling it on a holder built for another role throws a
 * ClassCastException. index carries the role's number: the timestamp behaviour, the dialog theme,
 * the log threshold, the buffer's used length, the bind position, the sheet height or the points
 * shown.
 */
package app.imaging;

import app.ui.binding.MultiTypeHolder;
import app.jalnevo.ui.DialogDismissClickListener;
import K7.i_2;
import assertions.Checks;
import state.MatchState;
import androidx.appcompat.app.AlertController$RecycleListView;
import binders.Binder;
import callbacks.CoinCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.ByteString;
import com.google.protobuf.D2_2;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;
import enums.ValueTypes;
import text.TextFormatter;
import proto.CacheEntry;
import proto.NameFilter;
import proto.ValueArray;
import layouts.DialogBinding;
import logging.ListShuffler;
import pooling.ArrayPool;
import values.BinaryValue;
import values.DocumentRef;
import values.GeoLocation;
import w4.DelayedEventTask;
import w4.ValueKindResolver;

/**
 * The library roles that R8 merged into TaggedHolder: Firestore's snapshot value decoding (with the
 * server-timestamp behaviour), AppCompat's AlertDialog builder, the Kotlin serialization char
 * buffer's pool, a log-level filter, a binder hand-off, the existence filter's text, Material's
 * bottom sheet accessibility action; and the earned-training-points dialog of an older version of
 * the world league centre, which nothing in the app builds (the centre shows its own dialog,
 * DialogTrainPointEarnedBinding). Each needs classes that stand nowhere (Firestore's value protos,
 * the dialog's layouts.DialogBinding, AppCompat's package-private AlertController). TaggedHolder keeps
 * the app's roles (the team swap taps, the transfer market load state) and what compiles as it
 * stands. This file stays out of the build (README) and keeps these members as the first commit
 * gives them, inside the class declaration the first commit gives.
 */
public final class TaggedHolderLibraryRoles {
public final class TaggedHolder implements ResourceTransformation, CoinCallback, MatchState, OptionSelectedListener, ListSelectListener {
	public TaggedHolder(Binder bindingRegistry) {
		this.kind = 6;
		this.index = -9;
		this.payload = bindingRegistry;
	}
	/**
	 * index 1 becomes the timestamp behaviour that decodeValue reads for pending server
	 * timestamps.
	 */
	public TaggedHolder(FirebaseFirestore firestore) {
		this.kind = 12;
		this.payload = firestore;
		this.index = 1;
	}
	/**
	 * The theme resolved here is kept in index, and createAlertDialog later passes it to the
	 * dialog.
	 */
	public TaggedHolder(Context context) {
		this.kind = 9;
		int theme = j.e_2.g(0, context);
		this.payload = new j.AlertDialogBuilder(new ContextThemeWrapper(context, j.e_2.g(theme, context)));
		this.index = theme;
	}
	/**
	 * Decodes each entry's value recursively; keys are cast to String, so a non-String key throws.
	 */
	public HashMap decodeMap(Map map) {
		HashMap hashMap = new HashMap();
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			hashMap.put((String) entry.getKey(), decodeValue((CacheEntry) entry.getValue()));
		}
		return hashMap;
	}
	public Object decodeValue(CacheEntry value) {
		int resolvedKind = ValueKindResolver.kindOf(value);
		switch (resolvedKind) {
			case 0:
				return null;
			case 1:
				return value.booleanValue();
			case 2:
				// A number decodes to Long only when its value type matches 3; otherwise it
				// decodes to Double.
				if (ValueTypes.matches(value.valueType(), 3)) {
					return Long.valueOf(value.integerValue());
				}
				return Double.valueOf(value.doubleValue());
			case 3:
				D2_2 timestamp = value.timestampValue();
				return new t3.q_2(timestamp.getSeconds(), timestamp.getNanos());
			case 4:
				// A pending server timestamp. Behaviour 1 returns the local write time, behaviour
				// 2 returns the decoded previous value (null if there is none), and any other
				// behaviour returns null.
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
				// The reference must look like projects/P/databases/D/…, with more than three
				// segments. For example, projects/demo/databases/main/documents/teams/a gives the
				// project demo and the database main.
				Checks.check(path.b.size() > 3 && path.g(0).equals("projects") && path.g(2).equals("databases"), "Tried to parse an invalid resource name: %s", path);
				String projectId = path.g(1);
				String database = path.g(3);
				w4.f_2 databaseId = new w4.f_2(projectId, database);
				w4.h_2 key = w4.h_2.c(value.referenceValue());
				FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.payload;
				// A reference into another database is only logged. It is still returned as a
				// reference into this instance's database.
				if (!databaseId.equals(firebaseFirestore.b)) {
					ListShuffler.log("DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", 2, key.b, projectId, database, firebaseFirestore.b.b, firebaseFirestore.b.c);
				}
				return new DocumentRef(key, firebaseFirestore);
			case 8:
				return new GeoLocation(value.geoPointValue().latitude(), value.geoPointValue().longitude());
			case 9:
				ValueArray arrayValue = value.arrayValue();
				ArrayList arrayList = new ArrayList(arrayValue.valueCount());
				// Each element is decoded by the same method, so nested arrays and maps come back
				// as nested lists and HashMaps.
				for (CacheEntry cacheEntry : (List<CacheEntry>) arrayValue.values()) {
					arrayList.add(decodeValue(cacheEntry));
				}
				return arrayList;
			case 10:
				return decodeMap(value.mapValue().fields());
			default:
				Checks.fail("Unknown value type: " + TextFormatter.nameOf(value.valueType()));
				throw null;
		}
	}
	public j.e_2 createAlertDialog() {
		j.AlertDialogBuilder params = (j.AlertDialogBuilder) this.payload;
		Context context = params.context;
		// A custom title view takes the place of both the title and the icon.
		j.e_2 dialog = new j.e_2(context, this.index);
		View view = params.customTitleView;
		j.d_2 alert = dialog.h;
		if (view != null) {
			alert.t = view;
		} else {
			CharSequence title = params.title;
			// The text is stored even before the title view exists, and the view is updated too
			// once it is there.
			if (title != null) {
				alert.e = title;
				TextView textView = alert.r;
				if (textView != null) {
					textView.setText(title);
				}
			}
			Drawable icon = params.icon;
			if (icon != null) {
				alert.p = icon;
				alert.o = 0;
				ImageView imageView = alert.q;
				if (imageView != null) {
					imageView.setVisibility(0);
					alert.q.setImageDrawable(icon);
				}
			}
		}
		CharSequence message = params.message;
		if (message != null) {
			alert.f = message;
			TextView messageView = alert.s;
			if (messageView != null) {
				messageView.setText(message);
			}
		}
		CharSequence positiveText = params.positiveButtonText;
		if (positiveText != null) {
			DialogInterface.OnClickListener listener = params.positiveButtonListener;
			Message msg = null;
			if (listener != null) {
				// The listener travels inside a Message with what set to -1; if there is no
				// listener, the button keeps a null message.
				msg = alert.B.obtainMessage(-1, listener);
			}
			alert.i_3 = positiveText;
			alert.j = msg;
			alert.k = null;
		}
		if (params.adapter != null) {
			int layout = alert.x;
			AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(layout, null);
			// A single-choice list uses one item layout and any other list uses a different one.
			int simpleItemLayout = params.isSingleChoice ? alert.y : alert.z;
			ListAdapter adapter = params.adapter;
			if (adapter == null) {
				adapter = new j.SimpleAdapter(context, simpleItemLayout, android.R.id.text1, null);
			}
			alert.u = adapter;
			alert.v = params.checkedItem;
			if (params.onClickListener != null) {
				listView.setOnItemClickListener(new j.ItemClickListener(params, alert));
			}
			if (params.isSingleChoice) {
				// Choice mode 1 is ListView's single-choice mode, so one row stays checked.
				listView.setChoiceMode(1);
			}
			alert.g = listView;
		}
		// These calls run on every build, so the dialog is always cancelable, closes on a touch
		// outside it, and has no cancel listener.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnCancelListener(null);
		dialog.setOnDismissListener(params.onDismissListener);
		DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
		if (onKeyListener != null) {
			dialog.setOnKeyListener(onKeyListener);
		}
		return dialog;
	}
	@Override
	public void release() {
	}
	public void logMessage(int i, String str, String str2) {
		// A message is dropped when its level ordinal is below the threshold. With a threshold of
		// 1, a level-0 message is dropped and a level-2 message goes through.
		if (ValueTypes.ordinal(i) >= ValueTypes.ordinal(this.index)) {
			HashSet hashSet = (HashSet) this.payload;
			// When a tag set is present, level-0 messages pass only for tags in the set, while
			// higher levels pass for any tag.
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
	public void recycle() {
		ArrayPool arrayPool = ArrayPool.INSTANCE;
		char[] array = (char[]) this.payload;
		i_2.e(array, "array");
		// The pool's size check and update run under its lock, so two recycles cannot both fill
		// the last free space.
		synchronized (arrayPool) {
			int i = ArrayPool.currentSize;
			int length = array.length + i;
			int i2 = ArrayPool.maxSize;
			// An array is pooled only while the total stays strictly below the maximum. With 1000
			// used and a maximum of 1600, a 500-char array is kept (1500) but a 600-char one is
			// dropped (1600).
			if (length < i2) {
				ArrayPool.currentSize = i + array.length;
				ArrayPool.pool.addLast(array);
			}
		}
	}
	public void bindTo(MultiTypeHolder holder) {
		((Binder) this.payload).bind(holder, this.index);
	}
	@Override
	public String toString() {
		switch (kind) {
			case 10:
				// For kind 10, only the first index chars of the buffer form the string, not the
				// whole array.
				return new String((char[]) this.payload, 0, this.index);
			case 16:
				return "ExistenceFilter{count=" + this.index + ", unchangedNames=" + ((NameFilter) this.payload) + "}";
			default:
				return super.toString();
		}
	}
	@Override
	public void showEarnedPointsDialog(boolean z) {
		int i = CytaLorCompetitionCenterActivity.DEFAULT_VALUE;
		CytaLorCompetitionCenterActivity activity = (CytaLorCompetitionCenterActivity) this.payload;
		// A finishing activity gets no dialog at all.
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
		i_2.d(string2, "getString(R.string.earned_training_points)");
		((TextView) binding.message).setText(String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(this.index)}, 1)));
		// With cancel turned off, only the close button's listener dismisses the dialog.
		dialog.setCancelable(false);
		((TextView) binding.closeButton).setOnClickListener(new DialogDismissClickListener(dialog, 13));
		try {
			dialog.show();
		} catch (WindowManager.BadTokenException unused) {
			// When the window can no longer show dialogs, the activity's flag is cleared instead
			// of letting the exception propagate.
			activity.canShowDialog = false;
		}
	}
	@Override
	public boolean onSheetAction(View view) {
		BottomSheetBehavior b = (BottomSheetBehavior) this.payload;
        int mLargeSheetHeight = (int) this.index;
        b.B(mLargeSheetHeight);
		// Returning true reports the accessibility action as performed.
		return true;
	}
}
}
