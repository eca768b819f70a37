package app.squad;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.adapter.SelectableListAdapter;

import kotlin.Unit;

/**
 * The app's Function0 of this shape: kind 0 refreshes the league list of the club download dialog
 * (a SelectableListAdapter) once a download ends. The library roles R8 merged into this class stand in
 * ValueProviderLibraryRoles.
 */
public final class ValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public ValueProvider(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((SelectableListAdapter) this.source).notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
