/*
 * Collects static helpers of four kinds: argument, state, index and null checks that format their
 * messages with Guava's Strings.lenientFormat; conversions from a CameraX ImageProxy to a Bitmap
 * or to JPEG bytes with Exif data; a box blur for bitmaps; and two Compose UI blocks. Each check
 * returns at once when its condition holds and builds its message only on failure. The index
 * checks share positionIndexMessage. The image paths rewind plane buffers before reading them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.UserManager;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.ExifOutputStream;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.core.internal.utils.CodecFailures;

import com.google.common.base.Strings;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageProxy.PlaneProxy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ImageUtils {
	 public static final Object LOCK = new Object();
	 
	 /**
	  * Callers reach this only once a position is out of range, so a non-negative value is taken
	  * to exceed limit: (-1, 10, "index") gives "index (-1) must not be negative" and (12, 10,
	  * "index") gives "index (12) must not be greater than size (10)". A negative limit goes to
	  * throwIllegalArgument with a "negative size: " message.
	  */
	 public static String positionIndexMessage(int value, final int limit, final String name) {
	        if (value < 0) {
	            return Strings.lenientFormat("%s (%s) must not be negative", name, value);
	        }
	        if (limit >= 0) {
	            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", name, value, limit);
	        }
	        Intrinsics.throwIllegalArgument(CoroutineErrors.negativeSizeMessage(limit, "negative size: "));
			return null;
	    }
	 
	 /**
	  * As in the other checkArgument and checkState variants, nothing is formatted while b holds;
	  * on failure lenientFormat fills the %s slots of s in order, n then n2, so "%s > %s" with 3
	  * and 5 gives "3 > 5".
	  */
	 public static void checkArgumentWithInts(final int n, final int n2, final String s, final boolean b) {
		if(b) {
			return;
		}
		 else {
			 Intrinsics.throwIllegalArgument(Strings.lenientFormat(s, n, n2));
		 }
	 }

	 public static void checkArgumentWithInt(final int n, final boolean b, final String s) {
		 if (b) {
			 return;
		 }
			Intrinsics.throwIllegalArgument(Strings.lenientFormat(s, n));
	    }

	 public static void checkArgumentWithLong(final long n, final String s, final boolean b) {
		 if (b) {
			 return;
		 }
		 Intrinsics.throwIllegalArgument(Strings.lenientFormat(s, n));
	 }

	 public static void checkArgumentWithObject(final Object o, final String s, final boolean b) {
		 if (b) {
			 return;
		 }
		 Intrinsics.throwIllegalArgument(Strings.lenientFormat(s, o));
	 }
	 
	 public static void checkState(final boolean b) {
		 if (b) {
			 return;
		 }
	        Errors.throwAssertionError();
	    }

	 /**
	  * o becomes the message through String.valueOf, so a null o gives the message "null".
	  */
	 public static void checkArgument(boolean b, final Object o) {
	        if (!b) {
	            throw new IllegalArgumentException(String.valueOf(o));
	        }
	    }
	 
	 public static void checkArgumentWithObjects(final boolean b, final String s, final Object o, final Object o2) {
		 if (b) {
			 return;
		 }
		 Intrinsics.throwIllegalArgument(Strings.lenientFormat(s, o, o2));
	 }

	 /**
	  * Valid indexes are 0..n2-1, and a negative n is reported before the size is looked at. For n
	  * >= 0 a negative n2 goes to throwIllegalArgument; otherwise (5, 3) throws
	  * IndexOutOfBoundsException with "index (5) must be less than size (3)".
	  */
	 public static void checkElementIndex(final int n, final int n2) {
		 if (n >= 0 && n < n2) {
			 return;
		 }
		 final String a;
	 if(n >= 0) {
		 if(n2 < 0) {
			 Intrinsics.throwIllegalArgument(CoroutineErrors.negativeSizeMessage(n2, "negative size: "));
			 return;
		 }
		 a =Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", n, n2);
	 }
	 else
		 a = Strings.lenientFormat("%s (%s) must not be negative", "index", n);
	 
	 throw new IndexOutOfBoundsException(a);
	 }
	 
	 /**
	  * getClass throws NullPointerException on null and has no other effect.
	  */
	 public static void requireNonNull(final Object o) {
	        o.getClass();
	    }
	 
	 /**
	  * o2 fills the single %s slot of s, while o itself is only tested.
	  */
	 public static void checkNotNull(final Object o, final Object o2, final String s) {
		 if(o != null) {
			 return;
		 }
		 Logger3.throwNullPointer(Strings.lenientFormat(s, o2));
	 }

	 public static void checkNotNullWithMessage(final String s, final Object o) {
	        if (o != null) {
	            return;
	        }
	        Logger3.throwNullPointer(s);
	    }
	 
	 /**
	  * A position may equal the size, so (10, 10) passes and (11, 10) throws with "index (11) must
	  * not be greater than size (10)".
	  */
	 public static void checkPositionIndex(final int n, final int n2) {
		 	   if (n < 0 || n > n2) {
		 		   throw new IndexOutOfBoundsException(positionIndexMessage(n, n2, "index"));
		 	   }
		    }

	 /**
	  * Requires 0 <= n <= n2 <= n3 and reports the start first, then the end, then their order:
	  * (2, 8, 5) gives "end index (8) must not be greater than size (5)" and (4, 2, 5) gives "end
	  * index (2) must not be less than start index (4)".
	  */
	 public static void checkPositionIndexes(final int n, final int n2, final int n3) {
		    Label_0002: {
		        if (n >= 0 && n <= n2 && n2 <= n3) {
		            break Label_0002;
		        }
		        
		    if (n < 0 || n > n3) {
		        throw new IndexOutOfBoundsException(positionIndexMessage(n, n3, "start index"));
		    }
		    if (n2 < 0 || n2 > n3) {
		        throw new IndexOutOfBoundsException(positionIndexMessage(n2, n3, "end index"));
		    }
		    throw new IndexOutOfBoundsException(Strings.lenientFormat("end index (%s) must not be less than start index (%s)", n2, n));		 
		    }
		    }
		    
	 public static void checkStateWithInt(final int n, final boolean b, final String s) {
		 if (b) {
			 return;
		 }
		 
		 Intrinsics.throwIllegalState(Strings.lenientFormat(s, n));
	 }

	 public static void checkStateWithObject(final Object o, final String s, final boolean b) {
		    if (b) {
		        return;
		    }
		     Intrinsics.throwIllegalState(Strings.lenientFormat(s, o));
	 }

	 public static void checkStateCondition(final boolean b) {
		 if (b) {
			 return;
		 }
		 throw new IllegalStateException();
	 }

	 public static void checkStateWithMessage(final boolean b, final Object o) {
	        if (b) {
	            return;
	        }
	        throw new IllegalStateException(String.valueOf(o));
	    }

	 public static void checkStateWithLongs(final boolean b, final String s, final long n, final long n2) {
		 if (b) { 
			 return;
		 }
		 Intrinsics.throwIllegalState(Strings.lenientFormat(s, n, n2));
	 }
	 
	 public static boolean isJpegFormat(final int n) {
	        return n == 256 || n == 4101;
	  }
		 
	 /**
	  * Picks the conversion by format id. Id 1 copies plane 0 into a new ARGB_8888 bitmap using
	  * its row stride, 35 goes to ImageProcessingUtil.convertYUVToBitmap, 256 and 4101 are decoded
	  * by BitmapFactory, and any other id throws IllegalArgumentException.
	  */
	 public static Bitmap toBitmap(final ImageProxy imageProxy) {
			 switch(imageProxy.getFormat()) {
				 case 1: {
					 final Bitmap bitmap = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
					 // Rewinds so the copy starts at the first pixel even after an earlier read.
					 imageProxy.getPlanes()[0].getBuffer().rewind();
					 ImageProcessingUtil.copyByteBufferToBitmap(bitmap, imageProxy.getPlanes()[0].getBuffer(), imageProxy.getPlanes()[0].getRowStride());
					 return bitmap;
				 }
				 case 35: {
					 return  ImageProcessingUtil.convertYUVToBitmap(imageProxy);
				 }
				 case 256: 
				 case 4101: {
					 if(!isJpegFormat(imageProxy.getFormat())) {
						 Intrinsics.throwIllegalArgument("Incorrect image format of the input image proxy: " + imageProxy.getFormat());
						 return null;
					 }
					 final ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
					 // The length is the buffer's capacity, not its limit, so every byte the
					 // buffer holds reaches the decoder.
					 final int capacity = buffer.capacity();
					 final byte[] bytes = new byte[capacity];
					 buffer.rewind();
					 buffer.get(bytes);
					 final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, capacity, (BitmapFactory.Options)null);
					 // A failed decode is logged and returns null, so callers must handle a null
					 // bitmap.
					 if(decodeByteArray == null) {
						 Logger.e("ImageUtil", "Decode jpeg byte array failed");
						 return null;
					 }
					 return decodeByteArray;
				 }
				 default: {
					 throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
				 }
			 }
	     }

	 public static boolean isUserUnlocked(final Context context) {
			return context.getSystemService(UserManager.class).isUserUnlocked();
		    }

	 /**
	  * Emits one clickable row by hand as a ComposeUiNode. The row holds an image of size 24, the
	  * text taking the remaining width with weight 1, and a forward icon of size 16, spaced 16
	  * apart on a rounded OUTLINE background of height 62, clipped to the same shape. The node
	  * setters and the children must all run between startNode and endNode.
	  */
	 public static final void ShowLabelBlock(final DrawableResource drawableResource, final String s, final Function0 thunkFunction, final Modifier modifier, final Composer composer, final int n) {
		  composer.startRestartGroup(-2127647693);
		  
	        // Each tracked parameter gets its own bits, the higher value when composer reports a
	        // change and the lower one otherwise: 4 or 2 for drawableResource, 32 or 16 for s, and
	        // 256 or 128 for thunkFunction.
	        final int changedFlags = n | (composer.changed(drawableResource) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changedInstance(thunkFunction) ? 256 : 128);
	        if (composer.shouldExecute((changedFlags & 0x493) != 0x492, changedFlags & 0x1)) {
	            final Alignment.Vertical brush = Alignment.Companion.getCenterVertically();
	            final Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(16.0f);
	            final Modifier height = ModifierSizes.height(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 62.0f);
	            composer.consume(ThemeLocals.colors);
	            final Modifier insetBy = ClipKt.clip(ModifierBackground.background(height, AppColors.OUTLINE, CornerShapes.rounded(16.0f)), CornerShapes.rounded(16.0f));
	            int n2 = 0;
	            // The IndexedClickHandler is rebuilt only when thunkFunction's bits show a change
	            // or nothing is remembered yet, so recompositions hand clickable the same handler
	            // object.
	            if ((changedFlags & 0x380) == 0x100) {
	                n2 = 1;
	            }
	            Object obj = composer.rememberedValue();
	            if (n2 != 0 || obj == Composer.Companion.getEmpty()) {
	                obj = new IndexedClickHandler(10, thunkFunction);
	                composer.updateRememberedValue(obj);
	            }
	            final Modifier padding = ModifierPadding.padding(Clickables.clickable(insetBy, false, null, null, (Function0)obj, 15), 16.0f, 0.0f, 2);
	            final MeasurePolicy measure = RowKt.rowMeasurePolicy(shape, brush, composer, 54);
	            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
	            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
	            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
	            composer.startNode();
	            // Creates the node when inserting and otherwise reuses the node already in place.
	            if (composer.getInserting()) {
	                composer.createNode(ComposeUiNode.Companion.getConstructor());
	            }
	            else {
	                composer.useNode();
	            }
	            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
	            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
	            final Integer keyHash = hashCode;
	            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
	            NodeUpdater.reconcile(composer);
	            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
	            final Modifier instance = Modifier.Companion;
	            // changedFlags & 0xE passes drawableResource's 4-or-2 bits on as the image's
	            // first-argument bits.
	            IconViews.image(drawableResource, null, null, ModifierSizes.size(instance, 24.0f), composer, changedFlags & 0xE | 0xC00, 6);
	            composer.consume(ThemeLocals.typography);
	            final TextStyle body = AppTypography.BODY;
	            composer.consume(ThemeLocals.colors);
	            final long textColor = AppColors.PRIMARY_TEXT;
	            // changedFlags >> 3 & 0xE moves the bits of s into the first slot; for example, 32
	            // >> 3 = 4 tells Texts.text that its text changed.
	            Texts.text(s, new LayoutWeightElement(1.0f, true), textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, body, composer, changedFlags >> 3 & 0xE, 0, 131064);
	            IconViews.icon(AppIcons.FORWARD, null, null, ModifierSizes.size(instance, 16.0f), composer, 3072, 6);
	            composer.endNode();
	        }
	        else {
	            composer.skipToGroupEnd();
	        }
	        // When Compose returns a scope, a SwitchLambda5 holding the same arguments and the
	        // original n, tagged 11 here, becomes this group's restart lambda.
	        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
	        if (endRestartGroup != null) {
	            endRestartGroup.updateScope(new SwitchLambda5(drawableResource, s, thunkFunction, modifier, n, 11));
	        }
	  }

	 
	 public static final void throwUnsupported() {
		        throw new UnsupportedOperationException();
	 }
	 
	 /**
	  * Shows a sheet through StateFactory2.showSheet whose content is a remembered composable
	  * lambda around ChoiceListContent over list and objectCallback; skipping and restarting work
	  * as in ShowLabelBlock.
	  */
	 public static final void ShowCardBlock(final SheetState cardContent, final List list, final Function0 thunkFunction, final Function1 objectCallback, final Composer composer, final int n) {
		        composer.startRestartGroup(-1666587745);
		        final int changedFlags = n | (composer.changed(cardContent) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(thunkFunction) ? 256 : 128) | (composer.changedInstance(objectCallback) ? 2048 : 1024);
		        if (composer.shouldExecute((changedFlags & 0x493) != 0x492, changedFlags & 0x1)) {
		            // The flags are reshaped for showSheet's argument order: cardContent's 4-or-2
		            // bits shifted left by 3 land in its second slot (4 << 3 = 32), and
		            // thunkFunction's bits stay under 0x380 because it is the third argument in
		            // both calls.
		            StateFactory2.showSheet(null, cardContent, thunkFunction, 0.0f, ComposableLambdaKt.rememberComposableLambda(1008125224, true, new ChoiceListContent(list, objectCallback, 0), composer, 54), composer, (changedFlags << 3 & 0x70) | 0x6000 | (changedFlags & 0x380), 9);
		        }
		        else {
		            composer.skipToGroupEnd();
		        }
		        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		        if (endRestartGroup != null) {
		            endRestartGroup.updateScope(new SwitchLambda5(cardContent, list, thunkFunction, objectCallback, n, 10));
		        }
		    }
	 
	 /**
	  * Copies the three planes of a format-35 proxy into one tightly packed buffer, Y first and
	  * then interleaved V and U. It then compresses the rect region at jpegQuality through
	  * YuvImage and writes the result with Exif data from the image info, rotationDegrees and the
	  * full width and height. Any other format throws IllegalArgumentException.
	  */
	 public static byte[] yuvToJpegByteArray(final ImageProxy imageProxy, final Rect rect, final int jpegQuality, final int rotationDegrees) throws ImageUtil.CodecFailedException {
	        if(imageProxy.getFormat() != 35) {
	        	Intrinsics.throwIllegalArgument("Incorrect image format of the input image proxy: " + imageProxy.getFormat());
	        	return null;
	        }
	        final PlaneProxy planeProxy = imageProxy.getPlanes()[0];
	        final PlaneProxy planeProxy2 = imageProxy.getPlanes()[1];
	        final PlaneProxy planeProxy3 = imageProxy.getPlanes()[2];
	        final ByteBuffer buffer = planeProxy.getBuffer();
	        final ByteBuffer buffer2 = planeProxy2.getBuffer();
	        final ByteBuffer buffer3 = planeProxy3.getBuffer();
	        buffer.rewind();
	        buffer2.rewind();
	        buffer3.rewind();
	        final int remaining = buffer.remaining();
	        final int imageWidth = imageProxy.getWidth();
	        // Sized as the Y plane's remaining bytes plus half of width times height for chroma;
	        // when Y rows carry padding this exceeds the bytes written, and the tail stays zero.
	        final byte[] nv21 = new byte[imageProxy.getHeight() * imageWidth / 2 + remaining];
	        int position = 0;
	        // copy the Y plane row by row, skipping the row padding
	        for (int row = 0; row < imageProxy.getHeight(); row++) {
	            buffer.get(nv21, position, imageProxy.getWidth());
	            position += imageProxy.getWidth();
	            // Steps to the next row by the stride, capped at the buffer's end so a last row
	            // shorter than the stride stays in range. For example, width 4, height 2, stride 8
	            // and 12 bytes remaining copy bytes 0..3, jump to 8, copy 8..11, then stop at
	            // min(12, 16) = 12.
	            final int rowStart = buffer.position() - imageProxy.getWidth();
	            buffer.position(Math.min(remaining, planeProxy.getRowStride() + rowStart));
	        }
	        final int height = imageProxy.getHeight() / 2;
	        final int width = imageProxy.getWidth() / 2;
	        final int rowStride = planeProxy3.getRowStride();
	        final int rowStride2 = planeProxy2.getRowStride();
	        final int pixelStride = planeProxy3.getPixelStride();
	        final int pixelStride2 = planeProxy2.getPixelStride();
	        // Each chroma row is read up to its stride or to what is left, then sampled every
	        // pixelStride bytes, so a pixel stride of 2 takes alternate bytes of an interleaved
	        // plane.
	        final byte[] vRow = new byte[rowStride];
	        final byte[] uRow = new byte[rowStride2];
	        // interleave the V and U samples after the Y plane (NV21 layout)
	        for (int row = 0; row < height; row++) {
	            buffer3.get(vRow, 0, Math.min(rowStride, buffer3.remaining()));
	            buffer2.get(uRow, 0, Math.min(rowStride2, buffer2.remaining()));
	            int vIndex = 0;
	            int uIndex = 0;
	            for (int col = 0; col < width; col++) {
	                // One V and one U are written per column, so position advances by 2; in the 4
	                // by 2 example the single chroma row fills nv21[8..11] as V, U, V, U.
	                final int next = position + 1;
	                nv21[position] = vRow[vIndex];
	                position += 2;
	                nv21[next] = uRow[uIndex];
	                vIndex += pixelStride;
	                uIndex += pixelStride2;
	            }
	        }
	        final int yuvWidth = imageProxy.getWidth();
	        final int yuvHeight = imageProxy.getHeight();
	        // Null strides make YuvImage assume unpadded rows, which the copies above produce.
	        final YuvImage yuvImage = new YuvImage(nv21, 17, yuvWidth, yuvHeight, null);
	        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			// camera-core's device builder sets Orientation, XResolution, YResolution, ResolutionUnit,
			// YCbCrPositioning, Make and Model; its constructor and attribute lists are not public.
			final ExifData.Builder exifBuilder = ExifData.builderForDevice();
		    // Runs before the setters below, so rotationDegrees, width and height are applied
		    // last.
		    if (imageProxy.getImageInfo() != null) {
		        imageProxy.getImageInfo().populateExifData(exifBuilder);
		    }
		    exifBuilder.setOrientationDegrees(rotationDegrees);
		    exifBuilder.setImageWidth(imageProxy.getWidth());
		    exifBuilder.setImageHeight(imageProxy.getHeight());
		    // build() adds the Exif group's and the GPS group's defaults only where that group
		    // already holds tags, so defaults alone never fill an empty group.
		    final ExifData exifData = exifBuilder.build();
	        
	        // A false return from the encoder becomes the exception built by
	        // CodecFailures.encodeFailed.
	        if (!yuvImage.compressToJpeg(rect, jpegQuality, new ExifOutputStream(byteArrayOutputStream, exifData))) {
	            throw CodecFailures.encodeFailed("YuvImage failed to encode jpeg.");
	        }
	        return byteArrayOutputStream.toByteArray();
	    }

	    /**
	     * BitmapLoader's transform (its cache key and hash carry the radius 25): a copy of the bitmap blurred
	     * with a box of that radius, one horizontal and one vertical pass over each channel. Null gives null.
	     */
	    public static Bitmap transform(final Bitmap bitmap) {
	        if (bitmap == null) {
	            return null;
	        }
	        final int width = bitmap.getWidth();
	        final int height = bitmap.getHeight();
	        final int[] pixels = new int[width * height];
	        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
	        // The horizontal pass writes into pass and the vertical pass writes back into pixels,
	        // so two arrays suffice and pixels ends up holding the result.
	        final int[] pass = new int[pixels.length];
	        boxBlur(pixels, pass, width, height, 1, width, 25);
	        // The first call walks each of the height rows of width pixels, with neighbours 1
	        // apart; this call swaps the roles and walks each of the width columns of height
	        // pixels, with neighbours width apart.
	        boxBlur(pass, pixels, height, width, width, 1, 25);
	        final Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	        result.setPixels(pixels, 0, width, 0, 0, width, height);
	        return result;
	    }

	    /** Averages each line of [src] (lines of [length] pixels [step] apart, [count] lines [lineStep] apart) over 2r+1 pixels. */
	    private static void boxBlur(final int[] src, final int[] dst, final int length, final int count, final int step, final int lineStep, final int radius) {
	        for (int line = 0; line < count; line++) {
	            final int base = line * lineStep;
	            for (int i = 0; i < length; i++) {
	                // Near an edge the window is clipped rather than padded: with radius 25, pixel
	                // 0 averages pixels 0..25 with n = 26, so no outside pixels darken the border.
	                // Each output sums up to 51 inputs without a running sum.
	                final int from = Math.max(0, i - radius);
	                final int to = Math.min(length - 1, i + radius);
	                int a = 0, r = 0, g = 0, b = 0;
	                for (int j = from; j <= to; j++) {
	                    final int c = src[base + j * step];
	                    // The unsigned shift keeps alpha in 0..255 when the top bit is set, and
	                    // each channel's sum stays at most 51 * 255.
	                    a += c >>> 24;
	                    r += (c >> 16) & 0xff;
	                    g += (c >> 8) & 0xff;
	                    b += c & 0xff;
	                }
	                final int n = to - from + 1;
	                // Integer division truncates, and each average stays within 0..255, so the
	                // packed channels do not overlap.
	                dst[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
	            }
	        }
	    }
}
