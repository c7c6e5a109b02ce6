// Stand-in for the game client's API (not the real client): waiting, scaled by the tick length (system property standin.tick.ms, default 600; 0 = no waiting).
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

public class Time {
    private static long tick() {
        return Long.getLong("standin.tick.ms", 600);
    }

    private static boolean pause(long ms) {
        if (ms <= 0) {
            return true;
        }
        try {
            Thread.sleep(ms);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    // Sleeps ms scaled by tick / 600.
    public static boolean sleep(long ms) {
        return pause(ms * tick() / 600);
    }

    public static boolean sleepTicks(int ticks) {
        return pause(ticks * tick());
    }

    // Polls the condition (at least once) until it holds or the scaled timeout passes.
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs * tick() / 600;
        while (true) {
            if (condition.getAsBoolean()) {
                return true;
            }
            long left = deadline - System.currentTimeMillis();
            if (left <= 0 || !pause(Math.min(left, Math.max(1, tick() / 10)))) {
                return false;
            }
        }
    }
}
