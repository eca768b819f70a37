/*
 * Reorders a shared list of strings on click by swapping the element at position with a neighbour,
 * then has the DialogAdapter rebind every row. label 0 swaps with the element above, and any other
 * label swaps with the one below.
 */
package ui;

import android.view.View;

import app.adapter.DialogAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MoveItemClickListener implements View.OnClickListener {
    public final int label;
    public final ArrayList data;
    public final int position;
    public final DialogAdapter adapter;

    public MoveItemClickListener(ArrayList arrayList, int position, DialogAdapter dialogAdapter, int label) {
        this.label = label;
        this.data = arrayList;
        this.position = position;
        this.adapter = dialogAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.label) {
            case 0:
                ArrayList arrayList = this.data;
                Intrinsics.checkNotNullParameter(arrayList, "$data");
                DialogAdapter dialogAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(dialogAdapter, "this$0");
                // Move the item one place up.
                if (arrayList.size() >= 1 && this.position >= 1) {
                    Object obj = arrayList.get(this.position);
                    Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
                    // Elements are cast to String, so the list must hold only strings.
                    String str = (String) obj;
                    arrayList.set(this.position, arrayList.get(this.position - 1));
                    arrayList.set(this.position - 1, str);
                    // A full refresh is used because two rows change at once.
                    dialogAdapter.notifyDataSetChanged();
                }
                break;
            default:
                ArrayList arrayList2 = this.data;
                Intrinsics.checkNotNullParameter(arrayList2, "$data");
                DialogAdapter dialogAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(dialogAdapter2, "this$0");
                // Move the item one place down.
                if (arrayList2.size() >= 1 && this.position < arrayList2.size() - 1) {
                    Object obj2 = arrayList2.get(this.position);
                    Intrinsics.checkNotNullExpressionValue(obj2, "data[position]");
                    String str2 = (String) obj2;
                    arrayList2.set(this.position, arrayList2.get(this.position + 1));
                    arrayList2.set(this.position + 1, str2);
                    dialogAdapter2.notifyDataSetChanged();
                }
                break;
        }
    }
}
