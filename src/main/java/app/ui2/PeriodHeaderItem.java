/*
 * Builds the period header item for a lazy list. A title is formed from the period and the
 * selected period type. A cache key is then formed from that title, the ledger id, the ledger
 * version and the member count. The cached string for that key, null on a miss, is passed to
 * q3_2.g with a PeriodSummaryLoader that receives the title, the lists, the content, the period
 * type state, the cache and the key.
 */
package app.ui2;

import app.ledger.ui.q3_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodHeaderItem implements Function3 {
    public final StatsPeriod period;
    public final long ledgerId;
    public final long ledgerVersion;
    public final List members;
    public final U.v_2 cache;
    public final K.Z_2 periodType;
    public final List categories;
    public final List records;
    public final j3.d_2 content;

    public PeriodHeaderItem(StatsPeriod period, long ledgerId, long ledgerVersion, ArrayList members, U.v_2 cache, K.Z_2 periodType, ArrayList categories, List records, j3.d_2 content) {
        this.period = period;
        this.ledgerId = ledgerId;
        this.ledgerVersion = ledgerVersion;
        this.members = members;
        this.cache = cache;
        this.periodType = periodType;
        this.categories = categories;
        this.records = records;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String title;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails at once with a named parameter error if the item scope is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // The ordinal of the current PeriodType value picks the title format; an ordinal
            // outside 0 to 3 throws A1.c_2.
            int ordinal = ((PeriodType) this.periodType.getValue()).ordinal();
            StatsPeriod period = this.period;
            if (ordinal == 0) {
                title = period.start.getYear() + "年 " + period.label();
            } else if (ordinal == 1) {
                title = period.start.getYear() + "年" + period.start.getMonthValue() + "月";
            } else if (ordinal == 2) {
                title = period.start.getYear() + "年";
            } else {
                if (ordinal != 3) {
                    throw new A1.c_2();
                }
                // endExclusive lies one day past the period, so subtracting a day shows the last
                // included day.
                title = period.start + " 至 " + period.endExclusive.minusDays(1L);
            }
            // Example key: the title followed by |7|3|4 for ledger 7, version 3 and four members;
            // a new version or member count yields a different key and so a different cache entry.
            int size = this.members.size();
            StringBuilder sb = new StringBuilder();
            sb.append(title);
            sb.append("|");
            sb.append(this.ledgerId);
            sb.append("|");
            sb.append(this.ledgerVersion);
            sb.append("|");
            sb.append(size);
            String cacheKey = sb.toString();
            q3_2.g((String) this.cache.get(cacheKey), new PeriodSummaryLoader(title, (ArrayList) this.members, (ArrayList) this.categories, this.records, this.content, this.periodType, this.cache, cacheKey, null), composer, 64);
        }
        return Unit.INSTANCE;
    }
}
