/*
 * Runs one of four background jobs on a URI string as a coroutine body: it grabs a video frame as
 * JPEG bytes, reports a file size, reads a video's duration in milliseconds, or reads a file's
 * whole contents. The operation code picks the branch in invokeSuspend. create copies the code,
 * the shared FileUtils helper and the URI into a fresh instance, and invoke chains create into
 * invokeSuspend. Exceptions inside each branch's work are caught and turned into a null result,
 * after logging through FileUtils or its Logger. Asset frame failures are reported to the Logger
 * once per process, through the static flag in FileUtils2.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

/**
 * Acts as a two-argument suspend lambda taking a scope and a continuation; super(2, ...) sets that
 * arity.
 */
public final class MediaFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0: video frame as JPEG, 1: file size, 2: video duration, other: file bytes
   public final int operation;
   public final String uriString;
   public final FileUtils fileUtils;

   /**
    * Arguments come in the order operation, continuation, helper, URI, and every call in create
    * relies on that order.
    */
   public MediaFileReader(int operation, Continuation continuation, FileUtils fileUtils, String uriString) {
      super(2, continuation);
      this.operation = operation;
      this.uriString = uriString;
      this.fileUtils = fileUtils;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Any code other than 0 to 2 becomes 3, which invokeSuspend handles in its default branch as
      // a full byte read; the value argument is ignored because no job needs input.
      switch(this.operation) {
      case 0:
         return new MediaFileReader(0, continuation, this.fileUtils, this.uriString);
      case 1:
         return new MediaFileReader(1, continuation, this.fileUtils, this.uriString);
      case 2:
         return new MediaFileReader(2, continuation, this.fileUtils, this.uriString);
      default:
         return new MediaFileReader(3, continuation, this.fileUtils, this.uriString);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs a new instance bound to the caller's continuation, and Unit is passed as
      // the first resume value, which throwOnFailure accepts.
      return ((MediaFileReader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.operation) {
         case 0: {
            Logger logger = this.fileUtils.getLogger();
            Context context = this.fileUtils.getContext();
            // Rethrows at once if the coroutine was resumed with a failure result, before any
            // retriever is created.
            ResultKt.throwOnFailure(result);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Object path;
            if(StringsKt.startsWith(this.uriString, "file:///android_asset/", false)) {
               String assetPath = StringsKt.removePrefix(this.uriString, "file:///android_asset/");
               assetPath = StringsKt.substringBefore(assetPath, '?', assetPath);
               path = new AssetPath(StringsKt.substringBefore(assetPath, '#', assetPath));
            } else if(!StringsKt.startsWith(this.uriString, "http://", true) && !StringsKt.startsWith(this.uriString, "https://", true)) {
               path = new ContentPath(this.uriString);
            } else {
               path = new RemotePath(this.uriString);
            }

            // Declared outside the try so the finally can close it; it stays null for remote and
            // content sources.
            AssetFileDescriptor descriptor = null;

            try {
               this.fileUtils.log("start createVideoFrame for uri: " + this.uriString);
               if(!(path instanceof AssetPath)) {
                  if(path instanceof RemotePath) {
                     retriever.setDataSource(((RemotePath)path).url, MapsKt.emptyMap());
                  } else {
                     if(!(path instanceof ContentPath)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     retriever.setDataSource(context, Uri.parse(((ContentPath)path).uri));
                  }
               } else {
                  descriptor = context.getAssets().openFd(((AssetPath)path).path);
                  // An asset is a slice of a larger file, so the descriptor's start offset and
                  // length bound what the retriever reads.
                  retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
               }

               // With no time given, the retriever picks a representative frame; a null frame is
               // returned as null rather than treated as an error.
               Bitmap frame = retriever.getFrameAtTime();
               this.fileUtils.log("createVideoFrame success, frame is null: " + (frame == null));
               if(frame != null) {
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  // JPEG quality is 90 on a 0 to 100 scale.
                  frame.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                  return stream.toByteArray();
               }

               return null;
            } catch (Exception error) {
               // Failures split by source: asset and content failures reach the Logger, while
               // remote failures are only logged locally.
               if(path instanceof AssetPath) {
                  // Asset failures are sent to the logger only once, later ones are only logged locally
                  if(FileUtils2.reportedOnce.compareAndSet(false, true)) {
                     logger.error("FileUtils", "createVideoFrame asset regression path=" + ((AssetPath)path).path, error);
                  } else {
                     this.fileUtils.log("createVideoFrame asset failed again (already reported): " + error.getMessage());
                  }
               } else if(path instanceof ContentPath) {
                  AtomicBoolean reported = FileUtils2.reportedOnce;
                  logger.error("FileUtils", "createVideoFrame failed for own media uri=" + this.uriString, error);
               } else {
                  if(!(path instanceof RemotePath)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  this.fileUtils.log("createVideoFrame remote failed for " + this.uriString + ": " + error.getMessage());
               }

               return null;
            } finally {
               // Runs on every path, including both early returns, releasing the retriever before
               // closing the descriptor.
               retriever.release();
               if(descriptor != null) {
                  descriptor.close();
               }
            }
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            Long size;
            try {
               Uri uri = Uri.parse(this.uriString);
               String scheme = uri.getScheme();
               this.fileUtils.log("start getFileSize for uri: " + uri + ", scheme: " + scheme);
               String rawScheme = uri.getScheme();
               String lowerScheme;
               // Lowercasing with Locale.ROOT sends both "CONTENT" and "content" to
               // getContentSize; a URI with no scheme gives null, which is unequal to "content"
               // and falls through to getFileSize.
               if(rawScheme != null) {
                  lowerScheme = rawScheme.toLowerCase(Locale.ROOT);
               } else {
                  lowerScheme = null;
               }

               size = Intrinsics.areEqual(lowerScheme, "content") ? this.fileUtils.getContentSize(uri) : this.fileUtils.getFileSize(uri);
            } catch (Exception error) {
               // Any exception gives a null size, after both a local log and a Logger report.
               this.fileUtils.log("getFileSize error: " + error.getMessage());
               Logger logger = this.fileUtils.getLogger();
               AtomicBoolean reported = FileUtils2.reportedOnce;
               logger.error("FileUtils", "Failed to get file size", error);
               size = null;
            }

            return size;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            Uri uri = Uri.parse(this.uriString);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Long durationMs;
            try {
               retriever.setDataSource(this.fileUtils.getContext(), uri);
               // The duration metadata is a decimal string of milliseconds; a non-numeric value
               // makes parseLong throw, and the catch below turns that into null.
               String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
               if(duration != null) {
                  durationMs = Long.valueOf(Long.parseLong(duration));
               } else {
                  durationMs = null;
               }
            } catch (Exception error) {
               error.printStackTrace();
               // The finally block still releases the retriever after this early return.
               return null;
            } finally {
               retriever.release();
            }

            return durationMs;
         }
         default: {
            ResultKt.throwOnFailure(result);
            try {
               Uri uri = Uri.parse(this.uriString);
               String scheme = uri.getScheme();
               String lowerScheme;
               if(scheme != null) {
                  lowerScheme = scheme.toLowerCase(Locale.ROOT);
               } else {
                  lowerScheme = null;
               }

               if(!Intrinsics.areEqual(lowerScheme, "content")) {
                  String uriPath = uri.getPath();
                  String filePath = uriPath != null ? uriPath : this.uriString;
                  File file = new File(filePath);
                  // A missing file returns null instead of throwing from readBytes.
                  if(!file.exists()) {
                     file = null;
                  }

                  if(file != null) {
                     return FilesKt.readBytes(file);
                  }

                  return null;
               }

               InputStream stream = this.fileUtils.getContext().getContentResolver().openInputStream(uri);
               // The content resolver can return no stream, which is treated as no data.
               if(stream == null) {
                  return null;
               }

               byte[] bytes;
               try {
                  bytes = ByteStreamsKt.readBytes(stream);
               } catch (Throwable error) {
                  // closeFinally closes the stream while keeping the read error primary; the error
                  // is then rethrown, and Exceptions become null in the outer catch.
                  CloseableKt.closeFinally(stream, error);
                  throw error;
               }

               // Closed here only on success, because the failure path has already closed it.
               stream.close();
               return bytes;
            } catch (Exception error) {
               this.fileUtils.log("readFileBytes error: " + error.getMessage());
               return null;
            }
         }
         }
      } catch (Throwable thrown) {
         // Anything that escapes the branches, such as a throwOnFailure error, is rethrown
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the Android APIs without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as-is; the RuntimeException
      // return type only lets callers write "throw".
      throw (T) thrown;
   }
}
