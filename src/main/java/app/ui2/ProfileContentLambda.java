/*
 * Serves as the content lambda for three screens, and the constructor used sets kind: 0 for the
 * nickname item, 1 for the category entries, 2 for the expense-trend card. The payload, model,
 * extra and state fields hold different types in each kind, and invoke casts them back according
 * to kind. For kind 2 it groups transactions by local day in the given zone, sums each day, and
 * turns the sums into chart buckets. The shape of those buckets depends on the ordinal of the
 * period held in state and on the StatsRange. It then decides which buckets show their amount and
 * passes the result to StatsUiKt.InfoCard.
 */
package app.ui2;

import app.ui.DialogActionLambda;
import app.ui.StateResetAction;
import callbacks.ValueCallback;
import app.ledger.ui.AccountComposables;
import app.ledger.ui.StatsUiKt;
import app.data.db.CategoryEntity;
import app.data.db.TransactionWithRefs;
import app.icon.AppIcon;
import app.overlay.OverlayContentRenderer;
import app.sync.AccountUiState;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// kind 0: nickname item, 1: category dropdown entries, 2: expense trend chart
public final class ProfileContentLambda implements Function3 {
    public final int kind;
    public final K.Z_2 state;
    public final Object payload;
    public final Object model;
    public final Object extra;

    /**
     * In the nickname form payload is the text state handed to NicknameField, while state is the
     * boolean state that drives the item and its reset action.
     */
    public ProfileContentLambda(K.Z_2 state, K.Z_2 payload, AccountUiState model, ValueCallback extra) {
        kind = 0;
        this.state = state;
        this.payload = payload;
        this.model = model;
        this.extra = extra;
    }

    /**
     * For the trend chart, payload is the transaction list, model the StatsRange that sets the
     * bucket dates, extra the ZoneId used to pick each transaction's day, and state holds the
     * PeriodType.
     */
    public ProfileContentLambda(ArrayList payload, StatsRange model, ZoneId extra, K.Z_2 state) {
        kind = 2;
        this.payload = payload;
        this.model = model;
        this.extra = extra;
        this.state = state;
    }

    /**
     * For the category entries, payload is the CategoryEntity list, and extra, model and state are
     * passed together to each DialogActionLambda.
     */
    public ProfileContentLambda(ArrayList payload, Function1 extra, QuickDraft model, K.Z_2 state) {
        kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                K.q_2 composer = (K.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
                    composer.U();
                }
                else {
                    AppIcon curtainType1 = AppIcon.Person;
                    K.Z_2 curtainType2 = this.state;
                    boolean result2 = (Boolean) curtainType2.getValue();
                    composer.Z(-1780022424);
                    Object insertChange = composer.P();
                    // The StateResetAction over the boolean state is built once, when the slot is
                    // empty, and reused afterwards.
                    if (insertChange == K.l_2.a) {
                        insertChange = new StateResetAction(curtainType2, 15);
                        composer.l0(insertChange);
                    }
                    Function0 result4 = (Function0) insertChange;
                    composer.t(false);
                    // The literal strings are the item's title and subtitle; the true flag sits
                    // where the password item passes hasUserId, so this item does not depend on
                    // login.
                    AccountComposables.AccountItem(curtainType1, "修改昵称", "家人在账本里看到的名字", result2, true, result4, S.f.b(composer, -559836486, new NicknameField((K.Z_2) this.payload, (AccountUiState) this.model, (ValueCallback) this.extra)), composer, 1794486);
                }
                return Unit.INSTANCE;
            case 1:
                K.q_2 composer2 = (K.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer2.G()) {
                    composer2.U();
                }
                else {
                    // Each category gets one I.W0.c call with an OverlayContentRenderer of type 1
                    // and its own DialogActionLambda; an empty list emits nothing.
                    for (CategoryEntity result3 : (List<CategoryEntity>) this.payload) {
                        I.W0.c(S.f.b(composer2, 1486235705, new OverlayContentRenderer(1, result3)), new DialogActionLambda((Function1) this.extra, (QuickDraft) this.model, result3, this.state), null, null, null, false, null, null, null, composer2, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                K.q_2 composer3 = (K.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer3.G()) {
                    composer3.U();
                }
                else {
                    // group the transactions by local day, then sum the amounts of each day
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    Iterator itTransactions = ((List) this.payload).iterator();
                    while (itTransactions.hasNext()) {
                        Object transaction = itTransactions.next();
                        // The day comes from occurredAt read as epoch milliseconds and converted
                        // in the stored zone, so the same instant can fall on different days for
                        // different zones.
                        LocalDate day = Instant.ofEpochMilli(((TransactionWithRefs) transaction).transaction.occurredAt).atZone((ZoneId) this.extra).toLocalDate();
                        Object dayList = byDay.get(day);
                        if (dayList == null) {
                            dayList = new ArrayList<>();
                            byDay.put(day, dayList);
                        }
                        ((List) dayList).add(transaction);
                    }
                    // Daily totals are long sums of amount; the LinkedHashMap keeps days in the
                    // order they first appear in the list, and a day with no transactions is not a
                    // key.
                    LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(byDay.size()));
                    for (Map.Entry dayEntry : (Set<Map.Entry>) byDay.entrySet()) {
                        Object dayKey = dayEntry.getKey();
                        Iterator itDay = ((List) dayEntry.getValue()).iterator();
                        long dayTotal = 0L;
                        while (itDay.hasNext()) {
                            dayTotal += ((TransactionWithRefs) itDay.next()).transaction.amount;
                        }
                        map.put(dayKey, dayTotal);
                    }
                    // Only the ordinal of the period is used: 0 gives seven weekday bars, 1 one
                    // bar per day of the month, 2 twelve month bars, 3 bars sized to the range,
                    // and any other ordinal throws A1.c_2.
                    int periodIndex = ((PeriodType) this.state.getValue()).ordinal();
                    StatsRange range = (StatsRange) this.model;
                    ArrayList list;
                    if (periodIndex != 0) {
                        if (periodIndex != 1) {
                            if (periodIndex != 2) {
                                if (periodIndex == 3) {
                                    LocalDate start = range.start;
                                    // The span counts from start up to the end-exclusive date, so
                                    // a range covering 30 calendar days gives days = 30.
                                    int days = (int) ChronoUnit.DAYS.between(start, range.endExclusive);
                                    if (days <= 35) {
                                        p3.b_2 iterableUntil = k2.U_2.i(0, days);
                                        list = new ArrayList<>(W2.n_2.j(iterableUntil, 10));
                                        Iterator it = iterableUntil.iterator();
                                        while (((p3.c_2) it).k) {
                                            int iNextInt = ((p3.c_2) it).a();
                                            LocalDate dateN = start.plusDays(iNextInt);
                                            String dayValue = String.valueOf(dateN.getDayOfMonth());
                                            // With days = 30 the flag after the label is true only
                                            // for indices where i % 5 == 0 or i == 29, and with
                                            // days = 10 or less it is true for every index.
                                            list.add(StatsUiKt.buildDayBar(map, dateN, dayValue, days <= 10 || iNextInt % 5 == 0 || iNextInt == days - 1, false));
                                        }
                                    }
                                    else {
                                        // Longer ranges are cut into weeks rounded up: days = 40
                                        // gives (40 + 6) / 7 = 6 buckets, and the last one can
                                        // reach past endExclusive but holds no days beyond the
                                        // data.
                                        int weeks = (days + 6) / 7;
                                        p3.b_2 iterableUntil2 = k2.U_2.i(0, weeks);
                                        list = new ArrayList<>(W2.n_2.j(iterableUntil2, 10));
                                        Iterator it2 = iterableUntil2.iterator();
                                        while (((p3.c_2) it2).k) {
                                            int i15 = ((p3.c_2) it2).a();
                                            LocalDate fromDay = start.plusDays(i15 * 7);
                                            LocalDate dateN2 = fromDay.plusDays(7L);
                                            LinkedHashMap map2 = new LinkedHashMap<>();
                                            for (Map.Entry entryN : (Set<Map.Entry>) map.entrySet()) {
                                                // A week bucket keeps the daily totals for days from
                                                // fromDay inclusive to seven days later exclusive,
                                                // so each day falls in exactly one bucket.
                                                if (!((LocalDate) entryN.getKey()).isBefore(fromDay) && ((LocalDate) entryN.getKey()).isBefore(dateN2)) {
                                                    map2.put(entryN.getKey(), entryN.getValue());
                                                }
                                            }
                                            long j = 0;
                                            for (Number number : (Iterable<Number>) map2.values()) {
                                                j = number.longValue() + j;
                                            }
                                            // The label is the week's first day written as month
                                            // value, a slash, then day of month.
                                            String str = fromDay.getMonthValue() + "/" + fromDay.getDayOfMonth();
                                            // With eight weeks or fewer every bucket gets the true
                                            // flag; above that only even indices do, so 10 weeks
                                            // flag indices 0, 2, 4, 6 and 8.
                                            list.add(new Bucket(j, str, weeks <= 8 || i15 % 2 == 0, false));
                                        }
                                    }
                                }
                                else {
                                    throw new A1.c_2();
                                }
                            }
                            else {
                                p3.b_2 iterableUntil3 = k2.U_2.i(0, 12);
                                list = new ArrayList<>(W2.n_2.j(iterableUntil3, 10));
                                Iterator it5 = iterableUntil3.iterator();
                                while (((p3.c_2) it5).k) {
                                    int i16 = ((p3.c_2) it5).a();
                                    LinkedHashMap map3 = new LinkedHashMap<>();
                                    for (Map.Entry entryN2 : (Set<Map.Entry>) map.entrySet()) {
                                        // A month bucket keeps only days whose year equals the
                                        // year of range.start, so totals from other years never
                                        // enter these twelve bars.
                                        if (((LocalDate) entryN2.getKey()).getYear() == range.start.getYear() && ((LocalDate) entryN2.getKey()).getMonthValue() == i16 + 1) {
                                            map3.put(entryN2.getKey(), entryN2.getValue());
                                        }
                                    }
                                    long j2 = 0;
                                    for (Number number : (Iterable<Number>) map3.values()) {
                                        j2 = number.longValue() + j2;
                                    }
                                    // Index i16 runs from zero while month values start at one,
                                    // hence i16 + 1 for both the filter and the label.
                                    list.add(new Bucket(j2, (i16 + 1) + "月", true, false));
                                }
                            }
                        }
                        else {
                            // The last day in the range is the day before endExclusive, and its
                            // day of month sets how many daily bars there are, for example 31 for
                            // a 31-day month.
                            LocalDate eDate = range.endExclusive.minusDays(1L);
                            int day = eDate.getDayOfMonth();
                            p3.b_2 intRange = new p3.d_2(1, day, 1);
                            list = new ArrayList<>(W2.n_2.j(intRange, 10));
                            Iterator it8 = intRange.iterator();
                            while (((p3.c_2) it8).k) {
                                int i17 = ((p3.c_2) it8).a();
                                LocalDate dateN3 = range.start.withDayOfMonth(i17);
                                // For a 31-day month the flag after the label is true on days 1,
                                // 6, 11, 16, 21, 26 and 31.
                                list.add(StatsUiKt.buildDayBar(map, dateN3, String.valueOf(i17), i17 % 5 == 1 || i17 == day, false));
                            }
                        }
                    }
                    else {
                        p3.b_2 iterableUntil4 = k2.U_2.i(0, 7);
                        list = new ArrayList<>(W2.n_2.j(iterableUntil4, 10));
                        Iterator it9 = iterableUntil4.iterator();
                        while (((p3.c_2) it9).k) {
                            int i18 = ((p3.c_2) it9).a();
                            // Weekday bars take seven days counted from range.start, and the label
                            // comes from each date's own day of week rather than the position, so
                            // a range starting mid-week still gets correct labels.
                            LocalDate dateN4 = range.start.plusDays(i18);
                            DayOfWeek dayOfWeek = dateN4.getDayOfWeek();
                            String strStr;
                            switch (dayOfWeek) {
                                case MONDAY:
                                    strStr = "一";
                                    break;
                                case TUESDAY:
                                    strStr = "二";
                                    break;
                                case WEDNESDAY:
                                    strStr = "三";
                                    break;
                                case THURSDAY:
                                    strStr = "四";
                                    break;
                                case FRIDAY:
                                    strStr = "五";
                                    break;
                                case SATURDAY:
                                    strStr = "六";
                                    break;
                                case SUNDAY:
                                    strStr = "日";
                                    break;
                                default:
                                    throw new A1.c_2();
                            }
                            list.add(StatsUiKt.buildDayBar(map, dateN4, strStr, true, true));
                        }
                    }
                    List listScaleDown = list;
                    Iterator itIterator = listScaleDown.iterator();
                    // The largest bucket amount is found by a linear scan; an empty bucket list
                    // reaches the NoSuchElementException, which the range-based path produces when
                    // days is zero or less.
                    if (!itIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long j4 = ((Bucket) itIterator.next()).amount;
                    while (itIterator.hasNext()) {
                        long n = ((Bucket) itIterator.next()).amount;
                        if (j4 < n) {
                            j4 = n;
                        }
                    }
                    long j5 = j4;
                    Iterable iterable = listScaleDown;
                    ArrayList arrayList6 = new ArrayList<>(W2.n_2.j(iterable, 10));
                    int i19 = 0;
                    // with more than 7 buckets only the highest one keeps its amount shown
                    for (Object obj4 : iterable) {
                        int i20 = i19 + 1;
                        if (i19 < 0) {
                            W2.m_2.i();
                            throw null;
                        }
                        Bucket curtainType6 = (Bucket) obj4;
                        // A bucket counts as the peak only if its amount is positive and equals
                        // the maximum, so when every bucket is zero none qualifies, and tied peaks
                        // all qualify.
                        boolean z2 = curtainType6.amount > 0 && curtainType6.amount == j5;
                        // With seven buckets or fewer every bucket keeps its amount shown, because
                        // size <= 7 alone makes z3 true.
                        boolean z3 = curtainType6.showAmount || listScaleDown.size() <= 7 || z2;
                        Bucket bucketWithShowAmount = Bucket.withShowAmount(curtainType6, z3);
                        if (listScaleDown.size() > 7) {
                            // Above seven buckets the z3 result is overwritten with z2, so a
                            // bucket that already had showAmount loses it unless it is a peak; for
                            // twelve months with two months tied at the maximum, both still show.
                            bucketWithShowAmount = Bucket.withShowAmount(bucketWithShowAmount, z2);
                        }
                        arrayList6.add(bucketWithShowAmount);
                        i19 = i20;
                    }
                    // The processed bucket list reaches the chart body through an
                    // OverlayContentRenderer of type 2, and the card's second text comes from
                    // range.label().
                    StatsUiKt.InfoCard("支出趋势", range.label(), S.f.b(composer3, -299688457, new OverlayContentRenderer(2, arrayList6)), composer3, 390, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
