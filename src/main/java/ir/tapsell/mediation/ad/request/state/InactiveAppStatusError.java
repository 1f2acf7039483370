/*
 * One exception object is made when the class loads and is shared by every use; the private
 * constructor prevents any other instance.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.core.internal.TapsellException;

/** The ad server has turned the app off: it gets no ads. */
public final class InactiveAppStatusError extends TapsellException {
    public static final InactiveAppStatusError instance = new InactiveAppStatusError();

    private InactiveAppStatusError() {
        super("The application is not active");
    }
}
