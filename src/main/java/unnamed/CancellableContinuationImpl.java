/*
 * Puts the resume mode first in the constructor. It then hands both values to kotlinx.coroutines'
 * own CancellableContinuationImpl, whose behaviour is kept as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' CancellableContinuationImpl with the argument order the decompiled state
 * machines use: (resumeMode, delegate). Everything else is the real class.
 */
public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableContinuationImpl(int resumeMode, Continuation<? super T> delegate) {
        // Only the order changes; the superclass gets delegate and resumeMode as given.
        super(delegate, resumeMode);
    }
}
