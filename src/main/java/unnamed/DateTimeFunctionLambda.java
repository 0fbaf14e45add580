/*
 * Implements a set of date and time accessor functions as one Kotlin suspend lambda, where the
 * index fixed at construction decides which value is produced. invoke builds a fresh instance with
 * the same index, stores the receiver on it and runs invokeSuspend at once with Unit.
 * invokeSuspend reaches the date element behind the receiver through LayoutFactory.dateOf and
 * returns a boxed number, a string, the receiver's current value or a boolean. Cases 2 to 9 read
 * the UTC date-time, cases 10 to 26 read the element's own dateTime field, and several cases
 * return the same thing.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DateTimeFunctionLambda extends SuspendLambda implements Function3 {
    /**
     * Chooses the branch taken by both invoke and invokeSuspend; 0 to 27 have their own cases and
     * every other value reaches the default branch.
     */
    public final int index;
    /**
     * Set by invoke on the new instance just before invokeSuspend runs; invokeSuspend reads it, so
     * an instance made with the constructor alone sees null here.
     */
    public ValueReceiver receiver;

    /**
     * arity goes straight to SuspendLambda; every call from invoke passes 3, matching the
     * receiver, argument list and continuation taken by invoke.
     */
    public DateTimeFunctionLambda(int arity, int index, Continuation continuation) {
        super(arity, continuation);
        this.index = index;
    }

    /**
     * Each call allocates a new lambda instead of reusing this one, so the receiver stored by one
     * call is never seen by another; the result is whatever invokeSuspend returns for the copied
     * index.
     */
    @Override
    public final Object invoke(Object receiverObject, Object argsObject, Object continuationObject) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final ValueReceiver rcvr = (ValueReceiver) receiverObject;
        final List<?> args = (List<?>) argsObject;
        final Continuation continuation = (Continuation) continuationObject;
        // The branches differ only in the index they copy; the default maps any index outside 0 to
        // 27, negatives included, to 28, which invokeSuspend also handles in its default branch.
        switch(index) {
            case 0: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 0, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 1, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 2, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 3, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 4, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 5, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 6, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 7, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 8, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 9, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 10, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 11, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 12, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 13: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 13, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 14, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 15, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 16, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 17: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 17, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 18: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 18, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 19: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 19, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 20: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 20, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 21: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 21, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 22: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 22, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 23: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 23, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 24: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 24, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 25: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 25, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 26: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 26, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            case 27: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 27, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
            default: {
                final DateTimeFunctionLambda lambda = new DateTimeFunctionLambda(3, 28, continuation);
                lambda.receiver = rcvr;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int index = this.index;
        // Looked up once before the switch because cases 3 and 11 use the entries list and cases 6
        // and 23 use the nanosecond unit.
        final f04 daysOfWeek = DayOfWeekEnum.entries;
        final DurationUnit tu_nano = DurationUnit.NANOSECONDS;
        final ValueReceiver rcvr = this.receiver;
        switch(index) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DateElement zdt_element = LayoutFactory.dateOf(rcvr);
                // aeg.h combines the local date-time with its time zone, and the b() of that
                // result is returned as a Long; case 20 repeats exactly this computation.
                dm6 instant = aeg.h(zdt_element.dateTime, zdt_element.timeZone);
                return Outcome.wrap(new Long(instant.b()));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                s3d zone = LayoutFactory.dateOf(rcvr).timeZone;
                // The zone comes from LayoutFactory.dateOf, but the moment comes from currentValue
                // cast directly, so a current value that is not a DateElement throws
                // ClassCastException here.
                DateElement parent = (DateElement) rcvr.currentValue();
                dm6 moment = aeg.h(parent.dateTime, parent.timeZone);
                ZoneRules rules = zone.a.getRules();
                // moment.a is read as epoch seconds and moment.b as the nanosecond adjustment, the
                // order Instant.ofEpochSecond takes them in.
                Instant instant = Instant.ofEpochSecond(moment.a, moment.b);
                // The offset is looked up for that particular instant, so a zone with daylight
                // saving gives different offsets for summer and winter moments.
                final ZoneOffset tz_offset = rules.getOffset(instant);
                new rqd(tz_offset);
                // Example: +05:30 is 19,800 seconds, giving 330, and -03:00 gives -180; integer
                // division truncates toward zero, so any leftover seconds in the offset are
                // dropped.
                final int offset_min = tz_offset.getTotalSeconds() / 60;
                return IndexBox.of(offset_min);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Cases 2 to 9 read utcDateTime().a, whose java.time getters supply each field
                // directly.
                return IndexBox.of(LayoutFactory.dateOf(rcvr).utcDateTime().a.getDayOfMonth());
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                final DayOfWeek day_of_week = LayoutFactory.dateOf(rcvr).utcDateTime().a.getDayOfWeek();
                // getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives a 0 to 6
                // position in the entries list; with the shift below, ordinal 6 becomes 0 and
                // ordinal 0 becomes 1.
                final DayOfWeekEnum day = (DayOfWeekEnum) daysOfWeek.get((day_of_week.getValue() - 1));
                // Shift the Monday-first ordinal to a Sunday-first index.
                return IndexBox.of((day.ordinal() + 1) % 7);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(LayoutFactory.dateOf(rcvr).utcDateTime().a.getYear());
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(LayoutFactory.dateOf(rcvr).utcDateTime().a.getHour());
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                final wr3 timeSource = Durations.b;
                // getNano() is the nanosecond within the second, 0 to 999,999,999, and it becomes
                // a nanosecond duration before Durations.e converts it to a long.
                final long millis = Durations.inWholeMilliseconds(DurationKt.toDuration(LayoutFactory.dateOf(rcvr).utcDateTime().a.getNano(), tu_nano));
                // The millisecond part is boxed as a Long through Outcome.wrap, unlike the other
                // numeric fields, which go through IndexBox.
                return Outcome.wrap(new Long(millis));
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(LayoutFactory.dateOf(rcvr).utcDateTime().a.getMinute());
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                // Applies e4g.f to the b() of the UTC date-time; case 25 does the same on the
                // local dateTime.
                return IndexBox.of(e4g.f(LayoutFactory.dateOf(rcvr).utcDateTime().b()));
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(LayoutFactory.dateOf(rcvr).utcDateTime().a.getSecond());
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                // Cases 10 to 26 use dateTime as stored on the element, without first converting
                // it to UTC as cases 2 to 9 do.
                return IndexBox.of(LayoutFactory.dateOf(rcvr).dateTime.a.getDayOfMonth());
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                final DayOfWeek day_of_week = LayoutFactory.dateOf(rcvr).dateTime.a.getDayOfWeek();
                final DayOfWeekEnum day = (DayOfWeekEnum) daysOfWeek.get((day_of_week.getValue() - 1));
                // Shift the Monday-first ordinal to a Sunday-first index.
                return IndexBox.of((day.ordinal() + 1) % 7);
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                // Cases 12 and 13 both return the string of dateTime.a(), cases 14 and 15 that of
                // dateTime.c(), and cases 16 and 19 that of dateTime itself.
                return Outcome.wrapString(LayoutFactory.dateOf(rcvr).dateTime.a().toString());
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                return Outcome.wrapString(LayoutFactory.dateOf(rcvr).dateTime.a().toString());
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                return Outcome.wrapString(LayoutFactory.dateOf(rcvr).dateTime.c().toString());
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                return Outcome.wrapString(LayoutFactory.dateOf(rcvr).dateTime.c().toString());
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                return Outcome.wrapString(LayoutFactory.dateOf(rcvr).dateTime.toString());
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(LayoutFactory.dateOf(rcvr).dateTime.a.getYear());
            }
            case 18: {
                ResultKt.throwOnFailure(result);
                // The only case that returns the UTC date-time as a string; the other string cases
                // use the local dateTime.
                return Outcome.wrapString(LayoutFactory.dateOf(rcvr).utcDateTime().toString());
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                return Outcome.wrapString(LayoutFactory.dateOf(rcvr).dateTime.toString());
            }
            case 20: {
                ResultKt.throwOnFailure(result);
                DateElement zdt_element = LayoutFactory.dateOf(rcvr);
                // Same computation and result as case 0.
                dm6 instant = aeg.h(zdt_element.dateTime, zdt_element.timeZone);
                return Outcome.wrap(new Long(instant.b()));
            }
            case 21: {
                ResultKt.throwOnFailure(result);
                // Same result as case 17.
                return IndexBox.of(LayoutFactory.dateOf(rcvr).dateTime.a.getYear());
            }
            case 22: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(LayoutFactory.dateOf(rcvr).dateTime.a.getHour());
            }
            case 23: {
                ResultKt.throwOnFailure(result);
                final wr3 timeSource = Durations.b;
                // Same conversion as case 6, applied to the local dateTime's nanosecond field
                // instead of the UTC one.
                final long millis = Durations.inWholeMilliseconds(DurationKt.toDuration(LayoutFactory.dateOf(rcvr).dateTime.a.getNano(), tu_nano));
                return Outcome.wrap(new Long(millis));
            }
            case 24: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(LayoutFactory.dateOf(rcvr).dateTime.a.getMinute());
            }
            case 25: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(e4g.f(LayoutFactory.dateOf(rcvr).dateTime.b()));
            }
            case 26: {
                ResultKt.throwOnFailure(result);
                return IndexBox.of(LayoutFactory.dateOf(rcvr).dateTime.a.getSecond());
            }
            case 27: {
                ResultKt.throwOnFailure(result);
                // Unwraps the receiver's current value: either kind of numeric holder is rewrapped
                // through Outcome.wrap from its value field, and any other value, null included,
                // is returned as it is.
                Element value = rcvr.currentValue();
                if(value instanceof IntValueHolder) {
                    value = Outcome.wrap(((IntValueHolder)value).value);
                }
                else if(value instanceof NumberElement) {
                    value = Outcome.wrap(((NumberElement)value).value);
                }
                return value;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Reached for index 28 and any other unmatched index; only an ElementSink is
                // converted through toBoolean, and every other value, null included since
                // instanceof is false on null, yields false.
                Element test = rcvr.currentValue();
                if(test instanceof ElementSink) {
                    final BooleanResult res = new BooleanResult(((ElementSink)test).toBoolean());
                    return res;
                }
                else {
                    final BooleanResult res = new BooleanResult(false);
                    return res;
                }
            }
        }
    }
}
