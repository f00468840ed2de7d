package design;

import androidx.compose.material3.Typography;

/**
 * The app's theme object, read through LocalAppTheme: its text styles, taken from a material3 Typography. The
 * other AppThemeColors names extend this class (app.ui.AppThemeColors is the one that is provided).
 */
public class AppThemeColors {
    public final text.TextStyleSpec titleStyle;
    public final text.TextStyleSpec subtitleStyle;
    public final text.TextStyleSpec headerStyle;
    public final text.TextStyleSpec bodyStyle;
    public final text.TextStyleSpec captionStyle;
    public final text.TextStyleSpec labelStyle;
    public final text.TextStyleSpec amountStyle;

    public AppThemeColors(Typography type) {
        titleStyle = z0.C_2.of(type.getTitleMedium());
        subtitleStyle = z0.C_2.of(type.getTitleSmall());
        headerStyle = z0.C_2.of(type.getHeadlineSmall());
        bodyStyle = z0.C_2.of(type.getBodyMedium());
        captionStyle = z0.C_2.of(type.getBodySmall());
        labelStyle = z0.C_2.of(type.getLabelMedium());
        amountStyle = z0.C_2.of(type.getTitleLarge());
    }
}
