/*
 * Runs one of fifteen coroutine bodies, chosen by stateLabel. The bodies share a media URI with
 * another app, hand off pending uploads, crop or save image bytes, read one photoshoot row, attach
 * a player to a view, load Lottie fonts, and start route coroutines. create builds a fresh
 * instance with the same label and the same captured values, invoke calls create and then
 * invokeSuspend, and invokeSuspend casts receiver and argC to argE back to the types that create
 * checked. For labels 2, 5, 6, 8 and the default, receiver is the first argument given to invoke;
 * for the rest it is the value given at construction. No body ever returns a suspension marker, so
 * each one finishes within a single invokeSuspend call.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.common.Player;
import androidx.navigation.NavHostController;
import androidx.room3.util.SQLiteStatementUtil;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.Font;
import kotlin.ranges.RangesKt;

/**
 * Several two-argument suspend lambdas merged into one class; {@code stateLabel} selects which body runs.
 */
public final class ResumableMediaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 13 each have their own case in create, invoke and invokeSuspend, and any other
     * value takes the default branch. create passes the label on unchanged, so a copy always runs
     * the same body as the instance that made it.
     */
    public final int stateLabel;
    /**
     * Left non-final because the five-argument constructor leaves it null, and create then fills
     * it with the value passed to invoke for labels 2, 5, 6, 8 and the default.
     */
    public Object receiver;
    /**
     * argC, argD and argE hold captured values whose meaning depends on the label. For example,
     * label 5 holds the image bytes, the FileUtils instance and the CropRect, and label 8 holds
     * the id, the sectionId and the store.
     */
    public final Object argC;
    public final Object argD;
    public final Object argE;

    /**
     * Passes an arity of 2 to SuspendLambda, which matches the two arguments of Function2.invoke;
     * this constructor is used when receiver is known in advance.
     */
    public ResumableMediaAction(Object receiver, Object argC, Object argD, Object argE, Continuation completion, int stateLabel) {
        super(2, completion);
        this.stateLabel = stateLabel;
        this.receiver = receiver;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
    }

    /**
     * Each case casts the stored values to the types its body expects, so a value of the wrong
     * type fails here with ClassCastException before the body runs. Cases that capture no receiver
     * build the copy with the five-argument constructor and then store value as the receiver.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int stateLabel = this.stateLabel;
        Object argE = this.argE;
        Object argD = this.argD;
        Object argC = this.argC;
        switch (stateLabel) {
            case 0:
                // Receiver is carried over from this instance, and the value argument is ignored
                // for this label.
                return new ResumableMediaAction((MediaShareHandler) this.receiver, (ShareTarget) argC, (MediaType) argD, (RequestSource) argE, completion, 0);
            case 1:
                return new ResumableMediaAction((MutableState) this.receiver, (State) argC, (MainActivityViewModel) argD, (NavHostController) argE, completion, 1);
            case 2:
                {
                    // In invoke, value is the CoroutineScope that body 2 later launches its two
                    // child jobs into.
                    ResumableMediaAction action = new ResumableMediaAction((ClipRouteTarget) argC, (ClipStart) argD, (ClipRouteCallback) argE, completion, 2);
                    action.receiver = value;
                    return action;
                }
            case 3:
                return new ResumableMediaAction((MutableState) this.receiver, (MutableState) argC, (CatalogViewModel) argD, (Function1) argE, completion, 3);
            case 4:
                return new ResumableMediaAction((CrashLogBuffer) this.receiver, (String) argC, (ArrayList) argD, (ArrayList) argE, completion, 4);
            case 5:
                {
                    // In invoke, value is the scope that body 5 reads into a local, though the
                    // crop work never uses that local.
                    ResumableMediaAction action = new ResumableMediaAction((byte[]) argC, (FileUtils) argD, (CropRect) argE, completion, 5);
                    action.receiver = value;
                    return action;
                }
            case 6:
                {
                    // Same pattern as label 5: value becomes the receiver scope, and the captured
                    // bytes, FileUtils and display name drive the gallery insert.
                    ResumableMediaAction action = new ResumableMediaAction((byte[]) argC, (FileUtils) argD, (String) argE, completion, 6);
                    action.receiver = value;
                    return action;
                }
            case 7:
                return new ResumableMediaAction((SharePresenter) this.receiver, (Activity) argC, (ShareRequest2) argD, (UserData) argE, completion, 7);
            case 8:
                {
                    // value is a SQLiteConnection here, and body 8 prepares its query on it.
                    ResumableMediaAction action = new ResumableMediaAction((String) argC, (String) argD, (PhotoshootStore) argE, completion, 8);
                    action.receiver = value;
                    return action;
                }
            case 9:
                return new ResumableMediaAction((Player) this.receiver, (View) argC, (Function2) argD, (Function2) argE, completion, 9);
            case 10:
                return new ResumableMediaAction((Function0) this.receiver, (Function0) argC, (MutableState) argD, (State) argE, completion, 10);
            case 11:
                return new ResumableMediaAction((LottieComposition) this.receiver, (Context) argC, (String) argD, (String) argE, completion, 11);
            case 12:
                return new ResumableMediaAction((VideoReadyState) this.receiver, (Logger) argC, (TrimmerCallback) argD, (MutableState) argE, completion, 12);
            case 13:
                return new ResumableMediaAction((View) this.receiver, (Pair) argC, (List) argD, (LogSink) argE, completion, 13);
            default:
                {
                    // The default path hard-codes label 14, so any unknown label is normalised to
                    // 14 in the copy, and that copy still takes the default branch.
                    ResumableMediaAction action = new ResumableMediaAction((PhotoRouteHolder) argC, (String) argD, (String) argE, completion, 14);
                    action.receiver = value;
                    return action;
                }
        }
    }

    /**
     * Labels 5, 6, 8 and 13 return what the body returns: a file path, a URI string, an entity or
     * the layout result, any of which may be null. Every other label throws away the body's result
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int stateLabel = this.stateLabel;
        Unit unit = Unit.INSTANCE;
        switch (stateLabel) {
            case 0:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                // Returns the absolute path of the cropped JPEG, or null when the bytes are
                // missing or cannot be decoded.
                return ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 6:
                return ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 7:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                // In this case the first argument is a SQLiteConnection, not a scope.
                return ((ResumableMediaAction) create((SQLiteConnection) first, (Continuation) second)).invokeSuspend(unit);
            case 9:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((ResumableMediaAction) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            default:
                {
                    ((ResumableMediaAction) create((PhotoRouteState) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Each branch first calls throwOnFailure, which rethrows if result holds a failure. It then
     * reads its captured values and returns, and that returned value is what invoke hands back for
     * the labels that pass a result through.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stateLabel = this.stateLabel;
            // Only label 6 reads this; it becomes the write result when an output stream was
            // opened and compress returned.
            boolean trueValue = true;
            // Used only by label 9 to hold the Player found in the view's tag.
            Player tagCommand = null;
            // Stays null unless a branch sets it. That null is the result of labels 5, 6 and 8
            // whenever they do not produce a value.
            Object returnValue = null;
            // Most branches return this. Label 0 sets it to null on its unknown-channel path, so
            // that call returns null instead of Unit.
            Unit unit = Unit.INSTANCE;
            Object argE = this.argE;
            Object argD = this.argD;
            Object argC = this.argC;
            switch (stateLabel) {
                // Picks a share path from the channel ordinal. Ordinals 0, 1 and 2 send an
                // ACTION_SEND intent that names a fixed package, and if starting that activity
                // throws, they call Util.shareFallback with the same URI. Ordinal 3 sends an
                // intent with no package. Every path uses request code 4 and puts the URI in
                // EXTRA_STREAM with a MIME type from Util.getMimeType.
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        MediaShareHandler handler = (MediaShareHandler) this.receiver;
                        Uri uri = ((ShareTarget) argC).uri;
                        MediaType mediaType = (MediaType) argD;
                        RequestSource channel = (RequestSource) argE;
                        Activity activity = handler.getActivity();
                        int ordinal = channel.ordinal();
                        // Ordinal 0 takes the outermost else branch, 1 the next else, 2 the inner
                        // else, and 3 the innermost if, so the nesting runs opposite to the order
                        // of the values.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // This branch has no try block, so if startActivityForResult
                                    // throws, the exception leaves invokeSuspend through rethrow
                                    // instead of reaching shareFallback.
                                    if (ordinal == 3) {
                                        activity.getClass();
                                        Intent intent = new Intent("android.intent.action.SEND");
                                        intent.putExtra("android.intent.extra.STREAM", uri);
                                        intent.setType(Util.getMimeType(mediaType));
                                        intent.addFlags(1).getClass();
                                        activity.startActivityForResult(intent, 4);
                                    } else {
                                        // Reached for ordinals above 3. If Errors.fail returns
                                        // normally, the body ends with null instead of Unit.
                                        Errors.fail();
                                        unit = null;
                                    }
                                } else {
                                    activity.getClass();
                                    // The try wraps only the intent build and launch, so any
                                    // exception from those steps sends the same URI to the
                                    // fallback share.
                                    try {
                                        Intent intent = new Intent("android.intent.action.SEND");
                                        intent.setType(Util.getMimeType(mediaType));
                                        intent.setPackage("com.facebook.katana");
                                        intent.addFlags(1).getClass();
                                        intent.putExtra("android.intent.extra.STREAM", uri);
                                        activity.startActivityForResult(intent, 4);
                                    } catch (Exception exception) {
                                        Util.shareFallback(activity, uri);
                                    }
                                }
                            } else {
                                activity.getClass();
                                try {
                                    Intent intent = new Intent("android.intent.action.SEND");
                                    intent.setType(Util.getMimeType(mediaType));
                                    intent.setPackage("com.instagram.android");
                                    intent.addFlags(1).getClass();
                                    intent.putExtra("android.intent.extra.STREAM", uri);
                                    activity.startActivityForResult(intent, 4);
                                } catch (Exception exception) {
                                    Util.shareFallback(activity, uri);
                                }
                            }
                        } else {
                            activity.getClass();
                            try {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType(Util.getMimeType(mediaType));
                                intent.setPackage("com.zhiliaoapp.musically");
                                intent.setPackage("com.ss.android.ugc.trill");
                                intent.putExtra("android.intent.extra.STREAM", uri);
                                intent.addFlags(1).getClass();
                                activity.startActivityForResult(intent, 4);
                            } catch (Exception exception) {
                                Util.shareFallback(activity, uri);
                            }
                        }
                        return unit;
                    }
                // Handles a pending upload at most once. The pending pair is read, and if it is
                // set and the analysis state is not a Flag, the state is cleared and the pair's
                // path string and UploadSource go to handleUploadedVideo. While the analysis state
                // is a Flag, the pair is left in place so a later run can pick it up.
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState state = (MutableState) this.receiver;
                        Set routes = MainScreenRoutes.routesWithCatalog;
                        Pair value = (Pair) state.getValue();
                        if (value != null && !((AnalysisState) ((State) argC).getValue() instanceof Flag)) {
                            // Clearing before the handler call means a second run of this effect
                            // sees null and does nothing, even if the handler fails.
                            state.setValue(null);
                            MainScreenRoutes.handleUploadedVideo((MainActivityViewModel) argD, (NavHostController) argE, state, (String) value.getFirst(), (UploadSource) value.getSecond());
                        }
                        return unit;
                    }
                // Launches two child jobs in the receiver scope, both with UNDISPATCHED. Each
                // child starts running on the current thread right away, up to its first
                // suspension, before launch returns. ClipRouteJob therefore starts before
                // ClipRouteRunner, and both share the same ClipRouteTarget.
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ClipRouteTarget routeTarget;
                        ClipRouteJob job = new ClipRouteJob(routeTarget = (ClipRouteTarget) argC, (ClipStart) argD, null, 0);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, job);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ClipRouteRunner(routeTarget, (ClipRouteCallback) argE, null, 7));
                        return unit;
                    }
                // Mirrors label 1 for the catalog screen. A non-null pending path is cleared and
                // then resolved, unless the analysis state in argC is a Flag. In that case the
                // value stays in place for a later run.
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState state = (MutableState) this.receiver;
                        String value = (String) state.getValue();
                        if (value != null && !((AnalysisState) ((MutableState) argC).getValue() instanceof Flag)) {
                            state.setValue(null);
                            CatalogScreenKt.resolveUploadedVideo((CatalogViewModel) argD, (Function1) argE, state, value);
                        }
                        return unit;
                    }
                // Logs which stored file is being dropped and then removes it from the event
                // queue's store. The two ArrayLists are only counted for the log line. The removal
                // always happens, whether or not a sink is set.
                case 4:
                    {
                        String fileName = (String) argC;
                        ResultKt.throwOnFailure(result);
                        CrashLogBuffer buffer = (CrashLogBuffer) this.receiver;
                        LogSink sink = buffer.sink;
                        if (sink != null) {
                            // The third dash-separated piece of the name is logged, so "a-b-c-d"
                            // logs "c". A name with fewer than three pieces makes elementAt throw,
                            // but only when a sink is present.
                            sink.log("--> remove file: " + CollectionsKt.elementAt(StringsKt.split(fileName, new String[]{"-"}, false, 0), 2)
                                    + ", dropped events: " + ((ArrayList) argD).size() + ", retry events: "
                                    + ((ArrayList) argE).size());
                        }
                        LogEventQueue queue = buffer.queue;
                        queue.getClass();
                        queue.store.remove(fileName);
                        return unit;
                    }
                // Decodes the image bytes, rotates the bitmap to match its EXIF orientation,
                // scales the rect from its reference size to the bitmap size, clamps it, crops,
                // and writes a JPEG at quality 95 into the cache directory. It returns that file's
                // absolute path. It returns null when the bytes are null or cannot be decoded, and
                // each step is written to the FileUtils log.
                case 5:
                    {
                        CropRect cropRect = (CropRect) argE;
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        byte[] imageBytes = (byte[]) argC;
                        FileUtils fileUtils = (FileUtils) argD;
                        if (imageBytes == null) {
                            fileUtils.log("clipFileBitmapWithRect: imageBytes is null");
                        } else {
                            int length = imageBytes.length;
                            int left = cropRect.left;
                            int cropLeft = cropRect.left;
                            int bottom = cropRect.bottom;
                            int right = cropRect.right;
                            int refHeight = cropRect.refHeight;
                            int refWidth = cropRect.refWidth;
                            int top = cropRect.top;
                            StringBuilder builder = HashAccumulator.format(length, left, "clipFileBitmapWithRect start: bytes=",
                                    ", rect=[", ",");
                            IndexBox.appendFields(builder, top, ",", right, ",");
                            fileUtils.log(builder.append(bottom).append("]").toString());
                            // decodeByteArray returns null for data it cannot decode, and that
                            // null leads to the null result below.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            if (bitmap == null) {
                                fileUtils.log("decodeOriented: BitmapFactory.decodeByteArray returned null");
                                bitmap = null;
                            } else {
                                Object exifResult;
                                try {
                                    // Any exception from reading EXIF is kept as a failure value,
                                    // and the next lines turn that failure into orientation 1,
                                    // which means no rotation.
                                    exifResult = new ExifInterface(new ByteArrayInputStream(imageBytes)).getAttributeInt("Orientation", 1);
                                } catch (Throwable throwable) {
                                    exifResult = ResultChecks.createFailure(throwable);
                                }
                                Integer defaultOrientation = 1;
                                // For example, an EXIF orientation of 6 gives a rotation of 90,
                                // and any value other than 3, 6 or 8 gives 0.
                                int orientation = ((Number) (exifResult instanceof Result.Failure ? defaultOrientation : exifResult)).intValue();
                                // EXIF orientation 3/6/8 map to 180/90/270 degree rotations
                                float rotation;
                                if (orientation != 3) {
                                    if (orientation != 6) {
                                        if (orientation != 8) {
                                            rotation = 0.0F;
                                        } else {
                                            rotation = 270.0F;
                                        }
                                    } else {
                                        rotation = 90.0F;
                                    }
                                } else {
                                    rotation = 180.0F;
                                }
                                fileUtils.log(HashAccumulator.format(bitmap.getWidth(), bitmap.getHeight(), "decodeOriented: raw=", "x",
                                        ", exif=").append(orientation).append(", rotation=").append((int) rotation).toString());
                                // The rotated copy swaps width and height for 90 and 270 degrees,
                                // so the scaling and clamping below use the dimensions after
                                // rotation.
                                if (rotation != 0.0F) {
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(rotation);
                                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                            matrix, true);
                                }
                            }
                            // bitmap is null here only when decoding failed.
                            if (bitmap == null) {
                                fileUtils.log("clipFileBitmapWithRect: decodeOriented returned null");
                                returnValue = null;
                            } else {
                                fileUtils.log("clipFileBitmapWithRect: oriented bitmap=" + bitmap.getWidth() + "x"
                                        + bitmap.getHeight());
                                // Scale the rect from the reference size to the actual bitmap size
                                Pair scalePair;
                                // Worked example: a 2000x1500 bitmap with a 1000x750 reference
                                // gives a scale of 2x2. A rect of left 100, top 50, right 600,
                                // bottom 400 then becomes x 200, y 100, width 1000 and height 700.
                                if (refWidth > 0 && refHeight > 0) {
                                    float ratioX = (float) bitmap.getWidth() / refWidth;
                                    Float ratioXBoxed = new Float(ratioX);
                                    float ratioY = (float) bitmap.getHeight() / refHeight;
                                    Float ratioYBoxed = new Float(ratioY);
                                    scalePair = new Pair(ratioXBoxed, ratioYBoxed);
                                } else {
                                    Float unitX = new Float(1.0F);
                                    Float unitY = new Float(1.0F);
                                    scalePair = new Pair(unitX, unitY);
                                }
                                float scaleX = ((Number) scalePair.getFirst()).floatValue();
                                float scaleY = ((Number) scalePair.getSecond()).floatValue();
                                fileUtils.log(HashAccumulator.format(refWidth, refHeight, "clipFileBitmapWithRect: ref=", "x", ", scale=").append(scaleX)
                                        .append("x").append(scaleY).toString());
                                // x and y are held within the bitmap, and width and height are
                                // held between 1 and the space left after x and y. The crop
                                // therefore always fits inside the bitmap, and a rect whose right
                                // edge is left of its left edge gives a width of 1. Because x is
                                // at most width minus 1, the upper bound is never below 1, so
                                // coerceIn never receives an empty range.
                                int cropX = RangesKt.coerceIn((int) (cropLeft * scaleX), 0, bitmap.getWidth() - 1);
                                int cropY = RangesKt.coerceIn((int) (top * scaleY), 0, bitmap.getHeight() - 1);
                                int cropWidth = RangesKt.coerceIn((int) ((right - cropLeft) * scaleX), 1, bitmap.getWidth() - cropX);
                                int cropHeight = RangesKt.coerceIn((int) ((bottom - top) * scaleY), 1, bitmap.getHeight() - cropY);
                                StringBuilder cropBuilder = HashAccumulator.format(cropX, cropY, "clipFileBitmapWithRect: clamped crop=[", ",",
                                        ",");
                                IndexBox.appendFields(cropBuilder, cropX + cropWidth, ",", cropY + cropHeight, "] (");
                                fileUtils.log(cropBuilder.append(cropWidth).append("x").append(cropHeight).append(")").toString());
                                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth, cropHeight);
                                croppedBitmap.getClass();
                                // The file name comes from IndexBox.uniqueFileName, built from the
                                // current time in milliseconds with the given prefix and suffix.
                                File outFile = new File(fileUtils.getContext().getCacheDir(),
                                        IndexBox.uniqueFileName(System.currentTimeMillis(), "clippedBitmap_", ".jpg"));
                                FileOutputStream outStream = new FileOutputStream(outFile);
                                // If compress throws, closeFinally closes the stream and the
                                // original throwable travels out of invokeSuspend. On success, the
                                // stream is closed on the line after this block.
                                try {
                                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, outStream);
                                } catch (Throwable throwable) {
                                    try {
                                        throw throwable;
                                    } finally {
                                        CloseableKt.closeFinally(outStream, throwable);
                                    }
                                }
                                outStream.close();
                                fileUtils.log("clipFileBitmapWithRect done: outFile=" + outFile.getAbsolutePath() + ", size="
                                        + outFile.length());
                                // The result is the path of the file just written, and invoke
                                // passes it back to the caller.
                                returnValue = outFile.getAbsolutePath();
                            }
                        }
                        return returnValue;
                    }
                // Saves the decoded image to the shared image collection. It inserts a MediaStore
                // row, writes the bitmap as a JPEG at quality 100 through the row's URI, and
                // returns the URI as a string. It returns null when decoding fails, when the
                // insert fails, or when the write fails or has no stream. In the write-failure
                // cases the row is deleted again.
                case 6:
                    {
                        FileUtils fileUtils = (FileUtils) argD;
                        Logger logger = fileUtils.getLogger();
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        byte[] imageBytes = (byte[]) argC;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        // Undecodable bytes give a null bitmap, so nothing is inserted and the
                        // result stays null.
                        if (bitmap != null) {
                            ContentValues values = new ContentValues();
                            values.put("_display_name", (String) argE);
                            values.put("mime_type", "image/jpeg");
                            // On API 29+ the entry stays pending until the image is fully written
                            if (Build.VERSION.SDK_INT >= 29) {
                                // Places the image under the Pictures directory. Both this column
                                // and the pending flag are set only on API 29 and above.
                                values.put("relative_path", Environment.DIRECTORY_PICTURES);
                                values.put("is_pending", new Integer(1));
                            }
                            ContentResolver contentResolver = fileUtils.getContext().getContentResolver();
                            Object insertResult;
                            try {
                                // Any throwable from insert is kept as a failure value. It is
                                // logged just below, and the URI is treated as null, so the body
                                // returns null.
                                insertResult = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            } catch (Throwable insertFailure) {
                                insertResult = ResultChecks.createFailure(insertFailure);
                            }
                            Throwable insertError = ResultChecks.exceptionOrNull(insertResult);
                            if (insertError != null) {
                                AtomicBoolean logEnabled = FileUtils2.reportedOnce;
                                logger.error("FileUtils", "saveImageToGallery: insert failed", insertError);
                            }
                            Uri uri = (Uri) (insertResult instanceof Result.Failure ? null : insertResult);
                            if (uri != null) {
                                Object writeResult;
                                // The labelled blocks produce three outcomes. writeResult becomes
                                // true once a stream was opened and compress returned, and false
                                // when openOutputStream returned null. It becomes a failure when
                                // opening, compressing or closing threw, and in the compress case
                                // the stream is closed first.
                                resultBlock: {
                                    Throwable writeError;
                                    writeFailed: {
                                        Boolean compressed;
                                        streamBlock: {
                                            OutputStream outputStream;
                                            try {
                                                outputStream = contentResolver.openOutputStream(uri);
                                                if (outputStream == null) {
                                                    compressed = null;
                                                    break streamBlock;
                                                }
                                            } catch (Throwable t) {
                                                writeError = t;
                                                break writeFailed;
                                            }
                                            try {
                                                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                            } catch (Throwable t) {
                                                try {
                                                    throw t;
                                                } catch (Throwable inner) {
                                                    try {
                                                        CloseableKt.closeFinally(outputStream, t);
                                                        throw inner;
                                                    } catch (Throwable inner2) {
                                                        writeError = inner2;
                                                        break writeFailed;
                                                    }
                                                }
                                            }
                                            try {
                                                outputStream.close();
                                            } catch (Throwable t) {
                                                writeError = t;
                                                break writeFailed;
                                            }
                                        }
                                        try {
                                            // The value of compressed is not read here; only
                                            // whether it is null matters. A null value means no
                                            // output stream was opened.
                                            writeResult = compressed == null ? false : trueValue;
                                            break resultBlock;
                                        } catch (Throwable t) {
                                            writeError = t;
                                        }
                                    }
                                    writeResult = ResultChecks.createFailure(writeError);
                                }
                                Throwable writeErrorResult = ResultChecks.exceptionOrNull(writeResult);
                                if (writeErrorResult != null) {
                                    AtomicBoolean logEnabled = FileUtils2.reportedOnce;
                                    logger.error("FileUtils", "saveImageToGallery: write failed", writeErrorResult);
                                }
                                Boolean falseValue = Boolean.FALSE;
                                // A failure or false result deletes the row that was just
                                // inserted, and any error from the delete is ignored. In that case
                                // returnValue stays null.
                                if (!(Boolean) (writeResult instanceof Result.Failure ? falseValue : writeResult)) {
                                    try {
                                        Integer.valueOf(contentResolver.delete(uri, null, null));
                                    } catch (Throwable t) {}
                                } else {
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        try {
                                            // values still holds the name, type and path from the
                                            // insert. Clearing it makes the update change only
                                            // is_pending, which then becomes 0.
                                            values.clear();
                                            values.put("is_pending", new Integer(0));
                                            Integer.valueOf(contentResolver.update(uri, values, null, null));
                                        } catch (Throwable t) {}
                                    }
                                    // The URI is returned whenever the write succeeded, even if
                                    // clearing the pending flag threw and was ignored.
                                    returnValue = uri.toString();
                                }
                            }
                        }
                        return returnValue;
                    }
                // Starts a purchase for the offer in the share request, passing its productId, its
                // priceId, the captured UserData and false.
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        SharePresenter sharePresenter = (SharePresenter) this.receiver;
                        Activity activity = (Activity) argC;
                        Offer offer = ((ShareRequest2) argD).offer;
                        sharePresenter.launchPurchase(activity, offer.productId, (UserData) argE, offer.priceId, false);
                        return unit;
                    }
                // Looks up one PhotoshootItemEntity by id and sectionId. It returns null when no
                // row matches. The statement is closed in the finally block even when binding, a
                // column lookup or a JSON conversion throws.
                case 8:
                    {
                        SQLiteConnection database = (SQLiteConnection) this.receiver;
                        ResultKt.throwOnFailure(result);
                        SQLiteStatement cursor = database.prepare("SELECT * FROM PhotoshootItemEntity WHERE id = ? AND sectionId = ? LIMIT 1");
                        try {
                            cursor.bindText(1, (String) argC);
                            cursor.bindText(2, (String) argD);
                            // getColumnIndexOrThrow throws if the result set lacks a named column,
                            // so all twelve lookups run before any row is read.
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                            int sectionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sectionId");
                            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                            int imagesFemaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "imagesFemale");
                            int imagesMaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "imagesMale");
                            int clothingOptionsFemaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clothingOptionsFemale");
                            int clothingOptionsMaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clothingOptionsMale");
                            int imagesPreviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "imagesPreview");
                            int imagesPreviewRealColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "imagesPreviewReal");
                            int isPremiumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isPremium");
                            int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "price");
                            int viewsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "views");
                            // step returns false when no row matched, and the result then stays
                            // null.
                            if (cursor.step()) {
                                String id = cursor.getText(idColumn);
                                String sectionId = cursor.getText(sectionIdColumn);
                                String title = cursor.getText(titleColumn);
                                // The six list columns are stored as JSON text and are turned into
                                // lists by JsonListConverter.
                                List imagesFemale = JsonListConverter.fromJsonList(cursor.getText(imagesFemaleColumn));
                                List imagesMale = JsonListConverter.fromJsonList(cursor.getText(imagesMaleColumn));
                                List clothingOptionsFemale = JsonListConverter.fromJsonList(cursor.getText(clothingOptionsFemaleColumn));
                                List clothingOptionsMale = JsonListConverter.fromJsonList(cursor.getText(clothingOptionsMaleColumn));
                                List imagesPreview = JsonListConverter.fromJsonList(cursor.getText(imagesPreviewColumn));
                                List imagesPreviewReal = JsonListConverter.fromJsonList(cursor.getText(imagesPreviewRealColumn));
                                // isPremium is true for any non-zero stored value. price is
                                // narrowed from long to int, while views stays a long.
                                boolean isPremium = (int) cursor.getLong(isPremiumColumn) != 0;
                                int price = (int) cursor.getLong(priceColumn);
                                long views = cursor.getLong(viewsColumn);
                                returnValue = new PhotoshootItemEntity(id, sectionId, title, imagesFemale, imagesMale, clothingOptionsFemale, clothingOptionsMale, imagesPreview, imagesPreviewReal, isPremium, price, views);
                            }
                        } finally {
                            cursor.close();
                        }
                        return returnValue;
                    }
                // Uses the view's tag to record which Player is attached. If the tag holds a
                // different Player that has command 27 available, onReplace receives that old
                // player and the view. After that, if the new player has command 27, argD is
                // called with it and the tag is set to it. If the new player lacks command 27, the
                // tag keeps the old player.
                case 9:
                    {
                        Function2 onReplace = (Function2) argE;
                        View view = (View) argC;
                        Player command = (Player) this.receiver;
                        ResultKt.throwOnFailure(result);
                        Object tag = view.getTag();
                        if (tag instanceof Player) {
                            tagCommand = (Player) tag;
                            returnValue = tagCommand;
                        }
                        // tagCommand is set on the same path as returnValue, so it is non-null
                        // whenever this check gets to isCommandAvailable. A tagged player equal to
                        // the new one is never handed to onReplace.
                        if (returnValue != null && !returnValue.equals(command) && tagCommand.isCommandAvailable(27)) {
                            onReplace.invoke(returnValue, view);
                        }
                        if (command.isCommandAvailable(27)) {
                            ((Function2) argD).invoke(command, view);
                            view.setTag(command);
                        }
                        return unit;
                    }
                // Runs only while the MutableState in argD is true. The user is read from the
                // three purchase state types that carry one. onAllowed runs when it is non-null
                // and that user's id is "guest"; otherwise argC runs.
                case 10:
                    {
                        Function0 onAllowed = (Function0) this.receiver;
                        ResultKt.throwOnFailure(result);
                        if ((Boolean) ((MutableState) argD).getValue()) {
                            PurchaseState value = (PurchaseState) ((State) argE).getValue();
                            UserData user;
                            if (value instanceof PurchasableState) {
                                user = ((PurchasableState) value).user;
                            } else if (value instanceof PurchaseErrorState) {
                                user = ((PurchaseErrorState) value).user;
                            } else if (value instanceof PurchaseFailedState) {
                                user = ((PurchaseFailedState) value).user;
                            } else {
                                user = null;
                            }
                            // Example: a PurchasableState whose userId is "guest" runs onAllowed.
                            // Any other state type leaves user null, so null is compared with
                            // "guest", the check fails, and argC runs.
                            if (onAllowed != null && Intrinsics.areEqual(user != null ? user.userId : returnValue, "guest")) {
                                onAllowed.invoke();
                            } else {
                                ((Function0) argC).invoke();
                            }
                        }
                        return unit;
                    }
                // For each font in the composition, this builds an asset path from the directory,
                // the font family and the suffix, loads it as a Typeface, adjusts the style, and
                // stores it on the Font. For example, "fonts/" + "Sans" + ".ttf" gives
                // "fonts/Sans.ttf". A font whose asset fails to load is skipped and keeps its
                // previous typeface.
                case 11:
                    ResultKt.throwOnFailure(result);
                    for (Font entry : (Collection<Font>) ((LottieComposition) this.receiver).getFonts().values()) {
                        Context context = (Context) argC;
                        entry.getClass();
                        String name = entry.getFamily();
                        String directory = (String) argD;
                        String suffix = (String) argE;
                        String style = entry.getStyle();
                        String assetPath = directory + name + suffix;
                        Typeface typeface;
                        try {
                            // createFromAsset throws for a missing or unreadable asset. That is
                            // caught, and the loop moves on to the next font.
                            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                        } catch (Exception ignored) {
                            LottieLog.logger.getClass();
                            continue;
                        }
                        try {
                            typeface.getClass();
                            style.getClass();
                            // Matching is case-sensitive, so "Bold Italic" gives style 3, but
                            // "bold italic" gives style 0.
                            boolean italic = StringsKt.contains(style, "Italic", false);
                            boolean bold = StringsKt.contains(style, "Bold", false);
                            // Typeface style flags: 0 normal, 1 bold, 2 italic, 3 bold italic
                            int styleValue;
                            if (italic && bold) {
                                styleValue = 3;
                            } else if (italic) {
                                styleValue = 2;
                            } else if (bold) {
                                styleValue = 1;
                            } else {
                                styleValue = 0;
                            }
                            // A derived Typeface is created only when the loaded one's style
                            // differs from the style required.
                            if (typeface.getStyle() != styleValue) {
                                typeface = Typeface.create(typeface, styleValue);
                            }
                            entry.setTypeface(typeface);
                        } catch (Exception ignored) {
                            LottieLog.logger.getClass();
                        }
                    }
                    return unit;
                // Once the video is no longer processing but the trimming flag is still true, the
                // trim has ended without leaving this route. The body then resets the flag to
                // false and logs a debug line.
                case 12:
                    {
                        MutableState trimmingState = (MutableState) argE;
                        ResultKt.throwOnFailure(result);
                        if (!((VideoReadyState) this.receiver).isProcessing && (Boolean) trimmingState.getValue()) {
                            trimmingState.setValue(Boolean.FALSE);
                            ((Logger) argC)
                                    .debug("VideoTrimmerRoute",
                                    "trim ended without navigation (failed); resuming preview decoder");
                        }
                        return unit;
                    }
                case 13:
                    ResultKt.throwOnFailure(result);
                    // Delegates to ViewLayoutHelper.layout, and its return value is what invoke
                    // passes back for this label.
                    return ViewLayoutHelper.layout((View) this.receiver, (Pair) argC, (List) argD, (LogSink) argE);
                // Serves label 14 and any unlisted label. It builds PhotoRouteParams from the
                // holder and title, then launches BackgroundCoroutine in the scope held by the
                // holder's own holder. It uses CoroutineStart.DEFAULT, so the coroutine is
                // scheduled on its dispatcher instead of starting on the current thread.
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        PhotoRouteState state = (PhotoRouteState) this.receiver;
                        PhotoRouteHolder photoRouteHolder;
                        String title;
                        PhotoRouteParams params = new PhotoRouteParams(photoRouteHolder = (PhotoRouteHolder) argC, title = (String) argD, null, null);
                        BuildersKt.launch((ScopeHolder) ((PhotoRouteHolder) photoRouteHolder.holder).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundCoroutine(state, photoRouteHolder, title, (String) argE, params, null, 17));
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw before it lets the method end without
            // a return value while the original throwable, checked or not, travels out unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Used by create for labels 2, 5, 6, 8 and 14, where the receiver is only known once invoke
     * supplies it; receiver stays null until create assigns it.
     */
    public ResumableMediaAction(Object argC, Object argD, Object argE, Continuation completion, int stateLabel) {
        super(2, completion);
        this.stateLabel = stateLabel;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased at run time, so this cast is never checked. It lets a checked
        // exception be thrown from a method that does not declare it.
        throw (T) thrown;
    }
}
