/*
 * Holds the captured arguments of one of three row composables and replays that call when invoked
 * with a composer. invoke ignores flagsArg, checks the captured value and content for null with
 * Kotlin's Intrinsics, casts them to the types the chosen call expects and returns Unit.
 */
package app.ui2;

import app.ledger.ui.AppToggleUi;
import app.ledger.ui.SettingsUi;
import app.ledger.ui.StatsUiKt;

import app.ui.InstalledApp;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * value and content change type with variant. For 0 they are an InstalledApp and a
 * SliceClickAdapter. For 1 they are a String label and a Function0. For 2 they are a Function0 and a
 * ComposableBlock.
 */
public final class DeferredContent implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Function content;
    public final boolean enabled;
    public final Object value;

    /**
     * In the general constructor the caller picks variant and must pass a value and content of the
     * types listed for it, since invoke only casts them later.
     */
    public DeferredContent(Object value, boolean enabled, Function content, int changedFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Shortcut for the clickable box case: it fixes variant to 2, stores onClick as value and
     * stores block as content.
     */
    public DeferredContent(boolean enabled, Function0 onClick, lambda.ComposableBlock block, int changedFlags) {
        this.variant = 2;
        this.enabled = enabled;
        this.value = onClick;
        this.content = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.CompositionBuilder composer;
        Object invalid;
        String str = "$content";
        String str2 = "$onClick";
        String str3 = "$app";
        // Any variant other than 0 and 1 falls to default, so it is treated as the clickable box
        // case.
        switch (this.variant) {
        case 0:
            composer = (runtime.CompositionBuilder) composerArg;
            InstalledApp app = (InstalledApp) this.value;
            // checkNotNull throws a NullPointerException carrying the given name when the captured
            // field is null, before any composable runs.
            Intrinsics.checkNotNull(app, str3);
            Function1 onToggle = (Function1) this.content;
            Intrinsics.checkNotNull(onToggle, "$onToggle");
            // content is cast again to SliceClickAdapter, so a Function1 of another class passes
            // the null check but throws ClassCastException here. The stored flags get their lowest
            // bit set before updateChangedFlags; for example, 6 becomes 7.
            AppToggleUi.appRow(app, this.enabled, (SliceClickAdapter) onToggle, composer, runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
            invalid = Unit.INSTANCE;
            break;
        case 1:
            composer = (runtime.CompositionBuilder) composerArg;
            String label = (String) this.value;
            Intrinsics.checkNotNull(label, "$label");
            Function0 onClick = (Function0) this.content;
            Intrinsics.checkNotNull(onClick, str2);
            SettingsUi.actionRow(label, this.enabled, onClick, composer, runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
            invalid = Unit.INSTANCE;
            break;
        default:
            composer = (runtime.CompositionBuilder) composerArg;
            Function0 onClick2 = (Function0) this.value;
            Intrinsics.checkNotNull(onClick2, str2);
            Function2 content = (Function2) this.content;
            Intrinsics.checkNotNull(content, str);
            // content is checked as a Function2 but must also be a ComposableBlock for this call.
            StatsUiKt.ClickableBox(this.enabled, onClick2, (lambda.ComposableBlock) content, composer, runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
            invalid = Unit.INSTANCE;
            break;
        }
        return invalid;
    }
}
