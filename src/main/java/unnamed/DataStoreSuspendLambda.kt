package unnamed

import android.net.Uri
import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import androidx.sqlite.SQLiteStatement

/**
 * Runs one of seven suspend bodies chosen by kind (0–6). label records where to resume. The four
 * slots hold captured arguments and any value that must survive a suspension, because locals are
 * lost when the body returns COROUTINE_SUSPENDED.
 */
class DataStoreSuspendLambda : SuspendLambda, Function1<Continuation<Any?>, Any?> {
    var label: Int = 0
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    val third: Any?
    var fourth: Any? = null

    constructor(first: Any?, second: Serializable?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(1, completion) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth }
    /**
     * Kind 4 leaves fourth empty at first; the callback is later moved there so it is still
     * available after the read resumes.
     */
    constructor(callback: Function1<Any?, Any?>?, source: StreamSource?, path: String?, completion: Continuation<Any?>?) : super(1, completion) { kind = 4; first = callback; second = source; third = path }
    /**
     * Kind 3 keeps the scope in third and the value to serialize in fourth; first and second are
     * filled only during the write.
     */
    constructor(scope: StoreWriteScope?, value: Any?, completion: Continuation<Any?>?) : super(1, completion) { kind = 3; third = scope; fourth = value }
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(1, completion) { this.kind = kind; this.second = second; this.third = third; this.fourth = fourth }

    /**
     * Builds a fresh instance of the same kind from the captured slots, so each start begins at
     * label 0. Any kind above 5 is built as kind 6.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> DataStoreSuspendLambda(first as VideoCompressor?, second as File?, third as VideoQuality?, fourth as Function1<Any?, Any?>?, continuation, 0)
            1 -> DataStoreSuspendLambda(second as Ref.ObjectRef<Any?>?, third as FileDataStore?, fourth as Ref.IntRef?, continuation, 1)
            2 -> DataStoreSuspendLambda(second as FileDataStore?, third as CoroutineContext?, fourth as Function2<Any?, Any?, Any?>?, continuation, 2)
            3 -> DataStoreSuspendLambda(third as StoreWriteScope?, fourth, continuation)
            4 -> DataStoreSuspendLambda(first as Function1<Any?, Any?>?, second as StreamSource?, third as String?, continuation)
            5 -> DataStoreSuspendLambda(second as Database?, third as String?, fourth as Function2<Any?, Any?, Any?>?, continuation, 5)
            else -> DataStoreSuspendLambda(first as ListSynchronizer?, second as ArrayList<*>?, third as ArrayList<*>?, fourth as ArrayList<*>?, continuation, 6)
        } as Continuation<Unit>
    }

    /**
     * Runs the fresh copy, not this instance. The return value may be COROUTINE_SUSPENDED.
     */
    override fun invoke(completion: Continuation<Any?>): Any? = (create(completion) as DataStoreSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val compressor = first as VideoCompressor
                        val transcoder = compressor.transcoder
                        val uri = Uri.fromFile(second as File).toString()
                        val quality = third as VideoQuality?
                        val width = quality?.width ?: 1920
                        val height = quality?.height ?: 1080
                        val bitrate = quality?.bitrate ?: 5500000
                        val callback = fourth as Function1<Any?, Any?>?
                        val listener = CompressorCallback(compressor, 5, callback)
                        // label is set before the call, so a resume with the transcode result
                        // lands in branch 1 and returns that result.
                        label = 1
                        return transcoder.transcode(uri, width, height, bitrate, listener, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        CoroutineErrors2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                var version = fourth as Ref.IntRef
                val newData = second as Ref.ObjectRef<Any?>
                val store = third as FileDataStore
                when (label) {
                    0 -> result.getOrThrow()
                    // Labels 1 and 2 continue inside the try below, so a CorruptionException
                    // thrown on resume is handled the same way as one thrown before a suspension.
                    1, 2 -> {}
                    // The fallback write has finished, and its result is the new version.
                    3 -> {
                        version = first as Ref.IntRef
                        version.element = (result.getOrThrow() as Number).toInt()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 2) {
                        val target = first as Ref.IntRef
                        target.element = (result.getOrThrow() as Number).toInt()
                        return Unit
                    }
                    val target: Ref.ObjectRef<Any?>
                    val data: Any?
                    if (label == 0) {
                        // The target ref is kept in first because only the slots survive a
                        // suspended read.
                        first = newData
                        label = 1
                        data = (store.connection.value as StoreConnection).readScope(ReadScopeLambda(3, null), this)
                        if (data === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = newData
                    } else {
                        target = first as Ref.ObjectRef<Any?>
                        data = result.getOrThrow()
                    }
                    target.element = data
                    val coordinator = store.coordinator()
                    // From here on, first holds the version ref that labels 2 and 3 write into.
                    first = version
                    label = 2
                    val current = coordinator.getVersion(this)
                    if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    version.element = (current as Number).toInt()
                    return Unit
                } catch (corruption: CorruptionException) {
                    // The file could not be read: write the fallback data and keep the new version
                    val data = newData.element
                    first = version
                    label = 3
                    // This writes whatever newData holds at this point: the caller's value if the
                    // read failed, or the data just read if the version lookup failed.
                    val written = store.writeData(data, true, this)
                    if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    version.element = (written as Number).toInt()
                    return Unit
                }
            }

            2 -> {
                val store = second as FileDataStore
                val current: CachedData
                val transformed: Any?
                when (label) {
                    0, 1 -> {
                        val read: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            label = 1
                            // The current cached data is read first. Label 1 resumes with it.
                            read = store.readOrRecover(true, this)
                            if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            read = result.getOrThrow()
                        }
                        current = read as CachedData
                        val context = third as CoroutineContext?
                        val block = TransformLambda(fourth as Function2<Any?, Any?, Any?>?, current, null, 14)
                        // current is kept in first so the hash check below can still run after the
                        // transform resumes.
                        first = current
                        label = 2
                        transformed = ContextRunner.run(context, block, this)
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        current = first as CachedData
                        transformed = result.getOrThrow()
                    }
                    3 -> {
                        val written = first
                        result.getOrThrow()
                        return written
                    }
                    else -> {
                        CoroutineErrors2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cached value must still match the hash taken when it was read
                val value = current.value
                if ((value?.hashCode() ?: 0) == current.valueHash) {
                    // Disk is written only when the transform returned a value not equal to the
                    // current one. An equal value is returned without a write.
                    if (current.value != transformed) {
                        first = transformed
                        // Label 3 returns the transformed value saved in first, not the write's
                        // own result.
                        label = 3
                        if (store.writeData(transformed, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return transformed
                }
                CoroutineErrors2.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }

            3 -> {
                val scope = third as StoreWriteScope
                val file = scope.file
                // Label 0 opens the file. Label 1 resumes after writeTo and reuses the stream kept
                // in first.
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    CoroutineErrors2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val stream = if (label == 0) FileOutputStream(file) else first as FileOutputStream
                    try {
                        if (label == 0) {
                            val serializer = scope.serializer
                            // The serializer writes through this wrapper; the stream itself is
                            // closed here, after the sync.
                            val output = NonClosingOutputStream(stream)
                            first = stream
                            second = stream
                            label = 1
                            serializer.writeTo(fourth, output)
                        } else {
                            result.getOrThrow()
                        }
                        (second as FileOutputStream).fd.sync()
                    } catch (e: Throwable) {
                        // On any failure the stream is closed with the error attached, and the
                        // error is rethrown.
                        CloseableUtils.closeFinally(stream, e)
                        throw e
                    }
                    CloseableUtils.closeFinally(stream, null)
                    return Unit
                } catch (e: FileNotFoundException) {
                    throw FileErrors.missingParent(file.parent, e)
                }
            }

            4 -> {
                val callback: Function1<Any?, Any?>
                val content: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        callback = first as Function1<Any?, Any?>
                        val path = third as String
                        // The callback is moved to fourth so it is still available if the read
                        // resumes.
                        fourth = callback
                        label = 1
                        // use closes the stream before the callback runs.
                        content = StreamSource.open(path).use { StreamUtils.readAll(it) }
                        if (content === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        callback = fourth as Function1<Any?, Any?>
                        content = result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return callback.invoke(content)
            }

            5 -> {
                val statement: SQLiteStatement
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This statement must be closed on every path: after success, after a
                        // thrown error, and after a failed resume.
                        statement = (second as Database).connection.prepare(third as String)
                        val block = fourth as Function2<Any?, Any?, Any?>
                        value = try {
                            // The statement is kept in first so the resume branch can close it.
                            first = statement
                            label = 1
                            val invoked = block.invoke(statement, this)
                            if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            invoked
                        } catch (e: Throwable) {
                            AutoCloseableUtils.closeFinally(statement, e)
                            throw e
                        }
                    }
                    1 -> {
                        statement = first as SQLiteStatement
                        value = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            AutoCloseableUtils.closeFinally(statement, e)
                            throw e
                        }
                    }
                    else -> {
                        CoroutineErrors2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                AutoCloseableUtils.closeFinally(statement, null)
                return value
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val synchronizer = first as ListSynchronizer
                        val firstList = second as ArrayList<*>
                        val secondList = third as ArrayList<*>
                        val thirdList = fourth as ArrayList<*>
                        label = 1
                        // The result of synchronize is discarded; this body always completes with
                        // Unit.
                        if (ListSynchronizer.synchronize(synchronizer, firstList, secondList, thirdList, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
