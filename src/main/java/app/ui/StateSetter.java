/*
 * Acts as a one-argument callback that writes its argument, or a value derived from it, into one
 * held state, with kind choosing the argument type and the rule. Most kinds store the argument as
 * is. Kinds 0 and 4 act only on true, kind 6 returns an offset instead of writing, kind 11 edits
 * an amount string keypad-style, and kind 22 limits text length. Every kind except 6 returns Unit.
 * ItemSelectionHandler uses kinds 0 and 4 as completion callbacks for its background jobs.
 */
package app.ui;

import K.MutableState;
import K.State;

import L0.Density;
import L0.IntOffset;

import app.data.db.TransactionWithRefs;

import app.ledger.ui.ImeOffsets;

import app.ui2.PeriodType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import s3.StringsKt;

import kotlin.Unit;

public final class StateSetter implements Function1 {
    public final int kind;
    /**
     * The stored value type must match the kind, since kinds 6 and 11 cast what they read from it.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean init = ((Boolean) obj).booleanValue();
                MutableState $quickOpen$delegate = this.state;
                // Each branch first checks the held state and, for object arguments, the argument
                // itself; a null there throws before any write.
                Intrinsics.checkNotNullParameter($quickOpen$delegate, "$quickOpen$delegate");
                // true closes the quick-entry flag; false leaves it unchanged.
                if (init) {
                    $quickOpen$delegate.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                HomeTab homeTab = (HomeTab) obj;
                MutableState $tab$delegate = this.state;
                Intrinsics.checkNotNullParameter($tab$delegate, "$tab$delegate");
                Intrinsics.checkNotNullParameter(homeTab, "it");
                // The tab is stored as given, with no check against the current tab.
                $tab$delegate.setValue(homeTab);
                break;
            case 2:
                TransactionWithRefs withRefs = (TransactionWithRefs) obj;
                MutableState $editing$delegate = this.state;
                Intrinsics.checkNotNullParameter($editing$delegate, "$editing$delegate");
                Intrinsics.checkNotNullParameter(withRefs, "it");
                // Only the transaction part of the wrapper is kept; kind 3 does the same.
                $editing$delegate.setValue(withRefs.tx);
                break;
            case 3:
                TransactionWithRefs withRefs2 = (TransactionWithRefs) obj;
                MutableState $editing$delegate2 = this.state;
                Intrinsics.checkNotNullParameter($editing$delegate2, "$editing$delegate");
                Intrinsics.checkNotNullParameter(withRefs2, "it");
                $editing$delegate2.setValue(withRefs2.tx);
                break;
            case 4:
                boolean init2 = ((Boolean) obj).booleanValue();
                MutableState $editing$delegate3 = this.state;
                Intrinsics.checkNotNullParameter($editing$delegate3, "$editing$delegate");
                // true clears the edited transaction; false leaves it.
                if (init2) {
                    $editing$delegate3.setValue(null);
                    break;
                }
                break;
            case 5:
                String str = (String) obj;
                MutableState $injectText$delegate = this.state;
                Intrinsics.checkNotNullParameter($injectText$delegate, "$injectText$delegate");
                Intrinsics.checkNotNullParameter(str, "it");
                // Kinds 5, 8, 10 and 12 to 21 all store the string unchanged; kind 22 is the only
                // text kind with a limit.
                $injectText$delegate.setValue(str);
                break;
            case 6:
                Density density = (Density) obj;
                State imeLift$delegate = this.state;
                Intrinsics.checkNotNullParameter(imeLift$delegate, "$imeLift$delegate");
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Moves the content up by the lift value: a lift of 120 gives x 0 and y -120, and
                // a lift of 0 gives no shift.
                return new IntOffset(ImeOffsets.pack(0, -((Number) imeLift$delegate.getValue()).intValue()));
            case 7:
                boolean typing = ((Boolean) obj).booleanValue();
                MutableState $typing$delegate = this.state;
                Intrinsics.checkNotNullParameter($typing$delegate, "$typing$delegate");
                // Stores the flag as received; kind 9 does the same.
                $typing$delegate.setValue(Boolean.valueOf(typing));
                break;
            case 8:
                String str2 = (String) obj;
                MutableState $merchant$delegate = this.state;
                Intrinsics.checkNotNullParameter($merchant$delegate, "$merchant$delegate");
                Intrinsics.checkNotNullParameter(str2, "it");
                $merchant$delegate.setValue(str2);
                break;
            case 9:
                boolean typing2 = ((Boolean) obj).booleanValue();
                MutableState $typing$delegate2 = this.state;
                Intrinsics.checkNotNullParameter($typing$delegate2, "$typing$delegate");
                $typing$delegate2.setValue(Boolean.valueOf(typing2));
                break;
            case 10:
                String str3 = (String) obj;
                MutableState $note$delegate = this.state;
                Intrinsics.checkNotNullParameter($note$delegate, "$note$delegate");
                Intrinsics.checkNotNullParameter(str3, "it");
                $note$delegate.setValue(str3);
                break;
            case 11:
                // Appends a keypad digit or decimal point to the amount, allowing at most two decimals.
                String d = (String) obj;
                MutableState $amountInput$delegate = this.state;
                Intrinsics.checkNotNullParameter($amountInput$delegate, "$amountInput$delegate");
                Intrinsics.checkNotNullParameter(d, "d");
                // Checks run in this order: a current value of exactly "0" is replaced by any
                // digit, so "0" then "5" gives "5", not "05", while "0" then "." gives "0."; a
                // second "." is ignored; a "." on empty input gives "0."; and once two decimals
                // exist further keys are dropped, so "12.34" then "5" stays "12.34" while "12.3"
                // then "4" gives "12.34".
                if (!Intrinsics.areEqual((String) $amountInput$delegate.getValue(), "0") || d.equals(".")) {
                    if (!d.equals(".") || !StringsKt.contains((String) $amountInput$delegate.getValue(), ".", false)) {
                        if (!d.equals(".") || ((String) $amountInput$delegate.getValue()).length() != 0) {
                            String current = (String) $amountInput$delegate.getValue();
                            boolean hasTwoDecimals = false;
                            // Counts the digits after the first point; with no point the count is
                            // 0, so whole numbers can grow without limit.
                            if ((StringsKt.contains(current, ".", false) ? StringsKt.substringAfter(current, ".").length() : 0) >= 2) {
                                hasTwoDecimals = true;
                            }
                            if (!hasTwoDecimals) {
                                // Appends the key to the current text, so "7" then "3" gives "73".
                                $amountInput$delegate.setValue((String) $amountInput$delegate.getValue() + d);
                                break;
                            } else {
                                // A rejected key rewrites the unchanged value.
                                $amountInput$delegate.setValue((String) $amountInput$delegate.getValue());
                                break;
                            }
                        } else {
                            // A point typed first gets a leading zero.
                            $amountInput$delegate.setValue("0.");
                            break;
                        }
                    } else {
                        $amountInput$delegate.setValue((String) $amountInput$delegate.getValue());
                        break;
                    }
                } else {
                    // Reached only with a current value of exactly "0" and a key other than a
                    // point.
                    $amountInput$delegate.setValue(d);
                    break;
                }
            case 12:
                String str4 = (String) obj;
                MutableState $username$delegate = this.state;
                Intrinsics.checkNotNullParameter($username$delegate, "$username$delegate");
                Intrinsics.checkNotNullParameter(str4, "it");
                $username$delegate.setValue(str4);
                break;
            case 13:
                String str5 = (String) obj;
                MutableState $password$delegate = this.state;
                Intrinsics.checkNotNullParameter($password$delegate, "$password$delegate");
                Intrinsics.checkNotNullParameter(str5, "it");
                $password$delegate.setValue(str5);
                break;
            case 14:
                String str6 = (String) obj;
                MutableState $confirm$delegate = this.state;
                Intrinsics.checkNotNullParameter($confirm$delegate, "$confirm$delegate");
                Intrinsics.checkNotNullParameter(str6, "it");
                $confirm$delegate.setValue(str6);
                break;
            case 15:
                String str7 = (String) obj;
                MutableState $newNick$delegate = this.state;
                Intrinsics.checkNotNullParameter($newNick$delegate, "$newNick$delegate");
                Intrinsics.checkNotNullParameter(str7, "it");
                $newNick$delegate.setValue(str7);
                break;
            case 16:
                String str8 = (String) obj;
                MutableState $createName$delegate = this.state;
                Intrinsics.checkNotNullParameter($createName$delegate, "$createName$delegate");
                Intrinsics.checkNotNullParameter(str8, "it");
                $createName$delegate.setValue(str8);
                break;
            case 17:
                String str9 = (String) obj;
                MutableState $codeField$delegate = this.state;
                Intrinsics.checkNotNullParameter($codeField$delegate, "$codeField$delegate");
                Intrinsics.checkNotNullParameter(str9, "it");
                $codeField$delegate.setValue(str9);
                break;
            case 18:
                String str10 = (String) obj;
                MutableState $nickField$delegate = this.state;
                Intrinsics.checkNotNullParameter($nickField$delegate, "$nickField$delegate");
                Intrinsics.checkNotNullParameter(str10, "it");
                $nickField$delegate.setValue(str10);
                break;
            case 19:
                String str11 = (String) obj;
                MutableState $oldPw$delegate = this.state;
                Intrinsics.checkNotNullParameter($oldPw$delegate, "$oldPw$delegate");
                Intrinsics.checkNotNullParameter(str11, "it");
                $oldPw$delegate.setValue(str11);
                break;
            case 20:
                String str12 = (String) obj;
                MutableState $newPw$delegate = this.state;
                Intrinsics.checkNotNullParameter($newPw$delegate, "$newPw$delegate");
                Intrinsics.checkNotNullParameter(str12, "it");
                $newPw$delegate.setValue(str12);
                break;
            case 21:
                String str13 = (String) obj;
                MutableState $confirmPw$delegate = this.state;
                Intrinsics.checkNotNullParameter($confirmPw$delegate, "$confirmPw$delegate");
                Intrinsics.checkNotNullParameter(str13, "it");
                $confirmPw$delegate.setValue(str13);
                break;
            case 22:
                String str14 = (String) obj;
                MutableState $text$delegate = this.state;
                Intrinsics.checkNotNullParameter($text$delegate, "$text$delegate");
                Intrinsics.checkNotNullParameter(str14, "it");
                // Text passes through take with a limit of 500 before it is stored, so longer
                // input is cut to that size.
                $text$delegate.setValue(StringsKt.take(500, str14));
                break;
            default:
                // Every kind from 23 up lands here and stores a period type.
                PeriodType periodType = (PeriodType) obj;
                MutableState $period$delegate = this.state;
                Intrinsics.checkNotNullParameter($period$delegate, "$period$delegate");
                Intrinsics.checkNotNullParameter(periodType, "it");
                $period$delegate.setValue(periodType);
                break;
        }
        return Unit.INSTANCE;
    }
}
