/*
 * Bundles many unrelated one-argument callbacks into one Function1, where the kind fixed at
 * construction picks the case that each invoke runs. The cases are builder callbacks for serial
 * descriptors, formatting a map entry as quoted-key text, turning matched payment text into a
 * Candidate, reading coordinates or text from F2.b_2 items, returning entity ids, and building
 * shapes on a path or canvas receiver. Every case casts obj to the type it expects, so a
 * mismatched argument throws ClassCastException. Kinds above 22 all run the default shape.
 */
package app.ui.util;

import I3.o_2;

import kotlinx.serialization.json.internal.StringOpsKt;

import app.ui.InstalledApp;

import app.overlay.Candidate;
import app.overlay.PaymentParser;

import app.data.db.A11yEventEntity;
import app.data.db.MemberEntity;
import app.data.db.TransactionWithRefs;

import kotlin.Unit;

import android.graphics.Rect;
import android.graphics.RectF;

import c0.C_2;
import c0.D_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s3.r_2;

public final class MiscLambda implements Function1 {
    public final int kind;

    public MiscLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 accepts a builder and registers nothing, so the descriptor it configures
                // ends up with no elements.
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "<this>");
                return Unit.INSTANCE;
            }
            case 1: {
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Registers five elements in a fixed order, so their indices run 0 to 4 from
                // JsonPrimitive to JsonArray. Each provider is built with the matching number, and
                // repeating a name would make addElement throw.
                I3.m_2 primitiveProvider = new I3.m_2(0);
                SerialDescriptorBuilder.addElement(buildSerialDescriptor, "JsonPrimitive", new o_2(primitiveProvider));
                I3.m_2 nullProvider = new I3.m_2(1);
                SerialDescriptorBuilder.addElement(buildSerialDescriptor, "JsonNull", new o_2(nullProvider));
                I3.m_2 literalProvider = new I3.m_2(2);
                SerialDescriptorBuilder.addElement(buildSerialDescriptor, "JsonLiteral", new o_2(literalProvider));
                I3.m_2 objectProvider = new I3.m_2(3);
                SerialDescriptorBuilder.addElement(buildSerialDescriptor, "JsonObject", new o_2(objectProvider));
                I3.m_2 arrayProvider = new I3.m_2(4);
                SerialDescriptorBuilder.addElement(buildSerialDescriptor, "JsonArray", new o_2(arrayProvider));
                return Unit.INSTANCE;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                I3.k_2 value = (I3.k_2) entry.getValue();
                // Produces the printQuoted form of the key, then a colon, then the value's
                // toString. For key a and a value that prints as 1, the result is "a":1.
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            }
            case 3: {
                Integer integer = (Integer) obj;
                // The argument is returned unchanged; the intValue call only makes a null argument
                // fail here with NullPointerException.
                integer.intValue();
                return integer;
            }
            case 4: {
                s3.f m = (s3.f) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                s3.e_2 groups = m.a();
                // Group 2 goes through r_2.f three times, with a comma, a space and a tab each
                // paired with an empty string. That result is the text that gets parsed and
                // checked for a dot.
                String amountText = r_2.f(r_2.f(r_2.f(groups.get(2), ",", ""), " ", ""), "\t", "");
                Long amount = T2.a_2.b(amountText);
                if (amount != null) {
                    long longValue = amount.longValue();
                    // Only amounts from 1 to 999999999 survive. A value of 0 or of 1000000000
                    // becomes null and the case returns null, just as it does when parsing itself
                    // yields null.
                    if (1 > longValue || longValue >= 1000000000) {
                        amount = null;
                    }
                    if (amount == null) {
                        return null;
                    }
                    long longValue2 = amount.longValue();
                    boolean hasDot = s3.k_2.k(amountText, '.');
                    Object keyword = m.a().get(1);
                    // The third Candidate flag is true only when group 1 appears in
                    // PaymentParser.autoPayKeywords. The dot flag comes from the same cleaned text
                    // that was parsed.
                    return new Candidate(longValue2, hasDot, PaymentParser.autoPayKeywords.contains(keyword));
                }
                return null;
            }
            case 5: {
                // Cases 5 and 6 read the item's rectangle and give 0 when it is absent, instead of
                // failing.
                Rect rect = ((F2.b_2) obj).b;
                return Integer.valueOf(rect != null ? rect.top : 0);
            }
            case 6: {
                Rect rect = ((F2.b_2) obj).b;
                return Integer.valueOf(rect != null ? rect.left : 0);
            }
            case 7: {
                String text = ((F2.b_2) obj).a;
                // A missing text becomes an empty string, so this case never returns null.
                return text == null ? "" : text;
            }
            case 8: {
                // Cases 8 to 11 each return the entity's id. For TransactionWithRefs, that is the
                // id of the wrapped transaction.
                InstalledApp it = (InstalledApp) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 9: {
                A11yEventEntity it = (A11yEventEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 10: {
                MemberEntity it = (MemberEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 11: {
                TransactionWithRefs it = (TransactionWithRefs) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.transaction.id;
            }
            case 12: {
                e0.d_2 $this$Canvas = (e0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Builds a closed three-point path from the two values derived from
                // $this$Canvas.e(): (0, 0), (first, 0) and (first / 2, second). It then passes the
                // path with AppColors.accent to X.
                c0.h path = D_2.g();
                path.e(0.0f, 0.0f);
                path.d(b0.f.d($this$Canvas.e()), 0.0f);
                path.d(b0.f.d($this$Canvas.e()) / 2.0f, b0.f.b($this$Canvas.e()));
                path.b();
                e0.d_2.X($this$Canvas, path, app.theme.AppColors.accent, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(3.8f, 18.5f);
                // Cases 13, 14, 15, 20 and the default share the RectF held in path.b. They create
                // it only on first use and overwrite its bounds each time, so no stale bounds
                // carry over between calls.
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF bounds = path.b;
                Intrinsics.checkNotNull(bounds);
                // The oval spans x 3.8 to 14.2 and y 12 to 22.4. Starting at 180 degrees and
                // sweeping 180 degrees traces its upper half, from (3.8, 17.2) to (14.2, 17.2).
                bounds.set(3.8f, 12.0f, 14.2f, 22.4f);
                RectF arcBounds = path.b;
                Intrinsics.checkNotNull(arcBounds);
                // Because the last argument is true, arcTo starts a new contour at the arc's first
                // point instead of connecting it to (3.8, 18.5).
                path.a.arcTo(arcBounds, 180.0f, 180.0f, true);
                return Unit.INSTANCE;
            }
            case 14: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(12.8f, 19.0f);
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF bounds = path.b;
                Intrinsics.checkNotNull(bounds);
                // The oval spans x 12.8 to 20.4 and y 14.5 to 23.5. Its upper half-arc starts at
                // (12.8, 19.0), the same coordinates just given to path.e.
                bounds.set(12.8f, 14.5f, 20.4f, 23.5f);
                RectF arcBounds = path.b;
                Intrinsics.checkNotNull(arcBounds);
                path.a.arcTo(arcBounds, 180.0f, 180.0f, true);
                return Unit.INSTANCE;
            }
            case 15: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(8.5f, 8.0f);
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF bounds = path.b;
                Intrinsics.checkNotNull(bounds);
                // The oval spans x 8.5 to 15.5 and y 4.5 to 11.5, so its left point is (8.5, 8.0),
                // matching path.e. Passing false keeps the arc in the same contour.
                bounds.set(8.5f, 4.5f, 15.5f, 11.5f);
                RectF arcBounds = path.b;
                Intrinsics.checkNotNull(arcBounds);
                path.a.arcTo(arcBounds, 180.0f, 180.0f, false);
                return Unit.INSTANCE;
            }
            case 16: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(12.0f, 7.0f);
                // Cases 16 and 17 are mirror images about x = 12. Each x here is 24 minus the
                // matching x in case 17, and the y values are the same.
                path.c(10.0f, 5.2f, 7.0f, 4.6f, 4.0f, 5.2f);
                path.d(4.0f, 17.0f);
                path.c(7.0f, 16.4f, 10.0f, 17.0f, 12.0f, 18.8f);
                path.b();
                return Unit.INSTANCE;
            }
            case 17: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(12.0f, 7.0f);
                path.c(14.0f, 5.2f, 17.0f, 4.6f, 20.0f, 5.2f);
                path.d(20.0f, 17.0f);
                path.c(17.0f, 16.4f, 14.0f, 17.0f, 12.0f, 18.8f);
                path.b();
                return Unit.INSTANCE;
            }
            case 18: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(12.0f, 11.6f);
                // The four curves start and end at (12, 11.6) and are symmetric about x = 12. For
                // example, 9.1 pairs with 14.9 and 6.7 pairs with 17.3.
                path.c(9.1f, 11.6f, 6.7f, 15.1f, 7.3f, 17.4f);
                path.c(7.8f, 19.3f, 10.0f, 18.7f, 12.0f, 18.7f);
                path.c(14.0f, 18.7f, 16.2f, 19.3f, 16.7f, 17.4f);
                path.c(17.3f, 15.1f, 14.9f, 11.6f, 12.0f, 11.6f);
                path.b();
                return Unit.INSTANCE;
            }
            case 19: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(4.5f, 19.5f);
                path.d(5.0f, 15.2f);
                path.d(15.8f, 4.4f);
                // Two curves carry the path from (15.8, 4.4) through (18.7, 4.4) to (18.7, 7.3),
                // before it continues to (7.9, 18.1).
                path.c(16.6f, 3.6f, 17.9f, 3.6f, 18.7f, 4.4f);
                path.c(19.5f, 5.2f, 19.5f, 6.5f, 18.7f, 7.3f);
                path.d(7.9f, 18.1f);
                path.b();
                return Unit.INSTANCE;
            }
            case 20: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(5.0f, 17.5f);
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF bounds = path.b;
                Intrinsics.checkNotNull(bounds);
                // The oval spans x 5 to 19 and y 13.5 to 23.5. This gives an upper half-arc from
                // (5, 18.5) to (19, 18.5) in its own contour, apart from (5, 17.5).
                bounds.set(5.0f, 13.5f, 19.0f, 23.5f);
                RectF arcBounds = path.b;
                Intrinsics.checkNotNull(arcBounds);
                path.a.arcTo(arcBounds, 180.0f, 180.0f, true);
                return Unit.INSTANCE;
            }
            case 21: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                path.e(11.0f, 4.0f);
                // The curves pass through (19, 12), (11, 20), (3, 12) and back to (11, 4). Each of
                // these tips lies 8 units from (11, 12).
                path.c(11.8f, 9.0f, 14.0f, 11.2f, 19.0f, 12.0f);
                path.c(14.0f, 12.8f, 11.8f, 15.0f, 11.0f, 20.0f);
                path.c(10.2f, 15.0f, 8.0f, 12.8f, 3.0f, 12.0f);
                path.c(8.0f, 11.2f, 10.2f, 9.0f, 11.0f, 4.0f);
                path.b();
                return Unit.INSTANCE;
            }
            case 22: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                // The eight vertices alternate between tips 3.5 units from (18.5, 7.0) along the
                // axes and inner points offset 0.9 in both x and y.
                path.e(18.5f, 3.5f);
                path.d(19.4f, 6.1f);
                path.d(22.0f, 7.0f);
                path.d(19.4f, 7.9f);
                path.d(18.5f, 10.5f);
                path.d(17.6f, 7.9f);
                path.d(15.0f, 7.0f);
                path.d(17.6f, 6.1f);
                path.b();
                return Unit.INSTANCE;
            }
            default: {
                C_2 $this$path = (C_2) obj;
                Intrinsics.checkNotNullParameter($this$path, "$this$path");
                c0.h path = (c0.h) $this$path;
                // The points (8.5, 11) and (8.5, 8.5) come first. The half-arc over the oval x 8.5
                // to 15.5, y 5 to 12 then runs from (8.5, 8.5) to (15.5, 8.5), directly above the
                // final point (15.5, 11).
                path.e(8.5f, 11.0f);
                path.d(8.5f, 8.5f);
                if (path.b == null) {
                    path.b = new RectF();
                }
                RectF bounds = path.b;
                Intrinsics.checkNotNull(bounds);
                bounds.set(8.5f, 5.0f, 15.5f, 12.0f);
                RectF arcBounds = path.b;
                Intrinsics.checkNotNull(arcBounds);
                path.a.arcTo(arcBounds, 180.0f, 180.0f, false);
                path.d(15.5f, 11.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
