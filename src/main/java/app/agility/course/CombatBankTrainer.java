package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatBankTrainer implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    // The constant tables must be filled before the field initializers below read them.
    static {
        initConstants();
        initStrings();
    }

    public static boolean running = false;
    public static boolean needsSetup = false;

    public static WorldArea bankArea = new WorldArea(
            intConstants[74], intConstants[75], intConstants[40], intConstants[40], intConstants[0]
    );
    public static int[] keepItemIds = new int[intConstants[9]];

    static {
        keepItemIds[intConstants[0]] = intConstants[14];
        keepItemIds[intConstants[1]] = intConstants[15];
        keepItemIds[intConstants[5]] = intConstants[17];
        keepItemIds[intConstants[6]] = intConstants[16];
        keepItemIds[intConstants[8]] = intConstants[18];
    }

    public static List<Triple> bankRequests = new ArrayList<>();

    public static WorldArea fightArea = new WorldArea(
            intConstants[86], intConstants[87], intConstants[67], intConstants[53], intConstants[0]
    );
    public static WorldPoint exitPoint = new WorldPoint(
            intConstants[88], intConstants[43], intConstants[0]
    );

    public static WorldArea trainingArea = new WorldArea(
            intConstants[76], intConstants[77], intConstants[48], intConstants[44], intConstants[0]
    );
    public static WorldArea safeArea = new WorldArea(
            intConstants[78], intConstants[79], intConstants[80], intConstants[21], intConstants[0]
    );
    public static WorldPoint startPoint = new WorldPoint(
            intConstants[81], intConstants[82], intConstants[0]
    );
    public static WorldPoint northPoint = new WorldPoint(
            intConstants[83], intConstants[75], intConstants[0]
    );
    public static WorldPoint homePoint = new WorldPoint(
            intConstants[84], intConstants[85], intConstants[0]
    );

    public static void buildBankRequests() {
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            bankRequests.add(new Triple(intConstants[12], intConstants[13], intConstants[54]));
        }
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            bankRequests.add(new Triple(intConstants[18], intConstants[1], intConstants[55]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            bankRequests.add(new Triple(intConstants[14], intConstants[1], intConstants[7]));
        }
        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            bankRequests.add(new Triple(intConstants[15], intConstants[1], intConstants[7]));
        }
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            bankRequests.add(new Triple(intConstants[16], intConstants[1], intConstants[56]));
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            bankRequests.add(new Triple(intConstants[17], intConstants[1], intConstants[56]));
        }
    }

    public static void wieldByAttackLevel() {
        AutomationUtils.ensureCombatTab();
        if (isLess(Skills.getLevel(Skill.ATTACK), intConstants[9])
                && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[47]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[9])
                && isLess(Skills.getLevel(Skill.ATTACK), intConstants[20])
                && isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[15]).interact(stringConstants[intConstants[20]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20])
                && isLess(Skills.getLevel(Skill.ATTACK), intConstants[21])
                && isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[48]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[21])
                && isLess(Skills.getLevel(Skill.ATTACK), intConstants[49])
                && isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[50]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[49])
                && isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[51]]);
        }
    }

    public static boolean hasRequiredItems() {
        if (isZero(Equipment.contains(intConstants[14]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        if (isZero(Equipment.contains(intConstants[15]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        if (isZero(Equipment.contains(intConstants[16]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        if (isZero(Equipment.contains(intConstants[17]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        if (isZero(Equipment.contains(intConstants[18]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
            return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    public static boolean hasUnbankedGear() {
        if (isZero(Equipment.contains(intConstants[14]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                && isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        if (isZero(Equipment.contains(intConstants[15]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
        }
        if (isZero(Equipment.contains(intConstants[16]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
        }
        if (isZero(Equipment.contains(intConstants[17]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
        }
        if (isZero(Equipment.contains(intConstants[18]) ? 1 : 0)
                && isZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
        }
        if (isZero(Inventory.contains(intConstants[12]) ? 1 : 0)
                && isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        int result = intConstants[1];
        "".length();
        if ("   ".length() <= ((0x9d ^ 0xc3) & ~(0xd6 ^ 0x88))) {
            return ((0x7b ^ 0x31) & ~(0x5c ^ 0x16) & 1) != 0;
        }
        return (result & 1) != 0;
    }

    @Override
    public boolean hasEnoughSupplies() {
        return (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])
                && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[4]) ? intConstants[1] : intConstants[0]) != 0;
    }

    public static void updateAttackStyle() {
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[8])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.SECOND
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[8])
                && isLess(Skills.getLevel(Skill.ATTACK), intConstants[19])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.FIRST
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[8])
                && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19])
                && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[36])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.FOURTH
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[37])
                && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.SECOND
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[37])
                && isLess(Skills.getLevel(Skill.ATTACK), intConstants[37])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.FIRST
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[37])
                && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[37])
                && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[40])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.FOURTH
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[2])
                && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[37])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[40])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.SECOND
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2])
                && isLess(Skills.getLevel(Skill.ATTACK), intConstants[2])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[40])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.FIRST
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2])
                && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])
                && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[4])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.FOURTH
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[3])
                && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[4])
                && isNotSame(
                Combat.getAttackStyle(),
                Combat.AttackStyle.SECOND
        )) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[0]];
            GrandExchangeTrader.loadOffers(bankRequests);
            if (isLess(bankRequests.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)
                && (!isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])
                || !isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3])
                || isLess(Skills.getLevel(Skill.DEFENCE), intConstants[4]))) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[5]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                            "".length();
                        }

                        if (isZero(hasUnbankedGear() ? 1 : 0)) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[8]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isZero(needsSetup ? 1 : 0)) {
                            FoodManager.prepare();
                            needsSetup = intConstants[1] != 0;
                        }

                        while (isZero(FoodManager.doneEating ? 1 : 0)
                                && isZero(AccBuilderShamans.stopRequested ? 1 : 0)) {
                            FoodManager.eat(stringConstants[intConstants[9]]);
                            Time.sleepTicks(intConstants[1]);
                            "".length();
                        }

                        BankRoutes.withdrawItems(keepItemIds, intConstants[1]);
                        BankRoutes.withdrawIfInBank(intConstants[10], intConstants[11]);
                        BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray9, intConstants[1]);

                        if (isNonZero(Inventory.contains(keepItemIds) ? 1 : 0)) {
                            BankRoutes.withdrawIfInBank(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                wieldByAttackLevel();
                needsSetup = intConstants[0] != 0;
                if (isAtLeast(Movement.getRunEnergy(), intConstants[4])
                        && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isZero(Equipment.contains(intConstants[14]) ? 1 : 0)) {
                    updateAttackStyle();
                } else if (isZero(Equipment.contains(intConstants[15]) ? 1 : 0)) {
                    updateAttackStyle();
                } else if (isZero(Equipment.contains(intConstants[16]) ? 1 : 0)) {
                    updateAttackStyle();
                } else if (isZero(Equipment.contains(intConstants[17]) ? 1 : 0)) {
                    updateAttackStyle();
                } else if (isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) {
                    updateAttackStyle();
                }
                if (isNegative(compareDoubleValues(
                        AutomationUtils.getHitpointsPercent(),
                        45.0
                ))) {
                    if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                    }
                }
                if (isLess(Skills.getLevel(Skill.ATTACK), intConstants[20])
                        && isLess(Skills.getLevel(Skill.STRENGTH), intConstants[20])) {
                    escapeArea();
                }
                if ((isLess(Skills.getLevel(Skill.ATTACK), intConstants[21])
                        && !isLess(Skills.getLevel(Skill.ATTACK), intConstants[20])
                        || isLess(Skills.getLevel(Skill.STRENGTH), intConstants[21])
                        && !isLess(Skills.getLevel(Skill.STRENGTH), intConstants[20])
                        || isLess(Skills.getLevel(Skill.DEFENCE), intConstants[21])
                        && !isLess(Skills.getLevel(Skill.DEFENCE), intConstants[20])
                        || isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20])
                        && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20]))) {
                    walkAndFight();
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[21])
                        && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[21])
                        && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[21])) {
                    handleCrowdedArea();
                }
            }
        }
    }

    public static void walkAndFight() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[52]];
            Movement.walkTo(exitPoint);
            "".length();
            Time.sleepTicks(intConstants[1]);
            "".length();
        }

        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[53]];
            fightTarget();
        }
    }

    public static void escapeArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[41]];
            Movement.walkTo(
                    new WorldPoint(
                            intConstants[42], intConstants[43], intConstants[0]
                    )
            );
            "".length();
            Time.sleepTicks(intConstants[1]);
            "".length();
        }

        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[3]];
            fightTarget();
        }
    }

    public static void hopToFreeWorld() {
        World world = Worlds.getRandom(candidate -> {
            if (isZero(candidate.isMembers() ? 1 : 0)
                    && isAtMost(candidate.getPlayerCount(), intConstants[58])) {
                if (notEqual(candidate.getId(), Worlds.getCurrentId())) {
                    if (isZero(candidate.getActivity().endsWith(stringConstants[intConstants[59]]) ? 1 : 0)) {
                        if (isZero(candidate.getActivity().endsWith(stringConstants[intConstants[60]]) ? 1 : 0)) {
                            if (isZero(candidate.getActivity().startsWith(stringConstants[intConstants[61]]) ? 1 : 0)) {
                                if (isZero(candidate.getActivity().startsWith(stringConstants[intConstants[21]]) ? 1 : 0)) {
                                    if (notEqual(candidate.getId(), intConstants[62])) {
                                        if (notEqual(candidate.getId(), intConstants[63])) {
                                            if (notEqual(candidate.getId(), intConstants[63])) {
                                                if (isZero(candidate.getActivity().contains(stringConstants[intConstants[64]]) ? 1 : 0)) {
                                                    if (isZero(candidate.getActivity().contains(stringConstants[intConstants[65]]) ? 1 : 0)) {
                                                        if (isZero(candidate.getActivity().contains(stringConstants[intConstants[66]]) ? 1 : 0)) {
                                                            if (isZero(candidate.getActivity().startsWith(stringConstants[intConstants[67]]) ? 1 : 0)) {
                                                                if (isZero(candidate.getActivity().endsWith(stringConstants[intConstants[68]]) ? 1 : 0)) {
                                                                    if (isZero(candidate.getActivity().endsWith(stringConstants[intConstants[69]]) ? 1 : 0)) {
                                                                        if (isZero(candidate.getActivity().endsWith(stringConstants[intConstants[70]]) ? 1 : 0)) {
                                                                            if (isZero(candidate.getActivity().startsWith(stringConstants[intConstants[24]]) ? 1 : 0)) {
                                                                                return isGreater(
                                                                                        candidate.getPlayerCount(),
                                                                                        intConstants[21]
                                                                                );
                                                                            }
                                                                            return intConstants[0] != 0;
                                                                        }
                                                                        return intConstants[0] != 0;
                                                                    }
                                                                    return intConstants[0] != 0;
                                                                }
                                                                return intConstants[0] != 0;
                                                            }
                                                            return intConstants[0] != 0;
                                                        }
                                                        return intConstants[0] != 0;
                                                    }
                                                    return intConstants[0] != 0;
                                                }
                                                return intConstants[0] != 0;
                                            }
                                            return intConstants[0] != 0;
                                        }
                                        return intConstants[0] != 0;
                                    }
                                    return intConstants[0] != 0;
                                }
                                return intConstants[0] != 0;
                            }
                            return intConstants[0] != 0;
                        }
                        return intConstants[0] != 0;
                    }
                    return intConstants[0] != 0;
                }
                return intConstants[0] != 0;
            }
            return intConstants[0] != 0;
        });

        Worlds.hopTo(world);
    }

    private static void handleCrowdedArea() {
        WorldArea crowdedArea = new WorldArea(
                intConstants[22], intConstants[23], intConstants[24], intConstants[25], intConstants[0]
        );
        WorldPoint loginTile = new WorldPoint(
                intConstants[26], intConstants[27], intConstants[0]
        );
        WorldPoint safeTile = new WorldPoint(
                intConstants[28], intConstants[29], intConstants[0]
        );

        AutomationUtils.ensureCombatTab();

        if (isZero(crowdedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint startTile = new WorldPoint(
                    intConstants[30], intConstants[31], intConstants[0]
            );
            WorldPoint nearbyTile = new WorldPoint(
                    intConstants[30], intConstants[32], intConstants[0]
            );

            if (!isZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(nearbyTile) ? 1 : 0)) {
                WorldPoint teleportTile = new WorldPoint(
                        intConstants[33], intConstants[34], intConstants[0]
                );
                AutomationUtils.clickWorldPoint(teleportTile);
                Time.sleepUntil(
                        () -> Players.getLocal().getWorldLocation().equals(teleportTile),
                        intConstants[35]
                );
                "".length();
            }

            AccBuilderShamans.status = stringConstants[intConstants[36]];
            Movement.walkTo(loginTile);
            "".length();
            Time.sleepTicks(intConstants[1]);
            "".length();
        }

        List<Player> crowdedPlayers = Players.getAll(player -> crowdedArea.contains(player));

        if (isNonZero(crowdedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isAtLeast(crowdedPlayers.size(), intConstants[19])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(safeTile), intConstants[5])) {
                AccBuilderShamans.status = stringConstants[intConstants[37]];
                Movement.walkTo(safeTile);
                "".length();
                Time.sleepTicks(intConstants[1]);
                "".length();
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(safeTile), intConstants[5])) {
                AccBuilderShamans.status = stringConstants[intConstants[38]];
                hopToFreeWorld();
            }
        }

        if (isNonZero(crowdedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isLess(crowdedPlayers.size(), intConstants[19])) {
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.status = stringConstants[intConstants[39]];
            }

            if (isNull(Players.getLocal().getInteracting())) {
                NPC freeTarget = NPCs.getNearest(npc -> {
                    return isNonZero(npc.getName()
                            .contains(stringConstants[intConstants[73]]) ? 1 : 0)
                            && isNull(npc.getInteracting())
                            && isZero(npc.isDead() ? 1 : 0);
                });

                NPC attacker = NPCs.getNearest(npc -> {
                    return isNonZero(npc.getName()
                            .contains(stringConstants[intConstants[72]]) ? 1 : 0)
                            && isSame(npc.getInteracting(), Players.getLocal())
                            && isZero(npc.isDead() ? 1 : 0);
                });

                if (isNotNull(freeTarget) && isNull(attacker)) {
                    AccBuilderShamans.status = stringConstants[intConstants[40]];
                    freeTarget.interact(stringConstants[intConstants[2]]);
                    Time.sleepTicks(intConstants[5]);
                    "".length();
                }
            }
        }
    }

    private static void fightTarget() {
        if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(intConstants[1]);
                "".length();
            }
        }

        AutomationUtils.ensureCombatTab();
        if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(npc -> {
                return (!isZero(npc.getName().contains(stringConstants[intConstants[25]]) ? 1 : 0)
                        || isNonZero(npc.getName()
                        .contains(stringConstants[intConstants[49]]) ? 1 : 0))
                        && isNonZero(npc.hasAction(stringConstants[intConstants[71]]) ? 1 : 0)
                        && isNull(npc.getInteracting())
                        && isZero(npc.isDead() ? 1 : 0);
            });

            List<NPC> attackers = NPCs.getAll(stringConstants[intConstants[44]])
                    .stream()
                    .filter(npc -> {
                        return isSame(npc.getInteracting(), Players.getLocal());
                    })
                    .collect(Collectors.toList());

            if (isNotNull(target)
                    && isNonZero(attackers.isEmpty() ? 1 : 0)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                target.interact(stringConstants[intConstants[45]]);
                Time.sleepTicks(intConstants[6]);
                "".length();
            }

            if (isZero(attackers.isEmpty() ? 1 : 0)
                    && isNull(Players.getLocal().getInteracting())) {
                attackers.get(intConstants[0]).interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[6]);
                "".length();
            }
        }
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    @Override
    public int execute() {
        try {
            runCycle();
            "".length();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[0];
        }
        return intConstants[0];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[57]];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static int compareDoubles(double a, double b) {
        return (a < b ? -1 : (a == b ? 0 : 1));
    }

    private static int compareDoubleValues(double a, double b) {
        return (a < b ? -1 : (a == b ? 0 : 1));
    }

    private static void initConstants() {
        intConstants = new int[90];
        CombatBankTrainer.intConstants[0] = (145 + 159 - 154 + 34 ^ 115 + 73 - 102 + 44)
                & (13 + 157 - 125 + 122 ^ 145 + 20 - 108 + 100 ^ -" ".length());
        CombatBankTrainer.intConstants[1] = " ".length();
        CombatBankTrainer.intConstants[2] = 0x5e ^ 0x52;
        CombatBankTrainer.intConstants[3] = 0x42 ^ 0x2a ^ (0x1b ^ 0x7d);
        CombatBankTrainer.intConstants[4] = 0xa7 ^ 0xa8;
        CombatBankTrainer.intConstants[5] = "  ".length();
        CombatBankTrainer.intConstants[6] = "   ".length();
        CombatBankTrainer.intConstants[7] = -(~0x2105 & 0x2d27) & (~0x4012 & 0x5fbb);
        CombatBankTrainer.intConstants[8] = 77 + 75 - 64 + 39 ^ (0xcb ^ 0xb0);
        CombatBankTrainer.intConstants[9] = 0x43 ^ 0x17 ^ (0x58 ^ 9);
        CombatBankTrainer.intConstants[10] = -(~0x1140 & 0x755d) & (~0 & 0x67ff);
        CombatBankTrainer.intConstants[11] = ~0x3405 & 0x37ed;
        CombatBankTrainer.intConstants[12] = -(~0x173a & 0x7fbf) & (~0x1000 & 0x79ff);
        CombatBankTrainer.intConstants[13] = 0xf0 ^ 0x86 ^ (0x7f ^ 0x6d);
        CombatBankTrainer.intConstants[14] = -(~0x2524 & 0x2fb5) & (~0x7004 & 0x7fbf);
        CombatBankTrainer.intConstants[15] = ~0x78d2 & 0x7dff;
        CombatBankTrainer.intConstants[16] = ~0x7046 & 0x7577;
        CombatBankTrainer.intConstants[17] = -(~0x593a & 0x793f) & (~0x4840 & 0x6d77);
        CombatBankTrainer.intConstants[18] = -(~0x41e & 0x245f) & (~0x4a80 & 0x6ff5);
        CombatBankTrainer.intConstants[19] = 163 + 118 - 215 + 102 ^ 163 + 81 - 197 + 127;
        CombatBankTrainer.intConstants[20] = 0x5f ^ 0x53 ^ (0x6f ^ 0x77);
        CombatBankTrainer.intConstants[21] = 0x19 ^ 0x52 ^ (0x42 ^ 0x17);
        CombatBankTrainer.intConstants[22] = ~0x44 & 0xd5f;
        CombatBankTrainer.intConstants[23] = -(~0x1420 & 0x77e1) & (~4 & 0x6fff);
        CombatBankTrainer.intConstants[24] = 103 + 54 - 126 + 126 ^ 174 + 177 - 270 + 106;
        CombatBankTrainer.intConstants[25] = 0x76 ^ 3 ^ (0x21 ^ 0x73);
        CombatBankTrainer.intConstants[26] = ~0x1004 & 0x1d35;
        CombatBankTrainer.intConstants[27] = -(~0x10a & 0x71ab) & (~1 & 0x7cef);
        CombatBankTrainer.intConstants[28] = -(~0x6a3a & 0x7aff) & (~0x4001 & 0x5def);
        CombatBankTrainer.intConstants[29] = -(~0x29da & 0x6bdb) & (~0x1021 & 0x5e7f);
        CombatBankTrainer.intConstants[30] = ~0x2133 & 0x2df7;
        CombatBankTrainer.intConstants[31] = ~0x6220 & 0x6ebc;
        CombatBankTrainer.intConstants[32] = ~0x100 & 0xd9b;
        CombatBankTrainer.intConstants[33] = ~0x7130 & 0x7dfe;
        CombatBankTrainer.intConstants[34] = -(~0x192c & 0x5b2e) & (~0x1000 & 0x5e9b);
        CombatBankTrainer.intConstants[35] = -(~0x141c & 0x763d) & (~0xc0a & 0x7fbe);
        CombatBankTrainer.intConstants[36] = 0x33 ^ 0x34;
        CombatBankTrainer.intConstants[37] = 0xdc ^ 0xbb ^ (0x62 ^ 0xd);
        CombatBankTrainer.intConstants[38] = 0x12 ^ 0x7e ^ (0x3c ^ 0x59);
        CombatBankTrainer.intConstants[39] = 7 + 18 - -150 + 11 ^ 144 + 163 - 169 + 38;
        CombatBankTrainer.intConstants[40] = 0x99 ^ 0x92;
        CombatBankTrainer.intConstants[41] = 0xb2 ^ 0xab ^ (0x28 ^ 0x3c);
        CombatBankTrainer.intConstants[42] = -(~0x1c06 & 0x7d9f) & (~5 & 0x6dff);
        CombatBankTrainer.intConstants[43] = -(~0xc8 & 0x62ed) & (~0x88 & 0x6fae);
        CombatBankTrainer.intConstants[44] = 0x44 ^ 0x54;
        CombatBankTrainer.intConstants[45] = 0x37 ^ 0x39 ^ (0x59 ^ 0x46);
        CombatBankTrainer.intConstants[46] = 116 + 85 - 181 + 130 ^ 88 + 19 - 82 + 107;
        CombatBankTrainer.intConstants[47] = 0xd4 ^ 0xc7;
        CombatBankTrainer.intConstants[48] = 1 ^ 0x26 ^ (0x9e ^ 0xac);
        CombatBankTrainer.intConstants[49] = 0x14 ^ 0x3c;
        CombatBankTrainer.intConstants[50] = 0xd4 ^ 0xc2;
        CombatBankTrainer.intConstants[51] = 41 + 154 - 163 + 138 ^ 73 + 31 - 43 + 128;
        CombatBankTrainer.intConstants[52] = 0x19 ^ 1;
        CombatBankTrainer.intConstants[53] = 0xdb ^ 0x9b ^ (0xf8 ^ 0xa1);
        CombatBankTrainer.intConstants[54] = ~0x2402 & 0x25f6;
        CombatBankTrainer.intConstants[55] = -(0x52 ^ 0x45) & (~0xa40 & 0x6bfe);
        CombatBankTrainer.intConstants[56] = -(~0x27a1 & 0x67e9) & (~0x20 & 0x7aff);
        CombatBankTrainer.intConstants[57] = 168 + 35 - 108 + 87 ^ 79 + 94 - 1 + 0;
        CombatBankTrainer.intConstants[58] = ~0x4041 & 0x47df;
        CombatBankTrainer.intConstants[59] = 0x74 ^ 0x5d ^ (0x79 ^ 0x4b);
        CombatBankTrainer.intConstants[60] = 0xbc ^ 0xa0;
        CombatBankTrainer.intConstants[61] = 0xf8 ^ 0xc3 ^ (0xaf ^ 0x89);
        CombatBankTrainer.intConstants[62] = -(~0xac2 & 0x2ec7) & (~0x21 & 0x25ff);
        CombatBankTrainer.intConstants[63] = -(~0x246 & 0x6b47) & (~0x10e8 & 0x7bfd);
        CombatBankTrainer.intConstants[64] = 0x39 ^ 0x36 ^ (6 ^ 0x16);
        CombatBankTrainer.intConstants[65] = (0x67 ^ 0x41) & ~(0x91 ^ 0xb7) ^ (0xa4 ^ 0x84);
        CombatBankTrainer.intConstants[66] = 98 + 82 - 130 + 79 ^ 152 + 105 - 134 + 37;
        CombatBankTrainer.intConstants[67] = "   ".length() ^ (0x3e ^ 0x1f);
        CombatBankTrainer.intConstants[68] = 0x23 ^ 0;
        CombatBankTrainer.intConstants[69] = 5 ^ 0x66 ^ (0xf7 ^ 0xb0);
        CombatBankTrainer.intConstants[70] = 0x41 ^ 0x76 ^ (0x20 ^ 0x32);
        CombatBankTrainer.intConstants[71] = 0x7f ^ 0x56;
        CombatBankTrainer.intConstants[72] = 0x9b ^ 0xb1;
        CombatBankTrainer.intConstants[73] = 90 + 17 - -25 + 44 ^ 112 + 33 - 23 + 33;
        CombatBankTrainer.intConstants[74] = -(~0x4810 & 0x7b73) & (~4 & 0x3fff);
        CombatBankTrainer.intConstants[75] = -(~0x1c02 & 0x7e27) & (~0x101 & 0x6fff);
        CombatBankTrainer.intConstants[76] = -(~0xa8b & 0x3adf) & (~0x4000 & 0x7cff);
        CombatBankTrainer.intConstants[77] = ~0x200f & 0x2cdf;
        CombatBankTrainer.intConstants[78] = -(~0x6880 & 0x7b8f) & (~0x2000 & 0x3f7f);
        CombatBankTrainer.intConstants[79] = ~0x33a0 & 0x3fff;
        CombatBankTrainer.intConstants[80] = 0xb4 ^ 0x84;
        CombatBankTrainer.intConstants[81] = ~0x6150 & 0x6ddd;
        CombatBankTrainer.intConstants[82] = ~0x7102 & 0x7d6f;
        CombatBankTrainer.intConstants[83] = ~9 & 0xcbf;
        CombatBankTrainer.intConstants[84] = ~0x320 & 0xfbf;
        CombatBankTrainer.intConstants[85] = -(~0x2a0 & 0x43bf) & (~0x2200 & 0x6ffe);
        CombatBankTrainer.intConstants[86] = -(~0x2280 & 0x338e) & (~0x220 & 0x1f7f);
        CombatBankTrainer.intConstants[87] = ~8 & 0xcff;
        CombatBankTrainer.intConstants[88] = -(~0x3c40 & 0x7ecf) & (~0x1100 & 0x5fef);
        CombatBankTrainer.intConstants[89] = 0x34 ^ 0x18;
    }

    private static void initStrings() {
        stringConstants = new String[CombatBankTrainer.intConstants[89]];
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[0]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[1]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[5]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[6]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[8]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[9]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[19]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[36]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[37]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[38]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[39]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[40]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[2]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[41]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[3]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[4]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[44]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[45]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[46]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[47]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[20]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[48]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[50]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[51]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[52]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[53]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[57]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[59]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[60]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[61]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[21]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[64]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[65]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[66]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[67]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[68]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[69]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[70]] = decodeXor("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[24]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[25]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[49]] = decryptDes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[71]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[72]] = decryptAes("", "");
        CombatBankTrainer.stringConstants[CombatBankTrainer.intConstants[73]] = decryptDes("", "");
    }

    private static String decryptAes(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(CombatBankTrainer.intConstants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), CombatBankTrainer.intConstants[37]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CombatBankTrainer.intConstants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(final String data, final String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int n = CombatBankTrainer.intConstants[0];
        final char[] charArray = decoded.toCharArray();
        final int length = charArray.length;
        int i = CombatBankTrainer.intConstants[0];
        while (isLess(i, length)) {
            final char c = charArray[i];
            sb.append((char) (c ^ keyChars[n % keyChars.length]));
            "".length();
            ++n;
            ++i;
            "".length();
            if ("   ".length() <= " ".length()) {
                return null;
            }
        }
        decoded = String.valueOf(sb);
        return decoded;
    }
}
