/*
 * A Java exception that also acts as a script object. It builds an object from the error name and
 * a two-entry property map, "message" and "name", and stores it in a. The Java exception text
 * reads "Uncaught <name>: <message>". Nearly every p07 method passes the call on to that object,
 * either as an instance call or through a static u07 helper. getType is the one exception: it
 * returns a fixed "object".
 */
package io.github.alexzhirkevich.keight.js;

import java.util.Map;

import unnamed.a07;
import unnamed.a17;
import unnamed.dg9;
import unnamed.iy7;
import unnamed.p07;
import unnamed.twf;
import unnamed.u07;
import unnamed.web;
import unnamed.wv6;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An object representing an error that occurred in JS scope
 */
public class JSError extends Exception implements p07 {
    public final u07 a;

    public JSError(Object message, String name, Throwable cause) {
        // Example: the message 42 with the name "TypeError" gives "Uncaught TypeError: 42", and a
        // null message prints as "null".
        super("Uncaught " + name + ": " + message, cause);
        dg9[] properties = new dg9[2];
        a07 messageKey = twf.g("message");
        // String.valueOf turns any message, including null, into text before it becomes the
        // property value.
        a07 messageValue = twf.g(String.valueOf(message));
        properties[0] = new dg9(messageKey, messageValue);
        a07 nameKey = twf.g("name");
        a07 nameValue = twf.g(name);
        properties[1] = new dg9(nameKey, nameValue);
        Map propertyMap = iy7.p(properties);
        // Every delegated method below works on this one object, so script-side changes to
        // "message" or "name" leave the Java exception text unchanged.
        this.a = new u07(name, propertyMap);
    }

    /**
     * Creates an error named "Error"; when bit 4 of {@code defaults} is set the cause is dropped.
     */
    public JSError(Object message, Throwable cause, int defaults) {
        // Example: defaults 6 has bit 4 set, so the cause becomes null, while defaults 2 keeps the
        // cause.
        this(message, "Error", (defaults & 4) != 0 ? null : cause);
    }

    @Override
    public final Object S() {
        // Returns the wrapped object's c, the same value that b0 looks keys up in.
        return a.c;
    }

    @Override
    public final Object d(web context) {
        return this.a;
    }

    @Override
    public final Object c(web context, boolean jit, Continuation continuation) {
        return a.c(context, jit, continuation);
    }

    @Override
    public final Object j(a07 key, web context, Continuation continuation) {
        return this.a.j(key, context, continuation);
    }

    @Override
    public final Object q(Continuation continuation, a07 key, a07 value, web context) {
        return this.a.q(continuation, key, value, context);
    }

    @Override
    public final Object B(a07 key, web context, Continuation continuation) {
        return this.a.B(key, context, continuation);
    }

    @Override
    public final Object a(a07 key, web context, Continuation continuation) {
        return this.a.a(key, context, continuation);
    }

    @Override
    public final Object V(web context, Continuation continuation) {
        // These static u07 helpers take the wrapped object as their first argument, where the
        // neighbouring methods call it directly.
        return u07.H(this.a, context, continuation);
    }

    @Override
    public final Object J(a07 key, a17 value, web context, Boolean writable, Boolean configurable, Boolean enumerable, Continuation continuation) {
        this.a.J(key, value, context, writable, configurable, enumerable, continuation);
        // The result of the forwarded call is discarded; Unit.INSTANCE is always returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(web context, Continuation continuation) {
        return u07.m0(this.a, context, (Continuation) continuation);
    }

    @Override
    public final Object z(a07 key, web context, Continuation continuation) {
        return this.a.z(key, context, continuation);
    }

    @Override
    public final Object Y(Continuation continuation, a07 key, a07 value, web context) {
        return u07.W(this.a, key, value, context, continuation);
    }

    @Override
    public final Boolean Q(a07 key, web context, wv6 record) {
        return this.a.Q(key, context, record);
    }

    @Override
    public final Object p(web context, Continuation continuation) {
        return a.p(context, continuation);
    }

    @Override
    public final Object b0(a07 key, Continuation continuation) {
        // Reads c on the wrapped object directly, bypassing the suspending lookups and never using
        // the continuation.
        return this.a.c.get(key);
    }

    @Override
    public final void f0() {
        // Clears the wrapped object's b flag, which l() then reports as false.
        a.b = false;
    }

    @Override
    public final boolean l() {
        return a.b;
    }

    @Override
    public final String getType() {
        // This is fixed rather than delegated, so script code always sees an error as type
        // "object".
        return "object";
    }
}
