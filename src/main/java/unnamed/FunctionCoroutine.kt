/*
 * Runs five script built-ins as resumable suspend state machines: kinds 0 and 1 turn this number
 * into text, either with a count of fraction digits or in a radix. Kinds 2 and 3 pad this string
 * at its start or end. Kind 4 emits sharing commands from a subscription count. invoke makes a new
 * instance for each call, stores the arguments in receiver and input, and starts invokeSuspend,
 * which the same object receives again on each resume. Before every suspension the code saves what
 * later steps need into receiver, input, savedInt and label, so a resume re-enters the right
 * branch with the values it still needs.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingCommand
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas for script built-ins, selected by [kind]. The last kind turns a
 * subscription count into sharing commands.
 */
class FunctionCoroutine : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {

	/**
	 * Kinds 0 to 3 keep the converted digits, radix or length here while the second conversion is
	 * suspended; kind 4 keeps its resume point here, from 0 to 5.
	 */
	@JvmField
	var savedInt: Int = 0

	/**
	 * Resume point for kinds 0 to 3; for kind 4 it holds the subscription count instead, written
	 * back with the same count before each suspension.
	 */
	@JvmField
	var label: Int = 0

	/**
	 * Holds the ScriptScope for kinds 0 to 3 or the FlowCollector for kind 4; some suspensions set
	 * it to null when the later steps do not read it.
	 */
	@JvmField
	var receiver: Any? = null

	/**
	 * Chooses the branch in invoke and invokeSuspend; every value above 3 takes the
	 * sharing-command branch.
	 */
	@JvmField
	val kind: Int

	/**
	 * Holds the argument list for kinds 0 to 3, or the j9c config for kind 4, which invoke reads
	 * from the template to build each new instance.
	 */
	@JvmField
	var input: Any? = null

	/**
	 * Builds the kind 4 template; its config is carried into every instance that invoke creates.
	 */
	constructor(config: j9c, completion: Continuation<Any?>?) : super(3, completion) {
		this.kind = 4
		this.input = config
	}

	/**
	 * Used for kinds 0 to 3, and by invoke to make a fresh instance for each call, so separate
	 * calls do not share saved state.
	 */
	constructor(arity: Int, kind: Int, completion: Continuation<Any?>?) : super(arity, completion) {
		this.kind = kind
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		// Each call gets a new instance with label 0 and the completion taken from p3, then runs
		// it at once with Unit; the returned value is either the final result or
		// COROUTINE_SUSPENDED.
		return when (kind) {
			0 -> FunctionCoroutine(3, 0, p3 as Continuation<Any?>).apply {
				this.receiver = p1 as ScriptScope?
				this.input = p2 as List<*>?
			}.invokeSuspend(Result.success(Unit))
			1 -> FunctionCoroutine(3, 1, p3 as Continuation<Any?>).apply {
				this.receiver = p1 as ScriptScope?
				this.input = p2 as List<*>?
			}.invokeSuspend(Result.success(Unit))
			2 -> FunctionCoroutine(3, 2, p3 as Continuation<Any?>).apply {
				this.receiver = p1 as ScriptScope?
				this.input = p2 as List<*>?
			}.invokeSuspend(Result.success(Unit))
			3 -> FunctionCoroutine(3, 3, p3 as Continuation<Any?>).apply {
				this.receiver = p1 as ScriptScope?
				this.input = p2 as List<*>?
			}.invokeSuspend(Result.success(Unit))
			else -> FunctionCoroutine(input as j9c, p3 as Continuation<Any?>).apply {
				// For kind 4, p1 is the collector and p2 is the subscription count, which goes
				// into label because savedInt serves as the resume point here.
				this.receiver = p1 as FlowCollector<Any?>?
				this.label = (p2 as Number).toInt()
			}.invokeSuspend(Result.success(Unit))
		}
	}

	override fun invokeSuspend(resumed: Result<Any?>): Any? {
		// A failed resume is turned into a value by ResultChecks.createFailure; each branch passes
		// it to ResultChecks.throwOnFailure before using it.
		val result: Any? = resumed.getOrElse { ResultChecks.createFailure(it) }
		when (kind) {
			0 -> {
				// Formats this number with the given count of fraction digits
				val scope = receiver as ScriptScope?
				val args = input as List<*>?
				var digits = 0
				var value = result
				var readDigits = false
				var readValue = true
				// Label 0 is the first entry, 1 resumes after the digits argument was converted,
				// and 2 resumes after this value was converted, with digits saved in savedInt.
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						// With a null list or a null first argument no conversion runs, and digits
						// stays 0.
						val first = args?.getOrNull(0) as JsValue?
						if (first != null) {
							receiver = scope
							input = null
							savedInt = 0
							label = 1
							value = scope!!.toNumber(first, this)
							if (value === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
							readDigits = true
						}
					}
					1 -> {
						ResultChecks.throwOnFailure(value)
						readDigits = true
					}
					2 -> {
						digits = savedInt
						ResultChecks.throwOnFailure(value)
						readValue = false
					}
					else -> {
						Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// A null conversion result also leaves digits at 0.
				if (readDigits) {
					val number = value as Number?
					if (number != null) {
						digits = number.toInt()
					}
				}
				// Skipped only when resuming at label 2, where the converted value is already in
				// value.
				if (readValue) {
					val self = scope!!.thisValue()
					receiver = scope
					input = null
					savedInt = digits
					label = 2
					value = scope.toNumber(self, this)
					if (value === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val number = value as Number
				val lazyValue: Lazy<*> = DecimalRounding.lazyValue
				// A digits value of 0 goes through kz7.l; any other count rounds with
				// DecimalRounding, then pgc helpers split the rounded text at "." and join the
				// integer part with a '0'-padded fraction unless pgc.N holds for that fraction.
				val text: String = if (digits == 0) {
					kz7.l(number.toDouble()).toString()
				} else {
					val rounded = DecimalRounding.round(number.toDouble(), digits).toString()
					val integerPart = pgc.i0(rounded, ".")
					val fraction = pgc.m0(digits, pgc.e0(rounded, ".", ""))
					if (pgc.N(fraction)) integerPart else uc7.i(integerPart, ".", pgc.S(fraction, digits, '0'))
				}
				return Outcome.of(text)
			}
			1 -> {
				// Converts this number to a string in the given radix
				val scope = receiver as ScriptScope?
				val args = input as List<*>?
				var radix = 10
				var value = result
				var readRadix = false
				var readValue = true
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						// Radix stays 10 when the list is empty or its first entry is null; args
						// itself must not be null in this kind.
						if (!args!!.isEmpty()) {
							val first = args.getOrNull(0) as JsValue?
							if (first != null) {
								receiver = scope
								input = null
								savedInt = 0
								label = 1
								value = scope!!.toNumber(first, this)
								if (value === COROUTINE_SUSPENDED) {
									return COROUTINE_SUSPENDED
								}
								readRadix = true
							}
						}
					}
					1 -> {
						ResultChecks.throwOnFailure(value)
						readRadix = true
					}
					2 -> {
						radix = savedInt
						ResultChecks.throwOnFailure(value)
						readValue = false
					}
					else -> {
						Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				if (readRadix) {
					val number = value as Number?
					if (number != null) {
						radix = number.toInt()
					}
				}
				// receiver is cleared because the label 2 resume only formats value and never
				// reads scope.
				if (readValue) {
					val self = scope!!.thisValue()
					receiver = null
					input = null
					savedInt = radix
					label = 2
					value = scope.toNumber(self, this)
					if (value === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val number = value as Number
				// Only a Long uses the radix: 255L with radix 16 gives "ff", while any other
				// Number, such as 255.0, keeps its default toString and ignores the radix.
				val text: String = if (number is Long) {
					val longValue = number.toLong()
					ykg.d(radix)
					java.lang.Long.toString(longValue, radix)
				} else {
					number.toString()
				}
				return Outcome.of(text)
			}
			2 -> {
				// Pads the start of this string to the given length
				val scope = receiver as ScriptScope?
				val args = input as List<*>?
				var length = 0
				var value = result
				var readLength = true
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						// args[0] and args[1] must both exist; the list stays in input so the
						// label 1 resume can still read args[1].
						val first = args!![0] as JsValue?
						receiver = scope
						input = args
						label = 1
						value = scope!!.toNumber(first, this)
						if (value === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> ResultChecks.throwOnFailure(value)
					2 -> {
						length = savedInt
						ResultChecks.throwOnFailure(value)
						readLength = false
					}
					// Label 3 is reached only by a resume after scope.throwError, and such a
					// resume is raised as an error through ResultChecks.nothingReturned.
					3 -> throw ResultChecks.nothingReturned(value)
					else -> {
						Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// Runs on a first entry or a label 1 resume: length comes from the converted
				// number, then the pad argument is converted to text.
				if (readLength) {
					length = (value as Number).toInt()
					val second = args!![1] as JsValue?
					receiver = scope
					input = null
					savedInt = length
					label = 2
					value = scope!!.toText(second, this)
					if (value === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val pad = value as String?
				val self: CharSequence = try {
					scope!!.thisValue() as CharSequence
				} catch (castFailure: ClassCastException) {
					val error = ErrorValues.of("Cannot convert ", scope!!.thisValue(), " to ", CharSequence::class)
					receiver = null
					input = null
					savedInt = length
					label = 3
					scope.throwError(error, this)
					return COROUTINE_SUSPENDED
				}
				// No padding happens when this string already reaches length or the pad is empty;
				// a null pad still enters the loop.
				if (length <= self.length || (pad != null && pad.isEmpty())) {
					return Outcome.of(self.toString())
				}
				// With length 5 and this value "abc", padLength is 2; the loop appends pieces
				// built by pgc.m0 from the remaining count until the builder holds at least 2
				// characters, then "abc" follows.
				val padLength = length - self.length
				val builder = StringBuilder(length)
				while (builder.length < padLength) {
					builder.append(pgc.m0(padLength - builder.length, pad))
				}
				return Outcome.of(builder.append(self).toString())
			}
			3 -> {
				// Pads the end of this string to the given length
				val scope = receiver as ScriptScope?
				val args = input as List<*>?
				var length = 0
				var value = result
				var readLength = true
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						// Same argument flow as kind 2: args stay in input across the label 1
						// resume so that args[1] can be read afterwards.
						val first = args!![0] as JsValue?
						receiver = scope
						input = args
						label = 1
						value = scope!!.toNumber(first, this)
						if (value === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> ResultChecks.throwOnFailure(value)
					2 -> {
						length = savedInt
						ResultChecks.throwOnFailure(value)
						readLength = false
					}
					3 -> throw ResultChecks.nothingReturned(value)
					else -> {
						Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				if (readLength) {
					length = (value as Number).toInt()
					val second = args!![1] as JsValue?
					receiver = scope
					input = null
					savedInt = length
					label = 2
					value = scope!!.toText(second, this)
					if (value === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val pad = value as String?
				val self: CharSequence = try {
					scope!!.thisValue() as CharSequence
				} catch (castFailure: ClassCastException) {
					val error = ErrorValues.of("Cannot convert ", scope!!.thisValue(), " to ", CharSequence::class)
					receiver = null
					input = null
					savedInt = length
					label = 3
					scope.throwError(error, this)
					return COROUTINE_SUSPENDED
				}
				if (length <= self.length || (pad != null && pad.isEmpty())) {
					return Outcome.of(self.toString())
				}
				// This string goes first; for "ab" and length 5 the loop adds pad pieces until the
				// builder holds at least 5 characters.
				val builder = StringBuilder(length)
				builder.append(self)
				while (builder.length < length) {
					builder.append(pgc.m0(length - builder.length, pad))
				}
				return Outcome.of(builder.toString())
			}
			else -> {
				// Here savedInt holds the resume point and label holds the subscription count
				val config = input as j9c
				val replayExpiration = config.b
				val collector = receiver as FlowCollector<Any?>?
				val count = label
				var stage: Int
				// savedInt 0 is the first entry; 1 and 5 follow the START and final emits and end
				// the run; 2 and 4 follow the two u6f.l waits; 3 follows the STOP emit.
				when (savedInt) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						// A positive count emits only START and finishes; a count of zero or less
						// leads to the stop sequence below.
						if (count > 0) {
							receiver = null
							label = count
							savedInt = 1
							// Each emit runs as its own suspend lambda with this object as
							// completion, so a suspended emit resumes invokeSuspend at the saved
							// savedInt.
							if (suspend { collector!!.emit(SharingCommand.START) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
							return Unit
						}
						// config.a is passed to u6f.l before any stop command is emitted.
						val stopTimeout = config.a
						receiver = collector
						label = count
						savedInt = 2
						if (u6f.l(stopTimeout, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
						stage = 2
					}
					1 -> {
						ResultChecks.throwOnFailure(result)
						return Unit
					}
					2 -> {
						ResultChecks.throwOnFailure(result)
						stage = 2
					}
					3 -> {
						ResultChecks.throwOnFailure(result)
						stage = 3
					}
					4 -> {
						ResultChecks.throwOnFailure(result)
						stage = 4
					}
					5 -> {
						ResultChecks.throwOnFailure(result)
						return Unit
					}
					else -> {
						Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// With replayExpiration at 0 or below, STOP and the second wait are skipped and
				// only STOP_AND_RESET_REPLAY_CACHE is emitted; above 0 the order is STOP, then
				// u6f.l with replayExpiration, then that reset command.
				if (stage == 2 && replayExpiration > 0L) {
					receiver = collector
					label = count
					savedInt = 3
					if (suspend { collector!!.emit(SharingCommand.STOP) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					stage = 3
				}
				if (stage == 3) {
					receiver = collector
					label = count
					savedInt = 4
					if (u6f.l(replayExpiration, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Every stop path ends with this emit, reached directly from stage 2 or after
				// stages 3 and 4.
				receiver = null
				label = count
				savedInt = 5
				if (suspend { collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}
		}
	}
}
