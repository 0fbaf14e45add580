package unnamed

import kotlinx.coroutines.isActive

internal class ChannelPumpCoroutine(
	private val channel: SourceChannel,
	private val context: ExecutionContext,
	private val options: ReadOptions
) {

	suspend operator fun invoke(scope: OutputScope) {
		// use closes the channel when the loop ends or a write throws.
		channel.use {
			val counter = ReadCount()

			// Keep copying while the source is open, the context is running and the last read did not report end of input
			while (channel.isOpen && context.isActive && counter.value >= 0) {
				// The block stores the last read count in counter; a negative count ends the loop
				// on the next check.
				ChannelWrites.write(scope.output, CapturingBlock(counter, channel, options, context, 18))
				scope.output.flush()
			}
		}
	}
}
