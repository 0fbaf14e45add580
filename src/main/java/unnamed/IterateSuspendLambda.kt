/*
 * Finds the first element for which a callback returns a truthy value, as a suspend lambda that
 * reads its target from the receiver's this-value. Kotlin iterators and iterables are checked
 * first, then JS-style iterators, then array-likes with a length. One shared counter supplies the
 * index passed to the callback in every branch.
 */
package unnamed

/**
 * 查找第一个使回调返回真值的元素。
 * 支持 Kotlin 迭代器、可迭代对象、JS 迭代器协议（next/done/value）以及带 length 的类数组对象；
 * 回调参数为 (元素, 序号)，未找到时返回 JsUndefined。
 */
val iterateFind: suspend (JsFunction, List<JsValue>) -> JsValue? = find@{ receiver, args ->
    val target = receiver.thisValue() ?: return@find null
    val callback = toCallable(args[0], receiver)
    // Starts at -1 because each call pre-increments it, so the first element gets index 0.
    var index = -1
    when (target) {
        is Iterator<*> -> {
            while (target.hasNext()) {
                val element = target.next() as JsValue
                val result = callback.call(listOf(element, jsNumber(++index)), receiver)
                if (!receiver.isFalsy(result)) return@find element
            }
            JsUndefined
        }
        is Iterable<*> -> {
            for (item in target) {
                val element = item as JsValue
                val result = callback.call(listOf(element, jsNumber(++index)), receiver)
                if (!receiver.isFalsy(result)) return@find element
            }
            JsUndefined
        }
        else -> {
            // An object that has a next property is walked as an iterator even when isIterator is
            // false.
            if (isIterator(target, receiver) || target.hasProperty(jsString("next"), receiver)) {
                while (true) {
                    // The loop ends only on a truthy done or a callback match.
                    val step = iteratorNext(target, receiver) as JsValue
                    // done 为真值时结束遍历
                    if (step.hasProperty(jsString("done"), receiver) &&
                        !receiver.isFalsy(step.get(jsString("done"), receiver))
                    ) {
                        break
                    }
                    val element = step.get(jsString("value"), receiver) as JsValue
                    val result = callback.call(listOf(element, jsNumber(++index)), receiver)
                    if (!receiver.isFalsy(result)) return@find element
                }
                JsUndefined
            } else if (target.hasProperty(jsString("length"), receiver)) {
                // The length is truncated by toInt, so 2.7 becomes 2 and only indices 0 and 1 are
                // read. NaN becomes 0.
                val length = receiver.toNumber(target.get(jsString("length"), receiver) as JsValue).toInt()
                var i = 0
                while (i < length) {
                    val element = target.get(jsNumber(i), receiver) as JsValue
                    val result = callback.call(listOf(element, jsNumber(++index)), receiver)
                    if (!receiver.isFalsy(result)) return@find element
                    i++
                }
                JsUndefined
            } else {
                // No callback runs for a target that matches none of these shapes.
                JsUndefined
            }
        }
    }
}
