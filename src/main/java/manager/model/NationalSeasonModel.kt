/*
 * Holds one national side's season state as mutable flags and integer codes: whether the season
 * has started and ended, and whether it ended normally; one status code per competition; a
 * division number; and hosting flags for the World Cup and the region cup. Every field has a
 * default, so a no-argument instance starts with all flags false, the friendly, World Cup
 * qualifier, region cup and division values at 0, and every other status at -1. The secondary
 * constructor builds the same object from a bitmask that picks which defaults to use.
 */
package manager.model

/**
 * All seventeen fields are constructor vars, so the data-class equals, hashCode, copy and toString
 * cover each of them, and equality follows later changes. In the mask constructor, mask 0 keeps
 * every passed value. Mask 32 (bit 5) sets worldCupStatus to -1 whatever was passed. Bits above
 * 65536 change nothing.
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
		) {
	/**
	 * The form Java callers use for the defaults: each set bit of mask (bit 0 the first parameter)
	 * takes that parameter's default instead of the value passed; marker is unused.
	 */
	constructor(isSeasonStarted: Boolean, isSeasonEnded: Boolean, isSeasonNormallyEnded: Boolean, friendlyMatchStatus: Int, worldCupQualifierStatus: Int, worldCupStatus: Int, u17WorldCupStatus: Int, u20WorldCupStatus: Int, olympicCupStatus: Int, regionCupQualifierStatus: Int, regionCupStatus: Int, confederationsCupStatus: Int, specialCupStatus: Int, specialLeagueStatus: Int, division: Int, isHostWorldCup: Boolean, isHostRegionCup: Boolean, mask: Int, marker: Any?) : this(
			if (mask and 1 != 0) false else isSeasonStarted,
			if (mask and 2 != 0) false else isSeasonEnded,
			if (mask and 4 != 0) false else isSeasonNormallyEnded,
			if (mask and 8 != 0) 0 else friendlyMatchStatus,
			if (mask and 16 != 0) 0 else worldCupQualifierStatus,
			if (mask and 32 != 0) -1 else worldCupStatus,
			if (mask and 64 != 0) -1 else u17WorldCupStatus,
			if (mask and 128 != 0) -1 else u20WorldCupStatus,
			if (mask and 256 != 0) -1 else olympicCupStatus,
			if (mask and 512 != 0) -1 else regionCupQualifierStatus,
			if (mask and 1024 != 0) 0 else regionCupStatus,
			if (mask and 2048 != 0) -1 else confederationsCupStatus,
			if (mask and 4096 != 0) -1 else specialCupStatus,
			if (mask and 8192 != 0) -1 else specialLeagueStatus,
			if (mask and 16384 != 0) 0 else division,
			if (mask and 32768 != 0) false else isHostWorldCup,
			if (mask and 65536 != 0) false else isHostRegionCup)
}
