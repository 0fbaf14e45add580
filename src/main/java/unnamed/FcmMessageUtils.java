package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.concurrent.ExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Composable message helpers and Firebase Messaging delivery-metrics helpers. The composable
 * methods take a composer plus change-flag ints and must be called with the flags laid out as
 * described in StatusMessage.
 */
public abstract class FcmMessageUtils {

    public static final LambdaSlot defaultSpacing = new LambdaSlot(6);
    public static final LambdaSlot largeSpacing = new LambdaSlot(7);

    /**
     * Shows the message for the given [result], either through {@link #SnackbarMessage} or as a message card.
     *
     * @param result The result whose message is shown.
     * @param modifier Modifier to be applied to the message.
     * @param onClick Action passed on to the card when it has an action label.
     * @param isDismissable Passed on to the card; defaults to true.
     * @param duration Passed on to the card; defaults to NaN.
     */
    public static final void StatusMessage(PurchaseResult result, Modifier modifier, UiAction onClick, boolean isDismissable, float duration, Composer composer, int n, int n2) {
        composer.startRestartGroup(754319003);
        // Each parameter has a three-bit slot above bit 0: result at bits 1-3, modifier at 4-6,
        // onClick at 7-9, isDismissable at 10-12 and duration at 13-15. Within a slot, 4 means
        // changed and 2 means unchanged. The result slot is always queried here, unlike the
        // guarded checks in SnackbarMessage.
        int n4 = (composer.changedInstance(result) ? 4 : 2) | n;
        Modifier modifier2 = modifier;
        int n3;
        if ((n2 & 2) != 0) {
            // A defaulted parameter sets both low bits of its slot (0x30 here, 0xC00 and 0x6000
            // below), so the skip check treats it as unchanged.
            n3 = n4 | 0x30;
        } else {
            n3 = n4 | (composer.changed(modifier2) ? 32 : 16);
        }
        UiAction supplier = (onClick);
        int n5 = n3 | (composer.changedInstance(supplier) ? 256 : 128);
        if ((n2 & 8) != 0) {
            n3 = (n5 | 0xC00);
        } else {
            n3 = n5 | (composer.changed(isDismissable) ? 2048 : 1024);
        }
        n5 = (n3);
        if ((n2 & 0x10) != 0) {
            n3 = (n5 | 0x6000);
        } else {
            n3 = n5 | (composer.changed(duration) ? 16384 : 8192);
        }
        n5 = n3;
        boolean b9 = isDismissable;
        float n7 = duration;
        // The body is skipped only when bit 0 is clear and every parameter reports "unchanged" or
        // "defaulted". Unchanged is 2 in each three-bit slot, so the mask 0x2493 must equal 0x2492
        // (9362 = 2 + 0x10 + 0x80 + 0x400 + 0x2000). A parameter that reports "changed" (4 in its
        // slot) clears its low bit and forces execution.
        if (composer.shouldExecute((n5 & 0x2493) != 9362, n5 & 1)) {
            if ((n2 & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((n2 & 8) != 0) {
                b9 = true;
            }
            if ((n2 & 0x10) != 0) {
                n7 = Float.NaN;
            }
            // Outside inspection mode the result is always shown as a snackbar, and the method
            // returns right after. The card path below runs only while the composition is being
            // inspected.
            if (!InspectionState.isInspecting(composer)) {
                composer.startReplaceGroup(649184856);
                // 0x3FE keeps the slots of result, modifier and onClick (bits 1-9) and drops bit
                // 0. Those three slots sit at the same positions in SnackbarMessage's own flags.
                SnackbarMessage(result, modifier2, supplier, composer, n5 & 0x3FE);
                composer.endReplaceGroup();
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block receives the resolved modifier, isDismissable and duration
                    // together with the original flags. A recomposition therefore re-enters with
                    // the same arguments.
                    scope.updateScope(new LayoutInvoker(result, modifier2, supplier, b9, n7, n, n2, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(649291527);
            composer.endReplaceGroup();
            MessageContent messageContent;
            MessageType withMessage;
            if (result instanceof SuccessResult) {
                composer.startReplaceGroup(649724938);
                final SuccessResult withString2 = ((SuccessResult) result);
                if (withString2.equals(ShareLink.INSTANCE)) {
                    composer.startReplaceGroup(-1716160953);
                    String withString3 = StringResourcesKt.stringResource((StringResource) AppStrings.shareLinkMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString3, null, 6);
                    composer.endReplaceGroup();
                } else if (withString2.equals(ShareSms.INSTANCE)) {
                    composer.startReplaceGroup(-1716157015);
                    String withString4 = StringResourcesKt.stringResource((StringResource) AppStrings.shareSmsMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString4, null, 6);
                    composer.endReplaceGroup();
                } else if (withString2.equals(ShareEmail.INSTANCE)) {
                    composer.startReplaceGroup(-1716152497);
                    String withString5 = StringResourcesKt.stringResource((StringResource) AppStrings.shareEmailMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString5, null, 6);
                    composer.endReplaceGroup();
                } else if (withString2.equals(CopiedLink.INSTANCE)) {
                    composer.startReplaceGroup(-1716148232);
                    composer.endReplaceGroup();
                    messageContent = new MessageContent("Your referral link has been copied!", null, 6);
                } else if (withString2.equals(AppliedLink.INSTANCE)) {
                    composer.startReplaceGroup(-1716144656);
                    composer.endReplaceGroup();
                    messageContent = new MessageContent("Your referral link applied.", null, 6);
                } else if (withString2.equals(ShareGeneric.INSTANCE)) {
                    composer.startReplaceGroup(-1716141204);
                    String withString6 = StringResourcesKt.stringResource((StringResource) AppStrings.shareGenericMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString6, null, 6);
                    composer.endReplaceGroup();
                } else if (withString2.equals(ShareOther.INSTANCE)) {
                    composer.startReplaceGroup(-1716136853);
                    String withString7 = StringResourcesKt.stringResource((StringResource) AppStrings.shareOtherMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString7, null, 6);
                    composer.endReplaceGroup();
                } else if (withString2 instanceof CustomMessage) {
                    composer.startReplaceGroup(-1716132738);
                    composer.endReplaceGroup();
                    String str = ((CustomMessage) withString2).text;
                    messageContent = new MessageContent(str, null, 6);
                } else if (withString2 instanceof DetailedMessage) {
                    composer.startReplaceGroup(-1716129626);
                    String withString8 = StringResourcesKt.stringResource((StringResource) AppStrings.detailedTitle.getValue(), composer, (0));
                    String withString9 = StringResourcesKt.stringResource((StringResource) AppStrings.detailedBody.getValue(), composer, (0));
                    String withString10 = StringResourcesKt.stringResource((StringResource) AppStrings.detailedAction.getValue(), composer, (0));
                    messageContent = new MessageContent(withString8, withString9, withString10);
                    composer.endReplaceGroup();
                } else if (withString2.equals(ShareFallback.INSTANCE)) {
                    composer.startReplaceGroup(-1716119899);
                    String withString11 = StringResourcesKt.stringResource((StringResource) AppStrings.shareFallbackMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString11, null, 6);
                    composer.endReplaceGroup();
                } else {
                    if (!(withString2 instanceof StatusMessageType)) {
                        // Every SuccessResult subtype must match one branch here, or rendering
                        // throws. A new subtype needs a branch here and in SnackbarMessage.
                        throw BranchErrors.invalidBranch(-1716161003, composer, false);
                    }
                    composer.startReplaceGroup(-1716115621);
                    String withMessage2;
                    // Only ordinals 0 and 1 are mapped; any further constant of the kind enum
                    // throws below. Reordering the enum constants swaps the two titles.
                    // SnackbarMessage repeats this mapping, so both must change together.
                    int ordinal = ((StatusMessageType) withString2).kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startReplaceGroup(-1716109577);
                            withMessage2 = StringResourcesKt.stringResource((StringResource) AppStrings.statusSecondTitle.getValue(), composer, (0));
                            composer.endReplaceGroup();
                        } else {
                            throw BranchErrors.invalidBranch(-1716114802, composer, false);
                        }
                    } else {
                        composer.startReplaceGroup(-1716112777);
                        withMessage2 = StringResourcesKt.stringResource((StringResource) AppStrings.statusFirstTitle.getValue(), composer, (0));
                        composer.endReplaceGroup();
                    }
                    String withString12 = StringResourcesKt.stringResource((StringResource) AppStrings.statusBody.getValue(), composer, (0));
                    String withString13 = StringResourcesKt.stringResource((StringResource) AppStrings.statusAction.getValue(), composer, (0));
                    messageContent = new MessageContent(withMessage2, withString12, withString13);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Success;
            } else if (result instanceof ErrorResult) {
                composer.startReplaceGroup(649847822);
                final ErrorResult errorResult = (ErrorResult) result;
                if (errorResult.equals(ErrorGeneric.INSTANCE)) {
                    composer.startReplaceGroup(1185512399);
                    String withString14 = StringResourcesKt.stringResource((StringResource) AppStrings.genericErrorTitle.getValue(), composer, (0));
                    String withString15 = StringResourcesKt.stringResource((StringResource) AppStrings.genericErrorBody.getValue(), composer, (0));
                    messageContent = new MessageContent(withString14, withString15, 4);
                    composer.endReplaceGroup();
                } else if (errorResult instanceof ErrorWithText) {
                    composer.startReplaceGroup(1185520228);
                    String errorTitle = ((ErrorWithText) errorResult).text;
                    String withMessage3;

                    // A null text yields the default title and, below, the default body. A
                    // non-null text becomes the title with no body.
                    if (errorTitle == null) {
                        composer.startReplaceGroup(1185521585);
                        withMessage3 = StringResourcesKt.stringResource((StringResource) AppStrings.errorDefaultTitle.getValue(), composer, (0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1185520934);
                        composer.endReplaceGroup();
                        withMessage3 = errorTitle;
                    }
                    String message;

                    if (errorTitle != null) {
                        composer.startReplaceGroup(-1903336887);
                        composer.endReplaceGroup();
                        message = null;
                    } else {
                        composer.startReplaceGroup(-1903293518);
                        message = StringResourcesKt.stringResource((StringResource) AppStrings.errorDefaultBody.getValue(), composer, (0));
                        composer.endReplaceGroup();
                    }
                    messageContent = new MessageContent(withMessage3, message, 4);
                    composer.endReplaceGroup();
                } else if (errorResult.equals(ErrorInProgress.INSTANCE)) {
                    composer.startReplaceGroup(1185534543);
                    composer.endReplaceGroup();
                    messageContent = new MessageContent("The operation is already in progress", null, (6));
                } else if (errorResult.equals(ErrorOther.INSTANCE)) {
                    composer.startReplaceGroup(1185538281);
                    String withString18 = StringResourcesKt.stringResource((StringResource) AppStrings.otherErrorMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString18, null, (6));
                    composer.endReplaceGroup();
                } else if (errorResult instanceof ErrorCustom) {
                    composer.startReplaceGroup(1185542516);
                    composer.endReplaceGroup();
                    String str = ((ErrorCustom) errorResult).text;
                    messageContent = new MessageContent(str, null, 6);
                } else {
                    if (!(errorResult instanceof ErrorWithCode)) {
                        throw BranchErrors.invalidBranch(1185511787, composer, false);
                    }
                    composer.startReplaceGroup(1185554999);
                    ErrorWithCode withString4 = (ErrorWithCode) errorResult;
                    FormattedPair formattedPair = ErrorFormatter.format(withString4.error, composer);
                    String value1 = formattedPair.first;
                    final String value2 = formattedPair.second;
                    messageContent = new MessageContent(value1, value2, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Error;
            } else {
                if (!(result instanceof InfoResult)) {
                    throw BranchErrors.invalidBranch(-948873701, composer, false);
                }
                composer.startReplaceGroup(649965808);
                final InfoResult withString19 = ((InfoResult) result);
                if (withString19 instanceof InfoCount) {
                    composer.startReplaceGroup(311001016);
                    // The count is converted to a String before it is passed as the single format
                    // argument.
                    String j = ResourceResolver.resolveFormatted((StringResource) AppStrings.infoCountFormat.getValue(), new Object[]{String.valueOf(((InfoCount) withString19).count)}, composer);
                    messageContent = new MessageContent(j, null, 6);
                    composer.endReplaceGroup();
                } else if (withString19 instanceof InfoCustom) {
                    composer.startReplaceGroup(311008938);
                    composer.endReplaceGroup();
                    String str2 = ((InfoCustom) withString19).text;
                    messageContent = new MessageContent(str2, null, 6);
                } else if (withString19 instanceof InfoWithCode) {
                    composer.startReplaceGroup(311015981);
                    final FormattedPair formattedPair2 = ErrorFormatter.format(((InfoWithCode) withString19).error, composer);
                    String withString7 = formattedPair2.first;
                    String c2 = formattedPair2.second;
                    messageContent = new MessageContent(withString7, c2, 4);
                    composer.endReplaceGroup();
                } else {
                    if (!withString19.equals(InfoDefault.INSTANCE)) {
                        throw BranchErrors.invalidBranch(310999276, composer, false);
                    }
                    composer.startReplaceGroup(311020695);
                    String withString20 = StringResourcesKt.stringResource((StringResource) AppStrings.infoDefaultMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString20, null, 6);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Info;
            }
            String c3 = messageContent.actionLabel;
            // The action is only passed on when there is an action label to show
            UiAction supplier2 = null;
            if (c3 != null) {
                supplier2 = supplier;
            }
            int n6 = n5 << 9;
            // Flags are moved to the callee's slots. For example, n5 << 3 & 0x380 moves the
            // modifier slot from bits 4-6 to bits 7-9 (third argument). Bits 10-12 shifted by 9
            // become bits 19-21 (0x380000, seventh argument isDismissable), and bits 13-15 become
            // 22-24 (0x1C00000, eighth argument duration).
            MessageComponents.showMessageCard(messageContent.title, withMessage, modifier2, messageContent.message, c3, supplier2, b9, n7, composer, (n5 << 3 & 0x380) | (0x380000 & n6) | (n6 & 0x1C00000));
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r == null) {
            return;
        }
        r.updateScope(new LayoutInvoker(result, modifier2, supplier, b9, n7, n, n2, 1));
    }

    /**
     * Shows the given [result] as a snackbar message.
     *
     * @param result The result whose message is shown.
     * @param modifier Modifier to be applied to the snackbar.
     * @param onClick Action passed on to the snackbar.
     */
    public static final void SnackbarMessage(PurchaseResult result, Modifier modifier, UiAction onClick, Composer composer, int n) {
        composer.startRestartGroup(205942176);
        final PurchaseResult withCode2 = (result);
        int n6 = n;
        // The composer is queried only when the caller left this slot empty. If the caller already
        // set either bit, its value is kept as given. The same rule applies to each parameter
        // below.
        if ((n & 0x6) == 0x0) {
            n6 |= (composer.changedInstance(withCode2) ? 0x4 : 0x2);
        }
        Modifier modifier2 = modifier;
        int n4 = n6;
        if ((n & 0x30) == 0x0) {
            n4 = (n6 | ((composer.changed(modifier2)) ? 0x20 : 0x10));
        }
        final UiAction withCode3 = (onClick);
        int n7 = n4;
        if ((n & 0x180) == 0x0) {
            n7 = (n4 | ((composer.changedInstance(withCode3)) ? 0x100 : 0x80));
        }

        MessageType withMessage;
        TextState withCode5;
        // 0x93 covers bit 0 and the "unchanged" bit of each of the three slots. The body is
        // skipped only when all three report unchanged (0x92) and bit 0 is clear.
        if (composer.shouldExecute((n7 & 0x93) != 0x92, n7 & 0x1)) {
            final PurchaseResult withCode4 = (result);
            // The second TextState argument is true only for ShareLink, ShareSms, ShareEmail,
            // CopiedLink, AppliedLink, ShareGeneric and ShareFallback. ShareOther and every other
            // result pass false.
            if (withCode4 instanceof SuccessResult) {
                composer.startReplaceGroup(2010287839);
                final SuccessResult withString2 = ((SuccessResult) withCode4);
                if (withString2.equals(ShareLink.INSTANCE)) {
                    composer.startReplaceGroup(-1726109976);
                    String withString3 = StringResourcesKt.stringResource((StringResource) AppStrings.shareLinkMessage.getValue(), composer, (0));
                    withCode5 = new TextState(withString3, true);
                    composer.endReplaceGroup();
                } else if (withString2.equals(ShareSms.INSTANCE)) {
                    composer.startReplaceGroup(-1726105558);
                    String withString4 = StringResourcesKt.stringResource((StringResource) AppStrings.shareSmsMessage.getValue(), composer, (0));
                    withCode5 = new TextState(withString4, true);
                    composer.endReplaceGroup();
                } else if (withString2.equals(ShareEmail.INSTANCE)) {
                    composer.startReplaceGroup(-1726097744);
                    String withString5 = StringResourcesKt.stringResource((StringResource) AppStrings.shareEmailMessage.getValue(), composer, (0));
                    withCode5 = new TextState(withString5, true);
                    composer.endReplaceGroup();
                } else if (withString2.equals(CopiedLink.INSTANCE)) {
                    composer.startReplaceGroup(-1726092999);
                    composer.endReplaceGroup();
                    withCode5 = new TextState("Your referral link has been copied!", true);
                } else if (withString2.equals(AppliedLink.INSTANCE)) {
                    composer.startReplaceGroup(-1726088943);
                    composer.endReplaceGroup();
                    withCode5 = new TextState("Your referral link applied.", true);
                } else if (withString2.equals(ShareGeneric.INSTANCE)) {
                    composer.startReplaceGroup(-1726085011);
                    String withString6 = StringResourcesKt.stringResource((StringResource) AppStrings.shareGenericMessage.getValue(), composer, (0));
                    withCode5 = new TextState(withString6, true);
                    composer.endReplaceGroup();
                } else if (withString2.equals(ShareOther.INSTANCE)) {
                    composer.startReplaceGroup(-1726080179);
                    String withString7 = StringResourcesKt.stringResource((StringResource) AppStrings.shareOtherMessage.getValue(), composer, (0));
                    withCode5 = new TextState(withString7, false);
                    composer.endReplaceGroup();
                } else if (withString2 instanceof CustomMessage) {
                    composer.startReplaceGroup(-1726075552);
                    composer.endReplaceGroup();
                    final String str = ((CustomMessage) withString2).text;
                    withCode5 = new TextState(str, false);
                } else if (withString2 instanceof DetailedMessage) {
                    composer.startReplaceGroup(-1726072114);
                    // The snackbar uses its own detailedSnackbar string, not the title and body
                    // used by the card.
                    String withString8 = StringResourcesKt.stringResource((StringResource) AppStrings.detailedSnackbar.getValue(), composer, (0));
                    withCode5 = new TextState(withString8, false);
                    composer.endReplaceGroup();
                } else if (withString2.equals(ShareFallback.INSTANCE)) {
                    composer.startReplaceGroup(-1726067642);
                    String withString9 = StringResourcesKt.stringResource((StringResource) AppStrings.shareFallbackMessage.getValue(), composer, (0));
                    withCode5 = new TextState(withString9, true);
                    composer.endReplaceGroup();
                } else {
                    if (!(withString2 instanceof StatusMessageType)) {
                        throw BranchErrors.invalidBranch(-1726110113, composer, false);
                    }
                    composer.startReplaceGroup(-1726063026);
                    String withMessage2;
                    int ordinal = ((StatusMessageType) withString2).kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startReplaceGroup(-1726056695);
                            withMessage2 = StringResourcesKt.stringResource((StringResource) AppStrings.statusSecondTitle.getValue(), composer, (0));
                            composer.endReplaceGroup();
                        } else {
                            throw BranchErrors.invalidBranch(-1726061920, composer, false);
                        }
                    } else {
                        composer.startReplaceGroup(-1726059895);
                        withMessage2 = StringResourcesKt.stringResource((StringResource) AppStrings.statusFirstTitle.getValue(), composer, (0));
                        composer.endReplaceGroup();
                    }
                    withCode5 = new TextState(withMessage2, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Success;
            } else if (withCode4 instanceof ErrorResult) {
                composer.startReplaceGroup(2010416675);
                final ErrorResult errorResult = ((ErrorResult) withCode4);
                if (errorResult.equals(ErrorGeneric.INSTANCE)) {
                    composer.startReplaceGroup(1011750911);
                    String message1 = StringResourcesKt.stringResource((StringResource) AppStrings.genericErrorSnackbar.getValue(), composer, (0));
                    withCode5 = new TextState(message1, false);
                    composer.endReplaceGroup();
                } else if (errorResult instanceof ErrorWithText) {
                    composer.startReplaceGroup(1011755403);
                    final String errorTitle = ((ErrorWithText) errorResult).text;
                    String withMessage3 = errorTitle;
                    if (errorTitle == null) {
                        composer.startReplaceGroup(1011756562);
                        withMessage3 = StringResourcesKt.stringResource((StringResource) AppStrings.errorDefaultSnackbar.getValue(), composer, (0));
                    } else {
                        composer.startReplaceGroup(1011755911);
                    }
                    // Both branches above open a group, and this single call closes whichever one
                    // was opened. A null text gives the default snackbar string, otherwise the
                    // text itself.
                    composer.endReplaceGroup();
                    withCode5 = new TextState(withMessage3, false);
                    composer.endReplaceGroup();
                } else if (errorResult.equals(ErrorInProgress.INSTANCE)) {
                    composer.startReplaceGroup(1011760472);
                    composer.endReplaceGroup();
                    withCode5 = new TextState("Error: The operation is already in progress", false);
                } else if (errorResult.equals(ErrorOther.INSTANCE)) {
                    composer.startReplaceGroup(1011764939);
                    String message2 = StringResourcesKt.stringResource((StringResource) AppStrings.otherErrorMessage.getValue(), composer, (0));
                    withCode5 = new TextState(message2, false);
                    composer.endReplaceGroup();
                } else if (errorResult instanceof ErrorCustom) {
                    composer.startReplaceGroup(1011769686);
                    composer.endReplaceGroup();
                    final String str2 = ((ErrorCustom) errorResult).text;
                    withCode5 = new TextState(str2, false);
                } else {
                    if (!(errorResult instanceof ErrorWithCode)) {
                        throw BranchErrors.invalidBranch(1011749901, composer, false);
                    }
                    composer.startReplaceGroup(1011778233);
                    ErrorWithCode withCode = (ErrorWithCode) errorResult;
                    // Only the first string of the formatted pair reaches the snackbar. The card
                    // path shows both.
                    String value1 = ErrorFormatter.format(withCode.error, composer).first;
                    withCode5 = new TextState(value1, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Error;
            } else {
                if (!(withCode4 instanceof InfoResult)) {
                    throw BranchErrors.invalidBranch(341941426, composer, false);
                }
                composer.startReplaceGroup(2010540613);
                final InfoResult withString19 = ((InfoResult) withCode4);
                if (withString19 instanceof InfoCount) {
                    composer.startReplaceGroup(1994955302);
                    String j = ResourceResolver.resolveFormatted((StringResource) AppStrings.infoCountFormat.getValue(), new Object[]{String.valueOf(((InfoCount) withString19).count)}, composer);
                    withCode5 = new TextState(j, false);
                    composer.endReplaceGroup();
                } else if (withString19 instanceof InfoCustom) {
                    composer.startReplaceGroup(1994964108);
                    composer.endReplaceGroup();
                    final String str3 = ((InfoCustom) withString19).text;
                    withCode5 = new TextState(str3, false);
                } else if (withString19 instanceof InfoWithCode) {
                    composer.startReplaceGroup(1994967311);
                    String value2 = ErrorFormatter.format(((InfoWithCode) withString19).error, composer).first;
                    withCode5 = new TextState(value2, false);
                    composer.endReplaceGroup();
                } else {
                    if (!withString19.equals(InfoDefault.INSTANCE)) {
                        throw BranchErrors.invalidBranch(1994953443, composer, false);
                    }
                    composer.startReplaceGroup(1994971545);
                    String withString21 = StringResourcesKt.stringResource((StringResource) AppStrings.infoDefaultMessage.getValue(), composer, (0));
                    withCode5 = new TextState(withString21, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Info;
            }
            // n7 << 3 & 0x380 moves the modifier slot to the third argument. n7 << 6 & 0xE000
            // moves the onClick slot from bits 7-9 to bits 13-15, the fifth argument.
            MessageSnackbars.show(withCode5.text, withMessage, modifier2, withCode5.emphasized, withCode3, composer, (n7 << 3 & 0x380) | (n7 << 6 & 0xE000));
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block receives the original arguments and flags. This method applies no
            // defaults, so nothing needs resolving first.
            r.updateScope(new ComposeCall(result, modifier, onClick, n, 2));
        }
    }

    /**
     * Passes the current view and unit converter of the composition on to {@link #ObserveView}.
     *
     * @param roots Action passed on to {@link #ObserveView}.
     */
    public static final void AttachToRootView(UiAction roots, Composer composer, int n) {
        composer.startRestartGroup(-1646555525);
        final UiAction withCode = (roots);
        int n4 = n;
        if ((n & 0x6) == 0x0) {
            n4 |= (composer.changedInstance(withCode) ? 0x4 : 0x2);
        }
        // Skipped only when the single slot reports unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((n4 & 0x3) != 0x2, n4 & 0x1)) {
            // n4 << 6 & 0x380 moves the roots slot from bits 1-3 to bits 7-9, because roots is the
            // third argument of ObserveView.
            ObserveView((View) composer.consume(AndroidLocals.view), (UnitConverter) composer.consume(CompositionLocals.unitConverter), withCode, composer, n4 << 6 & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposeWrapper(roots, n, 0));
        }
    }

    /**
     * Remembers a view callback for the given action and binds it to the [view].
     *
     * @param view The Android View to be bound.
     * @param unitConverter The unit converter passed on with the view.
     * @param roots The action wrapped in the remembered callback.
     * @param composer The composer of the current composition.
     * @param n Change flags of the parameters.
     */
    public static final void ObserveView(View view, UnitConverter unitConverter, UiAction roots, Composer composer, int n) {
        composer.startRestartGroup(-1319522472);
        int n4 = n;
        if ((n & 0x6) == 0x0) {
            n4 = (composer.changedInstance(view) ? 0x4 : 0x2) | n;
        }
        if ((n & 0x30) == 0x0) {
            n4 |= (composer.changed(unitConverter)) ? 0x20 : 0x10;
        }
        if ((n & 0x180) == 0x0) {
            n4 |= (composer.changedInstance(roots)) ? 0x100 : 0x80;
        }
        // The mask covers bit 0 and the "unchanged" bits of view, unitConverter and roots.
        if (composer.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
            // Recreate the callback when the view or the action changed
            boolean changed = composer.changedInstance(view) | ((n4 & 0x380) == 0x100);
            Object k = composer.rememberedValue();
            // RememberSentinel.EMPTY means nothing has been remembered in this slot yet, so the
            // first composition always builds the callback.
            if (changed || k == Composer.Companion.getEmpty()) {
                k = new ViewCallback(view, 3, roots);
                composer.updateRememberedValue(k);
            }
            CsatDebugScreens.bindView(view, unitConverter, (UiFunction) k, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposeCall(view, unitConverter, roots, n, 12));
        }
    }

    /**
     * Renders the image for the given source, with optional content slots and an optional mapped callback.
     * Bits of {@code n3} select the default for the parameters that were not given.
     */
    public static final void RenderMessageContent(ImageSource imageSource, Modifier modifier, NavigationAction onClickAction,
                                                  ComposableLambda imageStyle, NavigationAction contentScale, UiFunction background,
                                                  ContentAlignment videoRatioCallback, ImageStyle onClick,
                                                  Composer composer, int n, int n2, int n3) {
        // This value is never reassigned, so navigationAction stays null unless a background is
        // given.
        MappedCallback interactionSource = null;
        // Each bit of n3 replaces one argument: 0x20 clears imageStyle, 0x40 clears contentScale,
        // 0x100 clears background, and 0x400 substitutes Alignments.defaultAlignment.
        if ((n3 & 0x20) != 0) {
            imageStyle = null;
        }
        if ((n3 & 0x40) != 0) {
            contentScale = null;
        }
        if ((0x100 & n3) != 0) {
            background = null;
        }
        if ((n3 & 0x400) != 0) {
            videoRatioCallback = Alignments.defaultAlignment;
        }
        final PlatformContextWrapper platformContextWrapper = ContextResolver.wrap((Context) composer.consume(AndroidLocals.context));
        // n2's argument slots are shifted up by one slot before being spread into the render flags
        // below.
        int n4 = n2 << 3 & 0x3FFFF0;
        final ImageRequest2 imageRequest2 = new ImageRequest2(imageSource, (ImageFetcher) composer.consume(ImageLocals.loader), platformContextWrapper);
        int defaultFlags = ImageDefaults.flags;
        MappedCallback navigationAction = interactionSource;
        if (background != null) {
            navigationAction = new MappedCallback(29, background);
        }
        ComposableLambda cacheOptions;
        // With no onClickAction, imageStyle or contentScale there is nothing to draw in the
        // content slot, so the shared EmptyLambda is passed instead of a new wrapper.
        if (onClickAction == null && imageStyle == null && contentScale == null) {
            cacheOptions = EmptyLambda.INSTANCE;
        } else {
            final ContentLambdaFactory it = new ContentLambdaFactory(onClickAction, imageStyle, contentScale, 22);
            final ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1106738291, true, it);
            cacheOptions = composableLambdaInstance;
        }
        int n5 = n4 << 12;
        AsyncImageContent.render(imageRequest2, modifier, ImageContentScale.defaultScale, navigationAction, videoRatioCallback, onClick, cacheOptions, composer, (n5 & 0x70000) | 0x30 | (n5 & 0x380000) | (n5 & 0x1C00000) | (n5 & 0xE000000) | (n5 & 0x70000000), n4 >> 18 & 0xE);
    }

    /**
     * Checks if BigQuery export of delivery metrics is enabled.
     *
     * <p>The shared preferences are checked first, then the manifest metadata flag.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            // getInstance throws IllegalStateException when the default FirebaseApp is not
            // initialized, as in direct boot mode. Export is then off.
            com.google.firebase.FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting"
                            + " delivery metrics to Big Query");
            return false;
        }
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
        // getApplicationContext checks that the app is not deleted.
        Context context = app.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A value stored in preferences overrides the manifest flag, even when it is false.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null
                            && bundle.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
            // With neither the preference nor the manifest key present, export stays off.
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void exportDeliveryMetrics(final Intent intent) {
        // Analytics logging does not depend on the BigQuery setting below.
        if (isAnalyticsIntent(intent)) {
            logEventToScion("_nr", intent.getExtras());
        }
        int priority = 0;
        // Direct-boot intents and null intents are never exported to BigQuery.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isBigQueryExportEnabled()
                : false) {
            final EventTransportFactory transportFactory = (EventTransportFactory) FirebaseMessaging.transportFactory.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            ScionEvent a = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // The TTL may arrive as an Integer or as a String. Anything else, or a string that
                // does not parse, counts as 0.
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String to = extras.getString("google.to");
                // With no "google.to" extra, the installation ID is used. Tasks.await blocks and
                // throws IllegalStateException if called on the main thread.
                if (TextUtils.isEmpty(to)) {
                    try {
                        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
                        Object installationsLock = Installations.lock;
                        to = (String) Tasks.await(((Installations) app.get(InstallationsApi.class)).getId());
                    } catch (ExecutionException | InterruptedException e) {
                        ExceptionUtils.rethrow(e);
                        return;
                    }
                }
                com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
                String packageName = app.getApplicationContext().getPackageName();
                MessageKind kind = NotificationUtils.isNotification(extras) ? MessageKind.DISPLAY_NOTIFICATION : MessageKind.DATA_MESSAGE;
                String deliveredPriority = extras.getString("google.delivered_priority");
                // 1 = high, 2 = normal, 0 = unknown
                int priorityLevel;
                // "google.delivered_priority" wins. If it is absent and "google.priority_reduced"
                // is "1", the level is normal. Otherwise "google.priority" is read. For example,
                // no delivered value, a reduced flag of "1" and "google.priority" of "high" give
                // level 2.
                resolvePriority: {
                    if (deliveredPriority == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priorityLevel = 2;
                            break resolvePriority;
                        }
                        deliveredPriority = extras.getString("google.priority");
                    }
                    if ("high".equals(deliveredPriority)) {
                        priorityLevel = 1;
                    } else if (!"normal".equals(deliveredPriority)) {
                        priorityLevel = 0;
                    } else {
                        priorityLevel = 2;
                    }
                }
                // Level 2 maps to 5 and level 1 to 10. Unknown (0) leaves priority at 0.
                if (priorityLevel == 2) {
                    priority = 5;
                } else if (priorityLevel == 1) {
                    priority = 10;
                }
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                // Absent optional fields become empty strings; only "to" is passed without such a
                // default.
                String messageIdValue = messageId != null ? messageId : "";
                String from = extras.getString("from");
                // Only senders of the form "/topics/..." are recorded as a topic. Any other sender
                // gives an empty topic.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicValue = topic != null ? topic : "";
                String collapseKey = extras.getString("collapse_key");
                String collapseKeyValue = collapseKey != null ? collapseKey : "";
                String analyticsLabel = extras.getString("google.c.a.m_l");
                String analyticsLabelValue = analyticsLabel != null ? analyticsLabel : "";
                String composerLabel = extras.getString("google.c.a.c_l");
                String composerLabelValue = composerLabel != null ? composerLabel : "";
                long projectNumber;
                // Sources are tried in order: the "google.c.sender.id" extra, options.senderId,
                // then applicationId. A parse failure falls through to the next source. Example:
                // applicationId "1:123456:android:x" splits to "123456", giving 123456. An
                // applicationId without the "1:" prefix is parsed whole.
                resolveProjectNumber: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    com.google.firebase.FirebaseApp defaultApp = com.google.firebase.FirebaseApp.getInstance();
                    // getOptions checks that the app is not deleted.
                    com.google.firebase.FirebaseOptions options = defaultApp.getOptions();
                    String senderId = options.getGcmSenderId();
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    String applicationId = options.getApplicationId();
                    if (!applicationId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(applicationId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = applicationId.split(":");
                        if (parts.length >= 2) {
                            String projectPart = parts[1];
                            if (!projectPart.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(projectPart);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // Negative project numbers are sent as 0.
                long projectNumberValue = projectNumber > 0L ? projectNumber : 0L;
                a = new ScionEvent(projectNumberValue, messageIdValue, to, kind, packageName, collapseKeyValue, priority, ttl, topicValue, analyticsLabelValue, composerLabelValue);
            }
            if (a != null) {
                try {
                    // A "google.product_id" extra on the intent overrides the default product ID.
                    final int n = intent.getIntExtra("google.product_id", 111881503);
                    final Integer value = n;
                    final ProductId productId = new ProductId(value);
                    final PayloadEncoding encoding = new PayloadEncoding("proto");
                    final PayloadTransformer transformer = new PayloadTransformer(26);
                    ((EventTransportFactoryImpl) transportFactory).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer).schedule(new EventPayload(new ConfigHolder6(a), EventPriority.DEFAULT, productId), new HitTestState(6));
                }
                catch (RuntimeException ex) {
                    // Scheduling failures are logged and not propagated, so delivery handling
                    // continues.
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", ex);
                }
            }
        }
    }

    public static void logEventToScion(final String s, final Bundle bundle) {
        try {
            com.google.firebase.FirebaseApp.getInstance();
        } catch (IllegalStateException ex) {
            Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        Bundle extras = bundle;
        // A null bundle is treated as empty, so only "_nmc" can be added below.
        if (bundle == null) {
            extras = new Bundle();
        }
        Bundle bundle2 = new Bundle();
        final String s2 = extras.getString("google.c.a.c_id");
        // The campaign ID and composer label are skipped only when null, so empty strings are
        // still sent. Label and channel below are skipped when empty.
        if (s2 != null) {
            bundle2.putString("_nmid", s2);
        }
        final String s3 = extras.getString("google.c.a.c_l");
        if (s3 != null) {
            bundle2.putString("_nmn", s3);
        }
        final String s4 = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(s4)) {
            bundle2.putString("label", s4);
        }
        final String s5 = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(s5)) {
            bundle2.putString("message_channel", s5);
        }
        String s6;
        final String s7 = s6 = extras.getString("from");
        if (s7 != null) {
            s6 = s7;
            // Only topic senders are forwarded as "_nt". Any other "from" value is dropped.
            if (!s7.startsWith("/topics/")) {
                s6 = null;
            }
        }
        if (s6 != null) {
            bundle2.putString("_nt", s6);
        }
        final String s8 = extras.getString("google.c.a.ts");
        if (s8 != null) {
            try {
                // A non-numeric timestamp is logged and left out; the event is still sent.
                bundle2.putInt("_nmt", Integer.parseInt(s8));
            } catch (NumberFormatException ex2) {
                Log.w(
                        "FirebaseMessaging",
                        "Error while parsing timestamp in GCM event",
                        ex2);
            }
        }
        String s9 = null;
        if (extras.containsKey("google.c.a.udt")) {
            s9 = extras.getString("google.c.a.udt");
        }
        if (s9 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(s9));
            } catch (NumberFormatException ex3) {
                Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        ex3);
            }
        }
        String s10;
        if (NotificationUtils.isNotification(extras)) {
            s10 = "display";
        } else {
            s10 = "data";
        }
        // "_nmc" (display or data) is attached only to the "_nr" and "_nf" events.
        if ("_nr".equals(s) || "_nf".equals(s)) {
            bundle2.putString("_nmc", s10);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                    "FirebaseMessaging",
                    "Logging to scion event=" + s + " scionPayload="
                            + bundle2);
        }
        final com.google.firebase.analytics.connector.AnalyticsConnector analyticsBridge =
                (com.google.firebase.analytics.connector.AnalyticsConnector) com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.analytics.connector.AnalyticsConnector.class);
        // Without the analytics component the event is dropped with a warning.
        if (analyticsBridge == null) {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
            return;
        }
        analyticsBridge.logEvent("fcm", s, bundle2);
    }

    public static boolean isAnalyticsIntent(Intent intent) {
        // Direct-boot and null intents never count. Otherwise the intent counts only when the
        // "google.c.a.e" extra is exactly "1".
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    public static boolean comparatorEquals(Comparator comparator, Collection collection) {
        // getClass() throws NullPointerException for a null comparator or collection before any
        // comparison.
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            Comparator comparator1 = ((SortedSet<?>) collection).comparator();
            // A SortedSet with a null comparator uses natural ordering, so it matches
            // NaturalOrder.INSTANCE.
            if (comparator1 == null) {
                comparator1 = NaturalOrder.INSTANCE;
            }
            return comparator.equals(comparator1);
        }
        if (collection instanceof ComparatorHolder) {
            return comparator.equals(((ComparatorHolder) collection).comparator);
        }
        // Any other collection returns false, even if its elements happen to be sorted.
        return false;
    }
}
