/*
 * Orders TeamRecord values in one of three ways chosen by kind, with keys taken from the
 * CareerSaveRepository. Kind 0, like any value other than 1, compares the keys that lookupKey
 * gives for each record's alias, in ascending order. Kind 1 compares computeScore of rank and
 * points with the records swapped, so higher scores sort first.
 */
package app.squad;

import app.career.CareerSaveRepository;

import java.util.Comparator;

public final class RecordComparator implements Comparator {
    public final int kind;
    public final CareerSaveRepository resolver;

    public RecordComparator(CareerSaveRepository careerSaveRepository, int kind) {
        this.kind = kind;
        this.resolver = careerSaveRepository;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TeamRecord record = (TeamRecord) obj;
                TeamRecord otherRecord = (TeamRecord) obj2;
                CareerSaveRepository careerSaveRepository = this.resolver;
                return kotlin.comparisons.ComparisonsKt.compareValues(CareerSaveRepository.lookupKey(careerSaveRepository, record.alias), CareerSaveRepository.lookupKey(careerSaveRepository, otherRecord.alias));
            case 1:
                TeamRecord second = (TeamRecord) obj2;
                this.resolver.getClass();
                // The second record's score is passed first, which reverses compareValues. If obj
                // scores 3.0 and obj2 scores 5.0, the result is positive, so obj2 sorts ahead. A
                // null score counts as lower and so sorts last.
                Float scoreByRankAndPoints = CareerSaveRepository.computeScore(second.rank, second.points);
                TeamRecord first = (TeamRecord) obj;
                return kotlin.comparisons.ComparisonsKt.compareValues(scoreByRankAndPoints, CareerSaveRepository.computeScore(first.rank, first.points));
            default:
                TeamRecord left = (TeamRecord) obj;
                TeamRecord right = (TeamRecord) obj2;
                CareerSaveRepository careerSaveRepository2 = this.resolver;
                return kotlin.comparisons.ComparisonsKt.compareValues(CareerSaveRepository.lookupKey(careerSaveRepository2, left.alias), CareerSaveRepository.lookupKey(careerSaveRepository2, right.alias));
        }
    }
}
