/*
 * Runs the national manager mode screen. It restores the signed-in user's saved team and season
 * from per-user shared preferences and shows which competitions the season includes and how far
 * the team has gone. It offers paid hosting of the World Cup and the region cup. At season end it
 * pays coins and honor points, records trophies, works out the next division and saves a fresh
 * season. Every method reads the teamModel and seasonModel held by one lazily created
 * DrataNoViewModel; loadSavedTeam puts them there and calls updateUi, and finishSeason ends by
 * calling loadSavedTeam again. Firebase value listeners for profile, coins, record and coach level
 * are attached in onResume and detached in onPause through each repository's list of (reference,
 * listener) pairs.
 */
package com.dordanix.footballsimulator.presentation.nationalmanagermode;

import app.dratano.RenameDialogBinding;

import app.lansazo.ui.DialogDismissListener;
import app.lansazo.ui.SortKeyComparator;

import app.competition.dialog.ActivityFunction;
import app.competition.dialog.FunctionObserver;

import app.dratano.ConfirmTeamClickListener;
import app.dratano.DismissResetListener;
import app.dratano.IdleClickListener;
import app.dratano.ManagerUiUpdater;
import app.dratano.DrataNoClickListener;
import app.dratano.DrataNoViewModel;
import app.dratano.ResumeClickListener;
import app.dratano.DataCollectionHelper;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.teams.TeamSelector;

import app.ui.binding.MultiTypeHolder;
import app.ui.binding.DrataNoModeBinding;
import app.ui.binding.MatchDetailBinding;

import com.dordanix.footballsimulator.BR;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import app.competition.Team;

import app.dratano.AuthFlowHandler;

import manager.model.DrataNoTeamModel;
import manager.model.NationalSeasonModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.activity.BaseActivity;

import app.adapter.SelectableListAdapter;
import app.adapter.TeamNameAdapter;

import app.data.leagues.TeamRatings;

import listener.AdapterItemListener;

import repository.CoinRepository;

import profile.ProfileCallback;
import coins.CoinCountCallback;
import record.RecordCallback;
import coach.CoachLevelCallback;

import app.ui.debug.CoinCountListener;
import events.ValueListener;

public final class DrataNoModeMainActivity extends BaseActivity {
	/**
	 * Data binding for the main layout, assigned in onCreate. Until then it is null, and every
	 * method here that reads it checks for null and throws through
	 * Intrinsics.throwUninitializedPropertyAccessException rather than failing later on a view
	 * call.
	 */
	public DrataNoModeBinding binding;
	/**
	 * Lazy holder for the view model: nothing is built until getViewModel first calls getValue,
	 * and later calls return that same instance, so every method here shares one teamModel and one
	 * seasonModel.
	 */
	public final ViewModelLazy _viewModel$delegate;
	/** Read by the screen's listeners when they run (the class's initialisation marker). */
	public static int DEFAULT_VALUE;

	/**
	 * The settings button: shows how national manager mode works (seasons, competitions, hosting,
	 * the coach and the rewards) in a dialog that OK closes.
	 */
	public final void handleButtonClick() {
		Dialog dialog = new Dialog(this);
		// Inflates the shared message dialog through AuthFlowHandler; the returned holder exposes
		// the root, message, cancel and confirm views used below.
		AuthFlowHandler help = AuthFlowHandler.inflateSelectedTeam(getLayoutInflater());
		dialog.setContentView(help.rootView);
		help.messageView.setText(getString(com.dordanix.footballsimulator.R.string.national_manager_mode_help));
		// 8 is View.GONE, so the help dialog keeps only the confirm view, which dismisses it
		// through DialogDismissListener.
		help.cancelView.setVisibility(8);
		help.confirmView.setOnClickListener(new DialogDismissListener(dialog, 14));
		dialog.show();
	}

	public DrataNoModeMainActivity() {
		ActivityFunction factoryProducer = new ActivityFunction(this, 3);
		// ViewModelLazy takes its producers in the order store, factory, extras. So
		// ActivityFunction code 4 supplies the store, code 3 the factory and code 5 the creation
		// extras.
		_viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DrataNoViewModel.class),
				new ActivityFunction(this, 4), factoryProducer, new ActivityFunction(this, 5));
	}

	/**
	 * Grants the season rewards, resets the season for the next one and shows the season result dialog.
	 * With {@code halfReward} the coins and honor points are halved.
	 */
	public final void finishSeason(boolean halfReward) {
		// Without a signed-in user nothing is paid, saved or shown. The whole method sits inside
		// this null check because the preference files and the database paths are keyed by the
		// uid.
		String uid = FirebaseAuth.getInstance().getUid();
		if (uid != null) {
			Gson gson = new Gson();
			// Friendly coins by placement: status 0 (not yet played) pays nothing, 1st pays 5000,
			// 2nd pays 3000, and any other value pays 2000.
			int friendlyMatchStatus = getViewModel().seasonModel.getFriendlyMatchStatus();
			int coins;
			if (friendlyMatchStatus != 0) {
				if (friendlyMatchStatus != 1) {
					if (friendlyMatchStatus != 2) {
						coins = 2000;
					} else {
						coins = 3000;
					}
				} else {
					coins = 5000;
				}
			} else {
				coins = 0;
			}
			int worldCupStatus = getViewModel().seasonModel.getWorldCupStatus();
			// regionCupCoins starts at 15000, which is the value region 2 keeps; the branches
			// below replace it for every other region.
			int regionCupCoins = 15000;
			// World Cup coins shrink with the stage reached: 15000 divided by the status, plus
			// 5000. A winner (1) gets 20000, a finalist (2) 12500 and a status of 8 gets 6875. A
			// group-stage 999 gives 15000/999 = 15, so 5015. Statuses 0 and -1 add nothing.
			if (worldCupStatus > 0) {
				coins += 15000 / getViewModel().seasonModel.getWorldCupStatus() + 5000;
			}
			// Base amount for the region cup by region code: 0, 1 and 3 get 6000, 2 keeps 15000, 5
			// gets 10000, and every other code, such as 4, gets 3000.
			int region = getViewModel().teamModel.getRegion();
			if (region != 0 && region != 1) {
				if (region != 2) {
					if (region != 3) {
						if (region != 5) {
							regionCupCoins = 3000;
						} else {
							regionCupCoins = 10000;
						}
					} else {
						regionCupCoins = 6000;
					}
				}
			} else {
				regionCupCoins = 6000;
			}
			// Region cup coins are the base divided by the status, plus half the base. A region-2
			// winner gets 15000 + 7500 = 22500, and a region-5 runner-up gets 5000 + 5000 = 10000.
			if (getViewModel().seasonModel.getRegionCupStatus() > 0) {
				int halfRegionCupCoins = regionCupCoins / 2;
				coins = regionCupCoins / getViewModel().seasonModel.getRegionCupStatus() + halfRegionCupCoins + coins;
			}
			// The Confederations Cup pays 5000/status + 5000, so 10000 for a win. The special cup
			// and special league below pay only 3000/status with no fixed part, so a special cup
			// status of 99 earns 30.
			if (getViewModel().seasonModel.getConfederationsCupStatus() > 0) {
				coins += 5000 / getViewModel().seasonModel.getConfederationsCupStatus() + 5000;
			}
			if (getViewModel().seasonModel.getSpecialCupStatus() > 0) {
				coins += 3000 / getViewModel().seasonModel.getSpecialCupStatus();
			}
			if (getViewModel().seasonModel.getSpecialLeagueStatus() > 0) {
				coins += 3000 / getViewModel().seasonModel.getSpecialLeagueStatus();
			}
			// Only region 2 gets a division bonus: division 1 adds 7000, 2 adds 4000, 3 adds 2000
			// and 4 adds 1000. Division 0 adds nothing.
			if (getViewModel().teamModel.getRegion() == 2) {
				int currentDivision = getViewModel().seasonModel.getDivision();
				if (currentDivision != 1) {
					if (currentDivision != 2) {
						if (currentDivision != 3) {
							if (currentDivision == 4) {
								coins += 1000;
							}
						} else {
							coins += 2000;
						}
					} else {
						coins += 4000;
					}
				} else {
					coins += 7000;
				}
			}
			// Honor points start at 5 only for winning the friendly; every other friendly result
			// starts at 0.
			int honorPoint;
			if (getViewModel().seasonModel.getFriendlyMatchStatus() == 1) {
				honorPoint = 5;
			} else {
				honorPoint = 0;
			}
			// World Cup honor: 100 for 1st, 50 for 2nd, 25 for 3rd, 15 for status 4 and 5 for
			// status 8. Later stages such as 16 or the group stage give none.
			int worldCupResult = getViewModel().seasonModel.getWorldCupStatus();
			if (worldCupResult != 1) {
				if (worldCupResult != 2) {
					if (worldCupResult != 3) {
						if (worldCupResult != 4) {
							if (worldCupResult == 8) {
								honorPoint += 5;
							}
						} else {
							honorPoint += 15;
						}
					} else {
						honorPoint += 25;
					}
				} else {
					honorPoint += 50;
				}
			} else {
				honorPoint += 100;
			}
			// regionWeight scales the region cup, special cup and special league honor. It is 2
			// for regions 0, 1 and 3, 5 for region 2, 3 for region 5 and 1 for any other code.
			int honorRegion = getViewModel().teamModel.getRegion();
			int regionWeight;
			if (honorRegion != 0 && honorRegion != 1) {
				if (honorRegion == 2) {
					regionWeight = 5;
				} else if (honorRegion != 3) {
					if (honorRegion != 5) {
						regionWeight = 1;
					} else {
						regionWeight = 3;
					}
				} else {
					regionWeight = 2;
				}
			} else {
				regionWeight = 2;
			}
			// Region cup honor is the weight times 15 for a win, times 5 for 2nd and times 3 for
			// status 3 or 4. A region-2 winner therefore gets 75 and a region-4 winner 15.
			int regionCupStatus = getViewModel().seasonModel.getRegionCupStatus();
			int regionCupHonor;
			if (regionCupStatus != 1) {
				if (regionCupStatus != 2) {
					if (regionCupStatus == 3 || regionCupStatus == 4) {
						regionCupHonor = regionWeight * 3;
						honorPoint += regionCupHonor;
					}
				} else {
					regionCupHonor = regionWeight * 5;
					honorPoint += regionCupHonor;
				}
			} else {
				regionCupHonor = regionWeight * 15;
				honorPoint += regionCupHonor;
			}
			// Confederations Cup honor is fixed at 50, 20 or 10 for the first three places and
			// ignores regionWeight.
			int confederationsCupStatus = getViewModel().seasonModel.getConfederationsCupStatus();
			if (confederationsCupStatus != 1) {
				if (confederationsCupStatus != 2) {
					if (confederationsCupStatus == 3) {
						honorPoint += 10;
					}
				} else {
					honorPoint += 20;
				}
			} else {
				honorPoint += 50;
			}
			// The special cup and the special league each add three times the weight for a win and
			// the weight itself for 2nd. In region 2 that is 15 or 5.
			int specialCupStatus = getViewModel().seasonModel.getSpecialCupStatus();
			if (specialCupStatus != 1) {
				if (specialCupStatus == 2) {
					honorPoint += regionWeight;
				}
			} else {
				honorPoint += regionWeight * 3;
			}
			int specialLeagueStatus = getViewModel().seasonModel.getSpecialLeagueStatus();
			if (specialLeagueStatus != 1) {
				if (specialLeagueStatus == 2) {
					honorPoint += regionWeight;
				}
			} else {
				honorPoint += regionWeight * 3;
			}
			// Halving uses integer division before the rounding below. So 12345 coins become 6172
			// and then 6170, and an odd honor total such as 25 becomes 12.
			if (halfReward) {
				coins /= 2;
				honorPoint /= 2;
			}
			// Coins are cut down to a multiple of ten, e.g. 41375 becomes 41370; honorPoint is not
			// rounded. That 41375 is a region-2, division-1 team winning the friendly (5000),
			// reaching World Cup status 8 (6875) and winning the region cup (22500), plus the 7000
			// division bonus.
			int roundedCoins = coins / 10 * 10;
			// The rounded coin amount goes to the inherited syncCoinCount with a null second
			// argument. The honor points are added to the database separately just below.
			syncCoinCount(roundedCoins, null);
			DrataNoViewModel viewModel = getViewModel();
			String currentUid = FirebaseAuth.getInstance().getUid();
			// ServerValue.increment adds to the value stored on the database server instead of
			// overwriting it, so the honor total grows without being read first.
			if (currentUid != null) {
				AuthFlowHandler recordRepository = viewModel.recordRepository;
				Intrinsics.checkNotNullParameter(recordRepository, "repository");
				((DatabaseReference) recordRepository.reference).child(currentUid).child("record/honorPoint")
						.setValue(ServerValue.increment(honorPoint));
			}
			// Trophies are saved by name only for first places (status 1). Every name check skips
			// a blank name, so an unmapped region or tier records nothing.
			if (getViewModel().seasonModel.getWorldCupStatus() == 1) {
				getViewModel().saveTrophy("WORLD CUP");
			}
			int regionCupResult = getViewModel().seasonModel.getRegionCupStatus();
			String specialLeagueName = "";
			// Region codes 0 to 5 name the region cup Africa, Asia, Europe, North America, Oceania
			// and South America. This is the same order in which showTeamSelectDialog builds its
			// team lists.
			if (regionCupResult == 1) {
				int trophyRegion = getViewModel().teamModel.getRegion();
				String regionCupName;
				if (trophyRegion != 0) {
					if (trophyRegion != 1) {
						if (trophyRegion != 2) {
							if (trophyRegion != 3) {
								if (trophyRegion != 4) {
									if (trophyRegion != 5) {
										regionCupName = "";
									} else {
										regionCupName = "SOUTH AMERICA CUP";
									}
								} else {
									regionCupName = "OCEANIA CUP";
								}
							} else {
								regionCupName = "NORTH AMERICA CUP";
							}
						} else {
							regionCupName = "EUROPE CUP";
						}
					} else {
						regionCupName = "ASIA CUP";
					}
				} else {
					regionCupName = "AFRICA CUP";
				}
				if (!StringsKt.isBlank(regionCupName)) {
					getViewModel().saveTrophy(regionCupName);
				}
			}
			if (getViewModel().seasonModel.getConfederationsCupStatus() == 1) {
				getViewModel().saveTrophy("CONFEDERATIONS CUP");
			}
			// The special cup's name follows the team's region tier first: tiers 12 to 15 each
			// name their own cup. Otherwise regions 2 and 3 get their A-level nations league, and
			// any other team records no trophy.
			if (getViewModel().seasonModel.getSpecialCupStatus() == 1) {
				String specialCupName;
				switch (TeamSelector.getTeamRegionTier(getViewModel().teamModel.getTeamName())) {
					case 12:
						specialCupName = "SOUTH EAST ASIA CUP";
						break;
					case 13:
						specialCupName = "SOUTH ASIA CUP";
						break;
					case 14:
						specialCupName = "CENTRAL ASIA CUP";
						break;
					case 15:
						specialCupName = "ARAB CUP";
						break;
					default: {
						int trophyRegion = getViewModel().teamModel.getRegion();
						if (trophyRegion != 2) {
							if (trophyRegion != 3) {
								specialCupName = "";
								break;
							}
							specialCupName = "NORTH AMERICA NATIONS LEAGUE A";
							break;
						}
						specialCupName = "EUROPE NATIONS LEAGUE A";
						break;
					}
				}
				if (!StringsKt.isBlank(specialCupName)) {
					getViewModel().saveTrophy(specialCupName);
				}
			}
			// The special league's name uses tier 11 first, then the division. Region 3 divisions
			// 2 and 3 map to leagues B and C, and region 2 divisions 2 to 4 map to B, C and D.
			if (getViewModel().seasonModel.getSpecialLeagueStatus() == 1) {
				if (TeamSelector.getTeamRegionTier(getViewModel().teamModel.getTeamName()) == 11) {
					specialLeagueName = "EAST ASIA CUP";
				} else {
					int trophyRegion = getViewModel().teamModel.getRegion();
					if (trophyRegion != 2) {
						if (trophyRegion == 3) {
							int currentDivision = getViewModel().seasonModel.getDivision();
							if (currentDivision != 2) {
								if (currentDivision == 3) {
									specialLeagueName = "NORTH AMERICA NATIONS LEAGUE C";
								}
							} else {
								specialLeagueName = "NORTH AMERICA NATIONS LEAGUE B";
							}
						}
					} else {
						int currentDivision = getViewModel().seasonModel.getDivision();
						if (currentDivision != 2) {
							if (currentDivision != 3) {
								if (currentDivision == 4) {
									specialLeagueName = "EUROPE NATIONS LEAGUE D";
								}
							} else {
								specialLeagueName = "EUROPE NATIONS LEAGUE C";
							}
						} else {
							specialLeagueName = "EUROPE NATIONS LEAGUE B";
						}
					}
				}
				if (!StringsKt.isBlank(specialLeagueName)) {
					getViewModel().saveTrophy(specialLeagueName);
				}
			}
			// Wipes the whole per-user saved-competition preference file before the next season is
			// written.
			getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0).edit().clear().apply();
			// Works out the next division. Only regions 2 and 3 use divisions; for any other
			// region the promoted and relegated flags stay 0 and the stored division is later
			// replaced by 0.
			int division = getViewModel().seasonModel.getDivision();
			int nextRegion = getViewModel().teamModel.getRegion();
			int relegated;
			int promoted;
			if (nextRegion != 2) {
				if (nextRegion != 3) {
					relegated = 0;
					promoted = 0;
				} else if (division != 0) {
					// In region 3 a special league win promotes from division 2 or 3. Relegation
					// needs special cup status 999 in division 1 or special league status 4 in
					// division 2, so division 3 never drops and is the floor.
					if (2 <= division && division < 4 && getViewModel().seasonModel.getSpecialLeagueStatus() == 1) {
						division--;
						promoted = 1;
						relegated = 0;
					} else {
						if (division == 1 && getViewModel().seasonModel.getSpecialCupStatus() == 999
								|| division == 2 && getViewModel().seasonModel.getSpecialLeagueStatus() == 4) {
							division++;
							relegated = 1;
						} else {
							relegated = 0;
						}
						promoted = 0;
					}
				} else {
					// First season: the starting division follows the team's total rating
					Team team = TeamSelector.findTeamByName(getViewModel().teamModel.getTeamName());
					// A team name that is not found leaves the division at 0, so the next season
					// is treated as a first season again.
					if (team != null) {
						int attack = team.getAttack();
						int attackDefense = team.getDefense() + attack;
						int totalRating = team.getPossession() + attackDefense;
						// For region 3, a rating total from 100 to 1000 starts in division 1, 70
						// to 99 starts in division 2, and anything else, including totals above
						// 1000, starts in division 3. For example, 40 + 35 + 30 = 105 gives
						// division 1.
						if (100 > totalRating || totalRating >= 1001) {
							if (70 <= totalRating && totalRating < 100) {
								division = 2;
							} else {
								division = 3;
							}
						} else {
							division = 1;
						}
					}
					relegated = 0;
					promoted = 0;
				}
			} else if (division != 0) {
				// In region 2 a special league win promotes from divisions 2 to 4. Relegation
				// needs special cup status 999 in division 1 or special league status 4 in
				// divisions 2 and 3, so division 4 is the floor and division 1 the top.
				if (2 <= division && division < 5 && getViewModel().seasonModel.getSpecialLeagueStatus() == 1) {
					division--;
					promoted = 1;
					relegated = 0;
				} else {
					if (division == 1 && getViewModel().seasonModel.getSpecialCupStatus() == 999
							|| 2 <= division && division < 4 && getViewModel().seasonModel.getSpecialLeagueStatus() == 4) {
						division++;
						relegated = 1;
					} else {
						relegated = 0;
					}
					promoted = 0;
				}
			} else {
				// First season: the starting division follows the team's total rating
				Team team = TeamSelector.findTeamByName(getViewModel().teamModel.getTeamName());
				if (team != null) {
					int attack = team.getAttack();
					int attackDefense = team.getDefense() + attack;
					int totalRating = team.getPossession() + attackDefense;
					// For region 2, totals from 300 to 1000 start in division 1, 200 to 299 in
					// division 2, 100 to 199 in division 3 and anything else in division 4. For
					// example, 80 + 70 + 60 = 210 gives division 2.
					if (300 > totalRating || totalRating >= 1001) {
						if (200 <= totalRating && totalRating < 300) {
							division = 2;
						} else if (100 <= totalRating && totalRating < 200) {
							division = 3;
						} else {
							division = 4;
						}
					} else {
						division = 1;
					}
				}
				relegated = 0;
				promoted = 0;
			}
			// The next season has a special cup when the tier is 12 to 15, or for regions 2 and 3
			// when the new division is 1. It has a special league when the tier is 11, or for
			// regions 2 and 3 in divisions 2 to 4. Both checks use the division after promotion or
			// relegation, so a team just promoted to division 1 switches from the league to the
			// cup.
			int hasSpecialCup = !ArraysKt.contains(new Integer[]{Integer.valueOf(12), Integer.valueOf(13),
					Integer.valueOf(14), Integer.valueOf(15)},
					Integer.valueOf(TeamSelector.getTeamRegionTier(getViewModel().teamModel.getTeamName())))
					&& (!ArraysKt.contains(new Integer[]{Integer.valueOf(2), Integer.valueOf(3)},
					Integer.valueOf(getViewModel().teamModel.getRegion())) || division != 1) ? 0 : 1;
			int hasSpecialLeague = !ArraysKt.contains(new Integer[]{Integer.valueOf(11)},
					Integer.valueOf(TeamSelector.getTeamRegionTier(getViewModel().teamModel.getTeamName())))
					&& (!ArraysKt.contains(new Integer[]{Integer.valueOf(2), Integer.valueOf(3)},
					Integer.valueOf(getViewModel().teamModel.getRegion())) || 2 > division || division >= 5) ? 0 : 1;
			// In the new season, 0 means a competition is entered but not yet played and -1 means
			// it is not entered; updateUi hides any row whose status is -1. Regions 4 and 5 get -1
			// in one of these two slots and 0 in the other, and every other region gets the
			// reverse.
			boolean fullReward = !halfReward;
			int oceaniaOrSouthAmericaStatus = ArraysKt.contains(new Integer[]{Integer.valueOf(4), Integer.valueOf(5)},
					Integer.valueOf(getViewModel().teamModel.getRegion())) ? -1 : 0;
			int otherRegionStatus = ArraysKt.contains(new Integer[]{Integer.valueOf(4), Integer.valueOf(5)},
					Integer.valueOf(getViewModel().teamModel.getRegion())) ? 0 : -1;
			// The Confederations Cup is entered (0) only after winning the World Cup or the region
			// cup this season; otherwise it is -1.
			int confederationsCupInit = getViewModel().seasonModel.getWorldCupStatus() != 1
					&& getViewModel().seasonModel.getRegionCupStatus() != 1 ? -1 : 0;
			int specialCupInit = hasSpecialCup != 0 ? 0 : -1;
			int specialLeagueInit = hasSpecialLeague != 0 ? 0 : -1;
			// Regions other than 2 and 3 always store division 0.
			int nextDivision = ArraysKt.contains(new Integer[]{Integer.valueOf(2), Integer.valueOf(3)},
					Integer.valueOf(getViewModel().teamModel.getRegion())) ? division : 0;
			// The new season is written under SEASON_MODEL, where loadSavedTeam reads it. The view
			// model still holds the finished season, and the result dialog below shows that
			// season.
			NationalSeasonModel nextSeason = new NationalSeasonModel(false, false, fullReward, 0, 0, 0, 0, 0, 0,
					oceaniaOrSouthAmericaStatus, otherRegionStatus, confederationsCupInit, specialCupInit,
					specialLeagueInit, nextDivision, false, false, 98811, null);
			getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).edit()
					.putString("SEASON_MODEL", gson.toJson(nextSeason)).apply();
			Dialog dialog = new Dialog(this);
			// Builds the season-result dialog. Each required view is looked up by ID; when one is
			// missing, missingId holds that ID and control falls through to the exception after
			// the chain.
			View view = getLayoutInflater().inflate(2131558553, null, false);
			int missingId = 2131362184;
			ImageView ivConfederationsCup = (ImageView) ViewFinder.findView(2131362184, view);
			if (ivConfederationsCup != null) {
				missingId = 2131362205;
				ImageView ivFriendly = (ImageView) ViewFinder.findView(2131362205, view);
				if (ivFriendly != null) {
					missingId = 2131362336;
					ImageView ivRegionCup = (ImageView) ViewFinder.findView(2131362336, view);
					if (ivRegionCup != null) {
						missingId = 2131362402;
						ImageView ivSpecialCup = (ImageView) ViewFinder.findView(2131362402, view);
						if (ivSpecialCup != null) {
							missingId = 2131362403;
							ImageView ivSpecialLeague = (ImageView) ViewFinder.findView(2131362403, view);
							if (ivSpecialLeague != null) {
								ImageView ivWorldCup = (ImageView) ViewFinder.findView(2131362432, view);
								if (ivWorldCup != null) {
									missingId = 2131362456;
									if ((LinearLayout) ViewFinder.findView(2131362456, view) != null) {
										missingId = 2131362459;
										if ((LinearLayout) ViewFinder.findView(2131362459, view) != null) {
											View layoutConfederationsCup = (LinearLayout) ViewFinder.findView(2131362483, view);
											if (layoutConfederationsCup != null) {
												missingId = 2131362522;
												if ((LinearLayout) ViewFinder.findView(2131362522, view) != null) {
													missingId = 2131362799;
													if ((LinearLayout) ViewFinder.findView(2131362799, view) != null) {
														missingId = 2131362819;
														if ((NestedScrollView) ViewFinder.findView(2131362819, view) != null) {
															View layoutSpecialCup = (LinearLayout) ViewFinder.findView(2131362912, view);
															if (layoutSpecialCup != null) {
																View layoutSpecialLeague = (LinearLayout) ViewFinder.findView(2131362913, view);
																if (layoutSpecialLeague != null) {
																	missingId = 2131363006;
																	if ((LinearLayout) ViewFinder.findView(2131363006, view) != null) {
																		TextView tvCoins = (TextView) ViewFinder.findView(2131363624, view);
																		if (tvCoins != null) {
																			missingId = 2131363675;
																			if ((TextView) ViewFinder.findView(2131363675, view) != null) {
																				TextView tvConfederationsCupResult = (TextView) ViewFinder.findView(2131363676, view);
																				if (tvConfederationsCupResult != null) {
																					if ((TextView) ViewFinder.findView(2131363772, view) != null) {
																						TextView tvFriendlyResult = (TextView) ViewFinder.findView(2131363773, view);
																						if (tvFriendlyResult != null) {
																							TextView tvHonorPoint = (TextView) ViewFinder.findView(2131363823, view);
																							if (tvHonorPoint != null) {
																							View btnOk = (TextView) ViewFinder.findView(2131363928, view);
																							if (btnOk != null) {
																							TextView tvRegionCupName = (TextView) ViewFinder.findView(2131364063, view);
																							if (tvRegionCupName != null) {
																							TextView tvRegionCupNote = (TextView) ViewFinder.findView(2131364064, view);
																							if (tvRegionCupNote != null) {
																							TextView tvRegionCupResult = (TextView) ViewFinder.findView(2131364066, view);
																							if (tvRegionCupResult != null) {
																							TextView tvSpecialCupName = (TextView) ViewFinder.findView(2131364213, view);
																							if (tvSpecialCupName != null) {
																							TextView tvSpecialCupNote = (TextView) ViewFinder.findView(2131364214, view);
																							if (tvSpecialCupNote != null) {
																							TextView tvSpecialCupResult = (TextView) ViewFinder.findView(2131364215, view);
																							if (tvSpecialCupResult != null) {
																							TextView tvSpecialLeagueName = (TextView) ViewFinder.findView(2131364217, view);
																							if (tvSpecialLeagueName != null) {
																							TextView tvSpecialLeagueNote = (TextView) ViewFinder.findView(2131364218, view);
																							if (tvSpecialLeagueNote != null) {
																							TextView tvSpecialLeagueResult = (TextView) ViewFinder.findView(2131364219, view);
																							if (tvSpecialLeagueResult != null) {
																							missingId = 2131364323;
																							if ((TextView) ViewFinder.findView(2131364323, view) != null) {
																							missingId = 2131364405;
																							if ((TextView) ViewFinder.findView(2131364405, view) != null) {
																							TextView tvWorldCupNote = (TextView) ViewFinder.findView(2131364406, view);
																							if (tvWorldCupNote != null) {
																							TextView tvWorldCupResult = (TextView) ViewFinder.findView(2131364408, view);
																							if (tvWorldCupResult != null) {
																							// The dialog is filled only when every view exists.
																							// The two fractions are passed to setDialogSize.
																							dialog.setContentView((ConstraintLayout) view);
																							setDialogSize(dialog, 0.8F, 0.9F);
																							// The result icons share one scheme: statuses 1, 2
																							// and 3 each have their own image, and any other
																							// value gets a fallback image.
																							int friendlyIconStatus = getViewModel().seasonModel.getFriendlyMatchStatus();
																							if (friendlyIconStatus != 1) {
																							if (friendlyIconStatus != 2) {
																							if (friendlyIconStatus != 3) {
																							ivFriendly.setImageResource(2131231217);
																							} else {
																							ivFriendly.setImageResource(2131231187);
																							}
																							} else {
																							ivFriendly.setImageResource(2131231275);
																							}
																							} else {
																							ivFriendly.setImageResource(2131231288);
																							}
																							int worldCupIconStatus = getViewModel().seasonModel.getWorldCupStatus();
																							if (worldCupIconStatus != 1) {
																							if (worldCupIconStatus != 2) {
																							if (worldCupIconStatus != 3) {
																							ivWorldCup.setImageResource(2131231217);
																							} else {
																							ivWorldCup.setImageResource(2131231187);
																							}
																							} else {
																							ivWorldCup.setImageResource(2131231275);
																							}
																							} else {
																							ivWorldCup.setImageResource(2131231288);
																							}
																							// The region cup has images only for 1st and 2nd; a
																							// third place shows the fallback.
																							int regionCupIconStatus = getViewModel().seasonModel.getRegionCupStatus();
																							if (regionCupIconStatus != 1) {
																							if (regionCupIconStatus != 2) {
																							ivRegionCup.setImageResource(2131231217);
																							} else {
																							ivRegionCup.setImageResource(2131231275);
																							}
																							} else {
																							ivRegionCup.setImageResource(2131231288);
																							}
																							int confederationsCupIconStatus = getViewModel().seasonModel.getConfederationsCupStatus();
																							if (confederationsCupIconStatus != 1) {
																							if (confederationsCupIconStatus != 2) {
																							if (confederationsCupIconStatus != 3) {
																							ivConfederationsCup.setImageResource(2131231217);
																							} else {
																							ivConfederationsCup.setImageResource(2131231187);
																							}
																							} else {
																							ivConfederationsCup.setImageResource(2131231275);
																							}
																							} else {
																							ivConfederationsCup.setImageResource(2131231288);
																							}
																							// The special cup has one more image for status 999,
																							// the value that relegates from division 1 above.
																							int specialCupIconStatus = getViewModel().seasonModel.getSpecialCupStatus();
																							if (specialCupIconStatus != 1) {
																							if (specialCupIconStatus != 2) {
																							if (specialCupIconStatus != 3) {
																							if (specialCupIconStatus != 999) {
																							ivSpecialCup.setImageResource(2131231217);
																							} else {
																							ivSpecialCup.setImageResource(2131231261);
																							}
																							} else {
																							ivSpecialCup.setImageResource(2131231187);
																							}
																							} else {
																							ivSpecialCup.setImageResource(2131231275);
																							}
																							} else {
																							ivSpecialCup.setImageResource(2131231288);
																							}
																							// In the special league, status 4 in regions 2 and 3
																							// reuses the status-999 image because it is the
																							// league's relegation condition. In other regions
																							// status 4 shows the fallback.
																							int specialLeagueIconStatus = getViewModel().seasonModel.getSpecialLeagueStatus();
																							if (specialLeagueIconStatus != 1) {
																							if (specialLeagueIconStatus != 2) {
																							if (specialLeagueIconStatus != 3) {
																							if (ArraysKt.contains(new Integer[]{2, 3}, getViewModel().teamModel.getRegion())
																									&& getViewModel().seasonModel.getSpecialLeagueStatus() == 4) {
																							ivSpecialLeague.setImageResource(2131231261);
																							} else {
																							ivSpecialLeague.setImageResource(2131231217);
																							}
																							} else {
																							ivSpecialLeague.setImageResource(2131231187);
																							}
																							} else {
																							ivSpecialLeague.setImageResource(2131231275);
																							}
																							} else {
																							ivSpecialLeague.setImageResource(2131231288);
																							}
																							// The results use the season-result text forms
																							// (isSeasonResult true). With these, getStageText
																							// returns an empty string for statuses it does not
																							// know, such as -1.
																							tvFriendlyResult.setText(getPlacementText(getViewModel().seasonModel.getFriendlyMatchStatus(), true));
																							tvWorldCupResult.setText(getStageText(getViewModel().seasonModel.getWorldCupStatus(), false, true));
																							// The region cup label uses, for each region code,
																							// the same string that updateUi shows as the region
																							// subtitle. A region outside 0 to 5 keeps the
																							// layout's text.
																							int dialogRegion = getViewModel().teamModel.getRegion();
																							if (dialogRegion != 0) {
																							if (dialogRegion != 1) {
																							if (dialogRegion != 2) {
																							if (dialogRegion != 3) {
																							if (dialogRegion != 4) {
																							if (dialogRegion == 5) {
																							tvRegionCupName.setText(getString(2131952747));
																							}
																							} else {
																							tvRegionCupName.setText(getString(2131952718));
																							}
																							} else {
																							tvRegionCupName.setText(getString(2131952713));
																							}
																							} else {
																							tvRegionCupName.setText(getString(2131952694));
																							}
																							} else {
																							tvRegionCupName.setText(getString(2131952688));
																							}
																							} else {
																							tvRegionCupName.setText(getString(2131952685));
																							}
																							tvRegionCupResult.setText(getStageText(getViewModel().seasonModel.getRegionCupStatus(), false, true));
																							// -1 means the team was not in the Confederations
																							// Cup, so its row is removed with View.GONE.
																							// Otherwise the ranking form of the stage text is
																							// shown, so status 4 reads as 4th.
																							if (getViewModel().seasonModel.getConfederationsCupStatus() == -1) {
																							layoutConfederationsCup.setVisibility(8);
																							} else {
																							tvConfederationsCupResult.setText(getStageText(getViewModel().seasonModel
																									.getConfederationsCupStatus(), true, true));
																							}
																							// Tier 11 labels the special league and tiers 12 to
																							// 15 label the special cup. The region and division
																							// branch below can still overwrite these labels for
																							// regions 2 and 3.
																							switch (TeamSelector.getTeamRegionTier(getViewModel().teamModel.getTeamName())) {
																							case 11:
																							tvSpecialLeagueName.setText(getString(2131952692));
																							break;
																							case 12:
																							tvSpecialCupName.setText(getString(2131952750));
																							break;
																							case 13:
																							tvSpecialCupName.setText(getString(2131952749));
																							break;
																							case 14:
																							tvSpecialCupName.setText(getString(2131952690));
																							break;
																							case 15:
																							tvSpecialCupName.setText(getString(2131952687));
																							break;
																							default:
																							break;
																							}
																							// Division 1 in regions 2 and 3 labels the special
																							// cup (the A-level league), and lower divisions
																							// label the special league. This matches the trophy
																							// names chosen earlier.
																							int leagueRegion = getViewModel().teamModel.getRegion();
																							if (leagueRegion != 2) {
																							if (leagueRegion == 3) {
																							int leagueDivision = getViewModel().seasonModel.getDivision();
																							if (leagueDivision != 1) {
																							if (leagueDivision != 2) {
																							if (leagueDivision == 3) {
																							tvSpecialLeagueName.setText(getString(2131952717));
																							}
																							} else {
																							tvSpecialLeagueName.setText(getString(2131952716));
																							}
																							} else {
																							tvSpecialCupName.setText(getString(2131952715));
																							}
																							}
																							} else {
																							int leagueDivision = getViewModel().seasonModel.getDivision();
																							if (leagueDivision != 1) {
																							if (leagueDivision != 2) {
																							if (leagueDivision != 3) {
																							if (leagueDivision == 4) {
																							tvSpecialLeagueName.setText(getString(2131952699));
																							}
																							} else {
																							tvSpecialLeagueName.setText(getString(2131952698));
																							}
																							} else {
																							tvSpecialLeagueName.setText(getString(2131952697));
																							}
																							} else {
																							tvSpecialCupName.setText(getString(2131952696));
																							}
																							}
																							// Special cup and special league rows with status -1
																							// are removed. The league row uses placement text
																							// because its status is a table position, not a
																							// stage.
																							if (getViewModel().seasonModel.getSpecialCupStatus() == -1) {
																							layoutSpecialCup.setVisibility(8);
																							} else {
																							tvSpecialCupResult.setText(getStageText(getViewModel().seasonModel.getSpecialCupStatus(), false, true));
																							}
																							if (getViewModel().seasonModel.getSpecialLeagueStatus() == -1) {
																							layoutSpecialLeague.setVisibility(8);
																							} else {
																							tvSpecialLeagueResult.setText(getPlacementText(getViewModel().seasonModel.getSpecialLeagueStatus(), true));
																							}
																							// The same note goes on the World Cup row for a
																							// World Cup win, or else on the region cup row for a
																							// region cup win. These are the two results that
																							// enter the team in next season's Confederations
																							// Cup.
																							if (getViewModel().seasonModel.getWorldCupStatus() == 1) {
																							tvWorldCupNote.setText(getString(2131952683));
																							} else if (getViewModel().seasonModel.getRegionCupStatus() == 1) {
																							tvRegionCupNote.setText(getString(2131952683));
																							}
																							// Both the special cup and special league notes get
																							// the promotion or relegation text; a removed row
																							// simply does not show it. The two flags are never
																							// both 1.
																							if (promoted != 0) {
																							tvSpecialCupNote.setText(getString(2131952721));
																							tvSpecialLeagueNote.setText(getString(2131952721));
																							}
																							if (relegated != 0) {
																							tvSpecialCupNote.setText(getString(2131952722));
																							tvSpecialLeagueNote.setText(getString(2131952722));
																							}
																							// Shows the rounded coins actually paid and the
																							// honor points after any halving.
																							tvCoins.setText(String.valueOf(roundedCoins));
																							tvHonorPoint.setText(String.valueOf(honorPoint));
																							btnOk.setOnClickListener(new DialogDismissListener(dialog, 18));
																							// The dialog cannot be cancelled, so OK is the only
																							// way out. loadSavedTeam runs right after show: it
																							// replaces the view model's models with the saved
																							// team and the new season and redraws the screen
																							// behind the dialog.
																							dialog.setCancelable(false);
																							dialog.show();
																							loadSavedTeam();
																							return;
																							}
																							missingId = 2131364408;
																							} else {
																							missingId = 2131364406;
																							}
																							}
																							}
																							} else {
																							missingId = 2131364219;
																							}
																							} else {
																							missingId = 2131364218;
																							}
																							} else {
																							missingId = 2131364217;
																							}
																							} else {
																							missingId = 2131364215;
																							}
																							} else {
																							missingId = 2131364214;
																							}
																							} else {
																							missingId = 2131364213;
																							}
																							} else {
																							missingId = 2131364066;
																							}
																							} else {
																							missingId = 2131364064;
																							}
																							} else {
																							missingId = 2131364063;
																							}
																							} else {
																							missingId = 2131363928;
																							}
																							} else {
																								missingId = 2131363823;
																							}
																						} else {
																							missingId = 2131363773;
																						}
																					} else {
																						missingId = 2131363772;
																					}
																				} else {
																					missingId = 2131363676;
																				}
																			}
																		} else {
																			missingId = 2131363624;
																		}
																	}
																} else {
																	missingId = 2131362913;
																}
															} else {
																missingId = 2131362912;
															}
														}
													}
												}
											} else {
												missingId = 2131362483;
											}
										}
									}
								} else {
									missingId = 2131362432;
								}
							}
						}
					}
				}
			}
			// Reached only when a required view is missing; getResourceName turns missingId into a
			// readable resource name for the message.
			String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
			throw new NullPointerException(message);
		}
	}

	/**
	 * Maps a stage status to text. 0 means in progress, 1 to 3 are places, 4, 8, 16, 32 and 64 are
	 * the rounds reached, and 99 and 999 are the group stage. isSeasonResult picks the
	 * season-result strings and turns unknown statuses into an empty string instead of the
	 * eliminated text. isRanking only matters for status 4.
	 */
	public final String getStageText(int status, boolean isRanking, boolean isSeasonResult) {
		String text;
		if (status != 0) {
			if (status != 1) {
				if (status != 2) {
					if (status != 3) {
						if (status != 4) {
							if (status != 8) {
								if (status != 16) {
									if (status != 32) {
										if (status != 64) {
											// Unknown statuses, including -1, land here.
											if (status != 99 && status != 999) {
												if (isSeasonResult) {
													text = "";
												} else {
													text = getString(2131952693);
													Intrinsics.checkNotNullExpressionValue(text,
															"getString(R.string.natio\u2026_manager_mode_eliminated)");
												}
											} else {
												text = getString(isSeasonResult ? 2131952738 : 2131952727);
												Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_mode_result_group_stage)");
											}
										} else {
											text = getString(isSeasonResult ? 2131952743 : 2131952732);
											Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_mode_result_round_of_64)");
										}
									} else {
										text = getString(isSeasonResult ? 2131952741 : 2131952730);
										Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_mode_result_round_of_32)");
									}
								} else {
									text = getString(isSeasonResult ? 2131952740 : 2131952729);
									Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_mode_result_round_of_16)");
								}
							} else {
								text = getString(isSeasonResult ? 2131952744 : 2131952733);
								Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026r_mode_result_round_of_8)");
							}
						} else if (isSeasonResult) {
							if (isRanking) {
								String format = getString(2131952739);
								Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.natio\u2026r_mode_season_result_nth)");
								text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1));
							} else {
								text = getString(2131952742);
								Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.natio\u2026season_result_round_of_4)");
							}
						} else if (isRanking) {
							String format = getString(2131952728);
							Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.natio\u2026_manager_mode_result_nth)");
							text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1));
						} else {
							text = getString(2131952731);
							Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.natio\u2026r_mode_result_round_of_4)");
						}
					} else {
						text = getString(isSeasonResult ? 2131952737 : 2131952725);
						Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_manager_mode_result_3rd)");
					}
				} else {
					text = getString(isSeasonResult ? 2131952736 : 2131952724);
					Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_manager_mode_result_2nd)");
				}
			} else {
				text = getString(isSeasonResult ? 2131952735 : 2131952723);
				Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_manager_mode_result_1st)");
			}
		} else {
			text = getString(isSeasonResult ? 2131952682 : 2131952706);
			Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026manager_mode_in_progress)");
		}
		return text;
	}

	/**
	 * Text for table placings. 0 means in progress and 1 to 3 have their own strings. Any other
	 * number goes into the nth format, so 5 yields the nth string formatted with 5.
	 */
	public final String getPlacementText(int placement, boolean isSeasonResult) {
		String text;
		if (placement != 0) {
			if (placement != 1) {
				if (placement != 2) {
					if (placement != 3) {
						if (isSeasonResult) {
							String format = getString(2131952739);
							Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.natio\u2026r_mode_season_result_nth)");
							text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(placement)}, 1));
						} else {
							String format = getString(2131952728);
							Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.natio\u2026_manager_mode_result_nth)");
							text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(placement)}, 1));
						}
					} else {
						text = getString(isSeasonResult ? 2131952737 : 2131952725);
						Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_manager_mode_result_3rd)");
					}
				} else {
					text = getString(isSeasonResult ? 2131952736 : 2131952724);
					Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_manager_mode_result_2nd)");
				}
			} else {
				text = getString(isSeasonResult ? 2131952735 : 2131952723);
				Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026_manager_mode_result_1st)");
			}
		} else {
			text = getString(isSeasonResult ? 2131952682 : 2131952706);
			Intrinsics.checkNotNullExpressionValue(text, "if (isSeasonResult) getS\u2026manager_mode_in_progress)");
		}
		return text;
	}

	/**
	 * Qualifier statuses have three outcomes: 0 in progress, 1 advanced, and anything else,
	 * including -1, eliminated.
	 */
	public final String getQualifierText(int status) {
		String text;
		if (status != 0) {
			if (status != 1) {
				text = getString(2131952693);
				Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.natio\u2026_manager_mode_eliminated)");
			} else {
				text = getString(2131952684);
				Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.national_manager_mode_advanced)");
			}
		} else {
			text = getString(2131952706);
			Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.natio\u2026manager_mode_in_progress)");
		}
		return text;
	}

	/**
	 * Every call goes through the lazy delegate, so the first call creates the view model and
	 * later calls return that same instance.
	 */
	public final DrataNoViewModel getViewModel() {
		return (DrataNoViewModel) _viewModel$delegate.getValue();
	}

	/**
	 * Restores the signed-in user's team and season from preferences. With no saved team it opens
	 * the team picker in forced mode, where there is no Cancel button.
	 */
	public final void loadSavedTeam() {
		String uid = FirebaseAuth.getInstance().getUid();
		if (uid != null) {
			String savedTeamJson = getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0)
					.getString("MANAGER_TEAM_MODEL", "");
			// A missing key returns the empty default, and a null is also treated as empty, so
			// both cases open the picker.
			if (StringsKt.isBlank(savedTeamJson == null ? "" : savedTeamJson)) {
				showTeamSelectDialog(uid, true);
			} else {
				Gson gson = new Gson();
				DrataNoViewModel viewModel = getViewModel();
				// Gson returns null for an empty string, so these not-null checks make
				// SEASON_MODEL required whenever MANAGER_TEAM_MODEL is non-blank; a missing season
				// throws here.
				Object teamObj = gson.fromJson(getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).getString("MANAGER_TEAM_MODEL", ""),
						DrataNoTeamModel.class);
				Intrinsics.checkNotNullExpressionValue(teamObj, "gson.fromJson(getSharedP\u2026gerTeamModel::class.java)");
				DrataNoTeamModel teamModel = (DrataNoTeamModel) teamObj;
				// Both the setter and the field are assigned; the field is what every method in
				// this class reads.
				viewModel.setTeamModel(teamModel);
				viewModel.teamModel = teamModel;
				DrataNoViewModel viewModel2 = getViewModel();
				Object seasonObj = gson.fromJson(getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).getString("SEASON_MODEL", ""),
						NationalSeasonModel.class);
				Intrinsics.checkNotNullExpressionValue(seasonObj, "gson.fromJson(getSharedP\u2026lSeasonModel::class.java)");
				NationalSeasonModel seasonModel = (NationalSeasonModel) seasonObj;
				viewModel2.setSeasonModel(seasonModel);
				viewModel2.seasonModel = seasonModel;
				String flagName = getViewModel().teamModel.getTeamFlag();
				DrataNoModeBinding currentBinding = this.binding;
				if (currentBinding == null) {
					// Each read of binding is checked the same way; once onCreate has assigned it,
					// these checks pass.
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				ImageView flagView = currentBinding.ivMyTeamFlag;
				Intrinsics.checkNotNullExpressionValue(flagView, "binding.ivMyTeamFlag");
				// Loads the flag image with the true flag, then shows the team name and the team
				// layout (0 is View.VISIBLE) before updateUi redraws the season.
				loadFlagImage(flagView, flagName, true);
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				String teamName = getViewModel().teamModel.getTeamName();
				currentBinding.tvMyTeamName.setText(teamName);
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				currentBinding.myTeamLayout.setVisibility(0);
				updateUi();
			}
		}
	}

	/**
	 * Asks the user to confirm hosting a competition for cost coins. competitionName fills the
	 * message, while the competition key and hostWorldCup are passed with the cost to the OK
	 * listener.
	 */
	public final void showHostConfirmDialog(int cost, String competition, String competitionName, boolean hostWorldCup) {
		// immersiveMode works as an open-dialog guard: a call made while it is true returns
		// without showing anything. This method sets it and does not clear it; the dismiss
		// listener attached below runs when the dialog closes.
		if (immersiveMode) {
			return;
		}
		immersiveMode = true;
		Dialog dialog = new Dialog(this);
		View layout = getLayoutInflater().inflate(2131558552, null, false);
		int viewId = 2131362459;
		LinearLayout animationContainer = (LinearLayout) ViewFinder.findView(2131362459, layout);
		if (animationContainer != null) {
			viewId = 2131362484;
			if ((LinearLayout) ViewFinder.findView(2131362484, layout) != null) {
				viewId = 2131362648;
				LinearLayout buttonLayout = (LinearLayout) ViewFinder.findView(2131362648, layout);
				if (buttonLayout != null) {
					viewId = 2131363027;
					LottieAnimationView loadingView = (LottieAnimationView) ViewFinder.findView(2131363027, layout);
					if (loadingView != null) {
						viewId = 2131363628;
						TextView btnCancel = (TextView) ViewFinder.findView(2131363628, layout);
						if (btnCancel != null) {
							viewId = 2131363678;
							TextView confirmText = (TextView) ViewFinder.findView(2131363678, layout);
							if (confirmText != null) {
								viewId = 2131363680;
								TextView pointsText = (TextView) ViewFinder.findView(2131363680, layout);
								if (pointsText != null) {
									viewId = 2131363928;
									TextView btnOk = (TextView) ViewFinder.findView(2131363928, layout);
									if (btnOk != null) {
										viewId = 2131364323;
										if ((TextView) ViewFinder.findView(2131364323, layout) != null) {
											ConstraintLayout dialogLayout = (ConstraintLayout) layout;
											// MultiTypeHolder bundles the root and every view
											// found above, and is handed to the OK listener
											// together with the dialog.
											MultiTypeHolder multiTypeHolder = new MultiTypeHolder(dialogLayout, animationContainer,
													buttonLayout, loadingView, btnCancel, confirmText, pointsText, btnOk);
											dialog.setContentView(dialogLayout);
											String confirmFormat = getString(2131952703);
											Intrinsics.checkNotNullExpressionValue(confirmFormat, "getString(R.string.natio\u2026anager_mode_host_confirm)");
											confirmText.setText(String.format(confirmFormat, Arrays.copyOf(new Object[]{competitionName}, 1)));
											pointsText.setText(String.valueOf(cost));
											// ResumeClickListener receives the holder, this
											// activity, the cost, the hostWorldCup flag, the
											// competition key and the dialog. Cancel only
											// dismisses, which also fires the dismiss listener.
											btnOk.setOnClickListener(new ResumeClickListener(multiTypeHolder, this, cost, hostWorldCup, competition, dialog));
											btnCancel.setOnClickListener(new DialogDismissListener(dialog, 17));
											dialog.setCancelable(false);
											dialog.setOnDismissListener(new DismissResetListener(this, 2));
											dialog.show();
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup failed; viewId then holds the ID of the missing view.
		String message = "Missing required view with ID: ".concat(layout.getResources().getResourceName(viewId));
		throw new NullPointerException(message);
	}

	/**
	 * Redraws the main screen from teamModel and seasonModel. It also recomputes seasonEnded from
	 * the statuses, so the end-of-season view only appears after this runs.
	 */
	public final void updateUi() {
		DrataNoModeBinding currentBinding;
		// Visibility values are Android View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. Before a
		// season starts, the start, resume and both host buttons show and the season panel is
		// hidden; once it has started, the reverse holds.
		if (getViewModel().seasonModel.isSeasonStarted()) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.startSeasonButton.setVisibility(8);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.seasonPanel.setVisibility(0);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.resumeButton.setVisibility(8);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostWorldCupButton.setVisibility(8);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupButton.setVisibility(8);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.startSeasonButton.setVisibility(0);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.seasonPanel.setVisibility(8);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.resumeButton.setVisibility(0);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostWorldCupButton.setVisibility(0);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupButton.setVisibility(0);
		}
		// The season counts as ended once all eight statuses are non-zero. Since -1 (not entered)
		// is non-zero, competitions the team skips never block the end.
		getViewModel().seasonModel.setSeasonEnded(getViewModel().seasonModel.getFriendlyMatchStatus() != 0
				&& getViewModel().seasonModel.getWorldCupQualifierStatus() != 0
				&& getViewModel().seasonModel.getWorldCupStatus() != 0
				&& getViewModel().seasonModel.getRegionCupQualifierStatus() != 0
				&& getViewModel().seasonModel.getRegionCupStatus() != 0
				&& getViewModel().seasonModel.getConfederationsCupStatus() != 0
				&& getViewModel().seasonModel.getSpecialCupStatus() != 0
				&& getViewModel().seasonModel.getSpecialLeagueStatus() != 0);
		// The ended view replaces the season panel. During a running season it is INVISIBLE,
		// keeping its layout space, and before the start it is GONE.
		if (getViewModel().seasonModel.isSeasonEnded()) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.seasonEndedView.setVisibility(0);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.seasonPanel.setVisibility(8);
		} else if (getViewModel().seasonModel.isSeasonStarted()) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.seasonEndedView.setVisibility(4);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.seasonEndedView.setVisibility(8);
		}
		// A competition row shows only during a started season and when its status is not -1. A
		// hidden friendly row is INVISIBLE, while every other hidden row is GONE.
		if (getViewModel().seasonModel.isSeasonStarted()
				&& getViewModel().seasonModel.getFriendlyMatchStatus() != -1) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.friendlyMatchView.setVisibility(0);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.friendlyMatchView.setVisibility(4);
		}
		if (getViewModel().seasonModel.isSeasonStarted()
				&& getViewModel().seasonModel.getWorldCupQualifierStatus() != -1) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.worldCupQualifierView.setVisibility(0);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.worldCupQualifierView.setVisibility(8);
		}
		if (getViewModel().seasonModel.isSeasonStarted()
				&& getViewModel().seasonModel.getWorldCupStatus() != -1) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.worldCupView.setVisibility(0);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.worldCupView.setVisibility(8);
		}
		if (getViewModel().seasonModel.isSeasonStarted()
				&& getViewModel().seasonModel.getRegionCupQualifierStatus() != -1) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.regionCupQualifierView.setVisibility(0);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.regionCupQualifierView.setVisibility(8);
		}
		if (getViewModel().seasonModel.isSeasonStarted()
				&& getViewModel().seasonModel.getRegionCupStatus() != -1) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.regionCupView.setVisibility(0);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.regionCupView.setVisibility(8);
		}
		if (getViewModel().seasonModel.isSeasonStarted()
				&& getViewModel().seasonModel.getConfederationsCupStatus() != -1) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.confederationsCupView.setVisibility(0);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.confederationsCupView.setVisibility(8);
		}
		if (getViewModel().seasonModel.isSeasonStarted()
				&& getViewModel().seasonModel.getSpecialCupStatus() != -1) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.specialCupView.setVisibility(0);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.specialCupView.setVisibility(8);
		}
		if (getViewModel().seasonModel.isSeasonStarted()
				&& getViewModel().seasonModel.getSpecialLeagueStatus() != -1) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.specialLeagueView.setVisibility(0);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.specialLeagueView.setVisibility(8);
		}
		// Region codes 0 to 5 pick the title and subtitle pair, and any other code leaves both
		// texts as they were. The subtitles are the same strings the season-result dialog and the
		// host row use as region cup names.
		int managerRegion = getViewModel().teamModel.getRegion();
		if (managerRegion != 0) {
			if (managerRegion != 1) {
				if (managerRegion != 2) {
					if (managerRegion != 3) {
						if (managerRegion != 4) {
							if (managerRegion == 5) {
								currentBinding = this.binding;
								if (currentBinding == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								String southAmericaTitle = getString(2131952748);
								currentBinding.regionTitleText.setText(southAmericaTitle);
								currentBinding = this.binding;
								if (currentBinding == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								currentBinding.regionSubtitleText.setText(getString(2131952747));
							}
						} else {
							currentBinding = this.binding;
							if (currentBinding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							String oceaniaTitle = getString(2131952719);
							currentBinding.regionTitleText.setText(oceaniaTitle);
							currentBinding = this.binding;
							if (currentBinding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							currentBinding.regionSubtitleText.setText(getString(2131952718));
						}
					} else {
						currentBinding = this.binding;
						if (currentBinding == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						String northAmericaTitle = getString(2131952714);
						currentBinding.regionTitleText.setText(northAmericaTitle);
						currentBinding = this.binding;
						if (currentBinding == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						currentBinding.regionSubtitleText.setText(getString(2131952713));
					}
				} else {
					currentBinding = this.binding;
					if (currentBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					String europeTitle = getString(2131952695);
					currentBinding.regionTitleText.setText(europeTitle);
					currentBinding = this.binding;
					if (currentBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					currentBinding.regionSubtitleText.setText(getString(2131952694));
				}
			} else {
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				String asiaTitle = getString(2131952689);
				currentBinding.regionTitleText.setText(asiaTitle);
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				currentBinding.regionSubtitleText.setText(getString(2131952688));
			}
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			String africaTitle = getString(2131952686);
			currentBinding.regionTitleText.setText(africaTitle);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.regionSubtitleText.setText(getString(2131952685));
		}
		// Tier 11 sets divisionTeamText and tiers 12 to 15 set specialTeamText; other tiers leave
		// both unchanged.
		switch (TeamSelector.getTeamRegionTier(getViewModel().teamModel.getTeamName())) {
			case 11: {
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				String eastAsiaCup = getString(2131952692);
				currentBinding.divisionTeamText.setText(eastAsiaCup);
				break;
			}
			case 12: {
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				String seAsiaCup = getString(2131952750);
				currentBinding.specialTeamText.setText(seAsiaCup);
				break;
			}
			case 13: {
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				String saCup = getString(2131952749);
				currentBinding.specialTeamText.setText(saCup);
				break;
			}
			case 14: {
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				String caCup = getString(2131952690);
				currentBinding.specialTeamText.setText(caCup);
				break;
			}
			case 15: {
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				String arabCup = getString(2131952687);
				currentBinding.specialTeamText.setText(arabCup);
				break;
			}
			default:
				break;
		}
		// For regions 2 and 3, division 1 writes to specialTeamText and lower divisions write to
		// divisionTeamText. This is the same cup and league split finishSeason uses. Division 0
		// writes nothing.
		int regionForLeague = getViewModel().teamModel.getRegion();
		if (regionForLeague != 2) {
			if (regionForLeague == 3) {
				int division = getViewModel().seasonModel.getDivision();
				if (division != 1) {
					if (division != 2) {
						if (division == 3) {
							currentBinding = this.binding;
							if (currentBinding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							String cLeague = getString(2131952717);
							currentBinding.divisionTeamText.setText(cLeague);
						}
					} else {
						currentBinding = this.binding;
						if (currentBinding == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						String bLeague = getString(2131952716);
						currentBinding.divisionTeamText.setText(bLeague);
					}
				} else {
					currentBinding = this.binding;
					if (currentBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					String aLeague = getString(2131952715);
					currentBinding.specialTeamText.setText(aLeague);
				}
			}
		} else {
			int division = getViewModel().seasonModel.getDivision();
			if (division != 1) {
				if (division != 2) {
					if (division != 3) {
						if (division == 4) {
							currentBinding = this.binding;
							if (currentBinding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							String dLeague = getString(2131952699);
							currentBinding.divisionTeamText.setText(dLeague);
						}
					} else {
						currentBinding = this.binding;
						if (currentBinding == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						String cLeague = getString(2131952698);
						currentBinding.divisionTeamText.setText(cLeague);
					}
				} else {
					currentBinding = this.binding;
					if (currentBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					String bLeague = getString(2131952697);
					currentBinding.divisionTeamText.setText(bLeague);
				}
			} else {
				currentBinding = this.binding;
				if (currentBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				String aLeague = getString(2131952696);
				currentBinding.specialTeamText.setText(aLeague);
			}
		}
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The status lines use the in-season text forms (isSeasonResult false), so an unknown
		// stage reads as eliminated rather than empty.
		String friendlyPlacement = getPlacementText(getViewModel().seasonModel.getFriendlyMatchStatus(), false);
		currentBinding.friendlyText.setText(friendlyPlacement);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		String worldCupQualifierText = getQualifierText(getViewModel().seasonModel.getWorldCupQualifierStatus());
		currentBinding.worldCupQualifierText.setText(worldCupQualifierText);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		String worldCupPlacement = getStageText(getViewModel().seasonModel.getWorldCupStatus(), true, false);
		currentBinding.worldCupText.setText(worldCupPlacement);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		String regionCupQualifierText = getQualifierText(getViewModel().seasonModel.getRegionCupQualifierStatus());
		currentBinding.regionCupQualifierText.setText(regionCupQualifierText);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		String regionCupPlacement = getStageText(getViewModel().seasonModel.getRegionCupStatus(), false, false);
		currentBinding.regionCupText.setText(regionCupPlacement);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		String confederationCupPlacement = getStageText(getViewModel().seasonModel.getConfederationsCupStatus(), true, false);
		currentBinding.confederationsText.setText(confederationCupPlacement);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		String specialCupPlacement = getStageText(getViewModel().seasonModel.getSpecialCupStatus(), false, false);
		currentBinding.specialCupText.setText(specialCupPlacement);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		String specialLeaguePlacement = getPlacementText(getViewModel().seasonModel.getSpecialLeagueStatus(), false);
		currentBinding.specialLeagueText.setText(specialLeaguePlacement);
		// Once the World Cup host flag is set, the button is disabled and given a fixed color, the
		// cost row is hidden and the host-competition message is shown. Otherwise the button is
		// active and the cost row shows 30000.
		if (getViewModel().seasonModel.isHostWorldCup()) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostWorldCupButton.setEnabled(false);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostWorldCupButton.setBackgroundColor(getColor(2131099710));
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostWorldCupRow.setVisibility(8);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			String hostCompetitionMessage = getString(2131952702);
			Intrinsics.checkNotNullExpressionValue(hostCompetitionMessage, "getString(R.string.natio\u2026er_mode_host_competition)");
			String resultText = String.format(hostCompetitionMessage, Arrays.copyOf(new Object[]{getString(2131952756)}, 1));
			currentBinding.hostWorldCupText.setText(resultText);
		} else {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostWorldCupButton.setEnabled(true);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostWorldCupButton.setBackgroundResource(2131231009);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostWorldCupRow.setVisibility(0);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			String hostWorldText = getString(2131952705);
			currentBinding.hostWorldCupText.setText(hostWorldText);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			String hostWorldCostText = String.valueOf(30000);
			currentBinding.hostWorldCupCoins.setText(hostWorldCostText);
		}
		// regionCupNameForHost uses the same per-region strings as the subtitle and is empty for a
		// region outside 0 to 5.
		int regionForHost = getViewModel().teamModel.getRegion();
		String regionCupNameForHost;
		if (regionForHost != 0) {
			if (regionForHost != 1) {
				if (regionForHost != 2) {
					if (regionForHost != 3) {
						if (regionForHost != 4) {
							if (regionForHost != 5) {
								regionCupNameForHost = "";
							} else {
								regionCupNameForHost = getString(2131952747);
							}
						} else {
							regionCupNameForHost = getString(2131952718);
						}
					} else {
						regionCupNameForHost = getString(2131952713);
					}
				} else {
					regionCupNameForHost = getString(2131952694);
				}
			} else {
				regionCupNameForHost = getString(2131952688);
			}
		} else {
			regionCupNameForHost = getString(2131952685);
		}
		Intrinsics.checkNotNullExpressionValue(regionCupNameForHost, "when (viewModel.managerT\u2026ca_cup)\n\t\t\telse -> \"\"\n\t\t}");
		if (getViewModel().seasonModel.isHostRegionCup()) {
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupButton.setEnabled(false);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupButton.setBackgroundColor(getColor(2131099710));
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupRow.setVisibility(8);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			String hostCompetitionMessage = getString(2131952702);
			Intrinsics.checkNotNullExpressionValue(hostCompetitionMessage, "getString(R.string.natio\u2026er_mode_host_competition)");
			String resultText = String.format(hostCompetitionMessage, Arrays.copyOf(new Object[]{regionCupNameForHost}, 1));
			currentBinding.hostRegionCupText.setText(resultText);
		} else {
			int regionForCup = getViewModel().teamModel.getRegion();
			// Region cup hosting costs 20000 in region 2, 5000 in region 4 and 10000 in every
			// other region.
			int cupHostCost = regionForCup != 2 ? regionForCup != 4 ? 10000 : 5000 : 20000;
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupButton.setEnabled(true);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupButton.setBackgroundResource(2131231011);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupRow.setVisibility(0);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			String hostRegionMessage = getString(2131952704);
			Intrinsics.checkNotNullExpressionValue(hostRegionMessage, "getString(R.string.natio\u2026ger_mode_host_region_cup)");
			String cupName = String.format(hostRegionMessage, Arrays.copyOf(new Object[]{regionCupNameForHost}, 1));
			currentBinding.hostRegionCupText.setText(cupName);
			currentBinding = this.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			currentBinding.hostRegionCupCoins.setText(String.valueOf(cupHostCost));
		}
	}

	/**
	 * Lets the user pick a region and then a national team. With forced set, which loadSavedTeam
	 * uses when no team is saved, Cancel is hidden. setCancelable(false) also blocks back-press
	 * and outside-touch dismissal.
	 */
	public final void showTeamSelectDialog(String uid, boolean forced) {
		Dialog dialog = new Dialog(this);
		View layout = getLayoutInflater().inflate(2131558554, null, false);
		int id = 2131362459;
		LinearLayout animationContainer = (LinearLayout) ViewFinder.findView(2131362459, layout);
		if (animationContainer != null) {
			id = 2131362939;
			LinearLayout buttonLayout = (LinearLayout) ViewFinder.findView(2131362939, layout);
			if (buttonLayout != null) {
				id = 2131363027;
				LottieAnimationView loadingView = (LottieAnimationView) ViewFinder.findView(2131363027, layout);
				if (loadingView != null) {
					id = 2131363397;
					RecyclerView recycler1 = (RecyclerView) ViewFinder.findView(2131363397, layout);
					if (recycler1 != null) {
						id = 2131363415;
						RecyclerView recycler2 = (RecyclerView) ViewFinder.findView(2131363415, layout);
						if (recycler2 != null) {
							id = 2131363628;
							TextView btnCancel = (TextView) ViewFinder.findView(2131363628, layout);
							if (btnCancel != null) {
								id = 2131363928;
								TextView btnOk = (TextView) ViewFinder.findView(2131363928, layout);
								if (btnOk != null) {
									id = 2131364323;
									if ((TextView) ViewFinder.findView(2131364323, layout) != null) {
										ConstraintLayout rootView = (ConstraintLayout) layout;
										RenameDialogBinding dialogBinding = new RenameDialogBinding(rootView, animationContainer,
												buttonLayout, loadingView, recycler1, recycler2, btnCancel, btnOk);
										dialog.setContentView(rootView);
										// The required views are found above in the same
										// missing-view chain as the other dialogs;
										// RenameDialogBinding wraps them for the listeners.
										setDialogSize(dialog, 0.95F, 0.95F);
										if (forced) {
											btnCancel.setVisibility(8);
										}
										// teamLists below is built in the order Africa, Asia,
										// Europe, North and Central America, Oceania, South
										// America. So list index i lines up with region code i as
										// finishSeason names the region cups, and the six region
										// labels are shown in that same order.
										ArrayList regionNames = CollectionsKt.arrayListOf(new String[]{getString(2131953068),
												getString(2131953069), getString(2131953072), getString(2131953074),
												getString(2131953075), getString(2131953076)});
										// The region adapter and the team adapter drive the two
										// lists. The region click listener is given the team
										// adapter and teamLists.
										SelectableListAdapter regionAdapter = new SelectableListAdapter(2, false);
										TeamNameAdapter teamAdapter = new TeamNameAdapter();
										recycler1.setAdapter(regionAdapter);
										recycler2.setAdapter(teamAdapter);
										regionAdapter.setItems(regionNames);
										// selectedRegion starts at -1 (none) and selectedTeam at
										// null. These Ref holders are shared by the region
										// listener, the team listener and the OK listener, so all
										// three see the same selection.
										Ref.IntRef selectedRegion = new Ref.IntRef();
										selectedRegion.element = -1;
										Ref.ObjectRef selectedTeam = new Ref.ObjectRef();
										ArrayList teamLists = new ArrayList<>();
										ArrayList africaTeams = TeamRatings.africaTeams;
										// Each static TeamRatings list is copied into a new
										// ArrayList, so the sort below does not reorder the shared
										// lists.
										teamLists.add(new ArrayList(africaTeams));
										ArrayList asiaTeams = TeamRatings.asiaTeams;
										teamLists.add(new ArrayList(asiaTeams));
										ArrayList europeTeams = TeamRatings.europeTeams;
										teamLists.add(new ArrayList(europeTeams));
										ArrayList northCentralAmericaTeams = TeamRatings.northCentralAmericaTeams;
										teamLists.add(new ArrayList(northCentralAmericaTeams));
										ArrayList oceaniaTeams = TeamRatings.oceaniaTeams;
										teamLists.add(new ArrayList(oceaniaTeams));
										ArrayList southAmericaTeams = TeamRatings.southAmericaTeams;
										teamLists.add(new ArrayList(southAmericaTeams));
										Iterator iterator = teamLists.iterator();
										while (iterator.hasNext()) {
											List teamList = (ArrayList) iterator.next();
											Intrinsics.checkNotNullExpressionValue(teamList, "teamList");
											// Lists with fewer than two teams are left as they
											// are; the others are sorted with
											// SortKeyComparator(7).
											if (teamList.size() > 1) {
												CollectionsKt.sortWith(teamList, new SortKeyComparator(7));
											}
										}
										regionAdapter.clickListener = new AdapterItemListener(selectedRegion, teamAdapter, teamLists);
										teamAdapter.listener = new DataCollectionHelper(selectedTeam, teamLists, selectedRegion, forced,
												this, dialogBinding);
										TextView confirmButton = (TextView) dialogBinding.btnOk;
										// OK starts disabled. The team listener holds the
										// selection refs, the forced flag, this activity and the
										// binding, and the confirm listener gets the selection,
										// uid, the binding, forced and the dialog.
										confirmButton.setEnabled(false);
										confirmButton.setOnClickListener(new ConfirmTeamClickListener(this, selectedTeam, selectedRegion,
												uid, dialogBinding, forced, dialog));
										DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 15);
										((TextView) dialogBinding.btnCancel).setOnClickListener(dialogDismissListener);
										dialog.setCancelable(false);
										dialog.show();
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		String message = "Missing required view with ID: ".concat(layout.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Sets the data-bound layout and stores the binding before anything below reads
		// this.binding.
		ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, 2131558452);
		Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026tional_manager_mode_main)");
		DrataNoModeBinding newBinding = this.binding = (DrataNoModeBinding) contentBinding;
		DrataNoViewModel viewModel = getViewModel();
		MatchDetailBinding bindingImpl = (MatchDetailBinding) newBinding;
		// Sets the view model on the binding by hand. It assigns mVm, marks dirty bit 2 under the
		// binding's lock, notifies the property change and requests a rebind, so bound expressions
		// re-read the view model.
		bindingImpl.mVm = viewModel;
		synchronized (bindingImpl) {
			bindingImpl.mDirtyFlags |= 2L;
		}
		bindingImpl.notifyPropertyChanged(BR.viewModel);
		bindingImpl.requestRebind();
		ViewDataBinding lifecycleBinding = this.binding;
		if (lifecycleBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// With the activity as lifecycle owner, LiveData used in binding expressions updates the
		// views while the activity is active.
		lifecycleBinding.setLifecycleOwner(this);
		DrataNoModeBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		AdView adView = currentBinding.adView;
		Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
		// Loads the banner into the layout's AdView and starts loading a rewarded ad.
		BaseActivity.loadBannerAd(adView);
		loadRewardedAd();
		String uid = FirebaseAuth.getInstance().getUid();
		// For a signed-in user, the IS_DISABLE_COACH_BONUS preference (default false) is copied
		// into the view model's optionEnabled. Without a user the view model keeps its own value.
		if (uid != null) {
			getViewModel().optionEnabled = getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0)
					.getBoolean("IS_DISABLE_COACH_BONUS", false);
		}
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Each button gets a DrataNoClickListener carrying this activity and a code; the twenty
		// codes used here run from 0 to 19 with no repeats. The two info buttons get
		// IdleClickListener instead.
		currentBinding.backButton.setOnClickListener(new DrataNoClickListener(this, 0));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.settingsButton.setOnClickListener(new DrataNoClickListener(this, 2));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.startSeasonButton.setOnClickListener(new DrataNoClickListener(this, 5));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.leftInfoButton.setOnClickListener(new IdleClickListener());
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.rightInfoButton.setOnClickListener(new IdleClickListener());
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.simulateButton.setOnClickListener(new DrataNoClickListener(this, 6));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.rankingButton.setOnClickListener(new DrataNoClickListener(this, 7));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.resumeButton.setOnClickListener(new DrataNoClickListener(this, 8));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.teamSelectButton.setOnClickListener(new DrataNoClickListener(this, 9));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.shareButton.setOnClickListener(new DrataNoClickListener(this, 11));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.rewardButton.setOnClickListener(new DrataNoClickListener(this, 10));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.regionTitleText.setOnClickListener(new DrataNoClickListener(this, 12));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.regionSubtitleText.setOnClickListener(new DrataNoClickListener(this, 13));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.matchInfoButton.setOnClickListener(new DrataNoClickListener(this, 14));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.specialTeamText.setOnClickListener(new DrataNoClickListener(this, 15));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.divisionTeamText.setOnClickListener(new DrataNoClickListener(this, 16));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.seasonEndedView.setOnClickListener(new DrataNoClickListener(this, 17));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.seasonPanel.setOnClickListener(new DrataNoClickListener(this, 18));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.moreButton.setOnClickListener(new DrataNoClickListener(this, 19));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.hostWorldCupButton.setOnClickListener(new DrataNoClickListener(this, 1));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.hostRegionCupButton.setOnClickListener(new DrataNoClickListener(this, 3));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.fixtureButton.setOnClickListener(new DrataNoClickListener(this, 4));
		// Five LiveData streams are observed with this activity as owner, each through a
		// FunctionObserver around a ManagerUiUpdater. Updates are delivered only while the
		// activity is started, and the observers are removed when it is destroyed.
		LiveData firstState = getViewModel().profile;
		ManagerUiUpdater firstUpdater = new ManagerUiUpdater(this, 0);
		firstState.observe(this, new FunctionObserver(1, firstUpdater));
		LiveData secondState = getViewModel().coins;
		ManagerUiUpdater secondUpdater = new ManagerUiUpdater(this, 1);
		secondState.observe(this, new FunctionObserver(1, secondUpdater));
		LiveData thirdState = getViewModel().thirdState;
		ManagerUiUpdater thirdUpdater = new ManagerUiUpdater(this, 2);
		thirdState.observe(this, new FunctionObserver(1, thirdUpdater));
		LiveData fourthState = getViewModel().fourthState;
		ManagerUiUpdater fourthUpdater = new ManagerUiUpdater(this, 3);
		fourthState.observe(this, new FunctionObserver(1, fourthUpdater));
		LiveData fifthState = getViewModel().fifthState;
		ManagerUiUpdater fifthUpdater = new ManagerUiUpdater(this, 4);
		fifthState.observe(this, new FunctionObserver(1, fifthUpdater));
	}

	@Override
	public final void onPause() {
		// Detaches the Firebase listeners added in onResume. Profile and coins use
		// removeListeners. The record repository, which also holds the coach level listener, has
		// each stored pair removed and its list cleared, so the next onResume starts from an empty
		// list and no listener is attached twice.
		DrataNoViewModel viewModel = getViewModel();
		viewModel.profileRepository.removeListeners();
		viewModel.coinRepository.removeListeners();
		ArrayList recordListeners = (ArrayList) viewModel.recordRepository.listeners;
		for (Object entry : recordListeners) {
			Pair pair = (Pair) entry;
			((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
		}
		recordListeners.clear();
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		DrataNoModeBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Shows and starts the loading animation; it is not stopped in this method.
		currentBinding.loadingView.setVisibility(0);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		currentBinding.loadingView.playAnimation();
		DrataNoViewModel profileViewModel = getViewModel();
		String uid = FirebaseAuth.getInstance().getUid();
		// Each listener is added to its DatabaseReference and also stored as a (reference,
		// listener) pair in its repository's list. onPause removes listeners only from these
		// lists, so a listener that is not stored would stay attached after pause.
		if (uid != null) {
			AdapterItemListener profileRepository = profileViewModel.profileRepository;
			Intrinsics.checkNotNullParameter(profileRepository, "repository");
			ProfileCallback profileCallback = new ProfileCallback(profileViewModel, 7);
			DatabaseReference profileReference = ((DatabaseReference) profileRepository.reference).child(uid).child("profile");
			ValueListener profileListener = new ValueListener(profileCallback, 8);
			profileReference.addValueEventListener(profileListener);
			((ArrayList) profileRepository.listeners).add(new Pair(profileReference, profileListener));
		}
		DrataNoViewModel coinViewModel = getViewModel();
		String coinUid = FirebaseAuth.getInstance().getUid();
		if (coinUid != null) {
			CoinRepository coinRepository = coinViewModel.coinRepository;
			Intrinsics.checkNotNullParameter(coinRepository, "repository");
			CoinCountCallback coinCallback = new CoinCountCallback(coinViewModel, 7);
			// Coin counts are read from the user's cytaLor/coinCount path, and the callback gets
			// the view model.
			DatabaseReference coinReference = ((DatabaseReference) coinRepository.reference).child(coinUid).child("cytaLor/coinCount");
			CoinCountListener coinListener = new CoinCountListener(coinCallback, 5);
			coinReference.addValueEventListener(coinListener);
			((ArrayList) coinRepository.listeners).add(new Pair(coinReference, coinListener));
		}
		DrataNoViewModel recordViewModel = getViewModel();
		String recordUid = FirebaseAuth.getInstance().getUid();
		if (recordUid != null) {
			AuthFlowHandler recordRepository = recordViewModel.recordRepository;
			Intrinsics.checkNotNullParameter(recordRepository, "repository");
			RecordCallback recordCallback = new RecordCallback(recordViewModel, 9);
			// The record listener watches the user's whole record node, which includes the
			// honorPoint child that finishSeason increments.
			DatabaseReference recordReference = ((DatabaseReference) recordRepository.reference).child(recordUid).child("record");
			ValueListener recordListener = new ValueListener(recordCallback, 10);
			recordReference.addValueEventListener(recordListener);
			((ArrayList) recordRepository.listeners).add(new Pair(recordReference, recordListener));
		}
		DrataNoViewModel coachViewModel = getViewModel();
		String coachUid = FirebaseAuth.getInstance().getUid();
		if (coachUid != null) {
			// The coach level listener is stored in the record repository, not a separate one. The
			// record repository's listeners are removed in onPause.
			AuthFlowHandler recordRepository = coachViewModel.recordRepository;
			Intrinsics.checkNotNullParameter(recordRepository, "repository");
			CoachLevelCallback coachCallback = new CoachLevelCallback(coachViewModel, 11);
			DatabaseReference coachReference = ((DatabaseReference) recordRepository.reference).child(coachUid).child("coachLevel");
			CoinCountListener coachListener = new CoinCountListener(coachCallback, 2);
			coachReference.addValueEventListener(coachListener);
			((ArrayList) recordRepository.listeners).add(new Pair(coachReference, coachListener));
		}
	}
}
