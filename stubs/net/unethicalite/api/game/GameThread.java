// Stand-in for the game client's API (not the real client): runs a call "on the game thread", i.e. at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
