/*
 * Resolves stored icon names to AppIcon values through a fixed lookup table and falls back to
 * AppIcon.Other for anything not in it.
 */
package app.ui2;

import app.icon.AppIcon;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class CategoryIcons {

    /**
     * Built once at class load from 13 distinct name-to-icon pairs. Adding an icon means growing
     * the array and adding a pair.
     */
    public static final Map iconsByName;

    static {
        Pair[] pairs = new Pair[13];

        pairs[0] = new Pair("icon_food", AppIcon.Food);
        pairs[1] = new Pair("icon_transport", AppIcon.Transport);
        pairs[2] = new Pair("icon_shopping", AppIcon.Shopping);
        pairs[3] = new Pair("icon_utility", AppIcon.Utility);
        pairs[4] = new Pair("icon_housing", AppIcon.Housing);
        pairs[5] = new Pair("icon_fun", AppIcon.Fun);
        pairs[6] = new Pair("icon_medical", AppIcon.Medical);
        pairs[7] = new Pair("icon_edu", AppIcon.Edu);
        pairs[8] = new Pair("icon_baby", AppIcon.Baby);
        pairs[9] = new Pair("icon_gift", AppIcon.Gift);
        pairs[10] = new Pair("icon_other", AppIcon.Other);
        pairs[11] = new Pair("icon_income", AppIcon.Income);
        pairs[12] = new Pair("icon_pet", AppIcon.Pet);

        iconsByName = MapsKt.mapOf(pairs);
    }

    /**
     * Returns AppIcon.Other for a null or unknown name. For example, "icon_pet" gives Pet but
     * "icon_cat" gives Other, so callers never receive null.
     */
    public static final AppIcon fromIconName(String str) {
        if (str != null) {
            AppIcon icon = (AppIcon) iconsByName.get(str);
            if (icon != null) {
                return icon;
            }
        }
        return AppIcon.Other;
    }
}
