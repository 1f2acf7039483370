package ir.tapsell.mediation.billboard.internal;

/**
 * An event of a shown ad as the adapters' click dispatch receives it: {@link ClickEvent} is the
 * one the ad's click relay carries.
 */
public abstract class AdEvent2 {
}
