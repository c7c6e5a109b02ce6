/*
 * Checks how AccBuilderShamans picks its work and how it starts and stops. The loop tests build an
 * open bank with a fixed set of stacks and one agility goal line, then look at the withdraw lines
 * a loop writes. With Agility 1 the agility task withdraws 8009 x10; with Agility 30 that task is
 * skipped and the next one goes to the Grand Exchange. The lifecycle test starts through
 * PluginLauncher so the injector supplies the OverlayManager, and reads the static fields that
 * startUp and shutDown set.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.util.List;
import net.runelite.client.PluginLauncher;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;
import org.junit.jupiter.api.Test;

class StartTest {
    // At a bank that holds the agility kit and the coins.
    private static String[] atBank(String agility) {
        return Harness.atOpenBank(new String[]{agility}, 50, 8007, 8008, 8009, 8010, 3853, 11980, 12625, 385, 19619, 21146, 995);
    }

    @Test
    void loopRunsTheFirstTaskWhoseGoalIsNotReached() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBank("skill AGILITY 1"));
        assertTrue(Harness.loop(plugin, 1).contains("bank withdraw 8009 x10"));
    }

    @Test
    void loopSkipsTasksWhoseGoalIsReached() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBank("skill AGILITY 30"));
        List<String> log = Harness.loop(plugin, 2);
        assertFalse(log.contains("bank withdraw 8009 x10"));
        // the combat trainer next in the list buys what its bank lacks
        assertTrue(log.containsAll(List.of("bank withdraw 995 all", "ge open")));
    }

    @Test
    void startUpShowsTheOverlayAndShutDownStops() throws Exception {
        GameState.loadLines(List.of("player 3165 3486 0"));
        AccBuilderShamans plugin = new AccBuilderShamans();
        Injector injector = PluginLauncher.start(plugin);
        OverlayManager overlays = injector.getInstance(OverlayManager.class);
        assertTrue(overlays.getOverlays().get(0) instanceof BuilderInfoBox);
        assertFalse(AccBuilderShamans.stopRequested);
        assertTrue(AccBuilderShamans.startTime > 0);
        plugin.shutDown();
        assertTrue(overlays.getOverlays().isEmpty());
        assertTrue(AccBuilderShamans.stopRequested);
        assertTrue(ActionLog.lines().isEmpty());
    }
}
