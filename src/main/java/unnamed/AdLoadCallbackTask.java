/*
 * Runnable that reports a failed native video ad load to a Tapsell listener when it runs; the int
 * fixed at construction picks which listener callback fires.
 */
package unnamed;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener;

public final class AdLoadCallbackTask implements Runnable {
        public final int callbackType;
        public final TapsellNativeVideoAdLoadListener listener;

		public AdLoadCallbackTask(TapsellNativeVideoAdLoadListener listener, int callbackType) {
			this.callbackType = callbackType;
			this.listener = listener;
		}

        @Override
        public final void run() {
            // Type 0 reports no ad available; every other value, negatives included, is reported
            // as no network.
            switch (this.callbackType) {
                case 0: {
                    this.listener.onNoAdAvailable();
                    break;
                }
				default: {
					this.listener.onNoNetwork();
					break;
				}
            }
        }
    }
