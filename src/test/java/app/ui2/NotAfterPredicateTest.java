package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The custom stats range: a date picker day after the limit can't be chosen. */
public class NotAfterPredicateTest {
    @Test
    public void daysUpToTheLimitAreSelectableAndLaterOnesAreNot() {
        long today = 1_765_756_800_000L;
        NotAfterPredicate notAfterToday = new NotAfterPredicate(today);
        assertTrue(notAfterToday.isSelectableDate(today - 86_400_000L));
        assertTrue(notAfterToday.isSelectableDate(today));
        assertFalse(notAfterToday.isSelectableDate(today + 86_400_000L));
    }
}
