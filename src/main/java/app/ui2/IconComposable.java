/*
 * One Function2 type serves four fixed composables chosen by variant, exposed as static singletons
 * numbered 0 to 3. Every case first checks the skip condition: when flagsArg & 11 equals 2 and the
 * composer is skippable, it only skips to the group end. Otherwise variant 0 draws the
 * ChevronRight icon tinted with secondaryText, variants 1 and 3 each render a fixed Chinese text
 * label, and variant 2 emits nothing.
 */
package app.ui2;

import design.AppText;

import app.icon.AppIcon;
import app.ledger.ui.IconGlyph;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public static final IconComposable chevronIcon;
    public static final IconComposable downloadModelLabel;
    public static final IconComposable emptyContent;
    public static final IconComposable downloadingModelLabel;
    public final int variant;

    static {
        chevronIcon = new IconComposable(0);
        downloadModelLabel = new IconComposable(1);
        emptyContent = new IconComposable(2);
        downloadingModelLabel = new IconComposable(3);
    }

    /**
     * The constructor is public, so variants above 3 can be built; they take the default branch
     * and render the same text as variant 3.
     */
    public IconComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.CompositionBuilder composer;
        switch (this.variant) {
        case 0:
            composer = (runtime.CompositionBuilder) composerArg;
            // For example, flags 2 give 2 & 11 = 2, so a skippable composer skips; flags 0 give 0,
            // and the icon is drawn.
            if ((((Number) flagsArg).intValue() & 11) == 2 && composer.isSkippable()) {
                composer.skipToGroupEnd();
            } else {
                AppIcon icon = AppIcon.ChevronRight;
                long tint = theme.Palette.secondaryText;
                ui.EmptyModifier modifier = ui.EmptyModifier.instance;
                ui.UiModifier iconModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 180.0f, null, false, 130815);
                IconGlyph.render(icon, iconModifier, tint, 18, 0.0f, composer, 3126, 16);
            }
            break;
        case 1:
            composer = (runtime.CompositionBuilder) composerArg;
            if ((((Number) flagsArg).intValue() & 11) == 2 && composer.isSkippable()) {
                composer.skipToGroupEnd();
            } else {
                AppText.render("下载语音模型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
        case 2:
            composer = (runtime.CompositionBuilder) composerArg;
            if ((((Number) flagsArg).intValue() & 11) == 2 && composer.isSkippable()) {
                composer.skipToGroupEnd();
            }
            break;
        default:
            composer = (runtime.CompositionBuilder) composerArg;
            if ((((Number) flagsArg).intValue() & 11) == 2 && composer.isSkippable()) {
                composer.skipToGroupEnd();
            } else {
                AppText.render("正在下载语音模型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
