package gg.normetro.account;

import app.agility.course.AgilityCourse;
import app.agility.course.AgilityCourseBot;
import app.agility.course.AlchemyBankTask;
import app.agility.course.AlchemyBot;
import app.agility.course.AlchemyTask;
import app.agility.course.AnimalMagnetismTask;
import app.agility.course.BoneBankTask;
import app.agility.course.CombatBankTrainer;
import app.agility.course.CombatBanker;
import app.agility.course.CombatTrainer;
import app.agility.course.FarmingBankTask;
import app.agility.course.MagicTask;
import app.agility.course.ShamanAccountBuilder;
import app.agility.course.ShamanBankTask;
import app.agility.course.ShamanBankTask3;
import app.agility.course.ShamanPrayerTask;
import app.agility.course.Task;
import com.google.inject.Inject;
import com.google.inject.Provides;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.util.List;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

@PluginDescriptor(name = "AccBuilderShamans")
public class AccBuilderShamans extends LoopedPlugin {
    // The current step, shown by the overlay.
    public static String status;
    // Start time, set when the plug-in starts.
    public static long startTime;
    // The tally the overlay shows, raised by Counter.report.
    public static int reportedTotal;
    public static int f;
    public static boolean stopRequested;
    public static boolean walkingDisabled;
    public static boolean withdrawExtra;
    // Name of the task the loop is running.
    public static String reportTarget;

    // In order: the first enabled task whose goal is not reached runs.
    private final List<Task> tasks = List.of(
            new AgilityCourse(),
            new AgilityCourseBot(),
            new CombatBankTrainer(),
            new CombatTrainer(),
            new CombatBanker(),
            new ShamanPrayerTask(),
            new FarmingBankTask(),
            new AlchemyBankTask(),
            new AlchemyTask(),
            new MagicTask(),
            new AnimalMagnetismTask(),
            new ShamanBankTask3(),
            new ShamanBankTask(),
            new BoneBankTask(),
            new AlchemyBot(),
            new ShamanAccountBuilder());

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private BuilderInfoBox builderInfoBox;

    @Provides
    BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Override
    public void startUp() {
        startTime = System.currentTimeMillis();
        stopRequested = false;
        overlayManager.add(builderInfoBox);
    }

    @Override
    public void shutDown() {
        overlayManager.remove(builderInfoBox);
        stopRequested = true;
    }

    @Override
    public int loop() {
        for (Task task : tasks) {
            if (task.isEnabled() && !task.hasEnoughSupplies()) {
                reportTarget = task.getName();
                return task.execute();
            }
        }
        return 1000;
    }
}
