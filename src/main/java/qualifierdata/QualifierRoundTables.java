package qualifierdata;

import app.competition.CompetitionQualifierRoundInfo;
import app.sort.SpecTables;

/**
 * The qualifier round layouts by finals size, one row per region (0 Africa, 1 Asia, 2 Europe,
 * 3 North and Central America, 4 Oceania, 5 South America). The rows are SpecTables' own arrays,
 * not copies.
 */
public abstract class QualifierRoundTables {

    /** For a 32-team finals. */
    public static final CompetitionQualifierRoundInfo[][] rounds32 = SpecTables.tableA;
    /** For a 48-team finals. */
    public static final CompetitionQualifierRoundInfo[][] rounds48 = SpecTables.tableB;
    /** For a 64-team finals. */
    public static final CompetitionQualifierRoundInfo[][] rounds64 = SpecTables.tableC;
    /** The national-manager mode's qualifiers (competition type 803), the shortest layout. */
    public static final CompetitionQualifierRoundInfo[][] managerRounds = SpecTables.tableD;
}
