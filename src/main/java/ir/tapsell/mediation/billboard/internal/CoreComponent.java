package ir.tapsell.mediation.billboard.internal;

/**
 * The name the video element makes the elements' event bus ({@link AdElementFactory}) under; its
 * slot is {@link CoreComponentHolder#instance}.
 */
public class CoreComponent extends AdElementFactory {
}
