package app.ui2;

import app.icon.AppIcon;

import java.util.Map;

/**
 * Maps stored icon-name strings to AppIcon values.
 */
public abstract class CategoryIcons {

    public static final Map iconsByName;

    static {
        // The array size must equal the number of pairs below. Adding an icon means raising 13 as
        // well.
        V2.g_2[] pairs = new V2.g_2[13];

        pairs[0] = new V2.g_2("icon_food", AppIcon.Food);
        pairs[1] = new V2.g_2("icon_transport", AppIcon.Transport);
        pairs[2] = new V2.g_2("icon_shopping", AppIcon.Shopping);
        pairs[3] = new V2.g_2("icon_utility", AppIcon.Utility);
        pairs[4] = new V2.g_2("icon_housing", AppIcon.Housing);
        pairs[5] = new V2.g_2("icon_fun", AppIcon.Fun);
        pairs[6] = new V2.g_2("icon_medical", AppIcon.Medical);
        pairs[7] = new V2.g_2("icon_edu", AppIcon.Edu);
        pairs[8] = new V2.g_2("icon_baby", AppIcon.Baby);
        pairs[9] = new V2.g_2("icon_gift", AppIcon.Gift);
        pairs[10] = new V2.g_2("icon_other", AppIcon.Other);
        pairs[11] = new V2.g_2("icon_income", AppIcon.Income);
        pairs[12] = new V2.g_2("icon_pet", AppIcon.Pet);

        iconsByName = W2.y_2.c(pairs);
    }

    /**
     * A null or unknown name falls back to AppIcon.Other, so this method never returns null.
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
