/*
 * Renders a bottom-left RuneLite overlay panel with a title and five label/value rows. The values
 * are a fixed rate, the elapsed run time, and three static fields of AccBuilderShamans: a status
 * text, a reported total and a field named f. The label texts come from a static array filled once
 * at class load by two decrypt helpers. Each helper hashes a key string into a cipher key, then
 * Base64-decodes and decrypts a message. Label indices and panel sizes are read from a separate
 * constants table, so the static initializer must build that table before the labels.
 */
package gg.normetro.account.GodsApi.overlay;

import app.agility.course.AutomationUtils;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderShamans;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {
    // Table of integer constants used for indices, sizes and the cipher mode.
    private static int[] constants;
    // Overlay label texts, decrypted once when the class is loaded.
    private static String[] labels;

    static {
        // Order matters: initLabels and both decrypt helpers index constants, so filling labels
        // first would hit a null array and fail class initialization.
        initConstants();
        initLabels();
    }

    private static void initConstants() {
        BuilderInfoBox.constants = new int[11];
        BuilderInfoBox.constants[0] = 0x20 ^ 0x2a;
        // Evaluates to zero, because a value ANDed with its own bitwise complement clears every
        // bit; the title label sits at this index.
        BuilderInfoBox.constants[1] = "   ".length() & ("   ".length()
                ^ -" ".length());
        BuilderInfoBox.constants[2] = " ".length();
        // Two, the value of Cipher.DECRYPT_MODE, which both decrypt helpers pass to Cipher.init;
        // it doubles as a label index.
        BuilderInfoBox.constants[3] = "  ".length();
        BuilderInfoBox.constants[4] = "   ".length();
        BuilderInfoBox.constants[5] = 0x37 ^ 0x1f ^ (0xbb ^ 0x97);
        BuilderInfoBox.constants[6] = 0x3d ^ 0xc ^ (0xbf ^ 0x8b);
        BuilderInfoBox.constants[7] = ~0x4e35 & 0x4f37;
        BuilderInfoBox.constants[8] = 0x39 ^ 0x62 ^ (0xdb ^ 0x94);
        BuilderInfoBox.constants[9] = 0xd ^ 0x42 ^ (0x43 ^ 0xa);
        BuilderInfoBox.constants[10] = 0x69 ^ 0x72 ^ (0x48 ^ 0x5b);
    }

    private final AccBuilderShamans accBuilderShamans;
    private final BuilderConfig builderConfig;

    /**
     * Guice supplies both collaborators; the overlay's anchor is fixed once here rather than per
     * frame.
     */
    @Inject
    private BuilderInfoBox(AccBuilderShamans accBuilderShamans, BuilderConfig builderConfig) {
        this.accBuilderShamans = accBuilderShamans;
        this.builderConfig = builderConfig;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // startTime is static on AccBuilderShamans, so the duration counts from whatever moment
        // that class records, not from when this overlay was built.
        final long timeElapsed = System.currentTimeMillis() - AccBuilderShamans.startTime;
        final double xpPerHour = 0.1;

        // One constant feeds all four sides, giving an even border.
        panelComponent.setBorder(new Rectangle(BuilderInfoBox.constants[0],
                BuilderInfoBox.constants[0], BuilderInfoBox.constants[0],
                BuilderInfoBox.constants[0]));
        panelComponent.getChildren()
                .add(TitleComponent.builder()
                        .color(ColorScheme.BRAND_ORANGE)
                        .text(BuilderInfoBox.labels[BuilderInfoBox.constants[1]])
                        .build());
        panelComponent.getChildren()
                .add(LineComponent.builder()
                        .left(BuilderInfoBox.labels[BuilderInfoBox.constants[2]])
                        .right(xpPerHour + "")
                        .build());
        panelComponent.getChildren()
                .add(LineComponent.builder()
                        .left(BuilderInfoBox.labels[BuilderInfoBox.constants[3]])
                        .right(AutomationUtils.formatDuration(timeElapsed))
                        .build());
        panelComponent.getChildren()
                .add(LineComponent.builder()
                        .left(BuilderInfoBox.labels[BuilderInfoBox.constants[4]])
                        .right(AccBuilderShamans.status)
                        .build());
        panelComponent.getChildren()
                .add(LineComponent.builder()
                        .left(BuilderInfoBox.labels[BuilderInfoBox.constants[5]])
                        .right(String.valueOf(AccBuilderShamans.reportedTotal))
                        .build());
        panelComponent.getChildren()
                .add(LineComponent.builder()
                        .left(BuilderInfoBox.labels[BuilderInfoBox.constants[6]])
                        .right(String.valueOf(AccBuilderShamans.f))
                        .build());
        // Width is the sum of two table constants; height is constants[1], which is zero.
        panelComponent.setPreferredSize(new Dimension(BuilderInfoBox.constants[7] + BuilderInfoBox.constants[8],
                BuilderInfoBox.constants[1]));
        return (super.render(graphics));
    }

    /**
     * Hashes the UTF-8 key with the named digest and uses the whole digest as the secret key. It
     * then Base64-decodes the message, decrypts it and reads the bytes as UTF-8. Any failure,
     * whether an unknown algorithm, a wrong key or bad padding, is printed and null is returned,
     * so the caller's label slot is left null.
     */
    private static String decrypt(String message, String key) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] digestOfPassword = md
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKey key2 = new SecretKeySpec(digestOfPassword, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BuilderInfoBox.constants[3], key2);
            final String decryptedText = new String(
                    cipher.doFinal(Base64.getDecoder()
                            .decode(message.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
            return decryptedText;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Fills the label slots that render reads, mixing the two helpers; the array length comes from
     * the constants table, so it must cover every index used here.
     */
    private static void initLabels() {
        BuilderInfoBox.labels = new String[BuilderInfoBox.constants[9]];
        BuilderInfoBox.labels[BuilderInfoBox.constants[1]] = decrypt(
                "", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[2]] = decryptDes("",
                "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[3]] = decrypt("",
                "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[4]] = decryptDes("",
                "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[5]] = decrypt("",
                "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[6]] = decrypt("",
                "");
    }

    /**
     * Follows the same steps as decrypt but with DES. Arrays.copyOf truncates or zero-pads the
     * digest to the table's key length, since DES takes a fixed-size key.
     */
    private static String decryptDes(String message, String key) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] digestOfPassword = md
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] keyBytes = Arrays.copyOf(digestOfPassword,
                    BuilderInfoBox.constants[10]);
            final SecretKey key2 = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BuilderInfoBox.constants[3], key2);
            final String decryptedText = new String(
                    cipher.doFinal(Base64.getDecoder()
                            .decode(message.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
            return decryptedText;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }
}
