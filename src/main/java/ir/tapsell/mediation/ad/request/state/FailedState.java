/*
 * Records a network's failed answer. The message is kept under two field names that always hold
 * the same string, alongside the elapsed time and the raw responses. fillInfo is not set by the
 * constructor and stays null until a caller assigns it.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.core.utils.common.Time;

import java.util.List;

/**
 * The network could not fill the request ({@code error}, also read as {@code reason}) after
 * {@code elapsed}; {@code fillInfo} is the request's fill info where a whole request failed.
 */
public final class FailedState extends RequestState {
    public final String error;
    public final String reason;
    public final Time elapsed;
    public final List responses;
    public AdFillInfo fillInfo;

    public FailedState(String error, Time elapsed, List responses) {
        this.error = error;
        this.reason = error;
        this.elapsed = elapsed;
        this.responses = responses;
    }
}
