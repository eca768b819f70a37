/*
 * Receives providers once they become available and runs one index backfill pass over locally
 * cached documents; the int kind chosen at construction selects the role of onTaskComplete, and
 * target holds the object each role works on. The no-argument constructor sets kind 0 with
 * DefaultTarget.INSTANCE, which only get() then reads, casting it as a BackfillContext. A backfill
 * pass walks collection groups in the order the index manager hands them out, indexes each group's
 * documents past its stored offset, saves the new offset and charges the documents against a
 * shared budget.
 */
package app.result;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;

import android.content.Intent;

import authapi.AuthProvider;

import billing.AcknowledgeListener;
import billing.BillingResult;

import app.model2.PlayerMatchRecordModel;
import app.model2.PlayerStatModel;

import app.club.season.ClubSeasonModel;

import collections.ListUtils;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.S3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.IntroActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;

import credentials.AuthCredentialsProvider;
import credentials.TokenProvider;

import app.ui.binding.ActivityMultiDivisionBinding;
import app.ui.binding.LeagueCenterBinding;

import document.IndexOffset;
import document.MutableDocument;
import document.SnapshotVersion;

import functional.ValueSupplier;

import immutable.ImmutableSortedMap;

import inject.Provider;
import inject.ProviderHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import local.BackfillContext;
import local.IndexManager;
import local.LocalDocumentsResult;
import local.LocalDocumentsView;

import app.competition.CompetitionQualifierRound;
import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.competition.Team;

import mutation.Mutation;
import mutation.Overlay;
import mutation.PatchMutation;

import provider.LazyProvider;

import receiver.DefaultTarget;

import runtime.Intrinsics;

import app.career.CareerSaveRepository;

import app.adapter.ClickGuard;

import util.ListShuffler;

import app.clubmanager.ui.ManagerTeamViewModel;

/**
 * The library roles that R8 merged into ActivityResultDispatcher: Firestore's App Check and auth
 * credential providers waiting for their deferred providers, and Firestore's index backfiller (the
 * no-argument constructor and get()). Each is an obfuscated copy of library code that the app reaches
 * through the real libraries (or their stand-ins); ActivityResultDispatcher keeps the app's roles
 * (the match screens' results, the purchase acknowledgement). This file stays out of the build
 * (README) and keeps these members as the first commit gives them, inside the class declaration the
 * first commit gives.
 */
public final class ActivityResultDispatcherLibraryRoles {
/**
 * The target and kind fields are set in constructors and read in the handlers; callers must pair
 * each kind with a target of the type its branch casts to.
 */
public final class ActivityResultDispatcher implements ProviderHandler, AcknowledgePurchaseResponseListener, ValueSupplier, ActivityResultCallback {
    public ActivityResultDispatcher() {
        this.kind = 0;
        this.target = DefaultTarget.INSTANCE;
    }
    /**
     * Locks on the target, cast as a TokenProvider, while the provider's value is passed on, so
     * the hand-off does not interleave with other code that locks on the same provider.
     */
    private final void handleTokenProvider(Provider provider) {
        synchronized ((TokenProvider) target) {
            S3_2.q(provider.get());
        }
    }

    @Override
    public void onTaskComplete(Provider provider) {
        // Kind 1 goes to the token provider path; every other kind, including the 0 the
        // no-argument constructor sets, treats target as an AuthCredentialsProvider.
        switch (this.kind) {
            case 1:
                handleTokenProvider(provider);
                return;
            default:
                AuthCredentialsProvider credentialsProvider = (AuthCredentialsProvider) this.target;
                // The provider is stored, onProviderAvailable is called and the tokenListener is
                // passed to the provider, all under one lock, so the auth provider field is set
                // before the callback runs.
                synchronized (credentialsProvider) {
                    credentialsProvider.authProvider = (AuthProvider) provider.get();
                    credentialsProvider.onProviderAvailable();
                    ((FirebaseAuth) credentialsProvider.authProvider).a(credentialsProvider.tokenListener);
                }
                return;
        }
    }

    // Indexes collection groups until the document budget is used up; returns how many documents were processed.
    @Override
    public Object get() {
        BackfillContext context = (BackfillContext) this.target;
        LazyProvider indexManagerProvider = context.indexManagerProvider;
        IndexManager indexManager = (IndexManager) indexManagerProvider.get();
        HashSet hashSet = new HashSet();
        // i is the budget still left and i2 keeps the starting limit, so the count returned is
        // what was spent.
        int i = context.limit;
        int i2 = context.limit;
        while (i > 0) {
            String str = indexManager.getNextCollectionGroup();
            // Stops when no group is left or a group comes round again, so a pass never indexes
            // the same group twice.
            if (str == null || hashSet.contains(str)) {
                break;
            }
            ListShuffler.log("IndexBackfiller", "Processing collection: %s", 1, str);
            IndexManager currentIndexManager = (IndexManager) indexManagerProvider.get();
            LocalDocumentsView documentsView = (LocalDocumentsView) context.documentsViewProvider.get();
            IndexOffset minOffset = currentIndexManager.getMinOffset(str);
            // Remote documents are read from the group's minimum offset, at most the whole
            // remaining budget.
            Map documents = documentsView.remoteDocumentCache.getAll(str, minOffset, i);
            // Overlays are fetched only while budget remains after the remote documents, and at
            // most that remainder, so remote documents and overlays together stay within budget.
            Map overlays = i - documents.size() > 0 ? documentsView.overlayCache.getOverlays(minOffset.largestBatchId, i - documents.size(), str) : new HashMap();
            int largestBatchId = -1;
            for (Overlay overlay : (Collection<Overlay>) overlays.values()) {
                // An overlay on a document not yet read adds one: a patch needs its base document
                // from the remote cache, any other mutation starts from an invalid document.
                if (!documents.containsKey(overlay.mutation.key)) {
                    Mutation mutation = overlay.mutation;
                    documents.put(mutation.key, mutation instanceof PatchMutation ? documentsView.remoteDocumentCache.get(mutation.key) : MutableDocument.newInvalidDocument(mutation.key));
                }
                largestBatchId = Math.max(largestBatchId, overlay.largestBatchId);
            }
            documentsView.populateOverlays(overlays, documents.keySet());
            LocalDocumentsResult result = LocalDocumentsResult.of(largestBatchId, documentsView.computeViews(documents, overlays, Collections.emptySet()));
            ImmutableSortedMap resultDocuments = result.documents;
            currentIndexManager.updateIndexEntries(resultDocuments);
            Iterator it = resultDocuments.iterator();
            // The new offset is the largest document offset seen, starting from the old one so it
            // never moves backward.
            IndexOffset maxOffset = minOffset;
            while (it.hasNext()) {
                IndexOffset docOffset = IndexOffset.fromDocument((MutableDocument) ((Map.Entry) it.next()).getValue());
                if (docOffset.compareOffset(maxOffset) > 0) {
                    maxOffset = docOffset;
                }
            }
            SnapshotVersion readTime = maxOffset.readTime;
            int i4 = minOffset.largestBatchId;
            int i5 = result.batchId;
            // The batch id keeps whichever is larger, the old offset's or the one from the
            // overlays; with 7 stored and -1 from no overlays, 7 stays.
            if (i5 <= i4) {
                i5 = i4;
            }
            IndexOffset newOffset = new IndexOffset(readTime, maxOffset.documentKey, i5);
            ListShuffler.log("IndexBackfiller", "Updating offset: %s", 1, newOffset);
            currentIndexManager.updateCollectionGroup(str, newOffset);
            // Example: limit 50, a first group of 30 documents leaves 20; a second of 20 leaves 0,
            // the loop ends and get returns 50.
            i -= resultDocuments.size();
            hashSet.add(str);
        }
        return Integer.valueOf(i2 - i);
    }
}
}
