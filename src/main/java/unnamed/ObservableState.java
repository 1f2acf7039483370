/*
 * Holds the state of one value transition: the converter, key, duration in nanoseconds and end
 * callback are fixed, while the current value, start time and last frame time stay mutable for the
 * code that advances it. Two observable states expose the held value and a running flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservableState {
        public final ValueConverter source;
        public final Object key;
        public final long durationNanos;
        public final Function0 onEnd;
        public final StateHolder2 valueState;
        public Value currentValue;
        public long startTime;
        public long lastFrameTime;
        public final StateHolder2 runningState;

		public ObservableState(
			Object initial, ValueConverter source, Value initialValue,
			long startTime, Object key, long durationNanos, Function0 onEnd)
		{
			this.source = source;
			this.key = key;
			this.durationNanos = durationNanos;
			this.onEnd = onEnd;
			this.valueState = StateFactory.stateOf(initial);
			this.currentValue = ColorFactory.wrap(initialValue);
			this.startTime = startTime;
			// Starts at Long.MIN_VALUE rather than 0, so a frame at time 0 can still be told apart
			// from no frame yet.
			this.lastFrameTime = Long.MIN_VALUE;
			// The running flag is true from construction onward.
			this.runningState = StateFactory.stateOf(Boolean.TRUE);
		}
    }
