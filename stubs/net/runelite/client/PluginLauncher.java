// Stand-in for the game client (not the real client): starts the plug-in as the client does and runs its loop on an input file.
package net.runelite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.AccBuilderShamans;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Paths;
import java.util.List;
import javax.imageio.ImageIO;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.plugins.LoopedPlugin;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class PluginLauncher {
    // Usage: PluginLauncher INPUT_FILE [LOOPS] [OVERLAY_PNG]
    public static void main(String[] args) throws Exception {
        GameState.load(Paths.get(args[0]));
        int loops = args.length > 1 ? Integer.parseInt(args[1]) : 10;
        AccBuilderShamans plugin = new AccBuilderShamans();
        Injector injector = start(plugin);
        int seen = 0;
        for (int i = 1; i <= loops; i++) {
            // Loops run back to back, and the returned delay is only printed.
            int delay = plugin.loop();
            System.out.println("loop " + i + ": task=" + AccBuilderShamans.reportTarget
                    + " status=" + AccBuilderShamans.status + " next=" + delay + "ms");
            List<String> lines = ActionLog.lines();
            for (String line : lines.subList(seen, lines.size())) {
                System.out.println("  " + line);
            }
            seen = lines.size();
        }
        if (args.length > 2) {
            drawOverlays(injector.getInstance(OverlayManager.class), new File(args[2]));
            System.out.println("overlay drawn to " + args[2]);
        }
        plugin.shutDown();
        System.out.println("stopped");
    }

    // Creates the injector the way the client does (the plug-in bound and installed), injects it and starts it.
    public static Injector start(LoopedPlugin plugin) throws Exception {
        // This is a top-level injector, whereas RuneLite makes each plug-in injector a child of
        // the client's. So here services such as OverlayManager are created just in time.
        Injector injector = Guice.createInjector(binder -> {
            bindInstance(binder, plugin);
            binder.install(plugin);
        });
        injector.injectMembers(plugin);
        plugin.startUp();
        return injector;
    }

    @SuppressWarnings("unchecked")
    private static <T> void bindInstance(com.google.inject.Binder binder, T instance) {
        binder.bind((Class<T>) instance.getClass()).toInstance(instance);
    }

    public static void drawOverlays(OverlayManager overlayManager, File png) throws Exception {
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        for (OverlayPanel overlay : overlayManager.getOverlays()) {
            try {
                overlay.render(graphics);
            } catch (RuntimeException e) {
                // As the client does, an overlay that throws is skipped and its error reported.
                System.out.println("overlay " + overlay.getClass().getSimpleName() + " failed: " + e);
            }
        }
        graphics.dispose();
        ImageIO.write(image, "png", png);
    }
}
