/*
 * Maps app package names to short display labels and keeps fixed package sets that decide which
 * apps are handled. supportedPackages drives labelFor's shared bank label, and allPackages is that
 * same set plus com.taobao.taobao, kept in insertion order.
 */
package app.overlay;

import app.ledger.ui.C3_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Known app packages and their display labels. */
public abstract class AppLabels {
    /**
     * Keys are alternative package names and values are the names in supportedPackages they stand
     * for. labelFor does not consult this map, so a key such as cmb.mobile gets null there unless
     * a caller first maps it to cmb.pb.
     */
    public static final Map packageAliases = MapsKt.mapOf(new Pair("com.eg.android.AlipayGnome", "com.eg.android.AlipayGphone"),
            new Pair("com.CCB.start", "com.chinamworld.main"), new Pair("cmb.mobile", "cmb.pb"));
    public static final Set supportedPackages = C3_2.c(new String[]{"com.eg.android.AlipayGphone", "com.tencent.mm",
            "com.chinamworld.bocmbci", "com.icbc", "com.chinamworld.main", "com.android.bankabc", "com.unionpay",
            "cmb.pb"});
    public static final Set wechatTaobaoPackages = C3_2.c(new String[]{"com.tencent.mm", "com.taobao.taobao"});
    public static final Set wechatPackages = C3_2.b("com.tencent.mm");
    public static final Set taobaoPackages = C3_2.b("com.taobao.taobao");
    public static final LinkedHashSet allPackages;

    static {
        // Capacity is sized for the supported entries plus the one extra package, so all of them
        // fit without rehashing.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(supportedPackages.size() + 1));
        set.addAll((Collection) supportedPackages);
        set.add("com.taobao.taobao");
        allPackages = set;
    }

    /**
     * Fixed names are tested first, so the first two supportedPackages entries get their own
     * labels. Any other supported name, such as com.icbc, falls through to the shared bank label,
     * and null or unknown names return null.
     */
    public static String labelFor(String packageName) {
        String chinese;
        if (Intrinsics.areEqual(packageName, "com.eg.android.AlipayGphone")) {
            chinese = "支付宝";
        } else if (Intrinsics.areEqual(packageName, "com.tencent.mm")) {
            chinese = "微信";
        } else if (Intrinsics.areEqual(packageName, "com.taobao.taobao")) {
            chinese = "淘宝";
        } else if (Intrinsics.areEqual(packageName, "com.android.shell") || Intrinsics.areEqual(packageName, "com.example.bookkeeping")) {
            chinese = "测试";
        } else if (packageName != null && supportedPackages.contains(packageName)) {
            chinese = "银行";
        } else {
            chinese = null;
        }
        return chinese;
    }
}
