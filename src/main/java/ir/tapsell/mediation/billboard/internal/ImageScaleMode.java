/*
 * Three fill rules; valueOf lookups need the exact upper-case names.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * How an image element's picture fills its view.
 */
public enum ImageScaleMode {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
