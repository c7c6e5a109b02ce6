package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {

    private static int[] intTable;
    private static final int widgetGroup219;
    private static final int[] widgetIds;
    private static final int widgetGroup229;
    private static final int widgetGroup231;
    private static String[] npcActions;
    private static final int widgetGroup217;
    private static final int widgetGroup193;

    public static void advanceDialog(String... optionsToSelect) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(optionsToSelect);
        }
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.canContinue() ? 1 : 0)) {
            return;
        }
        Dialog.continueSpace();
    }

    public static void talkToNpc(String npcName, String[] optionToSelect, boolean flag) {
        String[] npcNames;
        if (isLessThan(AutomationUtils.getVarpValue(intTable[0x0]), intTable[0x1])) {
            if (isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                npcNames = new String[intTable[0x2]];
                npcNames[intTable[0x3]] = npcName;
                List<NPC> npcList = NPCs.getAll(npcNames);
                if (isPositive(npcList.size())) {
                    npcList.get(intTable[0x3]).interact(npcActions[intTable[0x7]]);
                    Time.sleepTicks(intTable[0x4]);
                }
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] npcArray = new String[intTable[0x2]];
            npcArray[intTable[0x3]] = npcName;
            List<NPC> npcList2 = NPCs.getAll(npcArray);
            if (isPositive(npcList2.size())) {
                if (isZero(Reachable.isInteractable(npcList2.get(intTable[0x3])) ? 1 : 0)) {
                    Movement.walkTo(npcList2.get(intTable[0x3]).getWorldLocation());
                    Time.sleepTicks(intTable[0x2]);
                }
                if (isNonZero(Reachable.isInteractable(npcList2.get(intTable[0x3])) ? 1 : 0)) {
                    npcList2.get(intTable[0x3]).interact(npcActions[intTable[0x8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intTable[0x5]);
                }
            }
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0) || isNonZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderShamans.status = npcActions[intTable[0x4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(optionToSelect);
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.canContinue() ? 1 : 0)) {
                return;
            }
            Dialog.continueSpace();
        }
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    public static void talkToNpcSimple(String npcName, String[] optionsToSelect) {
        String[] npcNames;
        if (isLessThan(AutomationUtils.getVarpValue(intTable[0x0]), intTable[0x1])) {
            if (isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                npcNames = new String[intTable[0x2]];
                npcNames[intTable[0x3]] = npcName;
                List<NPC> npcList = NPCs.getAll(npcNames);
                if (isPositive(npcList.size())) {
                    npcList.get(intTable[0x3]).interact(npcActions[intTable[0x3]]);
                    Time.sleepTicks(intTable[0x4]);
                }
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] npcArray = new String[intTable[0x2]];
            npcArray[intTable[0x3]] = npcName;
            List<NPC> npcList2 = NPCs.getAll(npcArray);
            if (isPositive(npcList2.size())) {
                npcList2.get(intTable[0x3]).interact(npcActions[intTable[0x2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intTable[0x5]);
            }
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0) || isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderShamans.status = npcActions[intTable[0x6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(optionsToSelect);
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.canContinue() ? 1 : 0)) {
                return;
            }
            Dialog.continueSpace();
        }
    }

    public static boolean isExpectedWidgetVisible() {
        List<Widget> widgets;
        for (int index = (intTable[0x3]); isLessThan(index, widgetIds.length); index++) {
            widgets = Widgets.get(widgetIds[index]);
            if (isZero((widgets.isEmpty()) ? 1 : 0)) {
                if (isNonZero(widgets.get(intTable[0x3]).isVisible() ? 1 : 0)) {
                    System.out.println("" + widgetIds[index]);
                    return intTable[0x2] != 0;
                }
            }
        }
        return intTable[0x3] != 0;
    }

    private static void initStringTable() {
        npcActions = new String[intTable[0x10]];
        npcActions[intTable[0x3]] = decryptWithDigestKey("", "");
        npcActions[intTable[0x2]] = xorDecode("", "");
        npcActions[intTable[0x6]] = decryptWithDigestKey("", "");
        npcActions[intTable[0x7]] = decryptWithDigestKey("", "");
        npcActions[intTable[0x8]] = decryptWithDesKey("", "");
        npcActions[intTable[0x4]] = xorDecode("", "");
        npcActions[intTable[0x9]] = xorDecode("", "");
        npcActions[intTable[0xa]] = xorDecode("", "");
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static String decryptWithDigestKey(String cipherText, String keyText) {
        String digestAlgorithm = "";
        String cipherTransformation = "";
        String cipherAlgorithm = "";
        int decryptMode = Cipher.DECRYPT_MODE;
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(
                            MessageDigest.getInstance(digestAlgorithm).digest(keyText.getBytes(StandardCharsets.UTF_8)),
                            cipherAlgorithm
                    );
            Cipher cipher = Cipher.getInstance(cipherTransformation);
            cipher.init(decryptMode, secretKeySpec);
            byte[] dec = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(dec, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void continueDialog(String npcName, String[] optionsToSelect) {
        String[] npcNames;
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            npcNames = new String[intTable[0x2]];
            npcNames[intTable[0x3]] = npcName;
            List<NPC> npcs = NPCs.getAll(npcNames);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[0x3]).interact(npcActions[intTable[0x9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intTable[0x5]);
            }
        }
        while (true) {
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            try {
                AccBuilderShamans.status = npcActions[intTable[0xa]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.chooseOption(optionsToSelect);
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Time.sleepTicks(intTable[0x2]);
                } else {
                    Dialog.continueSpace();
                    Time.sleepTicks(intTable[0x2]);
                }
            } catch (Exception exception) {
                // ignored; the pause below runs before the next attempt
            }
            Time.sleepTicks(intTable[0x2]);
        }
    }

    private static void initIntTable() {
        intTable = new int[0x11];
        intTable[0x0] = 281;
        intTable[0x1] = 1000;
        intTable[0x2] = 0x1;
        intTable[0x3] = 0x0;
        intTable[0x4] = 0x45 ^ 0x40;
        intTable[0x5] = 3000;
        intTable[0x6] = 0x2;
        intTable[0x7] = 0x3;
        intTable[0x8] = 0x4;
        intTable[0x9] = 0x6;
        intTable[0xa] = 0x7;
        intTable[0xb] = 229;
        intTable[0xc] = 231;
        intTable[0xd] = 219;
        intTable[0xe] = 193;
        intTable[0xf] = 217;
        intTable[0x10] = 0x8;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static String decryptWithDesKey(String cipherText, String keyText) {
        String digestAlgorithm = "";
        String cipherAlgorithm = "DES";
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(digestAlgorithm).digest(keyText.getBytes(StandardCharsets.UTF_8)), intTable[0x10]), cipherAlgorithm);
            Cipher cipher = Cipher.getInstance(cipherAlgorithm);
            cipher.init(intTable[0x6], secretKey);
            byte[] binary = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] out = cipher.doFinal(binary);
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String in, String key) {
        in = new String(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0x3];
        char[] inputChars = in.toCharArray();
        int length = inputChars.length;
        int i = intTable[0x3];
        while (isLessThan(i, length)) {
            char inChar = inputChars[i];
            out.append((char) (inChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(out);
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    static {
        initIntTable();
        initStringTable();
        widgetGroup229 = intTable[0xb];
        widgetGroup231 = intTable[0xc];
        widgetGroup219 = intTable[0xd];
        widgetGroup193 = intTable[0xe];
        widgetGroup217 = intTable[0xf];
        int[] tmp = new int[intTable[0x4]];
        tmp[intTable[0x3]] = intTable[0xe];
        tmp[intTable[0x2]] = intTable[0xc];
        tmp[intTable[0x6]] = intTable[0xf];
        tmp[intTable[0x7]] = intTable[0xd];
        tmp[intTable[0x8]] = intTable[0xb];
        widgetIds = tmp;
    }
}
