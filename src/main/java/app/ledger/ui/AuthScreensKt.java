package app.ledger.ui;

/** AuthScreens under the name of its Kotlin facade (SettingsItemContent2 restarts LoginContent through it). */
public final class AuthScreensKt extends AuthScreens {
}
