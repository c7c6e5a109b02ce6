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
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class Cleanup {

    // Decoded once when the class is loaded
    private static final String STATUS_WALK_TO_AREA = decryptDesHashed("", "");
    private static final String STATUS_WALK_TO_HOP_SPOT = xorDecode("", "");
    private static final String STATUS_HOP = xorDecode("", "");
    private static final String FOOD_ACTION = xorDecode("", "");
    private static final String STATUS_IN_COMBAT = decryptDesRaw("", "");
    private static final String ATTACKER_ACTION = decryptDesRaw("", "");
    private static final String STATUS_NEXT_TARGET = decryptDesHashed("", "");
    private static final String NEXT_TARGET_ACTION = decryptDesRaw("", "");
    private static final String STATUS_NEW_TARGET = decryptDesRaw("", "");
    private static final String NEW_TARGET_ACTION = xorDecode("", "");
    private static final String ATTACKER_NAME_WHEN_IDLE = xorDecode("", "");
    private static final String NEW_TARGET_NAME = decryptDesHashed("", "");
    private static final String NEXT_TARGET_NAME = decryptDesRaw("", "");
    private static final String ATTACKER_NAME = decryptDesRaw("", "");

    public static void runShamanRoutine() {
        WorldArea shamanArea = new WorldArea(
                3355,
                3131,
                38,
                39,
                0
        );
        WorldPoint shamanSpot = new WorldPoint(
                3377,
                3150,
                0
        );
        WorldPoint hopSpot = new WorldPoint(
                3370,
                3166,
                0
        );
        AutomationUtils.ensureCombatTab();

        if (isZero(shamanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
            WorldPoint stuckTile = new WorldPoint(3268, 3228, 0);
            WorldPoint otherStuckTile = new WorldPoint(3268, 3227, 0);

            if (!isZero(Players.getLocal().getWorldLocation().equals(stuckTile) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(otherStuckTile) ? 1 : 0)){
                WorldPoint stepTile = new WorldPoint(3278, 3226, 0);
                AutomationUtils.clickWorldPoint(stepTile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(stepTile), 4500);
            }
            AccBuilderShamans.status = STATUS_WALK_TO_AREA;
            Movement.walkTo(shamanSpot);
            Time.sleepTicks(1);
        }
        List<Player> nearbyPlayers = Players.getAll(p -> shamanArea.contains(p));

        if (isNonZero(shamanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterOrEqual(nearbyPlayers.size(), 6)){
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hopSpot), 2)){
                AccBuilderShamans.status = STATUS_WALK_TO_HOP_SPOT;
                Movement.walkTo(hopSpot);
                Time.sleepTicks(1);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hopSpot), 2)){
                AccBuilderShamans.status = STATUS_HOP;
                AutomationUtils.hopToRandomWorld();
            }
        }

        if(isNonZero(shamanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isLess(nearbyPlayers.size(), 6)){

            if(isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 55.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(FOOD_ACTION);

                    Time.sleepTicks(1);
                }
            }

            if(isNonNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.status = STATUS_IN_COMBAT;
            }

            if(isNonNull(Players.getLocal().getInteracting())
                    && isEqual(Players.getLocal().getHealthRatio(), -1)) {
                NPC attackingNPC = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(ATTACKER_NAME) ? 1 : 0)
                        && isSameRef(npc.getInteracting(), Players.getLocal())
                        && isZero(npc.isDead() ? 1 : 0));

                if (isNonNull(attackingNPC)) {
                    attackingNPC.interact(ATTACKER_ACTION);

                    Time.sleepTicks(2);
                    return;
                }

                NPC nextInLine = NPCs.getNearest(enemy ->
                        isNonZero(enemy.getName().contains(NEXT_TARGET_NAME) ? 1 : 0)
                                && isNull(enemy.getInteracting())
                                && isZero(enemy.isDead() ? 1 : 0));

                if (isNonNull(nextInLine) && (isNull(attackingNPC))) {
                    AccBuilderShamans.status = STATUS_NEXT_TARGET;
                    nextInLine.interact(NEXT_TARGET_ACTION);
                    Time.sleepTicks(2);
                    return;
                }
            }

            if(isNull(Players.getLocal().getInteracting())) {
                NPC priorityTarget = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(NEW_TARGET_NAME) ? 1 : 0)
                                && isNull(npc.getInteracting())
                                && isZero(npc.isDead() ? 1 : 0));

                NPC attacker = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(ATTACKER_NAME_WHEN_IDLE) ? 1 : 0)
                                && isSameRef(npc.getInteracting(), Players.getLocal())
                                && isZero(npc.isDead() ? 1 : 0));

                if (isNonNull(priorityTarget) && isNull(attacker)) {
                    AccBuilderShamans.status = STATUS_NEW_TARGET;
                    priorityTarget.interact(NEW_TARGET_ACTION);

                    Time.sleepTicks(2);
                }
            }


        }
    }

    // Utility methods
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int j = 0;
        char[] encodedChars = encoded.toCharArray();
        for (int i = 0, n = encodedChars.length; isLess(i, n); i++, j++) {
            char encodedChar = encodedChars[i];
            char keyChar = keyChars[j % keyChars.length];
            decoded.append((char) (encodedChar ^ keyChar));
        }
        return String.valueOf(decoded);
    }

    private static String decryptDesHashed(String encrypted, String keyString) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesRaw(String encrypted, String keyString) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int a) {
        return !isEqual(a, 0);
    }

    private static boolean isZero(int a) {
        return isEqual(a, 0);
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return !isLess(a, b);
    }

    private static boolean isLessOrEqual(int a, int b) {
        return !isGreater(a, b);
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonNull(Object o) {
        return !isNull(o);
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
}
