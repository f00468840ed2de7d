/*
 * Turns the text of a payment notification or screen into a ParsedResult. parse rejects noise
 * through isNoise and can demand a success keyword. It then takes an amount from extractAmount,
 * sets income or expense from keyword lists, finds a payee with extractMerchant, and moves the
 * timestamp to a clock time or a month and day found in the text. The order of entries in
 * amountPatterns and payeePatterns decides which match wins. Rejected text returns a ParsedResult
 * with a null amount and an ignoreReason rather than throwing.
 */
package app.overlay;

import app.ledger.ui.C3_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k2.k0_2;
import money.MoneyParser;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentParser {

    /**
     * isNoise checks this list first; a hit marks the text as noise even if it also reports a
     * successful payment.
     */
    public static final List<String> verificationKeywords = W2.m_2.f(new String[]{"验证码", "校验码", "动态密码", "verification code"});
    public static final List<String> nonPaymentKeywords = W2.m_2.f(new String[]{"登录", "安装", "快递", "余额", "可用额度", "积分", "待支付", "账单"});
    public static final ArrayList excludeKeywords = W2.l_2.B(verificationKeywords, nonPaymentKeywords);
    public static final List<String> paymentSuccessKeywords = W2.m_2.f(new String[]{"支付成功", "付款成功", "支付完成", "付款完成", "转账成功", "下单成功", "已转账", "元的支出"});
    public static final ArrayList successKeywords = W2.l_2.A("交易成功", paymentSuccessKeywords);
    public static final List<String> navigationKeywords = W2.m_2.f(new String[]{"完成", "回首页", "返回首页", "返回商家", "查看订单", "收款方", "交易方式", "付款方式", "支付方式"});
    public static final List<String> chatKeywords = W2.m_2.f(new String[]{"聊天设置", "资金往来记录", "发消息", "语音", "输入消息", "按住说话", "转账记录", "转账保障中", "收起工具"});
    public static final List<String> confirmPaymentKeywords = W2.m_2.f(new String[]{"确认付款", "立即付款", "确认支付", "立即支付", "确认交易", "提交订单", "免密支付"});

    /**
     * Group 1 is the label and group 2 the amount. A line break may come before the currency sign,
     * and a single space or tab may sit on either side of the decimal point, so a label on one
     * line with its amount on the next still matches.
     */
    public static final s3.i_2 totalAmountPattern = new s3.i_2("(合计|实付款|实付|需付款|应付|总计|免密支付|确认付款|立即付款)[ \\t]*[：:]?[ \\t\\n]*[¥￥][ \\t]*([\\d,]+(?:[ \\t]?\\.[ \\t]?\\d{1,2})?)");

    public static final Set autoPayKeywords = C3_2.c(new String[]{"免密支付", "确认付款", "立即付款"});
    public static final List<String> orderKeywords = W2.m_2.f(new String[]{"查看订单", "订单详情"});
    public static final List<String> homeKeywords = W2.m_2.f(new String[]{"返回首页", "回首页", "去首页", "继续逛逛", "继续购物"});
    public static final List<String> pendingKeywords = W2.m_2.f(new String[]{"待付款", "未完成", "失败", "取消", "继续支付", "重新支付"});
    public static final List<String> wechatKeywords = W2.m_2.f(new String[]{"微信支付", "微信收款助手", "微信转账", "微信红包"});

    /**
     * extractAmount tries these in order, and group 1 always holds the number. The number may
     * follow a currency sign or a currency name, come before a unit word with exactly two
     * decimals, follow an amount label, follow a minus sign not preceded by a digit or dot, or
     * stand alone on its own line with two decimals.
     */
    public static final List<s3.i_2> amountPatterns = W2.m_2.f(new s3.i_2[]{
            new s3.i_2("[¥￥]\\s*([\\d,]+(?:\\.\\d{1,2})?)"),
            new s3.i_2("(?:人民币|RMB|CNY)\\s*([\\d,]+(?:\\.\\d{1,2})?)"),
            new s3.i_2("([\\d,]+\\.\\d{2})\\s*(?:元|块钱)"),
            new s3.i_2("金额\\s*[：:]?\\s*([\\d,]+(?:\\.\\d{1,2})?)"),
            new s3.i_2("(?<![\\d.])-\\s*([\\d,]+\\.\\d{2})"),
            new s3.i_2("(?m)^\\s*([\\d,]+\\.\\d{2})\\s*$")
    });

    /**
     * parse checks these only when no entry of paymentSuccessKeywords matched; any hit then sets
     * direction to income.
     */
    public static final List<String> incomeKeywords = W2.m_2.f(new String[]{"收款", "入账", "退款", "到账", "收到", "转入", "提现到账", "返现"});
    public static final List<String> expenseKeywords = W2.m_2.f(new String[]{"支付", "付款", "支出", "消费", "扣款", "还款", "扫码付", "转账给", "已付"});
    /**
     * extractMerchant tries these in order, and group 1 holds the payee. A later pattern is used
     * only if the earlier ones fail to match or trim to empty.
     */
    public static final List<s3.i_2> payeePatterns = W2.m_2.f(new s3.i_2[]{
            new s3.i_2("付款给\\s*([^\\s，。;；、]+)"),
            new s3.i_2("转账给\\s*([^\\s，。;；、]+)"),
            new s3.i_2("待[ \\t]*([^\\n]{1,30}?)[ \\t]*确认收款"),
            new s3.i_2("向\\s*([^\\s]+?)\\s*转账"),
            new s3.i_2("向\\s*([^\\s]+?)\\s*付款"),
            new s3.i_2("商户[ \\t]*[：:][ \\t]*([^\\s，。;；、]+)"),
            new s3.i_2("([^\\s，。;；、]{1,12}商户)\\s*[¥￥]"),
            new s3.i_2("收款方[ \\t]*[：:]?[ \\t]*([^\\s，。;；、]+)"),
            new s3.i_2("(?m)^([^\\n]{1,30})\\n收款方[ \\t]*$"),
            new s3.i_2("微信支付[-—–]\\s*([^\\s，。;；、]+)"),
            new s3.i_2("在\\s*(.+?)\\s*(?:消费|支付)")
    });

    /**
     * Order decides the result: a verification keyword makes the text noise outright, a success
     * keyword then clears it, and only after that do non-payment keywords mark it as noise. Text
     * that hits no list is not noise.
     */
    public static boolean isNoise(String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        List verification = verificationKeywords;
        boolean hasVerification;
        if (verification instanceof Collection && verification.isEmpty()) {
            hasVerification = false;
        } else {
            Iterator it = verification.iterator();
            hasVerification = true;
            do {
                if (!it.hasNext()) {
                    hasVerification = false;
                    break;
                }
            } while (!s3.k_2.j(rawText, (String) it.next(), true));
        }
        if (hasVerification) return true;

        if (isPaymentSuccess(rawText)) {
            return false;
        }

        boolean hasNonPayment;
        if (nonPaymentKeywords instanceof Collection && nonPaymentKeywords.isEmpty()) {
            hasNonPayment = false;
        } else {
            Iterator it2 = nonPaymentKeywords.iterator();
            hasNonPayment = true;
            do {
                if (!it2.hasNext()) {
                    hasNonPayment = false;
                    break;
                }
            } while (!s3.k_2.j(rawText, (String) it2.next(), true));
        }
        return hasNonPayment;
    }

    public static boolean isPaymentSuccess(String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        List keywords = successKeywords;
        if (keywords instanceof Collection && keywords.isEmpty()) {
            return false;
        }
        Iterator it = keywords.iterator();
        while (it.hasNext()) {
            if (s3.k_2.j(rawText, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static ParsedResult parse(String text, long occurredAt, String contextHint, boolean isPaymentSuccessContext) {
        // A non-positive timestamp is replaced by the current time, so the clock and date
        // adjustments below have a base.
        if (occurredAt <= 0) {
            occurredAt = System.currentTimeMillis();
        }

        if (isNoise(text)) {
            return new ParsedResult(null, "expense", null, occurredAt, "验证码/非支付类通知");
        }

        // With isPaymentSuccessContext set, text lacking any success keyword is rejected before
        // any amount search.
        if (isPaymentSuccessContext && !isPaymentSuccess(text)) {
            return new ParsedResult(null, "expense", null, occurredAt, "非支付成功语境");
        }

        long amountLong;

        if (isPaymentSuccessContext) {
            // Look for an amount within 200 chars around each success keyword.
            Long rawAmountLong = null;
            // Keywords are tried in list order, and the first window that yields an amount wins,
            // so an earlier keyword's window beats a later keyword even if the later one appears
            // first in the text.
            Iterator it = successKeywords.iterator();
            outer:
            while (it.hasNext()) {
                String keyword = (String) it.next();
                int start = 0;
                while (true) {
                    int rawFrom = s3.k_2.r(text, keyword, start, false, 4);
                    if (rawFrom < 0) break;
                    // Example: a 4-character keyword at index 250 of a 1000-character text gives
                    // the window 50 to 454; at index 100, the start clamps to 0.
                    int from = rawFrom - 200 < 0 ? 0 : rawFrom - 200;
                    int to = rawFrom + keyword.length() + 200;
                    int len = text.length();
                    if (to > len) to = len;
                    String search = text.substring(from, to);
                    Intrinsics.checkNotNullExpressionValue(search, "substring(...)");
                    Number number = extractAmount(search);
                    if (number != null) {
                        rawAmountLong = number.longValue();
                        break outer;
                    }
                    // Moving start past this occurrence lets the next search find a later one;
                    // without it, the same index would be found forever.
                    start = rawFrom + keyword.length();
                }
            }
            if (rawAmountLong == null) {
                return new ParsedResult(null, "expense", null, occurredAt, "支付语境内未找到金额");
            }
            amountLong = rawAmountLong;
        } else {
            Long longAmount = extractAmount(text);
            if (longAmount == null) {
                return new ParsedResult(null, "expense", null, occurredAt, "未识别到金额");
            }
            amountLong = longAmount;
        }

        String direction;
        boolean isSuccess = false;
        for (String key : paymentSuccessKeywords) {
            if (s3.k_2.j(text, key, false)) {
                isSuccess = true;
                break;
            }
        }
        // A payment-success keyword fixes the direction as expense even if the text also holds an
        // income keyword; with neither kind of keyword, the text defaults to expense.
        if (isSuccess) {
            direction = "expense";
        } else {
            boolean isIncome = false;
            for (String key : incomeKeywords) {
                if (s3.k_2.j(text, key, false)) {
                    isIncome = true;
                    break;
                }
            }
            if (isIncome) {
                direction = "income";
            } else {
                for (String key : expenseKeywords) {
                    if (s3.k_2.j(text, key, false)) {
                        break;
                    }
                }
                direction = "expense";
            }
        }

        String merchant = extractMerchant(text, contextHint);

        // Takes the first H:MM or HH:MM time, with optional seconds, and puts it on the reference
        // day with seconds and milliseconds zeroed. Calendar fields 11 to 14 are hour of day,
        // minute, second and millisecond.
        Pattern pattern = Pattern.compile("(\\d{1,2}):(\\d{2})(?::\\d{2})?");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(text);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        s3.f match = k0_2.a(matcher, 0, text);
        if (match != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(occurredAt);
            cal.set(11, Integer.parseInt(match.a().get(1)));
            cal.set(12, Integer.parseInt(match.a().get(2)));
            cal.set(13, 0);
            cal.set(14, 0);

            // A time later than the reference belongs to the previous day.
            if (cal.getTimeInMillis() > occurredAt) {
                // Example: a reference of 09:00 and a text time of 23:30 give today at 23:30,
                // which is later, so the result is 23:30 on the day before.
                occurredAt = cal.getTimeInMillis() - 86400000L;
            } else {
                occurredAt = cal.getTimeInMillis();
            }
        } else {
            // Used only when no clock time is present: a month and day in the text keep the
            // reference year and are set to noon.
            Pattern datePattern = Pattern.compile("(\\d{1,2})月(\\d{1,2})日");
            Intrinsics.checkNotNullExpressionValue(datePattern, "compile(...)");
            Matcher dateMatcher = datePattern.matcher(text);
            Intrinsics.checkNotNullExpressionValue(dateMatcher, "matcher(...)");
            s3.f dateMatch = k0_2.a(dateMatcher, 0, text);
            if (dateMatch != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(occurredAt);
                // Calendar field 2 is the month, which is zero-based, hence the minus one; field 5
                // is the day of month.
                cal.set(2, Integer.parseInt(dateMatch.a().get(1)) - 1);
                cal.set(5, Integer.parseInt(dateMatch.a().get(2)));
                cal.set(11, 12);
                cal.set(12, 0);
                cal.set(13, 0);
                cal.set(14, 0);
                occurredAt = cal.getTimeInMillis();
            }
        }

        return new ParsedResult(amountLong, direction, merchant, occurredAt, null);
    }

    public static Long extractAmount(String text) {
        for (s3.i_2 pattern : amountPatterns) {
            s3.f match = pattern.a(0, text);
            if (match == null) continue;

            String rawAmount = match.a().get(1);
            Long parsed = MoneyParser.parseCents(s3.r_2.f(rawAmount, ",", ""));

            // Only values from 1 through 999,999,999 are returned. A null, zero, negative or
            // larger value makes the loop try the next pattern, and null comes back if none
            // qualifies.
            if (parsed != null && 1 <= parsed && parsed < 1000000000) {
                return parsed;
            }
        }
        return null;
    }

    /**
     * Payee patterns win over the context hint. The hint is returned only if it is non-empty,
     * yields no amount from extractAmount and matches no entry of excludeKeywords; otherwise the
     * result is null.
     */
    public static String extractMerchant(String text, String contextHint) {
        for (s3.i_2 pattern : payeePatterns) {
            s3.f match = pattern.a(0, text);
            if (match == null) continue;

            String rawMerchant = match.a().get(1);
            String cleaned = trimToAlnum(rawMerchant).toString();
            if (cleaned.length() > 0) {
                return cleaned;
            }
        }

        String hint = contextHint != null ? s3.k_2.A(contextHint).toString() : null;
        if (hint != null) {
            contextHint = hint;
        } else {
            contextHint = "";
        }

        // A hint that itself contains an amount is rejected, so amount text is not stored as a
        // merchant.
        if (contextHint.length() > 0 && extractAmount(contextHint) == null) {
            boolean isExcluded = false;
            Iterator it = excludeKeywords.iterator();
            while (it.hasNext()) {
                if (s3.k_2.j(contextHint, (String) it.next(), true)) {
                    isExcluded = true;
                    break;
                }
            }
            if (!isExcluded) {
                return contextHint;
            }
        }

        return null;
    }

    // Strips leading and trailing characters that are neither letters, digits nor brackets.
    public static String trimToAlnum(String raw) {
        String text = s3.k_2.A(raw).toString();
        int start = 0;
        int len = text.length();
        while (true) {
            if (start >= len) {
                text = "";
                break;
            }
            char c = text.charAt(start);
            boolean isAlnum = Character.isLetterOrDigit(c) || s3.k_2.k("()（）", c);
            if (!isAlnum) {
                start++;
            } else {
                // Example: "**Cafe 9." keeps "Cafe 9." here, and the backward scan then cuts the
                // trailing dot to give "Cafe 9".
                text = text.substring(start);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                break;
            }
        }

        int end = s3.k_2.n(text);
        while (-1 < end) {
            char c = text.charAt(end);
            boolean isAlnum = Character.isLetterOrDigit(c) || s3.k_2.k("()（）", c);
            if (!isAlnum) {
                end--;
            } else {
                text = text.substring(0, end + 1);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                break;
            }
        }
        return text;
    }
}
