/*
 * Implements four callbacks in one class whose methods read the same four values, owner, state,
 * data and helper, each as the types its own role needs, so a value of the wrong type fails with
 * ClassCastException. Two methods forward their arguments and these values to static methods of
 * x_2. onValue completes a first-user task once and queues later users. get writes a list of
 * mutations to a local store and returns the batch id with the overlaid documents.
 */
package app.ui.debug;

import checks.Checks;

import android.app.Activity;

import com.applovin.impl.a0_2;
import com.applovin.impl.dc;
import com.applovin.impl.ec;
import com.applovin.impl.lb;
import com.applovin.impl.sdk.C_2;
import com.applovin.impl.x_2;
import com.applovin.impl.z_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import client.RewardDialogBinding;
import runtime.Intrinsics;
import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoRoundRobinModel;
import async.AdapterItemListener;
import async.BattleTeamSlotView;
import async.Callback;
import auth.User;
import local.DocumentsView;
import local.OverlaidDocument;
import local.WriteResult;
import local.WriteStore;
import model.Document;
import model.DocumentKey;
import model.FieldPath;
import model.ObjectValue;
import model.Version;
import mutation.FieldMask;
import mutation.FieldTransform;
import mutation.Mutation;
import mutation.MutationBatch;
import mutation.PatchMutation;
import mutation.Precondition;
import proto.CacheEntry;
import records.MatchRecordBinding;
import store.Database;
import time.Timestamp;
import util.EnumCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import cache.ResultStore;


/**
 * The library roles that R8 merged into AdTaskHandler: AppLovin MAX's debugger ad unit callbacks,
 * a Firebase credentials provider's first-user task, and Firestore's local write of a mutation
 * batch. Each is an obfuscated copy of code the app reaches through the real libraries (or their
 * stand-ins); AdTaskHandler keeps the app's own role (the virtual league's save transaction). This
 * file stays out of the build (README) and keeps these members as the first commit gives them,
 * inside the class declaration the first commit gives.
 */
public final class AdTaskHandlerLibraryRoles {
public final class AdTaskHandler implements com.applovin.impl.r_2.b_2, ec.a_2, BattleTeamSlotView, Callback {

    /**
     * The activity must be a MaxDebuggerAdUnitDetailActivity or the cast throws before x_2.b is
     * called.
     */
    @Override
    public void a(Activity activity) {
        com.applovin.impl.sdk.j_2 sdkHelper= (com.applovin.impl.sdk.j_2)helper;
        MaxDebuggerAdUnitDetailActivity detailsActivity=(MaxDebuggerAdUnitDetailActivity)activity;
        x_2.b((dc)owner,(z_2)state,(a0_2)data,sdkHelper,detailsActivity);

    }

    @Override
    public void onValue(User user) {
        RewardDialogBinding rewardDialogBinding= (RewardDialogBinding)owner;
        // Throws NullPointerException at once if owner is null.
        rewardDialogBinding.getClass();
        AtomicBoolean fieldMailbox = (AtomicBoolean)state;
        // compareAndSet flips the flag from false to true only once, so only the first call
        // completes the task and every later call, from any thread, takes the else branch.
        if(fieldMailbox.compareAndSet(false,true)){
            TaskCompletionSource<User> userTask=(TaskCompletionSource<User>)data;
            Checks.checkState(!userTask.getTask().isComplete(), "Already fulfilled first user task");
            userTask.setResult(user);
        }else{
            // Each later user is built into a C_2 with 24 and owner and handed to helper's enqueue
            // instead of the task.
            C_2 TimerSpeedTime= new C_2(24, rewardDialogBinding,
                                                         user);
            ((AdapterItemListener)helper).enqueue(TimerSpeedTime);
        }

    }

    /**
     * In this role the values hold other types than in a(Activity): owner is an x_2, state the
     * j_2, data the z_2 and helper the a0_2.
     */
    @Override
    public void a(lb lb, dc dc) {
        z_2 adsLayout=(z_2)data;
        a0_2 adInfo=(a0_2)helper;
        x_2.c((x_2)owner,(com.applovin.impl.sdk.j_2)state,adsLayout,adInfo,lb,dc);
    }

    /**
     * Reads the cached documents for the keys in state, builds base-value patches for mutations
     * with transforms, adds one batch stamped with helper's timestamp, and saves the resulting
     * overlays under the batch id.
     */
    @Override
    public Object get() {
        WriteStore fieldResponse=(WriteStore)owner;
        Set uid=(Set)state;
        HashMap map=fieldResponse.documentCache.getAll(uid);
        HashSet hashSet=new HashSet();
        Iterator entryIterator = map.entrySet().iterator();
        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            // Keys whose cached document has kind 1 are remembered; their overlay is later built
            // with a null mask.
            if (EnumCompat.isSame(((Document)entry.getValue()).kind, 1)) {
                hashSet.add(entry.getKey());
            }
        }

        DocumentsView documentsView=fieldResponse.documentsView;
        documentsView.getClass();
        HashMap overlays = new HashMap();
        Set keys = map.keySet();
        // Overlays for all keys are collected first so that computeViews can combine them with the
        // cached documents into one OverlaidDocument per key.
        documentsView.collectOverlays(overlays, keys);
        HashMap overlaidDocuments = documentsView.computeViews(map, overlays, new HashSet());
        ArrayList baseMutations = new ArrayList();
        List mutations = (List)data;
        Iterator mutationIterator = mutations.iterator();

        while(mutationIterator.hasNext()) {
            Mutation mutation = (Mutation)mutationIterator.next();
            // Every mutation's key must be among the keys in state; otherwise the lookup returns
            // null and reading document throws.
            Document baseDocument = ((OverlaidDocument)overlaidDocuments.get(mutation.key)).document;
            ObjectValue baseValue = null;
            Iterator transformIterator = mutation.transforms.iterator();
            while(transformIterator.hasNext()) {
                FieldTransform transform=(FieldTransform)transformIterator.next();
                FieldPath path=transform.path;
                CacheEntry latestEffectsForPlayer = baseDocument.data.get(path);
                // A null result adds nothing, and baseValue is created only on the first non-null
                // one, so a mutation without base values adds no patch.
                CacheEntry baseEntry = transform.operation.computeBaseValue(latestEffectsForPlayer);
                if (baseEntry != null) {
                    if (baseValue == null) {
                        baseValue = new ObjectValue();
                    }
                    baseValue.set(baseEntry, transform.path);
                }
            }
            if (baseValue != null) {
                FieldMask mask = ObjectValue.extractMask(baseValue.buildValue().asMap());
                Precondition precondition = new Precondition(null, Boolean.TRUE);
                DocumentKey key = mutation.key;
                baseMutations.add(new PatchMutation(key, baseValue, mask, precondition));
            }
        }

        MutationBatch lastTime2=fieldResponse.batchQueue.addBatch((Timestamp)helper, baseMutations, mutations);
        HashMap highestTime=new HashMap();
        Iterator keyIterator = lastTime2.keys().iterator();

        while(keyIterator.hasNext()) {
            DocumentKey key = (DocumentKey)keyIterator.next();
            Document document = ((OverlaidDocument)overlaidDocuments.get(key)).document;
            // applyTo returns the mask used for the overlay; for keys remembered above it is
            // replaced by null.
            FieldMask mask = lastTime2.applyTo(document, ((OverlaidDocument)overlaidDocuments.get(key)).mask);
            if (hashSet.contains(key)) {
                mask = null;
            }

            Mutation overlay = Mutation.forOverlay(document, mask);
            if (overlay != null) {
                highestTime.put(key, overlay);
            }

            if (EnumCompat.isSame(document.kind, 1)) {
                document.reset(Version.NONE);
            }
        }

        ResultStore resultStore=fieldResponse.resultStore;
        int batchId=lastTime2.batchId;
        // Only keys where forOverlay returned non-null are saved, all under the new batch id.
        resultStore.save(batchId, highestTime);
        return WriteResult.of(batchId, overlaidDocuments);
    }
}
}
