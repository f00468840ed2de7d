/*
 * Holds three composable bodies behind one Function2, chosen by kind, which each constructor
 * fixes. Kind 0 draws a TextButton labelled with SharedComposables.primaryComposable whose handler
 * is a new ScreenCallbacks over the picker state, date time, zone and two states. Kind 1 draws the
 * AI review section: the review text or a hint, any error text, and a full-width pill button that
 * starts generation. Kind 2 draws a TextButton with a remembered ScreenCallbacks. The generic
 * fields hold different objects for each kind and are cast back in invoke.
 */
package app.ui2;

import modifier.BackgroundKt;
import modifier.ClickableKt;
import layout.BoxKt;
import layout.SizeKt;
import shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import material.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ledger.ui.ClipModifier;
import app.outline.LayoutOutlines;
import app.outline.Spacers;
import app.theme.AppColors;
import app.ui.LaunchAction;
import app.ui.ScreenCallbacks;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewLambda implements Function2 {
  public final int kind;
  /**
   * owner holds the DatePickerState for kinds 0 and 2 and the review text for kind 1. payload
   * holds the ZonedDateTime, the CoroutineScope or the String for kinds 0, 1 and 2 respectively.
   */
  public final Object owner;
  public final Object payload;
  public final MutableState stateA;
  public final MutableState stateB;
  /**
   * extra holds the ZoneId for kind 0, the ReviewCallback for kind 1 and a third MutableState for
   * kind 2.
   */
  public final Object extra;

  public ReviewLambda(DatePickerState datePickerState, String text, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
    this.kind = 2;
    this.owner = datePickerState;
    this.payload = text;
    this.stateA = mutableState;
    this.stateB = mutableState2;
    this.extra = mutableState3;
  }

  public ReviewLambda(DatePickerState datePickerState, ZonedDateTime zonedDateTime, ZoneId zoneId, MutableState mutableState, MutableState mutableState2) {
    this.kind = 0;
    this.owner = datePickerState;
    this.payload = zonedDateTime;
    this.extra = zoneId;
    this.stateA = mutableState;
    this.stateB = mutableState2;
  }

  /**
   * For kind 1, invoke reads mutableState as a Boolean loading flag and mutableState2 as a
   * nullable error String. review may be null when nothing has been generated yet.
   */
  public ReviewLambda(String review, MutableState mutableState, MutableState mutableState2, kotlinx.coroutines.CoroutineScope scope, ReviewCallback callback) {
    this.kind = 1;
    this.owner = review;
    this.stateA = mutableState;
    this.stateB = mutableState2;
    this.payload = scope;
    this.extra = callback;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) obj;
          if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ZoneId zoneId = (ZoneId) this.extra;
            DatePickerState datePickerState = (DatePickerState) this.owner;
            ZonedDateTime zonedDateTime = (ZonedDateTime) this.payload;
            MutableState mutableState = this.stateA;
            MutableState mutableState2 = this.stateB;
            // This handler is not remembered, so every recomposition of this branch creates a new
            // ScreenCallbacks.
            ButtonKt.TextButton(new ScreenCallbacks(datePickerState, zonedDateTime, zoneId, mutableState, mutableState2), null, false, null, null, null, null, null, null, SharedComposables.primaryComposable, composer, 805306368, 510);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer composer = (Composer) obj;
          if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Modifier.Companion modifier = Modifier.Companion;
            String review = (String) this.owner;
            MutableState loadingState = this.stateA;
            // There are three mutually exclusive intro states: the existing review, an idle hint,
            // or nothing while loading. Each state has its own group key, so switching between
            // them keeps the slot table consistent.
            if (review != null) {
              composer.startReplaceableGroup(501500832);
              TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
              long textColor = AppColors.textPrimary;
              TextKt.Text((String) this.owner, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
              Spacers.spacer(composer, SizeKt.height(modifier, 10));
              composer.endReplaceableGroup();
            } else if (!((Boolean) loadingState.getValue()).booleanValue()) {
              composer.startReplaceableGroup(501667488);
              TextStyle smallStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
              TextKt.Text("让 AI 看看这段时间钱花在哪、哪里值得注意（只发送汇总数字，不发明细）", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
              Spacers.spacer(composer, SizeKt.height(modifier, 10));
              composer.endReplaceableGroup();
            } else {
              composer.startReplaceableGroup(501899089);
              composer.endReplaceableGroup();
            }
            State errorState = this.stateB;
            String error = (String) errorState.getValue();
            // The error group is opened and closed whether or not an error exists. Its position
            // therefore stays fixed across recompositions.
            composer.startReplaceableGroup(-122356383);
            if (error != null) {
              TextStyle smallStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
              TextKt.Text(error, null, AppColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
              Spacers.spacer(composer, SizeKt.height(modifier, 8));
            }
            composer.endReplaceableGroup();
            // filled look while nothing has been generated yet, soft look otherwise
            Modifier background = BackgroundKt.background(ClipModifier.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 40), RoundedCornerShapeKt.RoundedCornerShape(999)),
                review == null && !((Boolean) loadingState.getValue()).booleanValue() ? AppColors.accent : AppColors.accentContainer, RectangleShapeKt.getRectangleShape());
            // The pill is clickable only while no generation is running. This prevents a second
            // launch while loading is true.
            boolean enabled = !((Boolean) loadingState.getValue()).booleanValue();
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.payload;
            ReviewCallback callback = (ReviewCallback) this.extra;
            // A click runs a LaunchAction over the scope, the loading and error states, and the
            // callback.
            Modifier clickable = ClickableKt.clickable(background, enabled, new LaunchAction(scope, loadingState, errorState, callback, 3), 6);
            Alignment alignment = Alignment.Companion.getCenter();
            // Inline Box layout: a centered measure policy is remembered, then a layout node is
            // created or reused and given its policy, composition locals and key hash. The label
            // is emitted as the node's content.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickable);
            // Node emission requires an Applier. Without one, invalidApplier is called, and the
            // throw marks that path as never returning.
            if (!(composer.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
              throw null;
            }
            composer.startReusableNode();
            // A new node is created from the factory only while inserting. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // The label follows the same states as the intro: loading text while loading, a
            // regenerate label when a review exists, and otherwise the first-generation label.
            String label = ((Boolean) loadingState.getValue()).booleanValue() ? "AI 复盘中…（约 10~30 秒）" : review != null ? "重新生成" : "生成本期复盘";
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            // White text sits on the filled accent pill and accent text on the soft container.
            // This matches the background condition above.
            TextKt.Text(label, null, review == null && !((Boolean) loadingState.getValue()).booleanValue() ? Color.Companion.getWhite() : AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the node and the groups opened for the Box. It must stay paired with those
            // starts.
            LayoutOutlines.endNodeGroups(composer, false, true, false, false);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) obj;
          if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            composer.startReplaceableGroup(998728652);
            DatePickerState datePickerState = (DatePickerState) this.owner;
            // The handler is rebuilt only when the picker state or the string changes. Otherwise
            // the remembered ScreenCallbacks is reused.
            boolean changed = composer.changed(datePickerState) | composer.changed((String) this.payload);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
              remembered = new ScreenCallbacks(datePickerState, (String) this.payload, this.stateA, this.stateB, (MutableState) this.extra, 3);
              composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // This branch uses ButtonComposables.headerComposable as the button label.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonComposables.headerComposable, composer, 805306368, 510);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
