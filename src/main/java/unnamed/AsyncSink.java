/*
 * Buffers written bytes under a lock and hands the actual writing, flushing and closing to an
 * executor as tasks. b0 appends to the shared buffer and keeps at most one write task in flight
 * through the writing flag. flush schedules one flush task through the flushing flag, and close
 * schedules its close task on the first call only. becomeConnected must run once to supply the
 * connection and the socket that the tasks and the byte-limit path use.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class AsyncSink implements b1c {
    /**
     * Guards the buffer, the writing, flushing and transferScheduled flags, and the byte counters;
     * b0 and flush both take it.
     */
    public final Object lock = new Object();
    public final la1 buffer;
    public final uy8 onError;
    public final xmb executor;
    /**
     * Set only by close() and read without the lock in b0 and flush.
     */
    public boolean closed;
    public boolean flushing;
    public boolean writing;
    public boolean transferScheduled;
    public ej0 connection;
    public Socket socket;
    public int pendingBytes;
    public int writtenBytes;

    public AsyncSink(xmb executor, uy8 onError) {
        xog.n("executor", executor);
        this.buffer = new la1();
        this.writing = false;
        this.flushing = false;
        this.closed = false;
        this.executor = executor;
        this.onError = onError;
    }

    @Override
    public void b0(la1 source, long byteCount) {
        xog.n("source", source);
        if (!this.closed) {
            gl9.c();

            try {
                boolean forceClose;
                synchronized (this.lock) {
                    this.buffer.b0(source, byteCount);
                    // Adds pendingBytes to the running writtenBytes total and resets it, so each
                    // amount is counted once.
                    this.writtenBytes += this.pendingBytes;
                    this.pendingBytes = 0;
                    // Past the limit the socket is closed instead of scheduling a write.
                    if (!this.transferScheduled && this.writtenBytes > 10000) {
                        // Setting transferScheduled makes the limit branch fire at most once per
                        // sink.
                        this.transferScheduled = true;
                        forceClose = true;
                    } else {
                        // No write task is scheduled while one is in flight, while a flush is
                        // pending, or while the buffer holds no bytes; the early return still runs
                        // the finally block.
                        if (this.writing || this.flushing || this.buffer.f() <= 0L) {
                            return;
                        }
                        this.writing = true;
                        forceClose = false;
                    }
                }

                if (forceClose) {
                    try {
                        // The socket is closed outside the lock, and an IOException goes to
                        // onError instead of propagating.
                        this.socket.close();
                    } catch (IOException e) {
                        this.onError.n(e);
                    }
                } else {
                    this.executor.execute(new yi0(this, 0));
                }
            } finally {
                gl9.a.getClass();
            }
        } else {
            rp5.e("closed");
        }
    }

    @Override
    public j4d c() {
        return j4d.d;
    }

    @Override
    public void close() {
        // Only the first call schedules the close task; later calls do nothing.
        if (!this.closed) {
            this.closed = true;
            h3 task = new h3(7, this);
            this.executor.execute(task);
        }
    }

    public final void becomeConnected(ej0 connection, Socket socket) {
        // xog.t fails if a connection is already set, so the connection and socket are assigned
        // once.
        xog.t(this.connection == null, "AsyncSink's becomeConnected should only be called once.");
        this.connection = connection;
        this.socket = socket;
    }

    @Override
    public void flush() {
        if (!this.closed) {
            gl9.c();

            try {
                boolean schedule;
                synchronized (this.lock) {
                    // Only the caller that turns flushing from false to true schedules a flush
                    // task, so concurrent flush calls collapse into that one task.
                    schedule = this.flushing;
                    if (!schedule) {
                        this.flushing = true;
                        schedule = true;
                    } else {
                        schedule = false;
                    }
                }

                if (schedule) {
                    this.executor.execute(new yi0(this, 1));
                }
            } finally {
                gl9.a.getClass();
            }
        } else {
            rp5.e("closed");
        }
    }

}
