/*
 * Holds one class that serves several unrelated roles, picked by the kind each constructor sets,
 * and reuses five Object fields differently for each role. As a component container (kind 3), get,
 * getProvider, getDeferred and setOf check a request against the dependency sets built from a
 * Component before passing it to the wrapped container. buildBalancedTree drives a kind-16
 * instance through addNode and buildNode to build a sorted map. Other roles give font request and
 * remote event text, set up Lottie assets, track watch target changes, and look up reCAPTCHA
 * tokens. A method only works on an instance whose fields hold the types it casts to.
 */
package app.zenrino.bindings;

import L3.v0_2;

import app.adapter.MultiTypeAdapter;
import app.adapter.OnItemCheckedListener;
import adapter.PrefsUtils;
import app.adapter.TeamNameListener;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.data.leagues.FirebaseRefs;
import app.data.leagues.LeagueRegistry;
import app.dialog.DeferredActionRunnable;
import om.sdk.adsession.RewardDialogBinding;
import squad.SquadLoadListener;
import app.ui.binding.ObbeZoRepository;
import app.ui.binding.SettingsDialogBinding;
import app.teams.RandomUtils;
import views.ViewFinder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.collection.LLRBBlackValueNode;
import com.google.firebase.database.collection.LLRBEmptyNode;
import com.google.firebase.database.collection.LLRBNode;
import com.google.firebase.database.collection.LLRBRedValueNode;
import com.google.firebase.database.collection.LLRBValueNode;
import com.google.firebase.database.collection.RBTreeSortedMap;
import com.google.firebase.events.Publisher;
import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.TargetState;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The library roles that R8 merged into RenameDialogBinding: Firebase components (the restricted
 * component container and FirebaseAuthRegistrar's factory), the Realtime Database's balanced
 * red-black tree builder, a font request, Lottie's image asset manager, Firestore's watch change
 * aggregator and remote event, and Firebase Auth's reCAPTCHA token cache. Each is an obfuscated copy
 * of library code that the app reaches through the real libraries (or their stand-ins);
 * RenameDialogBinding keeps the app's own roles (its dialog bindings, list selection and squad
 * paging callbacks). This file stays out of the build (README) and keeps these members as the first
 * commit gives them, inside the class declaration the first commit gives.
 */
public final class RenameDialogBindingLibraryRoles {
/**
 * Each constructor sets kind once, to 17, 3, 8, 21 or 16. toString is the only shown method that
 * switches on it; the other methods just cast the fields they need.
 */
public static final class RenameDialogBinding implements ComponentFactory, OnItemCheckedListener, ComponentContainer, SquadLoadListener, TeamNameListener {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Per role, first is the kind-17 helper object, the declared direct dependencies, the font
     * authority, the kind-21 metadata provider, the tree keys, or the token cache map read by
     * getRecaptchaToken.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Per role, fourth is the asset manager, the declared set dependencies, the certificates, the
     * map from document key to target ids, or the tree root, which starts null.
     */
    public Object fourth;
    /**
     * Per role, fifth is the font file extension, the wrapped container, the joined font identity,
     * or the last node added to the tree's left spine.
     */
    public Object fifth;

    /**
     * Kind 17: without a View callback there is no Context to reach assets from, so fourth stays
     * null after the warning is logged.
     */
    public RenameDialogBinding(Drawable.Callback callback) {
        this.kind = 17;
        this.first = new X0.d_2(14, false);
        this.second = new HashMap<>();
        this.third = new HashMap<>();
        this.fifth = ".ttf";
        if (!(callback instanceof View)) {
            o1.b_2.b("LottieDrawable must be inside of a view for images to work.");
            this.fourth = null;
        } else {
            this.fourth = ((View) callback).getContext().getAssets();
        }
    }

    /**
     * Kind 3: dependencies with c == 0 go to the direct sets, c == 2 to deferred, and all others
     * to provider. Within direct and provider, b == 2 selects the set variant.
     */
    public RenameDialogBinding(Component component, D3.g_2 container) {
        this.kind = 3;
        HashSet direct = new HashSet<>();
        HashSet provider = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet directSet = new HashSet<>();
        HashSet providerSet = new HashSet<>();
        for (Dependency dependency : (Set<Dependency>) component.c) {
            boolean isDirect = dependency.c == 0;
            int type = dependency.b;
            Qualified qualified = dependency.a;
            if (isDirect) {
                if (type == 2) {
                    directSet.add(qualified);
                } else {
                    direct.add(qualified);
                }
            } else if (dependency.c == 2) {
                deferred.add(qualified);
            } else if (type == 2) {
                providerSet.add(qualified);
            } else {
                provider.add(qualified);
            }
        }
        // A non-empty g adds Publisher as a direct dependency, so that get(Publisher.class) passes
        // the membership check.
        if (!component.g.isEmpty()) {
            direct.add(Qualified.unqualified(Publisher.class));
        }
        // These read-only sets are what the membership checks in get, getProvider, getDeferred and
        // setOf consult.
        this.first = Collections.unmodifiableSet(direct);
        this.second = Collections.unmodifiableSet(provider);
        this.third = Collections.unmodifiableSet(deferred);
        this.fourth = Collections.unmodifiableSet(directSet);
        Collections.unmodifiableSet(providerSet);
        this.fifth = container;
    }

    /**
     * Kind 8: authority, package and certificates throw NullPointerException when null, while
     * query may be null. fifth joins the first three, e.g. authority a, package b and query q give
     * "a-b-q".
     */
    public RenameDialogBinding(String authority, String providerPackage, String query, List certificates) {
        this.kind = 8;
        Objects.requireNonNull(authority);
        this.first = authority;
        Objects.requireNonNull(providerPackage);
        this.second = providerPackage;
        this.third = query;
        Objects.requireNonNull(certificates);
        this.fourth = (List) certificates;
        this.fifth = authority + "-" + providerPackage + "-" + query;
    }

    /**
     * Kind 21: the methods below fill second with a TargetState per target id, third with
     * documents by key, and fourth with the set of target ids per document key.
     */
    public RenameDialogBinding(z4.u_2 metadataProvider) {
        this.kind = 21;
        this.second = new HashMap<>();
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        this.fifth = new HashMap<>();
        this.first = metadataProvider;
    }

    /**
     * Kind 16: buildNode and addNode read the keys and values. fourth and fifth start null and
     * later hold the spine's first and last nodes.
     */
    public RenameDialogBinding(List keys, Map values) {
        this.kind = 16;
        this.first = keys;
        this.second = values;
        this.third = V3.c_2.a;
    }

    // Sorts the keys and builds a red-black tree from them in linear time.
    public static RBTreeSortedMap buildBalancedTree(List keys, Map values, Comparator comparator) {
        // The builder keeps the list itself, so the in-place sort below, which also reorders the
        // caller's list, is what buildNode and addNode see.
        RenameDialogBinding builder = new RenameDialogBinding(keys, values);
        Collections.sort(keys, comparator);
        // index runs from chunks.c - 1 down to 0. The bit of chunks.b at each index decides
        // whether one or two chunks of 2^index keys are taken, working backwards from the end of
        // the sorted list.
        V3.m_2 chunks = new V3.m_2(keys.size());
        int index = chunks.c - 1;
        int size = keys.size();
        while (index >= 0) {
            boolean isZero = (chunks.b & (1 << index)) == 0L;
            // e.g. index 2 gives a chunk of 4 keys, and size moves back by 4 to the chunk's first
            // key.
            int chunkSize = (int) Math.pow(2.0, index);
            index--;
            size -= chunkSize;
            if (isZero) {
                builder.addNode(2, chunkSize, size);
            } else {
                builder.addNode(2, chunkSize, size);
                size -= chunkSize;
                builder.addNode(1, chunkSize, size);
            }
        }
        // fourth holds the first node added, the top of the left spine. If no node was added, the
        // shared empty node serves as the root.
        LLRBNode root = (LLRBValueNode) builder.fourth;
        return new RBTreeSortedMap(root == null ? LLRBEmptyNode.a : root, comparator);
    }

    @Override
    public Object get(Class cls) {
        Qualified qualified = Qualified.unqualified(cls);
        // Only dependencies declared when the component was built are accepted; anything else
        // throws before the wrapped container is asked.
        if (!((Set) this.first).contains(qualified)) {
            throw new D1.G_2("Attempting to request an undeclared dependency " + cls + ".");
        }
        Object dependency = ((ComponentContainer) this.fifth).get(cls);
        // Non-Publisher results pass through unchanged. A Publisher request returns a new D3.t_2
        // instead of the wrapped container's object.
        if (!cls.equals(Publisher.class)) {
            return dependency;
        }
        Publisher publisher = (Publisher) dependency;
        return new D3.t_2();
    }

    @Override
    public Provider getProvider(Qualified qualified) {
        // Provider requests are checked only against the second set.
        if (((Set) this.second).contains(qualified)) {
            return ((ComponentContainer) this.fifth).getProvider(qualified);
        }
        throw new D1.G_2("Attempting to request an undeclared dependency Provider<" + qualified + ">.");
    }

    @Override
    public Provider getProvider(Class cls) {
        return getProvider(Qualified.unqualified(cls));
    }

    @Override
    public Deferred getDeferred(Qualified qualified) {
        if (((Set) this.third).contains(qualified)) {
            return ((ComponentContainer) this.fifth).getDeferred(qualified);
        }
        throw new D1.G_2("Attempting to request an undeclared dependency Deferred<" + qualified + ">.");
    }

    @Override
    public Object get(Qualified qualified) {
        if (!((Set) this.first).contains(qualified)) {
            throw new D1.G_2("Attempting to request an undeclared dependency " + qualified + ".");
        }
        return ((ComponentContainer) this.fifth).get(qualified);
    }

    @Override
    public Object create(RenameDialogBinding container) {
        // Passes the five stored Qualified values in field order, plus the container, to
        // FirebaseAuthRegistrar's component lambda, so all five fields must hold Qualified.
        Qualified fourthQualified = (Qualified) this.fourth;
        Qualified fifthQualified = (Qualified) this.fifth;
        return FirebaseAuthRegistrar._lambda$getComponents$0((Qualified) this.first, (Qualified) this.second, (Qualified) this.third, fourthQualified, fifthQualified, container);
    }

    @Override
    public Deferred getDeferred(Class cls) {
        return getDeferred(Qualified.unqualified(cls));
    }

    @Override
    public Set setOf(Qualified qualified) {
        if (((Set) this.fourth).contains(qualified)) {
            return ((ComponentContainer) this.fifth).setOf(qualified);
        }
        throw new D1.G_2("Attempting to request an undeclared dependency Set<" + qualified + ">.");
    }

    // Builds a black-only subtree of the given size starting at the given key index.
    public LLRBNode buildNode(int start, int size) {
        // Size 0 ends the recursion with the shared empty node, and size 1 gives a black leaf.
        if (size == 0) {
            return LLRBEmptyNode.a;
        }
        Map values = (Map) this.second;
        List keys = (List) this.first;
        if (size == 1) {
            Object key = keys.get(start);
            Object value = values.get(key);
            return new LLRBBlackValueNode(key, value, null, null);
        }
        // The middle key is start + size/2: start 3 and size 3 give half 1 and middle 4, so the
        // left subtree is key 3 and the right is key 5. Both sides get half keys, so a size of 2^k
        // - 1 fills a perfect tree.
        int half = size / 2;
        int middle = start + half;
        LLRBNode left = buildNode(start, half);
        LLRBNode right = buildNode(middle + 1, half);
        Object key = keys.get(middle);
        Object value = values.get(key);
        return new LLRBBlackValueNode(key, value, left, right);
    }

    // Appends a node of the given colour (1 = red, otherwise black) to the left spine of the tree.
    public void addNode(int color, int chunkSize, int start) {
        // The chunk's first key becomes a spine node with no left child, and the remaining
        // chunkSize - 1 keys form its black right subtree. E.g. chunkSize 4 at start 8 gives key 8
        // with keys 9 to 11 below it.
        LLRBNode subtree = buildNode(start + 1, chunkSize - 1);
        Object key = ((List) this.first).get(start);
        Map values = (Map) this.second;
        LLRBValueNode node;
        if (color == 1) {
            node = new LLRBRedValueNode(key, values.get(key), null, subtree);
        } else {
            node = new LLRBBlackValueNode(key, values.get(key), null, subtree);
        }
        // The first node becomes both root and tail. Each later node is passed to the tail's r
        // call and then becomes the new tail.
        if ((LLRBValueNode) this.fourth == null) {
            this.fourth = node;
            this.fifth = node;
        } else {
            ((LLRBValueNode) this.fifth).r(node);
            this.fifth = node;
        }
    }

    public TargetState getOrCreateTargetState(int targetId) {
        // Creates and stores a fresh TargetState on first use, so later lookups for the same id
        // get that same object.
        HashMap targetStates = (HashMap) this.second;
        TargetState targetState = (TargetState) targetStates.get(targetId);
        if (targetState == null) {
            targetState = new TargetState();
            targetStates.put(targetId, targetState);
        }
        return targetState;
    }

    public boolean isActive(int targetId) {
        return getActiveTargetData(targetId) != null;
    }

    // A target with outstanding responses is pending and has no active data.
    public TargetData getActiveTargetData(int targetId) {
        TargetState targetState = (TargetState) ((HashMap) this.second).get(targetId);
        // A target with no recorded state counts as not pending, and its data comes from the d map
        // of first.
        return targetState != null && targetState.a != 0 ? null : (TargetData) ((z4.u_2) this.first).d.get(Integer.valueOf(targetId));
    }

    public void updateDocumentState(int targetId, DocumentKey key, MutableDocument document) {
        // Changes for inactive or pending targets are dropped, and nothing is recorded for them.
        if (!isActive(targetId)) {
            return;
        }
        TargetState targetState = getOrCreateTargetState(targetId);
        // A key already in the target's key set is recorded as REMOVED; otherwise any pending
        // change for the key is dropped. Either way c is set to true.
        boolean isInTarget = ((z4.u_2) this.first).a_5.l(targetId).b.b(key);
        HashMap documentChanges = targetState.b;
        if (isInTarget) {
            DocumentViewChange.Type changeType = DocumentViewChange.Type.REMOVED;
            targetState.c = true;
            documentChanges.put(key, changeType);
        } else {
            targetState.c = true;
            documentChanges.remove(key);
        }
        // Every call links the key to the target id, even without a document. The document map
        // changes only for a non-null document, and resetTarget always passes null.
        Set targets = (Set) ((HashMap) this.fourth).get(key);
        if (targets == null) {
            targets = new HashSet<>();
            ((HashMap) this.fourth).put(key, targets);
        }
        targets.add(targetId);
        if (document != null) {
            ((HashMap) this.third).put(key, document);
        }
    }

    public void resetTarget(int targetId) {
        HashMap targetStates = (HashMap) this.second;
        v0_2.v(targetStates.get(targetId) != null && ((TargetState) targetStates.get(Integer.valueOf(targetId))).a == 0, "Should only reset active targets");
        // The state is replaced before the loop, so the changes recorded below land in a fresh
        // change set.
        targetStates.put(targetId, new TargetState());
        // Each key currently in the target goes through updateDocumentState with a null document,
        // so no document is stored for it.
        Iterator iterator = ((z4.u_2) this.first).a_5.l(targetId).iterator();
        while (true) {
            V3.f_2 keyIterator = (V3.f_2) iterator;
            if (!((Iterator) keyIterator.c).hasNext()) {
                return;
            }
            updateDocumentState(targetId, (DocumentKey) keyIterator.next(), null);
        }
    }

    public Set setOf(Class cls) {
        return setOf(Qualified.unqualified(cls));
    }

    @Override
    public String toString() {
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 8:
                StringBuilder builder = new StringBuilder();
                // Each inner certificate list is printed in brackets, and each certificate byte
                // array as Base64 with flag 0, the default encoding.
                builder.append("FontRequest {mProviderAuthority: " + ((String) firstValue) + ", mProviderPackage: " + ((String) secondValue) + ", mQuery: " + ((String) thirdValue) + ", mCertificates:");
                for (int i = 0; i < ((List) this.fourth).size(); i++) {
                    builder.append(" [");
                    List certificates = (List) ((List) this.fourth).get(i);
                    for (int j = 0; j < certificates.size(); j++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) certificates.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                builder.append("}");
                builder.append("mCertificatesArray: 0");
                return builder.toString();
            case 20:
                // Kind 20 prints all five fields as the event's parts; any other kind falls back
                // to Object's text.
                return "RemoteEvent{snapshotVersion=" + ((SnapshotVersion) firstValue) + ", targetChanges=" + ((Map) secondValue) + ", targetMismatches=" + ((Map) thirdValue) + ", documentUpdates=" + ((Map) this.fourth) + ", resolvedLimboDocuments=" + ((Set) this.fifth) + "}";
            default:
                return super.toString();
        }
    }

    // Reuses a cached task for the key unless a refresh is forced; "*" stands for an empty key.
    public Task getRecaptchaToken(String cacheKey, Boolean forceRefresh, RecaptchaAction recaptchaAction) {
        // forceRefresh is unboxed below, so a null Boolean throws NullPointerException.
        boolean isEmptyKey = zzah.zzc(cacheKey);
        String lookupKey = "*";
        if (isEmptyKey) {
            cacheKey = "*";
        }
        Task task = (Task) ((HashMap) this.first).get(cacheKey);
        // On a forced refresh or a cache miss, lookupKey takes the normalized cacheKey, e.g. "abc"
        // stays "abc". A new token task, continued with this and lookupKey, starts only if the
        // cache is still empty for that key or the refresh is forced.
        if (forceRefresh || task == null) {
            if (!zzah.zzc(cacheKey)) {
                lookupKey = cacheKey;
            }
            if (forceRefresh || (task = (Task) ((HashMap) this.first).get(lookupKey)) == null) {
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.fourth;
                task = firebaseAuth.e.zza(firebaseAuth.k, "RECAPTCHA_ENTERPRISE").continueWithTask(new l1.d_2(3, this, lookupKey, false));
            }
        }
        // Every returned task, whether found in the cache or newly started, is chained with
        // recaptchaAction.
        return task.continueWithTask(new l1.c_2(recaptchaAction, 4));
    }
}
}
