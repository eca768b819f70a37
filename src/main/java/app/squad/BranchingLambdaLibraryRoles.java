/*
 * A one-argument function object whose invoke behaviour is picked by an integer case fixed at
 * construction, plus one receiver object that each case casts to the type it needs. The cases do
 * several jobs: render a Kotlin type projection, forward to a stored no-argument function, cut a
 * substring by range, drop a file-path entry from a shared map under a lock, fill or describe
 * serial descriptors, or store and flag values on the receiver. Any case number not listed falls
 * to the collection element printer. No case checks the receiver's type first, so a mismatched
 * receiver fails with ClassCastException.
 */
package app.squad;

/*
 * Library roles that R8 merged into app.squad.BranchingLambda (Kotlin reflection and collections,
 * coroutines, DataStore, kotlinx.serialization and OkHttp lambdas), kept verbatim. The app uses the real
 * libraries; this file stays out of the build. BranchingLambda keeps the app's cases.
 */

import D1.G_2;

import L3.v0_2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.activity.ActivityCallback;
import app.activity.ActivityRepositoryHolder;
import app.adapter.MultiViewAdapter;
import app.callback.AdapterClickCallback;
import app.competition.ScoutLevelCallback;
import app.competition.dialog.ChatRoomViewModel;
import app.data.AdapterItemListener;
import app.defaults.DefaultSupplier;
import Y4.TypedDelegate;
import app.league.LeagueHandler;
import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoRoundRobinModel;
import app.model2.PlayerRankingModel;
import app.ui.binding.AdBannerBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.debug.ScreenUpdater;
import app.jalnevo.ui.ChangeFormationClickListener;
import app.jalnevo.ui.FormationDragListener;
import app.cytalor.TeamFormation;
import app.cytalor.WorldTourRankingItemModel;
import app.cytalor.WorldTourRankingModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourRankingActivity;

import i8.U_2;
import i8.Y_2;
import i8.k0_2;
import i8.m0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import manager.model.ManagerRankingModel;

import cytalor.listeners.ActivityClickListener;

/**
 * Holds the nested class as a non-static inner class, so each BranchingLambda instance needs an
 * enclosing instance of this class.
 */
public final class BranchingLambdaLibraryRoles {
public final class BranchingLambda extends Lambda implements Function1 {
    /**
     * Set once by a constructor and never changed, so a given instance always runs the same branch
     * of invoke.
     */
    public final int caseIndex;
    /**
     * Typed only as Object; each case casts it to its own type, and case 11 and the default case
     * need it to be a Function0 and an AbstractCollection respectively.
     */
    public final Object receiver;

    /**
     * The first object argument is dropped and only obj2 is kept, e.g. new BranchingLambda(14, x,
     * store) runs case 14 on store and never touches x.
     */
    public BranchingLambda(int i10, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i10;
        this.receiver = obj2;
    }

    public BranchingLambda(Object obj, int i10) {
        super(1);
        this.caseIndex = i10;
        this.receiver = obj;
    }

    /**
     * Fixes case 11 with DefaultSupplier.instance as receiver, so invoke null-checks its argument
     * and returns whatever that receiver's invoke gives once cast to Function0.
     */
    public BranchingLambda() {
        super(1);
        this.caseIndex = 11;
        this.receiver = DefaultSupplier.instance;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case numbers 0 to 2 and 4 to 10 have no branch here and reach default, which treats the
        // receiver as a collection.
        switch (this.caseIndex) {
            case 3: {
                kotlin.reflect.KTypeProjection kTypeProjection = (kotlin.reflect.KTypeProjection) obj;
                Intrinsics.checkNotNullParameter(kTypeProjection, "it");
                ((kotlin.jvm.internal.TypeReference) this.receiver).getClass();
                // A null variance marks a star projection, which is rendered as "*" without
                // looking at the type.
                kotlin.reflect.KVariance kVariance = kTypeProjection.getVariance();
                if (kVariance == null) {
                    return "*";
                }
                kotlin.reflect.KType kType = kTypeProjection.getType();
                String asString;
                // Uses the TypeReference's own rendering when the type is one and that rendering
                // is non-null; otherwise String.valueOf, which gives "null" for a null type.
                String valueOf = (!(kType instanceof kotlin.jvm.internal.TypeReference) || (asString = ((kotlin.jvm.internal.TypeReference) kType).a(true)) == null) ? String.valueOf(kType) : asString;
                // Ordinals 0, 1 and 2 follow KVariance's declaration order INVARIANT, IN, OUT: an
                // IN projection of type Int gives "in Int", an invariant one just "Int".
                int ordinal = kVariance.ordinal();
                if (ordinal == 0) {
                    return valueOf;
                }
                if (ordinal == 1) {
                    return "in ".concat(valueOf);
                }
                if (ordinal == 2) {
                    return "out ".concat(valueOf);
                }
                // Reached only by an ordinal beyond the three handled variances.
                throw new G_2(0);
            }
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) this.receiver).invoke();
            case 12: {
                kotlin.ranges.IntRange matchResult = (kotlin.ranges.IntRange) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // The range is inclusive at both ends, as IntRange is, e.g. receiver "goal" with
                // range 1..2 yields "oa".
                return kotlin.text.StringsKt.substring((CharSequence) this.receiver, matchResult);
            }
            case 13:
                ((c8.h_2) this.receiver).b();
                return Unit.INSTANCE;
            case 14: {
                Throwable th = (Throwable) obj;
                // A null throwable means the call ended without failure, so the failure is
                // forwarded only when one is present.
                if (th != null) {
                    ((d0.G_2) this.receiver).i.c(new d0.j_2(th));
                }
                Object lock = d0.G_2.m;
                d0.G_2 dataStore = (d0.G_2) this.receiver;
                // The shared static lock guards the static map, so removing this instance's
                // absolute file path cannot interleave with other threads changing that map.
                synchronized (lock) {
                    d0.G_2.l.remove(dataStore.b().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 15: {
                g8.a_2 builder = (g8.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((e8.a_2) this.receiver).getClass();
                // Only the builder's field a is replaced by an empty list; this case passes no
                // elements.
                builder.a = kotlin.collections.CollectionsKt.emptyList();
                return Unit.INSTANCE;
            }
            case 16: {
                g8.a_2 builder2 = (g8.a_2) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$buildSerialDescriptor");
                g8.a_2.a(builder2, "type", k0_2.b);
                // The "value" element gets a descriptor whose name wraps the receiver's b() result
                // in kotlinx.serialization.Polymorphic<...>, built with an empty array of nested
                // descriptors.
                g8.a_2.a(builder2, "value", v0_2.c("kotlinx.serialization.Polymorphic<" + ((K7.e_2) ((e8.e_2) this.receiver).a).b() + ">", g8.j_2.p, new g8.g_2[0], g8.i_2.b));
                builder2.a = kotlin.collections.CollectionsKt.emptyList();
                return Unit.INSTANCE;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                g8.h_2 descriptor = (g8.h_2) this.receiver;
                // Formats element intValue as its entry in f, then ": ", then a() of its entry in
                // g; an index outside either array throws ArrayIndexOutOfBoundsException.
                return descriptor.f[intValue] + ": " + descriptor.g[intValue].a();
            }
            case 18: {
                g8.a_2 builder3 = (g8.a_2) obj;
                Intrinsics.checkNotNullParameter(builder3, "$this$buildSerialDescriptor");
                ((U_2) this.receiver).getClass();
                builder3.a = kotlin.collections.CollectionsKt.emptyList();
                return Unit.INSTANCE;
            }
            case 19: {
                int intValue2 = ((Number) obj).intValue();
                Y_2 descriptor2 = (Y_2) this.receiver;
                // Same format as case 17, but the second part comes from k(intValue2) rather than
                // an array.
                return descriptor2.e[intValue2] + ": " + descriptor2.k(intValue2).a();
            }
            case 20: {
                g8.a_2 builder4 = (g8.a_2) obj;
                Intrinsics.checkNotNullParameter(builder4, "$this$buildClassSerialDescriptor");
                m0_2 tripleSerializer = (m0_2) this.receiver;
                // Three elements named first, second and third, each given the descriptor of the
                // matching component serializer, in that order.
                g8.a_2.a(builder4, "first", tripleSerializer.a.getDescriptor());
                g8.a_2.a(builder4, "second", tripleSerializer.b.getDescriptor());
                g8.a_2.a(builder4, "third", tripleSerializer.c.getDescriptor());
                return Unit.INSTANCE;
            }
            case 21: {
                j8.j_2 node = (j8.j_2) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                k8.n_2 encoder = (k8.n_2) this.receiver;
                // Passes the node together with the last entry of the encoder's list a;
                // CollectionsKt.last throws NoSuchElementException if that list is empty.
                encoder.O(node, (String) kotlin.collections.CollectionsKt.last(encoder.a));
                return Unit.INSTANCE;
            }
            case 22: {
                j8.j_2 element = (j8.j_2) obj;
                // Keeps the element in the shared reference so the code that created it can read
                // the value after this call returns.
                Intrinsics.checkNotNullParameter(element, "it");
                ((kotlin.jvm.internal.Ref.ObjectRef) this.receiver).element = element;
                return Unit.INSTANCE;
            }
            case 23: {
                // The IOException is only null-checked and not inspected; any non-null one sets
                // flag m on the receiver to true.
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                byte[] emptyBytes = n8.c_2.a;
                ((o8.g_2) this.receiver).m = true;
                return Unit.INSTANCE;
            }
            default: {
                kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) this.receiver;
                // Prints an element for a collection's text form, writing "(this Collection)" when
                // the collection holds itself, which stops endless recursion.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            }
        }
    }
}
}
