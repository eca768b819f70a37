/*
 * Builds values on demand: each ValueProvider wraps one source object and a kind, and invoke casts
 * the source to the type that kind expects and produces that branch's result. Kind 0 redraws a
 * SelectableListAdapter and returns Unit, kind 2 registers a DataStore's file in a process-wide
 * set before handing it out, and kind 6 turns a connection's handshake certificates into a list.
 * The kind is fixed at construction, so a provider always takes the same branch each time it is
 * invoked.
 */
package app.squad;

/*
 * Library roles that R8 merged into app.squad.ValueProvider (lifecycle, DataStore, kotlinx.serialization
 * and OkHttp producers), kept verbatim. The app uses the real libraries; this file stays out of the
 * build. ValueProvider keeps the app's kind 0.
 */

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import L3.v0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.b0_2;

import d0.SingleProcessDataStore;

import g5.SerializerAdapter;

import i8.W_2;

import app.adapter.SelectableListAdapter;

import kotlin.Unit;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Set;

public final class ValueProviderLibraryRoles {
public final class ValueProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke; a value without its own case falls to the default branch,
     * which reads source as an Object array.
     */
    public final int kind;
    public final Object source;

    public ValueProvider(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The source is cast only inside its branch, so a kind paired with a source of another
        // type fails with ClassCastException when invoked, not when built.
        switch (this.kind) {
            // Redraws every row of the adapter without telling it which rows changed, and returns
            // Unit since the caller needs no value.
            case 0:
                ((SelectableListAdapter) this.source).notifyDataSetChanged();
                return Unit.INSTANCE;
            case 1:
                return P_2.g((b0_2) this.source);
            case 2:
                SingleProcessDataStore singleProcessDataStore = (SingleProcessDataStore) this.source;
                File file = (File) singleProcessDataStore.produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // Holding the shared lock makes the contains check and the add one step, so two
                // stores opened at once for the same absolute path cannot both pass; the second
                // gets the IllegalStateException below.
                synchronized (SingleProcessDataStore.activeFilesLock) {
                    Set<String> set = SingleProcessDataStore.activeFiles;
                    if (!set.contains(absolutePath)) {
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                        set.add(absolutePath);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                // The file is returned only once its path is in activeFiles, so a second invoke
                // for the same file throws instead of returning it.
                return file;
            case 3:
                e8.e_2 serializer = (e8.e_2) this.source;
                // Builds a descriptor named kotlinx.serialization.Polymorphic with no element
                // descriptors, whose contents come from a BranchingLambda of kind 16 over the same
                // serializer, then pairs it with the serializer's class as context.
                g8.h_2 descriptor = v0_2.c("kotlinx.serialization.Polymorphic", g8.c_2.p, new g8.g_2[0], new BranchingLambda(serializer, 16));
                kotlin.reflect.KClass context = serializer.a;
                Intrinsics.checkNotNullParameter(context, "context");
                return new g8.b_2(descriptor, context);
            case 4:
                return new SerializerAdapter((androidx.datastore.core.DataStore) this.source);
            case 5:
                g8.h_2 serialDescriptor = (g8.h_2) this.source;
                return W_2.e(serialDescriptor, serialDescriptor.k);
            case 6:
                okhttp3.Handshake handshake = ((q8.j_2) this.source).e;
                // Throws NullPointerException here when the connection has no handshake, before
                // any certificate is read.
                Intrinsics.checkNotNull(handshake);
                Iterable<Certificate> iterable = (Iterable) handshake.peerCertificates();
                // The list is sized to the certificates' count when they form a Collection, or 10
                // otherwise; each certificate is cast, so one that is not X509 throws
                // ClassCastException.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Certificate certificate : iterable) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            default:
                Object obj = this.source;
                return K7.w_2.c((Object[]) obj);
        }
    }
}
}
