package ir.tapsell.mediation.billboard.internal;

public abstract class Constants {

    public static final int mode = 0;

    /**
     * Kept exactly as declared; other code may compare against this bit pattern.
     */
    public static final long value = -9223372034707292160L;

    /** A packed size (width high, height low) that carries no pixel size: {@link #value}. */
    public static final long UNSET_SIZE = value;

}
