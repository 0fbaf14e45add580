/*
 * Runs one of five callbacks, chosen by kind, each on values captured at construction. Kind 0
 * records a premium purchase in analytics and logs its receipts. Kind 1 draws a checkbox: a
 * rounded box, then a checkmark drawn as far as an animated progress. Kinds 2 and 3 route a
 * PremiumScreenAction to the matching handler. Any other kind reports content, shows a
 * confirmation or an error toast, then runs a follow-up callback. Each kind reuses the same eight
 * Object slots with different types, so the values placed in the slots must match the casts made
 * in invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Holds the captured values of several callbacks; {@code kind} selects which one {@link #invoke} runs.
 */
public final class ActionInvoker2 implements Function1 {
    /**
     * Cases 0 to 3 are matched explicitly; 4, and any other value, falls to the default branch.
     * The typed constructors fix it at 0 and 4, and the generic constructor takes it as an
     * argument.
     */
    public final int kind;
    /**
     * This and the seven slots below hold values of different types per kind; invoke casts them,
     * so a slot filled with the wrong type for its kind throws ClassCastException only when
     * invoked.
     */
    public final Object label;
    public final Object actionTag;
    public final Object shutter;
    public final Object rootState;
    public final Object scope;
    public final Object session;
    public final Object callback;
    public final Object flow;

    /**
     * Slots are filled in a different order from the parameters: the handler goes to rootState,
     * the product to shutter, the offering to session, the user data to flow, the options to
     * scope, the tag to actionTag and the view state to callback, matching the casts in case 0.
     */
    public ActionInvoker2(PremiumPurchaseHandler premiumPurchaseHandler, ProductInfo2 productInfo, OfferingInfo offeringInfo, UserData userData, String purchaseLabel, PurchaseOptions purchaseOptions, String purchaseTag, PurchaseViewState purchaseViewState) {
        this.kind = 0;
        this.rootState = premiumPurchaseHandler;
        this.shutter = productInfo;
        this.session = offeringInfo;
        this.flow = userData;
        this.label = purchaseLabel;
        this.scope = purchaseOptions;
        this.actionTag = purchaseTag;
        this.callback = purchaseViewState;
    }

    /**
     * Every branch returns Unit; value is a receipt list, a DrawScope, a PremiumScreenAction or a
     * ReportInput, depending on kind.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // These singletons are fetched up front for the equality checks in cases 2 and 3.
        ActionFour actionFour = ActionFour.INSTANCE;
        ActionThree actionThree = ActionThree.INSTANCE;
        ActionTwo actionTwo = ActionTwo.INSTANCE;
        ActionOne actionOne = ActionOne.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object scope = this.scope;
        Object flow = this.flow;
        Object session = this.session;
        Object actionTag = this.actionTag;
        Object label = this.label;
        Object shutter = this.shutter;
        Object rootState = this.rootState;
        switch (kind) {
            case 0: {
                PremiumPurchaseHandler premiumPurchaseHandler = (PremiumPurchaseHandler) rootState;
                ProductInfo2 productInfo = (ProductInfo2) shutter;
                OfferingInfo offeringInfo = (OfferingInfo) session;
                UserData userData = (UserData) flow;
                String purchaseLabel = (String) label;
                PurchaseOptions purchaseOptions = (PurchaseOptions) scope;
                String purchaseTag = (String) actionTag;
                PurchaseViewState state = (PurchaseViewState) callback;
                List receipts = (List) value;
                // getClass acts as a null check: a null receipt list throws NullPointerException
                // before anything is tracked.
                receipts.getClass();
                AppAnalytics purchaseEvents = premiumPurchaseHandler.purchaseEvents;
                Boolean attr = PurchaseFlags.hasFlag(receipts);
                // The event gets the fixed name "Premium Purchase" and the session id read from
                // the provider at call time, plus the flag derived from the receipts as its last
                // argument.
                purchaseEvents.track(premiumPurchaseHandler.buildPurchaseParams("Premium Purchase", productInfo, offeringInfo, null, purchaseLabel, false, userData, premiumPurchaseHandler.sessionIdProvider.get(), purchaseOptions, purchaseTag, true, attr));
                // Tracking runs first, so if track throws, the receipts are not logged.
                premiumPurchaseHandler.receiptStore.logPurchase(state, receipts, false);
                return unit;
            }
            case 1: {
                State fillColorState = (State) rootState;
                State borderColorState = (State) shutter;
                Stroke borderStroke = (Stroke) session;
                State checkColorState = (State) flow;
                State progressState = (State) label;
                State fractionState = (State) actionTag;
                Stroke checkStroke = (Stroke) scope;
                PathState pathState = (PathState) callback;
                DrawScope drawScope = (DrawScope) value;
                // Colors and animated values are read from their State objects on every draw, so
                // the box redraws as they change.
                long fillColor = ColorValue.bits(fillColorState.getValue());
                long borderColor = ColorValue.bits(borderColorState.getValue());
                // Converts the fixed corner radius of 2 to pixels for this scope's density.
                float cornerRadius = DrawCommands2.toPx(drawScope, 2.0f);
                float strokeWidth = borderStroke.getWidth();
                float halfStroke = strokeWidth / 2.0f;
                // Only the width (the high 32 bits of the packed size) is used, and it is used for
                // both dimensions, so the box is always square.
                float width = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) >> 32));
                // With equal colors, a single filled rect covers the whole box; otherwise an inset
                // fill is drawn first and a stroked border on top of it.
                boolean sameColor = fillColor == borderColor;
                Fill fill = Fill.INSTANCE;
                // Offsets, sizes and corner radii are two floats packed into one long.
                if (sameColor) {
                    DrawCommands2.drawRoundRect(drawScope, fillColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL,
                            fill, 226);
                } else {
                    // The fill is inset by a full stroke width on each side: with width 24 and
                    // stroke 2, the offset is (2,2), the size 20x20 and the radius max(0,
                    // radius-2).
                    long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL;
                    float innerWidth = width - strokeWidth * 2.0f;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xFFFFFFFFL;
                    // The clamp keeps the inner radius from going negative when the stroke is
                    // wider than the corner radius.
                    float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
                    int innerRadiusBits = Float.floatToRawIntBits(innerRadius);
                    DrawCommands2.drawRoundRect(drawScope, fillColor, innerOffset, innerSize,
                            Float.floatToRawIntBits(innerRadius) & 0xFFFFFFFFL | (long) innerRadiusBits << 32, fill, 224);
                    // The stroke is centred on a rect inset by half its width, so its outer edge
                    // meets the box edge: with width 24 and stroke 2, the offset is (1,1) and the
                    // size 22x22.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    float borderWidth = width - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xFFFFFFFFL;
                    float borderRadius = cornerRadius - halfStroke;
                    DrawCommands2.drawRoundRect(drawScope, borderColor, borderOffset, borderSize,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xFFFFFFFFL,
                            borderStroke, 224);
                }
                long checkColor = ColorValue.bits(checkColorState.getValue());
                // progress sets how much of the checkmark is drawn; fraction morphs its shape.
                float progress = ((Number) progressState.getValue()).floatValue();
                float fraction = ((Number) fractionState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) >> 32));
                // As fraction goes from 0 to 1, the middle point moves from (0.4,0.7) to (0.5,0.5)
                // and the end Y from 0.3 to 0.5, so at 1 all three points lie on y=0.5. With size
                // 20 and fraction 0, the points are (4,10), (8,14) and (16,6).
                float middleX = MathHelpersKt.lerp(0.4f, 0.5f, fraction);
                float middleY = MathHelpersKt.lerp(0.7f, 0.5f, fraction);
                float startY = MathHelpersKt.lerp(0.5f, 0.5f, fraction);
                float endY = MathHelpersKt.lerp(0.3f, 0.5f, fraction);
                Path path = pathState.path;
                Path segment = pathState.segment;
                // path and segment are kept in pathState and reset each draw, so no new path is
                // allocated per frame and old contours never accumulate.
                path.reset();
                Path checkPath = pathState.path;
                checkPath.moveTo(0.2f * size, startY * size);
                checkPath.lineTo(middleX * size, middleY * size);
                checkPath.lineTo(0.8f * size, size * endY);
                PathMeasure measurer = pathState.measurer;
                // forceClosed is false, so the measured length covers only the two strokes, not a
                // closing line back to the start.
                measurer.setPath(checkPath, false);
                segment.reset();
                // Takes the part from 0 to length*progress, starting with a moveTo: progress 0.5
                // draws half the total stroke length and 0 draws nothing.
                measurer.getSegment(0.0f, measurer.getLength() * progress, segment, true);
                DrawCommands2.drawPath(drawScope, segment, checkColor, checkStroke, 52);
                return unit;
            }
            case 2: {
                DispatchingFunction onPrimaryAction = (DispatchingFunction) rootState;
                DispatchingFunction onActionOne = (DispatchingFunction) shutter;
                DispatchingFunction onActionTwo = (DispatchingFunction) session;
                DispatchingFunction onStartFindAppearanceClick = (DispatchingFunction) flow;
                DispatchingFunction onSelectAppearanceTypeClick = (DispatchingFunction) label;
                Function1 onOpenPremium = (Function1) actionTag;
                Function2 onOtherPremiumParams = (Function2) scope;
                Function1 onOtherAction = (Function1) callback;
                PremiumScreenAction action = (PremiumScreenAction) value;
                // Throws NullPointerException on a null action before any callback runs.
                action.getClass();
                // Singletons are compared with equals before the instanceof checks, and anything
                // unmatched goes to onOtherAction. ActionOne and ActionTwo first run
                // onPrimaryAction, then their own callback.
                if (action.equals(actionOne)) {
                    onPrimaryAction.invoke();
                    onActionOne.invoke();
                } else if (action.equals(actionTwo)) {
                    onPrimaryAction.invoke();
                    onActionTwo.invoke();
                } else if (action.equals(actionThree)) {
                    onStartFindAppearanceClick.invoke();
                } else if (action.equals(actionFour)) {
                    onSelectAppearanceTypeClick.invoke();
                } else if (action instanceof PremiumRouteAction) {
                    // The route is passed as its enum constant name.
                    onOpenPremium.invoke(((PremiumRouteAction) action).route.name());
                } else if (action instanceof ParameterAction) {
                    ParameterAction parameterAction = (ParameterAction) action;
                    onOtherPremiumParams.invoke(parameterAction.name, parameterAction.parameter);
                } else {
                    onOtherAction.invoke(action);
                }
                return unit;
            }
            case 3: {
                // Here rootState is a plain Function0, not a DispatchingFunction as in case 2.
                Function0 onActionOne = (Function0) rootState;
                DispatchingFunction onActionFive = (DispatchingFunction) shutter;
                DispatchingFunction onActionTwo = (DispatchingFunction) session;
                DispatchingFunction onRevertDeformations = (DispatchingFunction) flow;
                Function1 onTakePhotoClick = (Function1) label;
                FunctionRef onOpenPremium = (FunctionRef) actionTag;
                Function2 onOtherPremiumParams = (Function2) scope;
                Function1 onOtherAction = (Function1) callback;
                PremiumScreenAction action = (PremiumScreenAction) value;
                action.getClass();
                if (action.equals(actionOne)) {
                    onActionOne.invoke();
                } else if (action.equals(ActionFive.INSTANCE)) {
                    onActionFive.invoke();
                } else if (action.equals(actionTwo)) {
                    onActionTwo.invoke();
                } else if (action.equals(actionThree)) {
                    onRevertDeformations.invoke();
                } else {
                    boolean isTakePhoto = action.equals(actionFour);
                    // "photoshoot" is both the argument for the photo callback and the fallback
                    // source that route ordinal 4 keeps.
                    String source = "photoshoot";
                    if (isTakePhoto) {
                        onTakePhotoClick.invoke("photoshoot");
                    } else if (action instanceof PremiumRouteAction) {
                        PremiumSource premiumRoute = ((PremiumRouteAction) action).route;
                        // Maps the route to the source name reported when premium is opened.
                        switch (premiumRoute.ordinal()) {
                            case 0:
                                source = "changeFaceAreaType";
                                break;
                            case 1:
                                source = "changeFaceSelectionType";
                                break;
                            case 2:
                                source = "buttonWithChangedFacePart";
                                break;
                            case 3:
                                source = "popupMainButton";
                                break;
                            case 4:
                                // Ordinal 4 leaves the source as "photoshoot".
                                break;
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                // Ordinals 5 to 9 report the enum constant name itself.
                                source = premiumRoute.name();
                                break;
                            default:
                                // Any ordinal above 9 throws, so a new route constant needs its
                                // own case here.
                                throw new NoWhenBranchMatchedException();
                        }
                        onOpenPremium.invoke(source);
                    } else if (action instanceof ParameterAction) {
                        ParameterAction parameterAction = (ParameterAction) action;
                        onOtherPremiumParams.invoke(parameterAction.name, parameterAction.parameter);
                    } else {
                        onOtherAction.invoke(action);
                    }
                }
                return unit;
            }
            default: {
                ReportDispatchRunner reportDispatchRunner = (ReportDispatchRunner) rootState;
                ReportLoadables reportLoadables = (ReportLoadables) shutter;
                String contentId = (String) label;
                String source = (String) actionTag;
                WorkScheduler payloadBuilder = (WorkScheduler) session;
                String navigateTo = (String) flow;
                String errorText = (String) scope;
                DispatchingFunction dispatchMessage = (DispatchingFunction) callback;
                ReportInput input = (ReportInput) value;
                // Both the input and contentId are null-checked before the try, so a null throws
                // instead of becoming a failure result.
                input.getClass();
                String reason = input.reason;
                String contentType = reportLoadables.contentType;
                contentId.getClass();
                Logger log = reportDispatchRunner.logger;
                Object result;
                // Any Throwable from tracking or logging is turned into a failure value, not
                // propagated, so the message below is still shown and dispatchMessage still runs.
                try {
                    AppAnalytics analytics = reportDispatchRunner.analytics;
                    EventAttribute typeParam = new EventAttribute("contentType", contentType);
                    EventAttribute idParam = new EventAttribute("contentId", contentId);
                    EventAttribute reasonParam = new EventAttribute("reason", reason);
                    // Four attributes, in order: contentType, contentId, reason and source.
                    List params = CollectionsKt.listOf(new EventAttribute[]{typeParam, idParam, reasonParam, new EventAttribute("source", source)});
                    analytics.track(new AnalyticsEvent("AI Content Reported", 4, params));
                    log.info("ContentReport", "reported type=" + contentType + " reason=" + reason + " source=" + source + " id=" + contentId);
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Returns null when result is Unit, which selects the success path.
                Throwable error = ResultChecks.exceptionOrNull(result);
                Object outcome;
                if (error == null) {
                    Unit reported = (Unit) result;
                    outcome = new ApiSuccess(unit);
                } else {
                    // A failure is logged with the error before it is wrapped, so the toast below
                    // is not the only trace of it.
                    log.error("ContentReport", "ai_content_report_failed", error);
                    outcome = new ResultFailure(error);
                }
                // ReportedContent is scheduled only when the outcome is a ApiSuccess; anything
                // else gets the toast with errorText. dispatchMessage runs afterwards in both
                // cases.
                payloadBuilder.show(outcome instanceof ApiSuccess ? new ReportedContent(navigateTo) : new ToastMessage(errorText));
                dispatchMessage.invoke();
                return unit;
            }
        }
    }

    /**
     * Builds the content-report invoker. Kind 4 has no case of its own, so it runs the default
     * branch, which expects contentId in label, source in actionTag, the scheduler in session,
     * navigateTo in flow, errorText in scope and the callback in callback.
     */
    public ActionInvoker2(ReportDispatchRunner reportDispatchRunner, ReportLoadables reportLoadables, String contentId, String source, WorkScheduler payloadBuilder, String navigateTo, String errorText, DispatchingFunction dispatchMessage) {
        this.kind = 4;
        this.rootState = reportDispatchRunner;
        this.shutter = reportLoadables;
        this.label = contentId;
        this.actionTag = source;
        this.session = payloadBuilder;
        this.flow = navigateTo;
        this.scope = errorText;
        this.callback = dispatchMessage;
    }

    /**
     * Used for kinds 1 to 3. The arguments come in slot order (rootState, shutter, session, flow,
     * label, actionTag, scope, callback), then kind; for kind 1 the fill color State goes first
     * and the PathState last.
     */
    public ActionInvoker2(Object rootState, Object shutter, Object session, Object flow, Object label, Object actionTag, Object scope, Object callback, int kind) {
        this.kind = kind;
        this.rootState = rootState;
        this.shutter = shutter;
        this.session = session;
        this.flow = flow;
        this.label = label;
        this.actionTag = actionTag;
        this.scope = scope;
        this.callback = callback;
    }
}
