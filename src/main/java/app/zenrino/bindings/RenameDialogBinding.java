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

public final class RenameDialogBinding implements ComponentFactory, OnItemCheckedListener, ComponentContainer, SquadLoadListener, TeamNameListener {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * What first to fifth hold depends on kind, and each constructor fixes that layout.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * All five slots stay null for the caller to fill.
     */
    public RenameDialogBinding(int kind) {
        this.kind = kind;
    }

    public RenameDialogBinding() {
        this.kind = 9;
        DatabaseReference root = FirebaseRefs.root;
        DatabaseReference rankingRoot = FirebaseRefs.root;
        this.first = rankingRoot.child("teamRanking");
        this.second = rankingRoot.child("womenTeamRanking");
        this.third = rankingRoot.child("oldTeamRanking/version/version");
        this.fourth = rankingRoot.child("oldTeamRanking");
        this.fifth = rankingRoot.child("notice/ranking");
    }

    public RenameDialogBinding(ConstraintLayout layout, LinearLayout firstLayout, LinearLayout secondLayout, LottieAnimationView loadingView, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView firstText, TextView secondText) {
        this.kind = 13;
        this.first = firstLayout;
        this.second = secondLayout;
        this.third = loadingView;
        this.fourth = firstText;
        this.fifth = secondText;
    }

    public RenameDialogBinding(ConstraintLayout layout, LinearLayout firstLayout, LinearLayout secondLayout, LottieAnimationView loadingView, RecyclerView recyclerView, Spinner spinner, TextView text) {
        this.kind = 12;
        this.first = firstLayout;
        this.second = secondLayout;
        this.third = loadingView;
        this.fourth = recyclerView;
        this.fifth = spinner;
    }

    public RenameDialogBinding(ConstraintLayout layout, EditText editText, LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        this.kind = 10;
        this.first = editText;
        this.second = recyclerView;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = thirdText;
    }

    public RenameDialogBinding(Drawable.Callback callback) {
        this.kind = 17;
        this.first = new X0.d_2(14, false);
        this.second = new HashMap<>();
        this.third = new HashMap<>();
        // fifth is the font file extension.
        this.fifth = ".ttf";
        // Image assets need a View's context. Any other callback is logged and leaves fourth null.
        if (!(callback instanceof View)) {
            com.airbnb.lottie.utils.Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.fourth = null;
        } else {
            this.fourth = ((View) callback).getContext().getAssets();
        }
    }

    public RenameDialogBinding(Component component, D3.g_2 container) {
        this.kind = 3;
        HashSet direct = new HashSet<>();
        HashSet provider = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet directSet = new HashSet<>();
        HashSet providerSet = new HashSet<>();
        // A c of 0 sends the dependency to the direct sets, and a c of 2 sends it to deferred.
        // Anything else goes to the provider sets. For direct and provider, a b of 2 selects the
        // set variant, while deferred ignores b.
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
        // When component.g is not empty, Publisher is declared as a direct dependency so
        // get(Publisher.class) passes the check.
        if (!component.g.isEmpty()) {
            direct.add(Qualified.unqualified(Publisher.class));
        }
        this.first = Collections.unmodifiableSet(direct);
        this.second = Collections.unmodifiableSet(provider);
        this.third = Collections.unmodifiableSet(deferred);
        this.fourth = Collections.unmodifiableSet(directSet);
        Collections.unmodifiableSet(providerSet);
        this.fifth = container;
    }

    public RenameDialogBinding(String authority, String providerPackage, String query, List certificates) {
        this.kind = 8;
        Objects.requireNonNull(authority);
        this.first = authority;
        Objects.requireNonNull(providerPackage);
        this.second = providerPackage;
        this.third = query;
        Objects.requireNonNull(certificates);
        this.fourth = (List) certificates;
        // The identifier joins the three strings with "-". A null query, which is not checked,
        // appears as "null".
        this.fifth = authority + "-" + providerPackage + "-" + query;
    }

    /**
     * Kind 21 layout: first is the metadata provider, second maps targets to their states, third
     * maps keys to documents, and fourth maps keys to the targets that touched them.
     */
    public RenameDialogBinding(z4.u_2 metadataProvider) {
        this.kind = 21;
        this.second = new HashMap<>();
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        this.fifth = new HashMap<>();
        this.first = metadataProvider;
    }

    public RenameDialogBinding(List keys, Map values) {
        this.kind = 16;
        this.first = keys;
        this.second = values;
        this.third = V3.c_2.a;
    }

    public RenameDialogBinding(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Sorts the keys and builds a red-black tree from them in linear time.
    public static RBTreeSortedMap buildBalancedTree(List keys, Map values, Comparator comparator) {
        RenameDialogBinding builder = new RenameDialogBinding(keys, values);
        // Sorts the caller's list in place. The builder already holds this same list, so its later
        // index lookups see the sorted order.
        Collections.sort(keys, comparator);
        V3.m_2 chunks = new V3.m_2(keys.size());
        int index = chunks.c - 1;
        int size = keys.size();
        // Walks from the highest bit down and takes chunks of 2^index keys from the end of the
        // sorted list, so each later node holds smaller keys. When bit index of chunks.b is clear,
        // one black chunk is taken; when it is set, a black chunk and then a red chunk of the same
        // size. For index 2 with its bit set, 8 keys are used: a black chunk of 4, then a red
        // chunk of 4.
        while (index >= 0) {
            boolean isZero = (chunks.b & (1 << index)) == 0L;
            // Chunk size as an int: index 3 gives 8, index 0 gives 1.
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
        // The first node added becomes the root. With no keys nothing is added, so the empty node
        // is used instead.
        LLRBNode root = (LLRBValueNode) builder.fourth;
        return new RBTreeSortedMap(root == null ? LLRBEmptyNode.a : root, comparator);
    }

    public static RenameDialogBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558528, null, false);
        // missingId is set before each lookup so the exception names the first required view that
        // is absent.
        int missingId = 2131362084;
        EditText editText = (EditText) ViewFinder.findById(2131362084, inflate);
        if (editText != null) {
            missingId = 2131362459;
            if (((LinearLayout) ViewFinder.findById(2131362459, inflate)) != null) {
                missingId = 2131362480;
                if (((LinearLayout) ViewFinder.findById(2131362480, inflate)) != null) {
                    missingId = 2131363628;
                    TextView firstText = (TextView) ViewFinder.findById(2131363628, inflate);
                    if (firstText != null) {
                        missingId = 2131363670;
                        TextView secondText = (TextView) ViewFinder.findById(2131363670, inflate);
                        if (secondText != null) {
                            missingId = 2131363928;
                            TextView thirdText = (TextView) ViewFinder.findById(2131363928, inflate);
                            if (thirdText != null) {
                                missingId = 2131364323;
                                if (((TextView) ViewFinder.findById(2131364323, inflate)) != null) {
                                    // The two LinearLayouts and the last TextView are only checked
                                    // for presence. The root, the EditText and three TextViews go
                                    // into first to fifth with kind 11.
                                    return new RenameDialogBinding((ConstraintLayout) inflate, editText, firstText, secondText, thirdText, 11);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onItemToggled(int position, boolean isChecked) {
        switch (this.kind) {
            case 2: {
                Integer selected = position;
                Ref.ObjectRef selectedPosition = (Ref.ObjectRef) this.first;
                // Stored in the shared reference so code holding the same reference sees the
                // latest selection.
                selectedPosition.element = selected;
                Ref.IntRef selectedRegion = (Ref.IntRef) this.third;
                int regionIndex = selectedRegion.element;
                Object selectedValue = selectedPosition.element;
                Intrinsics.checkNotNull(selectedValue);
                int intValue = ((Number) selectedValue).intValue();
                // The name is picked from the selected region's list at the tapped position, so
                // both indexes must be in range.
                Object competition = ((ArrayList) ((ArrayList) this.fourth).get(selectedRegion.element)).get(position);
                Intrinsics.checkNotNullExpressionValue(competition, "allCompetitionList[selectedRegionIndex][position]");
                String competitionName = (String) competition;
                Context context = (MainActivity) this.second;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                // This value is used for any region or position that no branch below handles. It
                // is locked with an empty message, for example region 0 with any position but 0,
                // or a region outside 0 to 6.
                Pair requirement = new Pair(Boolean.FALSE, "");
                switch (regionIndex) {
                    case 0: {
                        if (intValue == 0) {
                            int downloadedCount0 = 0;
                            // Each countryLeagueMap entry read here must be present. A missing key
                            // makes the loop throw.
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(0)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount0++;
                                }
                            }
                            int downloadedCount5 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(5)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount5++;
                                }
                            }
                            int downloadedCount7 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(7)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount7++;
                                }
                            }
                            int downloadedCount8 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(8)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount8++;
                                }
                            }
                            int downloadedCount2 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(2)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount2++;
                                }
                            }
                            int downloadedCount4 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(4)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount4++;
                                }
                            }
                            int downloadedCount9 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(9)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount9++;
                                }
                            }
                            // All seven counts are computed before the check, so every one of
                            // these map entries must exist. The thresholds (12 for map 0, 7 for 2,
                            // 5 for 4, 6 for 5 and 7, 5 for 8, 3 for 9) equal the ones the
                            // per-region checks below use. Changing one there leaves this combined
                            // check out of step unless it is changed here too.
                            boolean enoughDownloaded = downloadedCount0 >= 12 && downloadedCount2 >= 7 && downloadedCount4 >= 5 && downloadedCount5 >= 6 && downloadedCount7 >= 6 && downloadedCount8 >= 5 && downloadedCount9 >= 3;
                            String string = context.getString(2131951937);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ub_world_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                        }
                        break;
                    }
                    case 1:
                        switch (intValue) {
                            case 0:
                            case 1: {
                                int downloadedCount = 0;
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(0)) {
                                    if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                        downloadedCount++;
                                    }
                                }
                                boolean enoughDownloaded = downloadedCount >= 12;
                                String string = context.getString(2131952213);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                                break;
                            }
                            case 2:
                            case 3: {
                                int downloadedCount = 0;
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(0)) {
                                    if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                        downloadedCount++;
                                    }
                                }
                                boolean enoughDownloaded = downloadedCount >= 16;
                                String string = context.getString(2131952224);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026e_europa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                                break;
                            }
                            case 4:
                            case 5: {
                                int downloadedCount = 0;
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(0)) {
                                    if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                        downloadedCount++;
                                    }
                                }
                                boolean enoughDownloaded = downloadedCount >= 18;
                                String string = context.getString(2131952218);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026nference_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                                break;
                            }
                            case 6: {
                                // These branches check fixed preference keys instead of counting
                                // leagues. Every listed league must be marked downloaded.
                                boolean allDownloaded = sharedPreferences.getBoolean("ENGLAND LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("ENGLAND LEAGUE 2_DOWNLOADED", false) && sharedPreferences.getBoolean("ENGLAND LEAGUE 3_DOWNLOADED", false) && sharedPreferences.getBoolean("ENGLAND LEAGUE 4_DOWNLOADED", false);
                                String string = context.getString(2131952188);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026gland_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            case 7: {
                                boolean allDownloaded = sharedPreferences.getBoolean("SPAIN LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("SPAIN LEAGUE 2_DOWNLOADED", false);
                                String string = context.getString(2131953208);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026spain_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            case 8: {
                                boolean allDownloaded = sharedPreferences.getBoolean("ITALY LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("ITALY LEAGUE 2_DOWNLOADED", false);
                                String string = context.getString(2131952418);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026italy_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            case 9: {
                                boolean allDownloaded = sharedPreferences.getBoolean("GERMANY LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("GERMANY LEAGUE 2_DOWNLOADED", false);
                                String string = context.getString(2131952374);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026rmany_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            case 10: {
                                boolean allDownloaded = sharedPreferences.getBoolean("FRANCE LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("FRANCE LEAGUE 2_DOWNLOADED", false);
                                String string = context.getString(2131952270);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026rance_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            default: {
                                // A blank name never counts as downloaded, so that club league
                                // stays locked. The message is formatted with the name itself.
                                boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                                String string = context.getString(2131951822);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                                String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                                requirement = new Pair(Boolean.valueOf(downloaded), message);
                                break;
                            }
                        }
                        break;
                    case 2: {
                        // Positions other than 0 and 1 fall back to the single-league check on the
                        // competition name.
                        if (intValue != 0 && intValue != 1) {
                            boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                            String string = context.getString(2131951822);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                            String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                            requirement = new Pair(Boolean.valueOf(downloaded), message);
                            break;
                        }
                        int downloadedCount5 = 0;
                        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(5)) {
                            if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                downloadedCount5++;
                            }
                        }
                        int downloadedCount7 = 0;
                        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(7)) {
                            if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                downloadedCount7++;
                            }
                        }
                        boolean enoughDownloaded = downloadedCount5 >= 6 && downloadedCount7 >= 6;
                        String string = context.getString(2131951767);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                        requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                        break;
                    }
                    case 3: {
                        if (intValue == 0) {
                            int downloadedCount = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(8)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount++;
                                }
                            }
                            boolean enoughDownloaded = downloadedCount >= 5;
                            String string = context.getString(2131951671);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                            break;
                        }
                        boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                        String string = context.getString(2131951822);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                        String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                        requirement = new Pair(Boolean.valueOf(downloaded), message);
                        break;
                    }
                    case 4: {
                        if (intValue != 0 && intValue != 1) {
                            boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                            String string = context.getString(2131951822);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                            String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                            requirement = new Pair(Boolean.valueOf(downloaded), message);
                            break;
                        }
                        int downloadedCount = 0;
                        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(2)) {
                            if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                downloadedCount++;
                            }
                        }
                        // Positions 0 and 1 both need 7 downloads from map 2 and differ only in
                        // the message shown.
                        if (intValue != 0) {
                            if (intValue == 1) {
                                boolean enoughDownloaded = downloadedCount >= 7;
                                String string = context.getString(2131953228);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026mericana_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                            }
                        } else {
                            boolean enoughDownloaded = downloadedCount >= 7;
                            String string = context.getString(2131953204);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                        }
                        break;
                    }
                    case 5: {
                        if (intValue == 0) {
                            int downloadedCount = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(4)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount++;
                                }
                            }
                            boolean enoughDownloaded = downloadedCount >= 5;
                            String string = context.getString(2131952780);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                            break;
                        }
                        boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                        String string = context.getString(2131951822);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                        String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                        requirement = new Pair(Boolean.valueOf(downloaded), message);
                        break;
                    }
                    case 6: {
                        if (intValue == 0) {
                            int downloadedCount = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(9)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount++;
                                }
                            }
                            boolean enoughDownloaded = downloadedCount >= 3;
                            String string = context.getString(2131952797);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                            break;
                        }
                        boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                        String string = context.getString(2131951822);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                        String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                        requirement = new Pair(Boolean.valueOf(downloaded), message);
                        break;
                    }
                    default:
                        break;
                }
                // Unboxes the Boolean half of the pair. The message half is shown only when
                // locked.
                boolean isUnlocked = (Boolean) requirement.getFirst();
                SettingsDialogBinding settingsDialogBinding = (SettingsDialogBinding) this.fifth;
                // Unlocked removes the requirement row (GONE) and enables confirm. Locked disables
                // confirm and shows the row (VISIBLE) with the requirement text. The two colour
                // resources are the enabled and disabled backgrounds.
                if (isUnlocked) {
                    settingsDialogBinding.requirementLayout.setVisibility(8);
                    settingsDialogBinding.confirmButton.setEnabled(true);
                    settingsDialogBinding.confirmButton.setBackgroundColor(context.getColor(2131100536));
                } else {
                    settingsDialogBinding.confirmButton.setEnabled(false);
                    settingsDialogBinding.confirmButton.setBackgroundColor(context.getColor(2131100537));
                    settingsDialogBinding.requirementLayout.setVisibility(0);
                    settingsDialogBinding.requirementText.setText((CharSequence) requirement.getSecond());
                }
                return;
            }
            case 6: {
                JalneVoTeamEditorActivity jalneVoTeamEditorActivity = (JalneVoTeamEditorActivity) this.first;
                SharedPreferences sharedPreferences = jalneVoTeamEditorActivity.getSharedPreferences(jalneVoTeamEditorActivity.getPackageName(), 0);
                // Saved player names are looked up by the team's unique key and the _PLAYER_NAME
                // suffix.
                String savedJson = PrefsUtils.getSuffixedString(((Team) ((ArrayList) this.second).get(position)).getUniqueKey(), "_PLAYER_NAME", sharedPreferences, "");
                TeamSquadPlayerNameModel savedNames = (TeamSquadPlayerNameModel) ((Gson) this.fourth).fromJson(savedJson, TeamSquadPlayerNameModel.class);
                // A null result falls back to a fresh model, so the four name lists below are
                // always read from a non-null object.
                TeamSquadPlayerNameModel teamSquadPlayerNameModel = savedNames == null ? new TeamSquadPlayerNameModel(null, null, null, null, 15, null) : savedNames;
                Ref.ObjectRef selectedNames = (Ref.ObjectRef) this.third;
                selectedNames.element = teamSquadPlayerNameModel;
                RewardDialogBinding rewardDialogBinding = (RewardDialogBinding) this.fifth;
                TextView goalkeeperText = (TextView) rewardDialogBinding.firstText;
                Object goalkeepers = selectedNames.element;
                Intrinsics.checkNotNull(goalkeepers);
                goalkeeperText.setText(JalneVoTeamEditorActivity.joinNames(jalneVoTeamEditorActivity, ((TeamSquadPlayerNameModel) goalkeepers).getGoalkeeperNameList()));
                TextView defenderText = (TextView) rewardDialogBinding.secondText;
                Object defenders = selectedNames.element;
                Intrinsics.checkNotNull(defenders);
                defenderText.setText(JalneVoTeamEditorActivity.joinNames(jalneVoTeamEditorActivity, ((TeamSquadPlayerNameModel) defenders).getDefenderNameList()));
                TextView midfielderText = (TextView) rewardDialogBinding.thirdText;
                Object midfielders = selectedNames.element;
                Intrinsics.checkNotNull(midfielders);
                midfielderText.setText(JalneVoTeamEditorActivity.joinNames(jalneVoTeamEditorActivity, ((TeamSquadPlayerNameModel) midfielders).getMidfielderNameList()));
                TextView forwardText = (TextView) rewardDialogBinding.fourthText;
                Object forwards = selectedNames.element;
                Intrinsics.checkNotNull(forwards);
                forwardText.setText(JalneVoTeamEditorActivity.joinNames(jalneVoTeamEditorActivity, ((TeamSquadPlayerNameModel) forwards).getForwardNameList()));
                ((TextView) rewardDialogBinding.actionButton).setEnabled(true);
                ((TextView) rewardDialogBinding.actionButton).setBackgroundResource(2131231015);
                return;
            }
            default: {
                Object team = ((ArrayList) this.second).get(position);
                Ref.ObjectRef selectedTeam = (Ref.ObjectRef) this.first;
                selectedTeam.element = team;
                Object selected = selectedTeam.element;
                Intrinsics.checkNotNull(selected);
                // Picking the team whose name equals third disables the button, and any other team
                // enables it. The comparison is null-safe.
                boolean isSameTeam = Intrinsics.areEqual(((Team) selected).getName(), (String) this.third);
                Context cytaLorMainActivity = (CytaLorMainActivity) this.fifth;
                ObbeZoRepository obbeZoRepository = (ObbeZoRepository) this.fourth;
                if (isSameTeam) {
                    ((TextView) obbeZoRepository.target).setEnabled(false);
                    ((TextView) obbeZoRepository.target).setBackgroundColor(cytaLorMainActivity.getColor(2131100537));
                } else {
                    ((TextView) obbeZoRepository.target).setEnabled(true);
                    ((TextView) obbeZoRepository.target).setBackgroundColor(cytaLorMainActivity.getColor(2131100536));
                }
                return;
            }
        }
    }

    @Override
    public Object get(Class cls) {
        Qualified qualified = Qualified.unqualified(cls);
        // Only dependencies declared as direct may be fetched. Anything else throws before the
        // container is asked.
        if (!((Set) this.first).contains(qualified)) {
            throw new D1.G_2("Attempting to request an undeclared dependency " + cls + ".");
        }
        Object dependency = ((ComponentContainer) this.fifth).get(cls);
        // Every type except Publisher is returned exactly as the container supplied it.
        if (!cls.equals(Publisher.class)) {
            return dependency;
        }
        Publisher publisher = (Publisher) dependency;
        return new D3.t_2();
    }

    @Override
    public void appendData(ArrayList data) {
        Intrinsics.checkNotNullParameter(data, "data");
        long size = data.size();
        RewardDialogBinding rewardDialogBinding = (RewardDialogBinding) this.second;
        // A batch of fewer than 10 items is treated as the last one. The flag is set and the
        // action button is removed from layout (GONE).
        if (size < 10L) {
            ((Ref.BooleanRef) this.first).element = true;
            ((TextView) rewardDialogBinding.actionButton).setVisibility(8);
        }
        ArrayList items = (ArrayList) this.third;
        // Items accumulate across calls. The adapter is pointed at the same list and fully
        // refreshed, then the runnable is posted to the list view so it runs after this call
        // returns.
        items.addAll(data);
        MultiTypeAdapter adapter = (MultiTypeAdapter) this.fourth;
        adapter.items = items;
        adapter.notifyDataSetChanged();
        ((RecyclerView) rewardDialogBinding.listView).post(new DeferredActionRunnable(rewardDialogBinding, items, data, 4));
        ((View) this.fifth).setEnabled(true);
        LottieAnimationView loadingView = (LottieAnimationView) rewardDialogBinding.loadingView;
        loadingView.cancelAnimation();
        // INVISIBLE (4) keeps the loading view's space, unlike GONE.
        loadingView.setVisibility(4);
    }

    @Override
    public Provider getProvider(Qualified qualified) {
        // Checked only against the provider set, so a dependency declared as direct is refused
        // here.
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
        // Checked only against the deferred set, so direct or provider declarations are refused
        // here.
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
        Qualified fourthQualified = (Qualified) this.fourth;
        Qualified fifthQualified = (Qualified) this.fifth;
        // The five qualified values are passed in field order, first to fifth. Swapping
        // constructor arguments changes which value the factory receives in each position.
        return FirebaseAuthRegistrar._lambda$getComponents$0((Qualified) this.first, (Qualified) this.second, (Qualified) this.third, fourthQualified, fifthQualified, container);
    }

    @Override
    public Deferred getDeferred(Class cls) {
        return getDeferred(Qualified.unqualified(cls));
    }

    @Override
    public Set setOf(Qualified qualified) {
        // Only dependencies declared as direct sets (fourth) are accepted.
        if (((Set) this.fourth).contains(qualified)) {
            return ((ComponentContainer) this.fifth).setOf(qualified);
        }
        throw new D1.G_2("Attempting to request an undeclared dependency Set<" + qualified + ">.");
    }

    // Builds a black-only subtree of the given size starting at the given key index.
    public LLRBNode buildNode(int start, int size) {
        // An empty range returns the shared empty node, so a chunk of size 1 yields a node with
        // empty subtrees.
        if (size == 0) {
            return LLRBEmptyNode.a;
        }
        Map values = (Map) this.second;
        List keys = (List) this.first;
        if (size == 1) {
            Object key = keys.get(start);
            Object value = values.get(key);
            // Leaf nodes get null children.
            return new LLRBBlackValueNode(key, value, null, null);
        }
        // The range is split as half, middle, half, which covers every key only when size is odd.
        // Callers pass 2^k - 1. For size 7 from start 0, left gets keys 0 to 2, the middle is key
        // 3 and right gets keys 4 to 6.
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
        // A chunk covers chunkSize keys from start. The key at start becomes this node, and the
        // other chunkSize - 1 keys (always 2^k - 1) form a perfect black subtree. A chunk of 8 at
        // start 8 uses key 8 for the node and keys 9 to 15 for the subtree.
        LLRBNode subtree = buildNode(start + 1, chunkSize - 1);
        Object key = ((List) this.first).get(start);
        Map values = (Map) this.second;
        LLRBValueNode node;
        if (color == 1) {
            node = new LLRBRedValueNode(key, values.get(key), null, subtree);
        } else {
            node = new LLRBBlackValueNode(key, values.get(key), null, subtree);
        }
        // fourth keeps the first node added and fifth the latest one, so each new node is attached
        // to the node added before it.
        if ((LLRBValueNode) this.fourth == null) {
            this.fourth = node;
            this.fifth = node;
        } else {
            ((LLRBValueNode) this.fifth).r(node);
            this.fifth = node;
        }
    }

    public TargetState getOrCreateTargetState(int targetId) {
        HashMap targetStates = (HashMap) this.second;
        TargetState targetState = (TargetState) targetStates.get(targetId);
        // Created and stored on first access so later changes for the target build up in one
        // state.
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
        return targetState != null && targetState.a != 0 ? null : (TargetData) ((z4.u_2) this.first).d.get(Integer.valueOf(targetId));
    }

    public void updateDocumentState(int targetId, DocumentKey key, MutableDocument document) {
        // Changes for targets that are not active are dropped.
        if (!isActive(targetId)) {
            return;
        }
        TargetState targetState = getOrCreateTargetState(targetId);
        boolean isInTarget = ((z4.u_2) this.first).a_5.l(targetId).b.b(key);
        HashMap documentChanges = targetState.b;
        // A key already in the target's key set is marked REMOVED. Otherwise any pending change
        // for that key is discarded. Both paths set targetState.c.
        if (isInTarget) {
            DocumentViewChange.Type changeType = DocumentViewChange.Type.REMOVED;
            targetState.c = true;
            documentChanges.put(key, changeType);
        } else {
            targetState.c = true;
            documentChanges.remove(key);
        }
        // fourth maps each key to every target that touched it. The set is created the first time
        // a key is seen.
        Set targets = (Set) ((HashMap) this.fourth).get(key);
        if (targets == null) {
            targets = new HashSet<>();
            ((HashMap) this.fourth).put(key, targets);
        }
        targets.add(targetId);
        // A null document leaves any stored document for the key unchanged.
        if (document != null) {
            ((HashMap) this.third).put(key, document);
        }
    }

    public void resetTarget(int targetId) {
        HashMap targetStates = (HashMap) this.second;
        // Precondition: the target must already have a state whose a is 0. Otherwise the check
        // fails with this message.
        v0_2.v(targetStates.get(targetId) != null && ((TargetState) targetStates.get(Integer.valueOf(targetId))).a == 0, "Should only reset active targets");
        // The state is replaced before the loop so the removals below are recorded on the fresh
        // state, not the old one.
        targetStates.put(targetId, new TargetState());
        Iterator iterator = ((z4.u_2) this.first).a_5.l(targetId).iterator();
        while (true) {
            V3.f_2 keyIterator = (V3.f_2) iterator;
            if (!((Iterator) keyIterator.c).hasNext()) {
                return;
            }
            // Passing null records the change for each current key without storing a document.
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
        // Only kinds 8 and 20 have their own text; every other kind uses the default.
        switch (this.kind) {
            case 8:
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + ((String) firstValue) + ", mProviderPackage: " + ((String) secondValue) + ", mQuery: " + ((String) thirdValue) + ", mCertificates:");
                // fourth is a list of certificate lists, and each inner list is printed inside its
                // own brackets.
                for (int i = 0; i < ((List) this.fourth).size(); i++) {
                    builder.append(" [");
                    List certificates = (List) ((List) this.fourth).get(i);
                    for (int j = 0; j < certificates.size(); j++) {
                        builder.append(" \"");
                        // Flag 0 is Base64.DEFAULT, which wraps long output and ends each encoded
                        // value with a newline.
                        builder.append(Base64.encodeToString((byte[]) certificates.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                builder.append("}");
                builder.append("mCertificatesArray: 0");
                return builder.toString();
            case 20:
                // Kind 20 holds the snapshot version, target changes, target mismatches, document
                // updates and resolved limbo documents in first to fifth.
                return "RemoteEvent{snapshotVersion=" + ((SnapshotVersion) firstValue) + ", targetChanges=" + ((Map) secondValue) + ", targetMismatches=" + ((Map) thirdValue) + ", documentUpdates=" + ((Map) this.fourth) + ", resolvedLimboDocuments=" + ((Set) this.fifth) + "}";
            default:
                return super.toString();
        }
    }

    // Reuses a cached task for the key unless a refresh is forced; "*" stands for an empty key.
    public Task getRecaptchaToken(String cacheKey, Boolean forceRefresh, RecaptchaAction recaptchaAction) {
        boolean isEmptyKey = zzah.zzc(cacheKey);
        String lookupKey = "*";
        // A key for which zzah.zzc returns true is cached under "*".
        if (isEmptyKey) {
            cacheKey = "*";
        }
        Task task = (Task) ((HashMap) this.first).get(cacheKey);
        // forceRefresh is unboxed here, so null throws. A forced refresh always builds a new task.
        // Otherwise the cache is checked again under lookupKey before a new task is built.
        if (forceRefresh || task == null) {
            if (!zzah.zzc(cacheKey)) {
                lookupKey = cacheKey;
            }
            if (forceRefresh || (task = (Task) ((HashMap) this.first).get(lookupKey)) == null) {
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.fourth;
                // The continuation is given this instance and lookupKey, the key used for the
                // cache.
                task = firebaseAuth.e.zza(firebaseAuth.k, "RECAPTCHA_ENTERPRISE").continueWithTask(new l1.d_2(3, this, lookupKey, false));
            }
        }
        // Every returned task, cached or new, is chained with recaptchaAction, so the action is
        // applied on each call.
        return task.continueWithTask(new l1.c_2(recaptchaAction, 4));
    }
}
