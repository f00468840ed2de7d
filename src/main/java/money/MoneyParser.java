package money;

import java.math.BigDecimal;

/** Amount text in yuan ("15", "15.5", "15.00") to cents; null when it is no number. */
public final class MoneyParser {
    private MoneyParser() {
    }

    public static Long parseCents(String text) {
        try {
            return new BigDecimal(text.trim()).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
