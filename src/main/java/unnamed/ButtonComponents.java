/*
 * Builds Compose buttons whose look follows the runtime type of a ButtonColors value and whose
 * enabled, loading and colour state come from a shared LoadingState holder. StatefulButton
 * resolves its defaults and picks a filled, blur, outlined or highlight rendering from the
 * colours' type. Each rendering is wrapped in applyTouchTarget and gets a remembered click lambda
 * built from onClick and the state. Without custom content, createContent supplies the row body:
 * IconContentLambda (leading icon, then LoadingOrLabel) or LabelContent, each swapping the label
 * for a 24-unit spinner on LoadingState.LOADING. ContentContainer is a separate padded column on
 * the surface colour, and the restart classes re-run each composable with the arguments of its
 * last call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
public abstract class ButtonComponents {
   /**
    * Same shape object that every branch reads directly from ButtonTokens.SHAPE.
    */
   public static final RoundedCornerShape defaultShape = ButtonTokens.SHAPE;

   /**
    * changed packs a 3-bit slot per argument, slot i at bits 3i+1 to 3i+3, with bit 0 forcing a
    * run; defaultsMask sets bit i when argument i should take its default.
    */
   public static final void StatefulButton(String text, Function1 onClick, ButtonColors colors, LoadingState loadingState, State state, PaddingValues contentPadding, ButtonStyle style, Function3 content, Modifier modifier, Composer composer, int changed, int defaultsMask) {
      IconButtonStyle mailStyle = IconButtonStyle.MAIL;
      IconButtonStyle appleStyle = IconButtonStyle.APPLE;
      // Each getClass call throws NullPointerException for a null text or onClick before any group
      // is opened.
      text.getClass();
      onClick.getClass();
      // The restart group opened here is closed on every path, the skip path included, so the
      // composer can later recompose just this call through the scope registered at the end.
      composer.startRestartGroup(-1220332484);
      int dirty;
      // Zero in the slot's low two bits means the caller left it uncertain, so the composer
      // compares the value: 4 marks the text changed and 2 unchanged. Each later slot repeats this
      // pattern three bits higher (32/16, 256/128 and so on).
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // A defaulted argument gets both low bits of its slot (0x180 for colors), so the skip test
      // reads it as unchanged and no comparison runs.
      int colorsDefault = defaultsMask & 4;
      if (colorsDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(colors) ? 256 : 128;
      }

      int loadingStateDefault = defaultsMask & 8;
      if (loadingStateDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         // LoadingState is compared by ordinal, with -1 standing for null, so only a different
         // enum constant marks this slot changed.
         dirty |= composer.changed(loadingState == null ? -1 : loadingState.ordinal()) ? 2048 : 1024;
      }

      State currentState;
      if ((changed & 0x6000) == 0) {
         int stateBits;
         // When state is defaulted its slot is marked unchanged (8192), because the value used
         // comes from remember below rather than from the argument.
         if ((defaultsMask & 0x10) == 0) {
            currentState = state;
            if (composer.changed(state)) {
               stateBits = 16384;
            } else {
               stateBits = 8192;
            }
         } else {
            currentState = state;
            stateBits = 8192;
         }
         dirty |= stateBits;
      } else {
         currentState = state;
      }

      // contentPadding's slot always gets both low bits and is never compared, so a new padding
      // value alone never makes the body run.
      int allDirty = dirty | 0x30000;
      int styleDefault = defaultsMask & 0x40;
      if (styleDefault != 0) {
         allDirty = dirty | 0x1b0000;
      } else if ((0x180000 & changed) == 0) {
         // The third bit of style's slot (0x200000) switches the comparison from changed to
         // changedInstance, an identity check.
         allDirty |= ((0x200000 & changed) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 1048576 : 524288;
      }

      int contentDefault = defaultsMask & 0x80;
      if (contentDefault != 0) {
         allDirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         // content is a function value, so it is compared by instance only.
         allDirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }

      int modifierDefault = defaultsMask & 0x100;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked unchanged here and is replaced by Modifier.Companion in
         // the defaults step.
         allDirty |= 0x6000000;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if ((changed & 0x6000000) == 0) {
            allDirty |= composer.changed(modifier) ? 67108864 : 33554432;
         }
      }

      PaddingValues currentPadding;
      ButtonColors currentColors;
      LoadingState currentLoadingState;
      Function3 currentContent;
      ButtonStyle currentStyle;
      // The mask keeps bit 0 plus the low bit of all nine slots. The body may be skipped only when
      // every slot reads unchanged or static and no force bit is set, which is exactly the masked
      // value 0x2492492.
      if (composer.shouldExecute((allDirty & 0x2492493) != 38347922, allDirty & 1)) {
         // Defaults sit in their own group, so a forced restart can skip that group and keep the
         // values resolved on the previous run.
         composer.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         // Bit 0 set with valid defaults is what a restart through StatefulButtonRestart produces;
         // its arguments are already resolved, so they are reused as they are.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultsMask & 0x10) != 0) {
               // On a restart the state passed back is the remembered default, not a caller value,
               // so its slot bits are cleared.
               allDirty &= ~0xe000;
            }

            currentColors = colors;
            currentLoadingState = loadingState;
            currentPadding = contentPadding;
            currentStyle = style;
            currentContent = content;
         } else {
            if (colorsDefault != 0) {
               // The defaults are primary colours and LoadingState.ACTIVE; style and content fall
               // back to null further down.
               currentColors = PrimaryButtonColors.INSTANCE;
            } else {
               currentColors = colors;
            }

            if (loadingStateDefault != 0) {
               currentLoadingState = LoadingState.ACTIVE;
            } else {
               currentLoadingState = loadingState;
            }

            if ((defaultsMask & 0x10) != 0) {
               // The remembered state is recreated when the loadingState slot reads changed
               // (0x800) or on first composition. For example, going from ACTIVE to LOADING
               // rebuilds it as mutableStateOf(LOADING), while passing LOADING again keeps the
               // existing state object and its current value.
               int loadingStateChanged = (allDirty & 0x1c00) == 2048 ? 1 : 0;
               Object remembered = composer.rememberedValue();
               if (loadingStateChanged != 0 || remembered == empty) {
                  // Structural equality means that writing the same LoadingState again notifies no
                  // readers.
                  remembered = SnapshotStateKt.mutableStateOf(currentLoadingState, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(remembered);
               }

               currentState = (MutableState) remembered;
               allDirty &= ~0xe000;
            }

            // The default padding is used here whatever padding was passed in.
            PaddingValues defaultPadding = Paddings.values(0.0F, 2);
            // A null content sends each branch to createContent for its default body, and a null
            // style yields no icon.
            currentStyle = styleDefault != 0 ? null : style;
            currentContent = contentDefault != 0 ? null : content;
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            currentPadding = defaultPadding;
         }

         composer.endDefaults();
         // Only the WITH_ICON, APPLE and MAIL styles supply a leading icon, and any other or null
         // style gives null. The comparisons run before icon(), so a null style is never
         // dereferenced.
         DrawableResource icon = !Intrinsics.areEqual(currentStyle, IconButtonStyle.WITH_ICON) && !Intrinsics.areEqual(currentStyle, appleStyle) && !Intrinsics.areEqual(currentStyle, mailStyle) ? null : currentStyle.icon();
         boolean isPrimary = currentColors instanceof PrimaryButtonColors;
         // A LOCKED state disables the filled, blur and outlined buttons; the highlight branch
         // uses isInactive instead.
         LoadingState locked = LoadingState.LOCKED;
         // Primary, secondary, white-violet, black and Apple-auth colors all use the filled button
         // at the end. Blur, outlined and highlight colors each have their own branch, and any other type
         // throws.
         if (!isPrimary && !(currentColors instanceof SecondaryButtonColors) && !(currentColors instanceof WhiteVioletButtonColors) && !(currentColors instanceof BlackButtonColors) && !(currentColors instanceof AppleAuthButtonColors)) {
            if (currentColors instanceof BlurButtonColors) {
               composer.startReplaceGroup(1982475120);
               // The colour springs (damping 1, stiffness 1500) toward the resolver's target for
               // the current LoadingState. The shift by 3 moves the colors slot (0x380) into the
               // resolver's second slot (0x70).
               State backgroundColor = ColorAnimation.animateColor(ButtonColorResolver.backgroundColor((LoadingState) currentState.getValue(), currentColors, composer, allDirty >> 3 & 0x70), AnimationSpecKt.spring(1.0F, 1500.0F, null), "blur button backgroundColor", composer, 432, 8);
               BlurButtonColors blurColors = (BlurButtonColors) currentColors;
               long rippleColor = ColorValue.withAlpha(0.25F, AppColors.RIPPLE_BASE);
               boolean enabled = currentState.getValue() != locked;
               RoundedCornerShape shape = ButtonTokens.SHAPE;
               String pathData;
               int iconSize;
               DrawableResource brandIcon;
               // The mail and Apple styles get a brand icon plus an inline vector path, sized 16
               // for Apple and 24 for mail.
               if (Intrinsics.areEqual(currentStyle, mailStyle)) {
                  brandIcon = BrandIcons.MAIL_ICON;
                  pathData = "M22,6c0,-1.1 -0.9,-2 -2,-2H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6zM20,6l-8,5L4,6h16zM4,18V8l8,5l8,-5v10H4z";
                  iconSize = 24;
               } else if (Intrinsics.areEqual(currentStyle, appleStyle)) {
                  brandIcon = BrandIcons.APPLE_ICON;
                  pathData = "M11.182,0.008C11.148,-0.03 9.923,0.023 8.857,1.18c-1.066,1.156 -0.902,2.482 -0.878,2.516c0.024,0.034 1.52,0.087 2.475,-1.258c0.955,-1.345 0.762,-2.391 0.728,-2.43zM14.496,11.741c-0.048,-0.096 -2.325,-1.234 -2.113,-3.422c0.212,-2.189 1.675,-2.789 1.698,-2.854c0.023,-0.065 -0.597,-0.79 -1.254,-1.157c-0.483,-0.27 -1.002,-0.413 -1.563,-0.434c-0.108,-0.003 -0.483,-0.095 -1.254,0.116c-0.508,0.139 -1.653,0.589 -1.968,0.607c-0.316,0.018 -1.256,-0.522 -2.267,-0.665c-0.647,-0.125 -1.333,0.131 -1.824,0.328c-0.49,0.196 -1.422,0.754 -2.074,2.237c-0.652,1.482 -0.311,3.83 -0.067,4.56c0.244,0.729 0.625,1.924 1.273,2.796c0.576,0.984 1.34,1.667 1.659,1.899c0.319,0.232 1.219,0.386 1.843,0.067c0.502,-0.308 1.408,-0.485 1.766,-0.472c0.357,0.013 1.061,0.154 1.782,0.539c0.571,0.197 1.111,0.115 1.652,-0.105c0.541,-0.221 1.324,-1.059 2.238,-2.758c0.347,-0.79 0.505,-1.217 0.473,-1.282z";
                  iconSize = 16;
               } else {
                  // Other styles draw no brand icon or path, and the size 24 is passed anyway.
                  iconSize = 24;
                  pathData = null;
                  brandIcon = null;
               }

               // Reading the animated State here subscribes this scope, so each animation frame
               // recomposes the button with the new colour.
               long background = ColorValue.bits(backgroundColor.getValue());
               long textColor = blurColors.textColor(composer);
               // Touch-target sizing is applied before clipping, so the clip covers the full
               // 48-unit height.
               Modifier clipped = ClipKt.clip(applyTouchTarget(currentModifier), shape);
               // 32 in onClick's slot means changed, and the click lambda must then be rebuilt so
               // that it captures the current onClick.
               int onClickChanged = (allDirty & 0x70) == 32 ? 1 : 0;
               int stateChanged;
               // The state counts as changed when its slot says so (0x4000), or when the slot is
               // marked neither same nor static and composer.changed reports a different State
               // object.
               if (((allDirty & 0xe000 ^ 0x6000) <= 16384 || !composer.changed(currentState)) && (allDirty & 0x6000) != 16384) {
                  stateChanged = 0;
               } else {
                  stateChanged = 1;
               }

               int invalid = onClickChanged | stateChanged;
               Object onClickLambda = composer.rememberedValue();
               // The click lambda is remembered across recompositions and rebuilt only on these
               // changes or on first composition. Its last argument differs per branch: 0 for
               // filled, 1 for blur, 2 for outlined and 3 for highlight.
               if (invalid != 0 || onClickLambda == empty) {
                  onClickLambda = new ButtonClickLambda(onClick, currentState, 1);
                  composer.updateRememberedValue(onClickLambda);
               }

               // The blur button receives the colour bits, label, path and brand icon directly;
               // clicks arrive through the clipped, clickable modifier.
               BlurButtons.blurButton(background, rippleColor, text, textColor, pathData, iconSize, brandIcon, 0.0F, Clickables.clickable(clipped, enabled, null, null, (Function0) onClickLambda, 14), composer, allDirty << 12 & 0xe000 | 0x36);
               composer.endReplaceGroup();
            } else if (currentColors instanceof OutlinedButtonColors) {
               composer.startReplaceGroup(1984717009);
               ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
               // Border, container and content colours here are fixed AppColors constants rather
               // than state-driven values, so the outlined button has no colour animation.
               long borderColor = AppColors.BORDER;
               PaddingValues defaultContentPadding = ButtonColorDefaults.CONTENT_PADDING;
               long outline = AppColors.PRIMARY_OUTLINE;
               long secondaryOutline = AppColors.SECONDARY_OUTLINE;
               androidx.compose.material3.ButtonColors buttonColors = ButtonColorDefaults.build(outline, secondaryOutline, secondaryOutline, secondaryOutline);
               boolean enabled = currentState.getValue() != locked;
               RoundedCornerShape shape = ButtonTokens.SHAPE;
               Function3 buttonContent;
               // Both outcomes open a replace group with its own key, so switching between default
               // and custom content changes the group instead of reusing the other outcome's
               // slots.
               if (currentContent == null) {
                  composer.startReplaceGroup(-213058037);
                  ComposableLambda created = createContent(icon, text, currentColors, currentState, currentStyle, composer);
                  composer.endReplaceGroup();
                  buttonContent = created;
               } else {
                  composer.startReplaceGroup(-213058750);
                  composer.endReplaceGroup();
                  buttonContent = currentContent;
               }

               // The outline is a fixed 1-unit border in AppColors.BORDER.
               BorderStroke border = BorderStrokes.solid(1.0F, borderColor);
               Modifier touchModifier = applyTouchTarget(currentModifier);
               // The click lambda follows the same invalidation rule as in the blur branch.
               int invalid = ((allDirty & 0x70) == 32 ? 1 : 0)
                     | ((allDirty & 0xe000 ^ 0x6000) > 16384 && composer.changed(currentState) || (allDirty & 0x6000) == 16384 ? 1 : 0);
               Object onClickLambda = composer.rememberedValue();
               if (invalid != 0 || onClickLambda == empty) {
                  onClickLambda = new ButtonClickLambda(onClick, currentState, 2);
                  composer.updateRememberedValue(onClickLambda);
               }

               Buttons.outlinedButton((Function0) onClickLambda, touchModifier, enabled, shape, buttonColors, border, currentPadding, buttonContent, composer, allDirty << 6 & 0x1c00000 | 0x30000, 256);
               composer.endReplaceGroup();
            } else {
               if (!(currentColors instanceof HighlightButtonColors)) {
                  throw ComposeErrors.unexpectedBranch(-213178981, composer, false);
               }

               // Highlight colours build a Row node by hand: start-arranged, vertically centred,
               // clipped to the shape, possibly dimmed, with the click lambda attached through
               // Clickables.clickable.
               composer.startReplaceGroup(1985778418);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               // The row is dimmed whenever HighlightButtonColors reports itself inactive for the
               // current LoadingState.
               Modifier dimmedModifier = StateModifiers.disabledAlpha(0, composer, ClipKt.clip(applyTouchTarget(currentModifier), ButtonTokens.SHAPE), ((HighlightButtonColors) currentColors).isInactive((LoadingState) currentState.getValue()));
               int invalid = ((allDirty & 0x70) == 32 ? 1 : 0)
                     | ((allDirty & 0xe000 ^ 0x6000) > 16384 && composer.changed(currentState) || (allDirty & 0x6000) == 16384 ? 1 : 0);
               Object onClickLambda = composer.rememberedValue();
               if (invalid != 0 || onClickLambda == empty) {
                  onClickLambda = new ButtonClickLambda(onClick, currentState, 3);
                  composer.updateRememberedValue(onClickLambda);
               }

               Modifier clickable = Clickables.clickable(dimmedModifier, false, null, null, (Function0) onClickLambda, 15);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
               // The composite key hash and the current composition locals are captured before the
               // node starts, because the node setters below store them on it.
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               // A new node is created only while inserting, that is on first composition;
               // otherwise the existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               Integer compositeKeyHash = hashCode;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               Function3 rowContent;
               if (currentContent == null) {
                  composer.startReplaceGroup(978134824);
                  rowContent = createContent(icon, text, currentColors, currentState, currentStyle, composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(978134111);
                  composer.endReplaceGroup();
                  rowContent = currentContent;
               }

               // 6 gives the scope's slot both low bits, marking RowScopeInstance as static so the
               // content need not compare it.
               Integer contentChanged = 6;
               rowContent.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
               // The node closes before the replace group does, which keeps the node nested inside
               // that group.
               composer.endNode();
               composer.endReplaceGroup();
            }
         } else {
            // The filled branch animates the background the same way as the blur branch and feeds
            // the result into the Material button colours.
            composer.startReplaceGroup(1981463838);
            State backgroundColor = ColorAnimation.animateColor(ButtonColorResolver.backgroundColor((LoadingState) currentState.getValue(), currentColors, composer, allDirty >> 3 & 0x70), AnimationSpecKt.spring(1.0F, 1500.0F, null), "button backgroundColor", composer, 432, 8);
            PaddingValues defaultContentPadding = ButtonColorDefaults.CONTENT_PADDING;
            long containerColor = ColorValue.bits(backgroundColor.getValue());
            // The same animated colour is passed as the disabled container colour, so a LOCKED
            // button keeps the colour chosen for that state rather than a separate disabled
            // colour.
            long disabledContainerColor = ColorValue.bits(backgroundColor.getValue());
            int stateChangedValue = 1;
            androidx.compose.material3.ButtonColors buttonColors = ButtonColorDefaults.colors(containerColor, 0L, disabledContainerColor, composer, 10);
            boolean enabled = currentState.getValue() != locked;
            RoundedCornerShape shape = ButtonTokens.SHAPE;
            Function3 buttonContent;
            if (currentContent == null) {
               composer.startReplaceGroup(-213153173);
               buttonContent = createContent(icon, text, currentColors, currentState, currentStyle, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-213153886);
               composer.endReplaceGroup();
               buttonContent = currentContent;
            }

            Modifier touchModifier = applyTouchTarget(currentModifier);
            // This uses the same invalidation rule as the blur branch; stateChangedValue is the 1
            // used when the state counts as changed.
            int invalid = ((allDirty & 0x70) == 32 ? 1 : 0)
                  | (((allDirty & 0xe000 ^ 0x6000) <= 16384 || !composer.changed(currentState)) && (allDirty & 0x6000) != 16384 ? 0 : stateChangedValue);
            Object onClickLambda = composer.rememberedValue();
            if (invalid != 0 || onClickLambda == empty) {
               onClickLambda = new ButtonClickLambda(onClick, currentState, 0);
               composer.updateRememberedValue(onClickLambda);
            }

            Buttons.filledButton((Function0) onClickLambda, touchModifier, enabled, shape, buttonColors, null, null, currentPadding, buttonContent, composer, allDirty << 6 & 0x1c00000 | 0x30000, 320);
            composer.endReplaceGroup();
         }
      } else {
         // On a skip nothing is drawn, and the arguments are kept as passed for the restart
         // lambda.
         composer.skipToGroupEnd();
         currentColors = colors;
         currentLoadingState = loadingState;
         currentPadding = contentPadding;
         currentContent = content;
         currentStyle = style;
      }

      // endRestartGroup returns null when nothing read during this call can invalidate it;
      // otherwise the scope gets a lambda that calls StatefulButton again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved values, including any remembered state, go into the restart lambda.
         // Because that lambda adds bit 0 to changed, the next run takes the branch that reuses
         // them while defaults remain valid.
         scope.updateScope(new StatefulButtonRestart(text, onClick, currentColors, currentLoadingState, currentState, currentPadding, currentStyle, currentContent, currentModifier, changed, defaultsMask, 0));
      }

   }

   /**
    * Returns a remembered composable row body for buttons without custom content. The icon and
    * no-icon cases use different group and lambda keys, so each keeps its own remembered lambda.
    */
   public static final ComposableLambda createContent(DrawableResource leadingIcon, String text, ButtonColors colors, State isLoading, ButtonStyle style, Composer composer) {
      if (leadingIcon != null) {
         composer.startReplaceGroup(-1707874049);
         // With a leading icon, the body draws that icon at 24 units and then LoadingOrLabel,
         // which is given no trailing icon here.
         ComposableLambda withIcon = ComposableLambdaKt.rememberComposableLambda(-922699051, true, new IconContentLambda(text, colors, isLoading, leadingIcon, style), composer, 54);
         composer.endReplaceGroup();
         return withIcon;
      }

      composer.startReplaceGroup(-1707368811);
      // Without a leading icon, LabelContent draws the style's own icon if there is one, then the
      // spinner or the label.
      ComposableLambda withoutIcon = ComposableLambdaKt.rememberComposableLambda(196326622, true, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
         LabelContent(rowScope, style, isLoading, colors, text, rowComposer, rowChanged);
         return Unit.INSTANCE;
      }, composer, 54);
      composer.endReplaceGroup();
      return withoutIcon;
   }

   /**
    * The row content of a button without a leading-icon layout (the case-4 body of the merged
    * ComposeContentLambda2, moved here): the style's icon unless loading, then a 24 spinner in the
    * primary colour while loading, else the label, padded 4 on each side and centred on one line,
    * in the colours' label style. The counter, pill and icon-only trailing elements of that body
    * belong to style kinds that no file defines, so none is drawn.
    */
   static void LabelContent(RowScope rowScope, ButtonStyle style, State isLoading, ButtonColors colors, String text, Composer composer, int changed) {
      // Only the scope's slot is checked: 4 means changed and 2 unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(rowScope) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         DrawableResource icon = style != null ? style.icon() : null;
         // The empty replace group on the other path keeps the group structure stable when the
         // icon appears or disappears.
         if (isLoading.getValue() != LoadingState.LOADING && icon != null) {
            composer.startReplaceGroup(-978589235);
            IconViews.icon(icon, null, null, null, composer, 0, 14);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-978413372);
            composer.endReplaceGroup();
         }

         if (isLoading.getValue() == LoadingState.LOADING) {
            composer.startReplaceGroup(-978293092);
            composer.consume(ThemeLocals.colors);
            ProgressIndicators.circular(ModifierSizes.height(Modifier.Companion, 24.0F), AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-977869291);
            Modifier paddedModifier = ModifierPadding.padding(Modifier.Companion, 4.0F, 0.0F, 2);
            Texts.text(text, paddedModifier, ColorValue.of(colors.labelStyle(composer)), null, 0L, null, null, 0L, null, 3, 0L, 2, true, 1, 1, null, colors.labelStyle(composer), composer, 0, 0, 144);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Draws content in a column on the theme surface colour with a rectangle background,
    * top-arranged and horizontally centred.
    */
   public static final void ContentContainer(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(186657779);
      // The low bits reading exactly 2 mean content is unchanged and no force bit is set, which is
      // the only case that may skip.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
         long surfaceColor = AppColors.SURFACE;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         // The background is applied first, so the padding of 16 on both sides, 16 on top and 24
         // at the bottom insets the content inside it.
         Modifier containerModifier = ModifierPadding.padding(ModifierPadding.padding(ModifierBackground.background(Modifier.Companion, surfaceColor, rectangle), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer compositeKeyHash = hashCode;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         Integer contentChanged = 54;
         content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the caller's changed flags and forces a run by adding bit 0.
         scope.updateScope(new ContentContainerRestart(content, changed, 0));
      }

   }

   /**
    * Draws either a 24-unit spinner or an icon-and-label layout, switching on isLoading.
    * IconContentLambda calls it with a null trailing icon and a null ripple colour.
    */
   public static final void LoadingOrLabel(RowScope rowScope, String text, ButtonColors colors, State isLoading, DrawableResource trailingIcon, androidx.compose.ui.graphics.Color rippleColor, Composer composer, int changed) {
      composer.startRestartGroup(1968881388);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(colors) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(isLoading) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(trailingIcon) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(rippleColor) ? 131072 : 65536;
      }

      // Skipping is allowed only when all six slots read unchanged or static and bit 0 is clear,
      // which is 0x12492 after masking.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (isLoading.getValue() == LoadingState.LOADING) {
            composer.startReplaceGroup(-1422697698);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long indicatorColor = AppColors.ACCENT;
            // The spinner is 24 square, centred vertically in the row, and drawn in
            // AppColors.ACCENT.
            ProgressIndicators.circular(ModifierSizes.size(rowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), 24.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1422441731);
            long labelColor = ColorValue.of(colors.labelStyle(composer));
            // Otherwise the layout takes the remaining row width (weight 1, fill). The trailing
            // icon and the label are built as remembered lambdas, and the label colour from
            // colors.labelStyle is also passed to the layout.
            IconLabels.layout(ModifierSizes.fillMaxWidth(rowScope.weight(Modifier.Companion, 1.0F, true), 1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(-542552485, true, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
               // The trailing icon in the ripple colour.
               if (iconComposer.shouldExecute((iconChanged & 3) != 2, iconChanged & 1)) {
                  IconViews.icon(trailingIcon, rippleColor, null, null, iconComposer, 0, 12);
               } else {
                  iconComposer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }, composer, 54), ColorValue.box(labelColor),
                  (Function2) ComposableLambdaKt.rememberComposableLambda(-1263471907, true, new LabelLambda(isLoading, colors, labelColor, text), composer, 54), composer, 3120);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoadingOrLabelRestart(rowScope, text, colors, isLoading, trailingIcon, rippleColor, changed, 0));
      }

   }

   /**
    * Sizes a button modifier: full width and height 48, then a minimum height of 48 with no
    * minimum width.
    */
   public static final Modifier applyTouchTarget(Modifier modifier) {
      RoundedCornerShape shape = ButtonTokens.SHAPE;
      modifier.getClass();
      // The default arguments resolve as constants. 1 & 1 is nonzero, so the minimum width is NaN,
      // which Compose treats as an unspecified Dp; 1 & 2 is zero, so the minimum height is 48.
      return ModifierSizes.defaultMinSize(ModifierSizes.height(ModifierSizes.fillMaxWidth(modifier, 1.0F), 48.0F), (1 & 1) != 0 ? Float.NaN : 0.0F, (1 & 2) != 0 ? Float.NaN : 48.0F);
   }
}

/**
 * Recomposes a StatefulButton with the arguments of its last call.
 */
final class StatefulButtonRestart implements Function2 {
    private final String text;
    private final Function1 onClick;
    private final ButtonColors colors;
    private final LoadingState loadingState;
    private final State state;
    private final PaddingValues contentPadding;
    private final ButtonStyle style;
    private final Function3 content;
    private final Modifier modifier;
    /**
     * These are the caller's flags; invoke adds bit 0 so that the body always runs.
     */
    private final int changed;
    private final int defaultsMask;

    public StatefulButtonRestart(String text, Function1 onClick, ButtonColors colors, LoadingState loadingState, State state, PaddingValues contentPadding, ButtonStyle style, Function3 content, Modifier modifier, int changed, int defaultsMask, int variant) {
        this.text = text;
        this.onClick = onClick;
        this.colors = colors;
        this.loadingState = loadingState;
        this.state = state;
        this.contentPadding = contentPadding;
        this.style = style;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // With bit 0 set and defaults still valid, StatefulButton reuses these already-resolved
        // values instead of recomputing its defaults.
        ButtonComponents.StatefulButton(text, onClick, colors, loadingState, state, contentPadding, style, content, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}

/**
 * Recomposes a ContentContainer with its content.
 */
final class ContentContainerRestart implements Function2 {
    private final ComposableLambda content;
    private final int changed;

    public ContentContainerRestart(ComposableLambda content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ButtonComponents.ContentContainer(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Recomposes a button's LoadingOrLabel with the arguments of its last call.
 */
final class LoadingOrLabelRestart implements Function2 {
    private final RowScope rowScope;
    private final String text;
    private final ButtonColors colors;
    private final State isLoading;
    private final DrawableResource trailingIcon;
    private final Color rippleColor;
    private final int changed;

    public LoadingOrLabelRestart(RowScope rowScope, String text, ButtonColors colors, State isLoading, DrawableResource trailingIcon, Color rippleColor, int changed, int variant) {
        this.rowScope = rowScope;
        this.text = text;
        this.colors = colors;
        this.isLoading = isLoading;
        this.trailingIcon = trailingIcon;
        this.rippleColor = rippleColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ButtonComponents.LoadingOrLabel(rowScope, text, colors, isLoading, trailingIcon, rippleColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * A button body with a leading icon: the icon, then the spinner or the label.
 */
final class IconContentLambda implements Function3 {
    private final String text;
    private final ButtonColors colors;
    private final State isLoading;
    private final DrawableResource leadingIcon;
    private final ButtonStyle style;

    public IconContentLambda(String text, ButtonColors colors, State isLoading, DrawableResource leadingIcon, ButtonStyle style) {
        this.text = text;
        this.colors = colors;
        this.isLoading = isLoading;
        this.leadingIcon = leadingIcon;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the scope slot is checked, with 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 19 masks bit 0 plus the low bits of the first two slots. 18 means both slots are
        // unchanged and the call is not forced, the only case that may skip.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            IconViews.icon(leadingIcon, null, null, ModifierSizes.size(Modifier.Companion, 24.0F), composer, 0, 6);
            // Only the scope slot (changed & 14) is forwarded, and the trailing icon and ripple
            // colour are null.
            ButtonComponents.LoadingOrLabel((RowScope) scope, text, colors, isLoading, null, null, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
