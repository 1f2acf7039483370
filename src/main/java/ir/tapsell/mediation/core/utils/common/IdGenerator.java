package ir.tapsell.mediation.core.utils.common;

import java.util.UUID;

/**
 * Makes unique ids (session ids).
 */
public final class IdGenerator {
    public static final IdGenerator INSTANCE = new IdGenerator();

    private IdGenerator() {
    }

    public String generateId() {
        return UUID.randomUUID().toString();
    }
}
