package theme;

/** The app's theme object under another name (see design.AppThemeColors). */
public class AppThemeColors extends material.AppThemeColors {
    public AppThemeColors(androidx.compose.material3.Typography type) {
        super(type);
    }
}
