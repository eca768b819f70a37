package manager.model

/**
 * Status fields mix two defaults: friendly matches, World Cup qualifiers and the region cup start
 * at 0, the other competitions at -1. Code that reads a status must keep these defaults distinct.
 * Every field is a mutable var, so copies from data-class copy() can diverge.
 */
data class NationalSeasonModel (
		var isSeasonStarted: Boolean = false,		     // シーズン開始済み
		var isSeasonEnded: Boolean = false,		         // シーズン終了
		var isSeasonNormallyEnded: Boolean = false,      // シーズン正常終了

		var friendlyMatchStatus: Int = 0,    	         // 親善試合のステータス
		var worldCupQualifierStatus: Int = 0,    	     // W杯予選のステータス
		var worldCupStatus: Int = -1,    	             // W杯のステータス
		var u17WorldCupStatus: Int = -1,    	         // U17 WCのステータス
		var u20WorldCupStatus: Int = -1,    	         // U20 WCのステータス
		var olympicCupStatus: Int = -1,    	             // 五輪のステータス
		var regionCupQualifierStatus: Int = -1,    	     // 地域Cup予選のステータス
		var regionCupStatus: Int = 0,    	             // 地域Cupのステータス
		var confederationsCupStatus: Int = -1,    	     // ConfederationsCupのステータス
		var specialCupStatus: Int = -1,    	             // 特殊大会のステータス
		var specialLeagueStatus: Int = -1,               // 特殊リーグのステータス

		var division: Int = 0,  		                 // ディビジョン
		var isHostWorldCup: Boolean = false,   		     // W杯の主催
		var isHostRegionCup: Boolean = false,   		 // 地域Cupの主催
		)
