/*
 * Turns a PurchaseResult into user-facing text and shows it, following the Compose compiler's
 * calling convention of a Composer plus changed and defaults bitmasks. StatusMessage is the entry
 * point: it records which arguments changed, fills in defaults, then either hands off to
 * SnackbarMessage or builds a MessageContent for MessageComponents.showMessageCard. Both methods
 * walk the same three-way split of result (StatusSuccess, StatusError, InfoResult) over the same
 * subtypes, so the two branch ladders must be kept in step. Each closes its restart group and
 * registers a recompose callback (LayoutInvoker or ComposeCall) so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * The status and snackbar messages of a result (moved out of FcmMessageUtils, whose other members copy
 * firebase-messaging and other libraries): the restart LayoutInvoker calls StatusMessage. The action is a
 * plain Function0 (the card's own type; the first commit's UiAction), the branch errors PathFormatKt's.
 */
public final class StatusMessages {
    /**
     * Holds only static composables; the private constructor keeps the class from being
     * instantiated.
     */
    private StatusMessages() {
    }

    /**
     * Shows the message for the given [result], either through {@link #SnackbarMessage} or as a message card.
     *
     * @param result The result whose message is shown.
     * @param modifier Modifier to be applied to the message.
     * @param onClick Action passed on to the card when it has an action label.
     * @param isDismissable Passed on to the card; defaults to true.
     * @param duration Passed on to the card; defaults to NaN.
     */
    public static final void StatusMessage(PurchaseResult result, Modifier modifier, Function0 onClick, boolean isDismissable, float duration, Composer composer, int n, int n2) {
        // Opens the restart group that every exit path closes with endRestartGroup, either at the
        // early snackbar return or at the end; all replace groups below must nest inside it in
        // matched start and end pairs.
        composer.startRestartGroup(754319003);
        // Builds the changed mask with three bits per parameter, starting at bit 1 for result: 4
        // marks a changed instance, 2 an unchanged one. Unlike SnackbarMessage, this slot is
        // always recomputed rather than honouring bits the caller set in n.
        int n4 = (composer.changedInstance(result) ? 4 : 2) | n;
        Modifier modifier2 = modifier;
        int n3;
        // Bit 2 of n2 marks modifier as defaulted; its slot then gets 0x30, which reads as
        // unchanged, so a defaulted modifier never forces the body to run.
        if ((n2 & 2) != 0) {
            n3 = n4 | 0x30;
        } else {
            n3 = n4 | (composer.changed(modifier2) ? 32 : 16);
        }
        Function0 supplier = (onClick);
        int n5 = n3 | (composer.changedInstance(supplier) ? 256 : 128);
        // The same pattern for isDismissable (n2 bit 8, slot 0xC00) and, below, for duration (n2
        // bit 0x10, slot 0x6000).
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
        // b9 and n7 hold the values that may be replaced by defaults below; they, not the
        // parameters, go to the card and to the recompose callback.
        boolean b9 = isDismissable;
        float n7 = duration;
        // Runs the body unless every slot reports unchanged and the force bit is clear. Example:
        // result unchanged (2), modifier defaulted (0x30), onClick unchanged (128), both flags
        // defaulted (0xC00, 0x6000) gives 0x6CB2, whose masked value 0x2492 equals 9362, so the
        // call skips.
        if (composer.shouldExecute((n5 & 0x2493) != 9362, n5 & 1)) {
            // Defaults are substituted only inside the running branch; when the body is skipped,
            // the raw arguments go to the recompose callback together with n2, so the defaults are
            // applied again on the next call.
            if ((n2 & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((n2 & 8) != 0) {
                b9 = true;
            }
            if ((n2 & 0x10) != 0) {
                n7 = Float.NaN;
            }
            // When InspectionState.isInspecting reports false the result is shown as a snackbar
            // and this call returns, so the message card below is only built while it reports
            // true.
            if (!InspectionState.isInspecting(composer)) {
                composer.startReplaceGroup(649184856);
                // Masking with 0x3FE keeps the result, modifier and onClick slots (bits 1 to 9)
                // and drops the force bit; SnackbarMessage reads its three parameters from the
                // same bit positions, so its own changed() checks are skipped because those slots
                // arrive non-zero.
                SnackbarMessage(result, modifier2, supplier, composer, n5 & 0x3FE);
                composer.endReplaceGroup();
                // The restart group has to be closed here because this path returns before the
                // shared endRestartGroup further down; leaving it open or closing it twice would
                // unbalance the composer's groups.
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Registers the recompose callback with the resolved modifier and flags and
                    // the caller's original masks; the two registrations in this method differ
                    // only in their last argument.
                    scope.updateScope(new LayoutInvoker(result, modifier2, supplier, b9, n7, n, n2, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(649291527);
            composer.endReplaceGroup();
            MessageContent messageContent;
            MessageType withMessage;
            // Each branch below opens its own replace group under a distinct key and closes it
            // before the next step, so the composer can tell the branches apart across
            // recompositions; a branch that calls no composable, such as CopiedLink, still opens
            // and closes one at once.
            if (result instanceof StatusSuccess) {
                composer.startReplaceGroup(649724938);
                final StatusSuccess withString2 = ((StatusSuccess) result);
                // Singleton results are matched with equals against their INSTANCE and
                // data-carrying ones with instanceof; the first match wins.
                if (withString2.equals(ShareLink.INSTANCE)) {
                    composer.startReplaceGroup(-1716160953);
                    // stringResource is resolved during composition, so these lookups must stay
                    // inside the composable call and inside their replace group.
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
                    // The copied and applied referral texts are fixed English literals rather than
                    // AppStrings lookups, and the snackbar ladder repeats the same literals.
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
                        // Every StatusSuccess subtype must match one branch here, or rendering
                        // throws. A new subtype needs a branch here and in SnackbarMessage.
                        throw PathFormatKt.invalidBranch(-1716161003, composer, false);
                    }
                    composer.startReplaceGroup(-1716115621);
                    String withMessage2;
                    // The title depends on the kind's ordinal: 0 uses statusFirstTitle, 1
                    // statusSecondTitle, and any other ordinal throws, so a new enum constant
                    // needs a branch here and in SnackbarMessage before it can be shown.
                    int ordinal = ((StatusMessageType) withString2).kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startReplaceGroup(-1716109577);
                            withMessage2 = StringResourcesKt.stringResource((StringResource) AppStrings.statusSecondTitle.getValue(), composer, (0));
                            composer.endReplaceGroup();
                        } else {
                            throw PathFormatKt.invalidBranch(-1716114802, composer, false);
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
                // Closes the success group opened at the StatusSuccess check; every success
                // subtype is shown with MessageType.Success.
                composer.endReplaceGroup();
                withMessage = MessageType.Success;
            } else if (result instanceof StatusError) {
                composer.startReplaceGroup(649847822);
                final StatusError errorResult = (StatusError) result;
                // ErrorGeneric, ErrorWithText and ErrorWithCode can give the card a second string
                // below the title; ErrorInProgress, ErrorOther and ErrorCustom give a title only.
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

                    // A non-null text becomes the title with no body; a null text falls back to
                    // errorDefaultTitle plus errorDefaultBody. Example: text "Card declined" gives
                    // title "Card declined" and message null; text null gives both default
                    // strings. Each arm of both checks opens one replace group, so the group count
                    // is the same whichever way the text goes.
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
                    // ErrorWithCode is the last accepted error case; any other StatusError subtype
                    // throws.
                    if (!(errorResult instanceof ErrorWithCode)) {
                        throw PathFormatKt.invalidBranch(1185511787, composer, false);
                    }
                    composer.startReplaceGroup(1185554999);
                    ErrorWithCode withString4 = (ErrorWithCode) errorResult;
                    // ErrorFormatter.format turns the error into a pair; the card uses the first
                    // string as the title and the second as the body, whereas SnackbarMessage
                    // shows only the first.
                    FormattedPair formattedPair = ErrorFormatter.format(withString4.error, composer);
                    String value1 = formattedPair.first;
                    final String value2 = formattedPair.second;
                    messageContent = new MessageContent(value1, value2, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Error;
            } else {
                // A result that is neither success, error nor info throws through
                // PathFormatKt.invalidBranch, so a new top-level kind of PurchaseResult needs a
                // branch here and in SnackbarMessage.
                if (!(result instanceof InfoResult)) {
                    throw PathFormatKt.invalidBranch(-948873701, composer, false);
                }
                composer.startReplaceGroup(649965808);
                final InfoResult withString19 = ((InfoResult) result);
                if (withString19 instanceof InfoCount) {
                    composer.startReplaceGroup(311001016);
                    // The count is turned into a string before formatting, so it fills the
                    // format's placeholder as text. Example: count 3 is passed as "3".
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
                    // InfoDefault is the last accepted info case; any other InfoResult throws.
                    if (!withString19.equals(InfoDefault.INSTANCE)) {
                        throw PathFormatKt.invalidBranch(310999276, composer, false);
                    }
                    composer.startReplaceGroup(311020695);
                    String withString20 = StringResourcesKt.stringResource((StringResource) AppStrings.infoDefaultMessage.getValue(), composer, (0));
                    messageContent = new MessageContent(withString20, null, 6);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // Only these three message types are set, one per top-level branch, and each
                // reaches the card together with the content built in that branch.
                withMessage = MessageType.Info;
            }
            String c3 = messageContent.actionLabel;
            // The action is only passed on when there is an action label to show
            Function0 supplier2 = null;
            if (c3 != null) {
                supplier2 = supplier;
            }
            // Shifting n5 left by 9 moves the isDismissable slot (0x1C00) to 0x380000 and the
            // duration slot (0xE000) to 0x1C00000, showMessageCard's seventh and eighth parameter
            // slots; n5 << 3 masked with 0x380 moves modifier from 0x70 into the third slot.
            // Title, type, message, label and onClick get no bits, so the card compares those
            // itself.
            int n6 = n5 << 9;
            MessageComponents.showMessageCard(messageContent.title, withMessage, modifier2, messageContent.message, c3, supplier2, b9, n7, composer, (n5 << 3 & 0x380) | (0x380000 & n6) | (n6 & 0x1C00000));
        } else {
            // On a skip nothing is emitted and the composer moves past the group, keeping what was
            // composed before.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r == null) {
            return;
        }
        // Recompose callback for both the card path and the skipped path; it carries n2, so
        // defaulted parameters are resolved again when it runs.
        r.updateScope(new LayoutInvoker(result, modifier2, supplier, b9, n7, n, n2, 1));
    }

    /**
     * Shows the given [result] as a snackbar message.
     *
     * @param result The result whose message is shown.
     * @param modifier Modifier to be applied to the snackbar.
     * @param onClick Action passed on to the snackbar.
     */
    public static final void SnackbarMessage(PurchaseResult result, Modifier modifier, Function0 onClick, Composer composer, int n) {
        // Unlike StatusMessage, each slot is computed only when the caller left it zero, so a
        // caller that already knows what changed, as StatusMessage does, can pass its bits
        // straight through.
        composer.startRestartGroup(205942176);
        final PurchaseResult withCode2 = (result);
        int n6 = n;
        if ((n & 0x6) == 0x0) {
            n6 |= (composer.changedInstance(withCode2) ? 0x4 : 0x2);
        }
        Modifier modifier2 = modifier;
        int n4 = n6;
        if ((n & 0x30) == 0x0) {
            n4 = (n6 | ((composer.changed(modifier2)) ? 0x20 : 0x10));
        }
        final Function0 withCode3 = (onClick);
        int n7 = n4;
        if ((n & 0x180) == 0x0) {
            n7 = (n4 | ((composer.changedInstance(withCode3)) ? 0x100 : 0x80));
        }

        MessageType withMessage;
        TextState withCode5;
        // Skips when all three slots report unchanged and the force bit is clear. Example: result
        // 2, modifier 0x10 and onClick 0x80 give 0x92, which equals the masked target, so the body
        // is skipped.
        if (composer.shouldExecute((n7 & 0x93) != 0x92, n7 & 0x1)) {
            final PurchaseResult withCode4 = (result);
            // Mirrors StatusMessage's ladder but builds a TextState of one line and a flag. The
            // flag is true for ShareLink, ShareSms, ShareEmail, CopiedLink, AppliedLink,
            // ShareGeneric and ShareFallback, and false for every other success case and for all
            // error and info cases.
            if (withCode4 instanceof StatusSuccess) {
                composer.startReplaceGroup(2010287839);
                final StatusSuccess withString2 = ((StatusSuccess) withCode4);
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
                    // DetailedMessage uses a snackbar-specific string instead of the card's title,
                    // body and action strings.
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
                        throw PathFormatKt.invalidBranch(-1726110113, composer, false);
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
                            throw PathFormatKt.invalidBranch(-1726061920, composer, false);
                        }
                    } else {
                        composer.startReplaceGroup(-1726059895);
                        withMessage2 = StringResourcesKt.stringResource((StringResource) AppStrings.statusFirstTitle.getValue(), composer, (0));
                        composer.endReplaceGroup();
                    }
                    // StatusMessageType shows only its title here; the body and action strings the
                    // card reads are not looked up.
                    withCode5 = new TextState(withMessage2, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Success;
            } else if (withCode4 instanceof StatusError) {
                composer.startReplaceGroup(2010416675);
                final StatusError errorResult = ((StatusError) withCode4);
                if (errorResult.equals(ErrorGeneric.INSTANCE)) {
                    composer.startReplaceGroup(1011750911);
                    // Errors use snackbar-specific strings where they exist (genericErrorSnackbar,
                    // errorDefaultSnackbar), and the in-progress text below carries an "Error: "
                    // prefix that the card's version lacks.
                    String message1 = StringResourcesKt.stringResource((StringResource) AppStrings.genericErrorSnackbar.getValue(), composer, (0));
                    withCode5 = new TextState(message1, false);
                    composer.endReplaceGroup();
                } else if (errorResult instanceof ErrorWithText) {
                    composer.startReplaceGroup(1011755403);
                    final String errorTitle = ((ErrorWithText) errorResult).text;
                    String withMessage3 = errorTitle;
                    // One replace group is opened on either arm and closed once after the if,
                    // keeping the pair balanced; a null text falls back to errorDefaultSnackbar,
                    // otherwise the text is used as it is.
                    if (errorTitle == null) {
                        composer.startReplaceGroup(1011756562);
                        withMessage3 = StringResourcesKt.stringResource((StringResource) AppStrings.errorDefaultSnackbar.getValue(), composer, (0));
                    } else {
                        composer.startReplaceGroup(1011755911);
                    }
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
                        throw PathFormatKt.invalidBranch(1011749901, composer, false);
                    }
                    composer.startReplaceGroup(1011778233);
                    ErrorWithCode withCode = (ErrorWithCode) errorResult;
                    // Only the first string of the formatted pair is shown; the second line the
                    // card uses is dropped, and the same holds for InfoWithCode below.
                    String value1 = ErrorFormatter.format(withCode.error, composer).first;
                    withCode5 = new TextState(value1, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Error;
            } else {
                // As in StatusMessage, a result outside the three top-level kinds throws instead
                // of showing an empty snackbar.
                if (!(withCode4 instanceof InfoResult)) {
                    throw PathFormatKt.invalidBranch(341941426, composer, false);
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
                        throw PathFormatKt.invalidBranch(1994953443, composer, false);
                    }
                    composer.startReplaceGroup(1994971545);
                    String withString21 = StringResourcesKt.stringResource((StringResource) AppStrings.infoDefaultMessage.getValue(), composer, (0));
                    withCode5 = new TextState(withString21, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                withMessage = MessageType.Info;
            }
            // n7 << 3 masked with 0x380 moves the modifier slot into show's third parameter slot
            // and n7 << 6 masked with 0xE000 moves onClick into the fifth; text, type and the flag
            // get no bits, so show compares them itself.
            MessageSnackbars.show(withCode5.text, withMessage, modifier2, withCode5.emphasized, withCode3, composer, (n7 << 3 & 0x380) | (n7 << 6 & 0xE000));
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // Registers the recompose callback with the original arguments and mask n; there is no
            // defaults mask here because every parameter of this method is required.
            r.updateScope(new ComposeCall(result, modifier, onClick, n, 2));
        }
    }
}
