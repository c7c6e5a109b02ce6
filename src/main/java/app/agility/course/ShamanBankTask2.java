package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamanBankTask2 implements Task {

    public static boolean running = false;
    public static List<Triple> bankEntries = new ArrayList<>();

    public static WorldPoint startPoint;
    public static WorldPoint craftPoint;
    public static WorldPoint sourcePoint;
    public static WorldPoint dropPoint;
    public static WorldPoint bankPoint;
    static int stage = 0;
    static int stateVarp;
    static String[] dialogOptions;
    static WorldArea workArea;

    private static String[] strings2;
    private static int[] ints;
    static boolean doneFlag = false;

    @Override
    public boolean isActive() {
        return ints[1] != 0;
    }

    @Override
    public String getName() {
        return strings2[ints[180]];
    }

    @Override
    public boolean hasEnoughSupplies() {
        return (isAtLeast(AutomationUtils.getVarpValue(ints[47]), ints[8]) ? ints[0] : ints[1]) != 0;
    }

    // true only when every required item is in the inventory
    private static boolean hasAllRequiredItems() {
        for (int id : new int[]{
                ints[5],
                ints[6],
                ints[7],
                ints[9]
        }) {
            if (!Inventory.contains(id)) return ints[1] != 0;
        }
        return ints[0] != 0;
    }

    public static void tick() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.loadOffers(bankEntries);
            if (isLessThan(bankEntries.size(), ints[0])) {
                System.out.println(strings2[ints[1]]);
                running = (ints[1] != 0);
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasAllRequiredItems() ? 1 : 0)) {
                if (isLessThan(AutomationUtils.getVarpValue(stateVarp), ints[0])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings2[ints[0]];
                        BankRoutes.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), (ints[2]));
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = strings2[ints[3]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[4]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[3]);
                            }
                            if (isZero(AutomationUtils.anyBankContains(new int[]{ints[5], ints[6], ints[7], ints[9]}) ? 1 : 0)) {
                                collectBankEntries();
                                System.out.println(strings2[ints[8]]);
                                running = (ints[0] != 0);
                                return;
                            }
                            if (isNonZero(AutomationUtils.anyBankContains(new int[]{ints[5], ints[6], ints[7], ints[9]}) ? 1 : 0)) {
                                BankRoutes.withdrawIfInBank(ints[5], ints[10]);
                                BankRoutes.withdrawIfInBank(ints[6], ints[10]);
                                BankRoutes.withdrawIfInBank(ints[7], ints[0]);
                                BankRoutes.withdrawIfInBank(ints[11], ints[0]);
                                BankRoutes.withdrawIfInBank(ints[9], ints[0]);
                                BankRoutes.withdrawIfInBank(ints[12], ints[0]);
                                BankRoutes.withdrawIfInBank(ints[13], ints[14]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), ints[15])) {
                Inventory.getFirst(ItemIds.lookupArray9).interact(strings2[ints[4]]);
                Time.sleepTicks(ints[0]);
            }
            if (isNonZero(Inventory.contains(ints[13]) ? 1 : 0) && isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(ints[13]).interact(strings2[ints[14]]);
                Time.sleepTicks(ints[3]);
            }

            if (isNonZero(hasAllRequiredItems() ? 1 : 0)) {
                if (isZero(AutomationUtils.getVarpValue(stateVarp))) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[16])) {
                        AccBuilderShamans.status = strings2[ints[17]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[16])) {
                        AccBuilderShamans.status = strings2[ints[18]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        DialogHelper.talkToNpcSimple(strings2[ints[16]], dialogOptions);
                    }
                }
            }

            if (isEqual(AutomationUtils.getVarpValue(stateVarp), ints[0])) {
                stage = ints[1];
                if (isZero(Inventory.contains(ints[11]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(ints[19]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings2[ints[20]]) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(3108, 3357, 1);
                            if (isZero(Inventory.contains(ints[11]) ? 1 : 0)) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), ints[14])) {
                                    AccBuilderShamans.status = strings2[ints[10]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), ints[14])) {
                                    TileItem nearest = TileItems.getNearest(ints[11]);
                                    if (isNotNull(nearest)) {
                                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                            AccBuilderShamans.status = strings2[ints[23]];
                                            Movement.walkTo(nearest.getWorldLocation());
                                            Time.sleepTicks(ints[0]);
                                        }
                                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                            AccBuilderShamans.status = strings2[ints[24]];
                                            nearest.interact(strings2[ints[25]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ints[11]) ? 1 : 0) || isNonZero(Inventory.contains(ints[19]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(ints[19]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(ints[11]) ? 1 : 0)) {
                            AccBuilderShamans.status = strings2[ints[26]];
                            Inventory.getFirst(ints[11]).useOn(Inventory.getFirst(ints[9]));
                            Time.sleepTicks(ints[0]);
                        }
                    }
                    if (isNonZero(Inventory.contains(ints[19]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings2[ints[27]]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(craftPoint), ints[4])) {
                                AccBuilderShamans.status = strings2[ints[28]];
                                Movement.walkTo(craftPoint);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(craftPoint), ints[4])) {
                                AccBuilderShamans.status = strings2[ints[29]];
                                TileObjects.getNearest(strings2[ints[30]]).interact(strings2[ints[31]]);
                                Time.sleepTicks(ints[20]);
                            }
                        }
                        if (isNonZero(Inventory.contains(strings2[ints[32]]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(sourcePoint), ints[8])) {
                                AccBuilderShamans.status = strings2[ints[33]];
                                Movement.walkTo(sourcePoint);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(sourcePoint), ints[8])) {
                                Inventory.getFirst(ints[19]).useOn(TileObjects.getNearest(strings2[ints[34]]));
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings2[ints[35]]) ? 1 : 0) && isZero(Inventory.contains(ints[19]) ? 1 : 0) && isZero(Inventory.contains(strings2[ints[36]]) ? 1 : 0)) {
                    AccBuilderShamans.status = strings2[ints[37]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings2[ints[38]]).interact(strings2[ints[39]]);
                        Time.sleepTicks(ints[4]);
                    }
                    DialogHelper.advanceDialog(dialogOptions);
                }
                if (isNonZero(Inventory.contains(strings2[ints[40]]) ? 1 : 0) && isNonZero(Inventory.contains(strings2[ints[41]]) ? 1 : 0) && isZero(Inventory.contains(strings2[ints[42]]) ? 1 : 0)) {
                    WorldPoint alakhnaTile = new WorldPoint(3107, 3367, 0);
                    WorldPoint alakhnaTile2 = new WorldPoint(3108, 3367, 0);
                    WorldArea waterfall = new WorldArea(3108, 3366, 5, 3, 0);
                    if (isZero(Players.getLocal().getWorldLocation().equals(alakhnaTile) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(alakhnaTile2) ? 1 : 0) && isZero(waterfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings2[ints[46]];
                        Movement.walkTo(alakhnaTile);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(alakhnaTile) ? 1 : 0)) {
                        TileObjects.getNearest(strings2[ints[47]]).interact(strings2[ints[48]]);
                        Time.sleepTicks(ints[3]);
                    }
                    if (isNonZero(waterfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings2[ints[49]];
                        TileItems.getNearest(strings2[ints[50]]).interact(strings2[ints[51]]);
                        Time.sleepTicks(ints[8]);
                    }
                }
                if (isNonZero(Inventory.contains(strings2[ints[52]]) ? 1 : 0) && isZero(Inventory.contains(strings2[ints[53]]) ? 1 : 0)) {
                    WorldArea waterfall = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea boat = new WorldArea(3090, 3353, 7, 11, 0);
                    if (isNonZero(waterfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings2[ints[56]]).interact(strings2[ints[57]]);
                        Time.sleepTicks(ints[3]);
                    }
                    if (isZero(boat.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings2[ints[58]];
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isNonZero(boat.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings2[ints[59]]).interact(strings2[ints[60]]);
                        Time.sleepTicks(ints[4]);
                    }
                    if (isNonZero(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint portal = new WorldPoint(3108, 9746, 0);
                        WorldPoint portal2 = new WorldPoint(3116, 9752, 0);
                        WorldPoint jahutHoleTile = new WorldPoint(3110, 9761, 0);
                        WorldPoint waterTile = new WorldPoint(3107, 9765, 0);
                        WorldPoint wheelTile = new WorldPoint(3097, 9765, 0);
                        WorldPoint wheelTile2 = new WorldPoint(3097, 9765, 0);
                        WorldArea jahutZiphark = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea alakhnaZiphark = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea lobbyZiphark = new WorldArea(3100, 9745, 20, 13, 0);
                        if (notEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(portal) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[76]];
                                Movement.walkTo(portal);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(portal) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[77]];
                                TileObjects.getNearest(strings2[ints[78]]).interact(strings2[ints[79]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                        if (isEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[80])) && isZero(Vars.getBit(ints[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(portal2) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[81]];
                                Movement.walkTo(portal2);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(portal2) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[82]];
                                TileObjects.getNearest(strings2[ints[15]]).interact(strings2[ints[83]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                        if (isEqual(Vars.getBit(ints[74]), ints[0]) && isEqual(Vars.getBit(ints[80]), ints[0]) && isZero(Vars.getBit(ints[75]))) {
                            if (isZero(jahutZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint jahutAmlodd = new WorldPoint(3108, 9757, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(jahutAmlodd) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[85]];
                                    Movement.walkTo(jahutAmlodd);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(jahutAmlodd) ? 1 : 0)) {
                                    TileObjects.getNearest(strings2[ints[86]]).interact(strings2[ints[87]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isNonZero(jahutZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[88]];
                                TileObjects.getNearest(strings2[ints[89]]).interact(strings2[ints[90]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                        if (isEqual(Vars.getBit(ints[74]), ints[0]) && isEqual(Vars.getBit(ints[80]), ints[0]) && isEqual(Vars.getBit(ints[75]), ints[0])) {
                            if (isNonZero(jahutZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint lobbyJahut = new WorldPoint(3108, 9759, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(lobbyJahut) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[92]];
                                    Movement.walkTo(lobbyJahut);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(lobbyJahut) ? 1 : 0)) {
                                    TileObjects.getNearest(strings2[ints[93]]).interact(strings2[ints[94]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isZero(jahutZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(portal2) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[95]];
                                    Movement.walkTo(portal2);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(portal2) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[96]];
                                    TileObjects.getNearest(strings2[ints[97]]).interact(strings2[ints[98]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }
                        if (isEqual(Vars.getBit(ints[74]), ints[0]) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0])) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(portal) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[99]];
                                Movement.walkTo(portal);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(portal) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[100]];
                                TileObjects.getNearest(strings2[ints[101]]).interact(strings2[ints[102]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isZero(Vars.getBit(ints[103])) && isZero(isPhaseActive() ? 1 : 0)) {
                            if (isZero(alakhnaZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(lobbyZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint lobbyAlakhna = new WorldPoint(3102, 9757, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(lobbyAlakhna) ? 1 : 0)) {
                                        AccBuilderShamans.status = strings2[ints[105]];
                                        Movement.walkTo(lobbyAlakhna);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(lobbyAlakhna) ? 1 : 0)) {
                                        TileObjects.getNearest(strings2[ints[106]]).interact(strings2[ints[107]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isPhaseActive() ? 1 : 0)) {
                                    WorldPoint lobbyDriftNet = new WorldPoint(3101, 9760, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(lobbyDriftNet) ? 1 : 0)) {
                                        AccBuilderShamans.status = strings2[ints[110]];
                                        Movement.walkTo(lobbyDriftNet);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(lobbyDriftNet) ? 1 : 0)) {
                                        TileObjects.getNearest(strings2[ints[111]]).interact(strings2[ints[112]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint lobbyLightningNet = new WorldPoint(3097, 9762, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(lobbyLightningNet) ? 1 : 0)) {
                                        AccBuilderShamans.status = strings2[ints[114]];
                                        Movement.walkTo(lobbyLightningNet);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(lobbyLightningNet) ? 1 : 0)) {
                                        TileObjects.getNearest(strings2[ints[115]]).interact(strings2[ints[116]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }
                            if (isNonZero(alakhnaZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isPhaseActive() ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(wheelTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[117]];
                                    Movement.walkTo(wheelTile);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(wheelTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[118]];
                                    TileObjects.getNearest(strings2[ints[119]]).interact(strings2[ints[120]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isEqual(Vars.getBit(ints[103]), ints[0]) && isZero(Vars.getBit(ints[121]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(wheelTile2) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[122]];
                                Movement.walkTo(wheelTile2);
                                Time.sleepTicks(ints[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wheelTile2) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[123]];
                                TileObjects.getNearest(strings2[ints[124]]).interact(strings2[ints[125]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isEqual(Vars.getBit(ints[103]), ints[0]) && isEqual(Vars.getBit(ints[121]), ints[0]) && isZero(Vars.getBit(ints[126]))) {
                            WorldArea jahutRamaZiphark = new WorldArea(3100, 9763, 5, 5, 0);
                            if (isNonZero(alakhnaZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint gateTile = new WorldPoint(3099, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(gateTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[128]];
                                    Movement.walkTo(gateTile);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(gateTile) ? 1 : 0)) {
                                    TileObjects.getNearest(strings2[ints[129]]).interact(strings2[ints[130]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isNonZero(jahutRamaZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint ramaTile = new WorldPoint(3104, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(ramaTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[132]];
                                    Movement.walkTo(ramaTile);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(ramaTile) ? 1 : 0)) {
                                    TileObjects.getNearest(strings2[ints[133]]).interact(strings2[ints[134]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isNonZero(jahutZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[135]];
                                TileObjects.getNearest(strings2[ints[136]]).interact(strings2[ints[137]]);
                                Time.sleepTicks(ints[16]);
                            }
                        }
                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isEqual(Vars.getBit(ints[103]), ints[0]) && isEqual(Vars.getBit(ints[121]), ints[0]) && isEqual(Vars.getBit(ints[126]), ints[0])) {
                            WorldArea jahutRamaZiphark = new WorldArea(3100, 9763, 5, 5, 0);
                            if (isNonZero(jahutZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint topTile = new WorldPoint(3106, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(topTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[139]];
                                    Movement.walkTo(topTile);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(topTile) ? 1 : 0)) {
                                    TileObjects.getNearest(strings2[ints[140]]).interact(strings2[ints[141]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isNonZero(jahutRamaZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint lobbyTile2 = new WorldPoint(3101, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(lobbyTile2) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[142]];
                                    Movement.walkTo(lobbyTile2);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(lobbyTile2) ? 1 : 0)) {
                                    TileObjects.getNearest(strings2[ints[143]]).interact(strings2[ints[144]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isNonZero(alakhnaZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(wheelTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[145]];
                                    Movement.walkTo(wheelTile);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(wheelTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[146]];
                                    TileObjects.getNearest(strings2[ints[147]]).interact(strings2[ints[148]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0]) && isZero(Vars.getBit(ints[103])) && isEqual(Vars.getBit(ints[121]), ints[0]) && isEqual(Vars.getBit(ints[126]), ints[0])) {
                            WorldArea jahutRamaZiphark = new WorldArea(3100, 9763, 5, 5, 0);
                            if (isNonZero(alakhnaZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint bottomTile = new WorldPoint(3099, 9765, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(bottomTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[149]];
                                    Movement.walkTo(bottomTile);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(bottomTile) ? 1 : 0)) {
                                    TileObjects.getNearest(strings2[ints[150]]).interact(strings2[ints[151]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isNonZero(jahutRamaZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint HomeTile = new WorldPoint(3102, 9764, 0);
                                if (isZero(Players.getLocal().getWorldLocation().equals(HomeTile) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings2[ints[153]];
                                    Movement.walkTo(HomeTile);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(HomeTile) ? 1 : 0)) {
                                    Time.sleepTicks(ints[0]);
                                    TileObjects.getNearest(strings2[ints[154]]).interact(strings2[ints[155]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isNonZero(new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                AccBuilderShamans.status = strings2[ints[156]];
                                Time.sleepTicks(ints[0]);
                                TileObjects.getNearest(ints[157]).interact(strings2[ints[158]]);
                                Time.sleepTicks(ints[8]);
                            }
                            if (isNonZero(lobbyZiphark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(ints[159]).interact(strings2[ints[160]]);
                                Time.sleepTicks(ints[8]);
                            }
                            if (isNonZero(new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Inventory.contains(strings2[ints[163]]) ? 1 : 0)) {
                                    TileItems.getNearest(strings2[ints[164]]).interact(strings2[ints[165]]);
                                    Time.sleepTicks(ints[14]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings2[ints[166]]) ? 1 : 0) && isNonZero(Inventory.contains(strings2[ints[167]]) ? 1 : 0)) {
                    if (isNonZero(new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(ints[159]).interact(strings2[ints[168]]);
                        Time.sleepTicks(ints[14]);
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[10])) {
                        AccBuilderShamans.status = strings2[ints[169]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[10])) {
                        TileObject ladder = TileObjects.getNearest(obj ->
                                isNonZero(obj.getName().contains(strings2[ints[185]]) ? 1 : 0)
                                        && isNonZero(obj.hasAction(strings2[ints[186]]) ? 1 : 0)
                                        && isAtMost(
                                        obj.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)),
                                        ints[3]
                                )
                        );
                        if (isNotNull(ladder)) {
                            ladder.interact(strings2[ints[170]]);
                            Time.sleepTicks(ints[8]);
                        }
                        if (isNull(ladder)) {
                            DialogHelper.talkToNpc(strings2[ints[171]], dialogOptions, (ints[0] != 0));
                        }
                    }
                }
            }

            if (isEqual(AutomationUtils.getVarpValue(stateVarp), ints[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[10])) {
                    AccBuilderShamans.status = strings2[ints[172]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[10])) {
                    TileObject ladder = TileObjects.getNearest(obj ->
                            isNonZero(obj.getName().contains(strings2[ints[182]]) ? 1 : 0)
                                    && isNonZero(obj.hasAction(strings2[ints[183]]) ? 1 : 0)
                                    && isAtMost(
                                    obj.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)),
                                    ints[3]
                            )
                    );
                    if (isNotNull(ladder)) {
                        ladder.interact(strings2[ints[173]]);
                        Time.sleepTicks(ints[8]);
                    }
                    if (isNull(ladder)) {
                        if (isLessThan(stage, ints[0])) {
                            Counter.count = (Counter.count + ints[0]);
                            Counter.report(AccBuilderShamans.reportTarget);
                            stage +=  ints[0];
                            Counter.count = ints[1];
                            doneFlag = (ints[1] != 0);
                        }
                        DialogHelper.talkToNpc(strings2[ints[174]], dialogOptions, (ints[0] != 0));
                    }
                }
            }
            DialogHelper.advanceDialog(dialogOptions);
        }
    }

    static boolean isPhaseActive() {
        return (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80])) && isEqual(Vars.getBit(ints[75]), ints[0])
                && isZero(Vars.getBit(ints[103])) && isEqual(Vars.getBit(ints[121]), ints[0])
                && isEqual(Vars.getBit(ints[126]), ints[0])) ? (ints[0] != 0) : (ints[1] != 0);
    }

    // records the items that are missing from the bank
    private static void collectBankEntries() {
        if (isZero(Bank.contains(ints[6]) ? 1 : 0))
            bankEntries.add(new Triple(ints[6], ints[10], ints[175]));
        if (isZero(Bank.contains(ints[7]) ? 1 : 0))
            bankEntries.add(new Triple(ints[7], ints[0], ints[175]));
        if (isZero(Bank.contains(ints[9]) ? 1 : 0))
            bankEntries.add(new Triple(ints[9], ints[0], ints[175]));
        if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(strings2[ints[181]])) ? 1 : 0))
            bankEntries.add(new Triple(ints[176], ints[14], ints[177]));
        if (isZero(Bank.contains(ints[12]) ? 1 : 0))
            bankEntries.add(new Triple(ints[12], ints[4], DialogConstants.smallValue));
        if (isZero(Bank.contains(ints[13]) ? 1 : 0) || (isNonZero(Bank.contains(ints[13]) ? 1 : 0) && isLessThan(Bank.getFirst(ints[13]).getQuantity(), ints[14])))
            bankEntries.add(new Triple(ints[13], ints[10], ints[178]));
        if (isZero(Bank.contains(ints[5]) ? 1 : 0) || (isNonZero(Bank.contains(ints[5]) ? 1 : 0) && isLessThan(Bank.getFirst(ints[5]).getQuantity(), ints[27])))
            bankEntries.add(new Triple(ints[5], ints[57], ints[179]));
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean notEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : (d1 == d2 ? 0 : 1);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isGreaterThan(int i, int i1) {
        return i > i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }


    static {
        initInts();
        initStrings();

        startPoint = new WorldPoint(ints[64], ints[187], ints[1]);
        craftPoint = new WorldPoint(ints[188], ints[189], ints[1]);
        sourcePoint = new WorldPoint(ints[161], ints[190], ints[1]);
        dropPoint = new WorldPoint(ints[191], ints[192], ints[1]);
        bankPoint = new WorldPoint(ints[64], ints[45], ints[3]);
        stateVarp = ints[47];

        String[] names = new String[ints[8]];
        names[ints[1]] = strings2[ints[193]];
        names[ints[0]] = strings2[ints[194]];
        names[ints[3]] = strings2[ints[195]];
        dialogOptions = names;

        workArea = new WorldArea(ints[188], ints[196], ints[50], ints[40], ints[1]);
    }

    @Override
    public int execute() {
        try {ShamanBankTask2.tick();}catch (Exception ex){return ints[144];}
        return ints[144];
    }

    private static void initInts() {
        ints = new int[198];
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 5000;
        ints[3] = 2;
        ints[4] = 4;
        ints[5] = 8007;
        ints[6] = 19615;
        ints[7] = 952;
        ints[8] = 3;
        ints[9] = 273;
        ints[10] = 10;
        ints[11] = 272;
        ints[12] = 12625;
        ints[13] = 379;
        ints[14] = 5;
        ints[15] = 50;
        ints[16] = 8;
        ints[17] = 6;
        ints[18] = 7;
        ints[19] = 274;
        ints[20] = 9;
        ints[21] = 3108;
        ints[22] = 3357;
        ints[23] = 11;
        ints[24] = 12;
        ints[25] = 13;
        ints[26] = 14;
        ints[27] = 15;
        ints[28] = 16;
        ints[29] = 17;
        ints[30] = 18;
        ints[31] = 19;
        ints[32] = 20;
        ints[33] = 21;
        ints[34] = 22;
        ints[35] = 23;
        ints[36] = 24;
        ints[37] = 25;
        ints[38] = 26;
        ints[39] = 27;
        ints[40] = 28;
        ints[41] = 29;
        ints[42] = 30;
        ints[43] = 3107;
        ints[44] = 3367;
        ints[45] = 3366;
        ints[46] = 31;
        ints[47] = 32;
        ints[48] = 33;
        ints[49] = 34;
        ints[50] = 35;
        ints[51] = 36;
        ints[52] = 37;
        ints[53] = 38;
        ints[54] = 3090;
        ints[55] = 3353;
        ints[56] = 39;
        ints[57] = 40;
        ints[58] = 41;
        ints[59] = 42;
        ints[60] = 43;
        ints[61] = 9746;
        ints[62] = 3116;
        ints[63] = 9752;
        ints[64] = 3110;
        ints[65] = 9761;
        ints[66] = 9765;
        ints[67] = 3097;
        ints[68] = 3105;
        ints[69] = 9758;
        ints[70] = 3095;
        ints[71] = 9763;
        ints[72] = 3100;
        ints[73] = 9745;
        ints[74] = 1788;
        ints[75] = 1791;
        ints[76] = 44;
        ints[77] = 45;
        ints[78] = 46;
        ints[79] = 47;
        ints[80] = 1789;
        ints[81] = 48;
        ints[82] = 49;
        ints[83] = 51;
        ints[84] = 9757;
        ints[85] = 52;
        ints[86] = 53;
        ints[87] = 54;
        ints[88] = 55;
        ints[89] = 56;
        ints[90] = 57;
        ints[91] = 9759;
        ints[92] = 58;
        ints[93] = 59;
        ints[94] = 60;
        ints[95] = 61;
        ints[96] = 62;
        ints[97] = 63;
        ints[98] = 64;
        ints[99] = 65;
        ints[100] = 66;
        ints[101] = 67;
        ints[102] = 68;
        ints[103] = 1792;
        ints[104] = 3102;
        ints[105] = 69;
        ints[106] = 70;
        ints[107] = 71;
        ints[108] = 3101;
        ints[109] = 9760;
        ints[110] = 72;
        ints[111] = 73;
        ints[112] = 74;
        ints[113] = 9762;
        ints[114] = 75;
        ints[115] = 76;
        ints[116] = 77;
        ints[117] = 78;
        ints[118] = 79;
        ints[119] = 80;
        ints[120] = 81;
        ints[121] = 1793;
        ints[122] = 82;
        ints[123] = 83;
        ints[124] = 84;
        ints[125] = 85;
        ints[126] = 1790;
        ints[127] = 3099;
        ints[128] = 86;
        ints[129] = 87;
        ints[130] = 88;
        ints[131] = 3104;
        ints[132] = 89;
        ints[133] = 90;
        ints[134] = 91;
        ints[135] = 92;
        ints[136] = 93;
        ints[137] = 94;
        ints[138] = 3106;
        ints[139] = 95;
        ints[140] = 96;
        ints[141] = 97;
        ints[142] = 98;
        ints[143] = 99;
        ints[144] = 100;
        ints[145] = 101;
        ints[146] = 102;
        ints[147] = 103;
        ints[148] = 104;
        ints[149] = 105;
        ints[150] = 106;
        ints[151] = 107;
        ints[152] = 9764;
        ints[153] = 108;
        ints[154] = 109;
        ints[155] = 110;
        ints[156] = 111;
        ints[157] = 145;
        ints[158] = 112;
        ints[159] = 141;
        ints[160] = 113;
        ints[161] = 3089;
        ints[162] = 9753;
        ints[163] = 114;
        ints[164] = 115;
        ints[165] = 116;
        ints[166] = 117;
        ints[167] = 118;
        ints[168] = 119;
        ints[169] = 120;
        ints[170] = 121;
        ints[171] = 122;
        ints[172] = 123;
        ints[173] = 124;
        ints[174] = 125;
        ints[175] = 9220;
        ints[176] = 11980;
        ints[177] = 25000;
        ints[178] = 300;
        ints[179] = 1300;
        ints[180] = 126;
        ints[181] = 127;
        ints[182] = 128;
        ints[183] = 129;
        ints[184] = 3365;
        ints[185] = 130;
        ints[186] = 131;
        ints[187] = 3329;
        ints[188] = 3087;
        ints[189] = 3360;
        ints[190] = 3336;
        ints[191] = 3094;
        ints[192] = 3359;
        ints[193] = 132;
        ints[194] = 133;
        ints[195] = 134;
        ints[196] = 9743;
        ints[197] = 135;
    }

    private static void initStrings() {
        strings2 = new String[ints[197]];
        strings2[ints[1]] = decryptAes("", "");
        strings2[ints[0]] = decryptAes("", "");
        strings2[ints[3]] = decryptAes("", "");
        strings2[ints[8]] = decryptXor("", "");
        strings2[ints[4]] = decryptDes("", "");
        strings2[ints[14]] = decryptAes("", "");
        strings2[ints[17]] = decryptXor("", "");
        strings2[ints[18]] = decryptXor("", "");
        strings2[ints[16]] = decryptAes("", "");
        strings2[ints[20]] = decryptAes("", "");
        strings2[ints[10]] = decryptXor("", "");
        strings2[ints[23]] = decryptAes("", "");
        strings2[ints[24]] = decryptAes("", "");
        strings2[ints[25]] = decryptXor("", "");
        strings2[ints[26]] = decryptAes("", "");
        strings2[ints[27]] = decryptDes("", "");
        strings2[ints[28]] = decryptAes("", "");
        strings2[ints[29]] = decryptDes("", "");
        strings2[ints[30]] = decryptXor("", "");
        strings2[ints[31]] = decryptXor("", "");
        strings2[ints[32]] = decryptDes("", "");
        strings2[ints[33]] = decryptAes("", "");
        strings2[ints[34]] = decryptXor("", "");
        strings2[ints[35]] = decryptAes("", "");
        strings2[ints[36]] = decryptAes("", "");
        strings2[ints[37]] = decryptXor("", "");
        strings2[ints[38]] = decryptDes("", "");
        strings2[ints[39]] = decryptAes("", "");
        strings2[ints[40]] = decryptXor("", "");
        strings2[ints[41]] = decryptXor("", "");
        strings2[ints[42]] = decryptXor("", "");
        strings2[ints[46]] = decryptXor("", "");
        strings2[ints[47]] = decryptXor("", "");
        strings2[ints[48]] = decryptDes("", "");
        strings2[ints[49]] = decryptAes("", "");
        strings2[ints[50]] = decryptXor("", "");
        strings2[ints[51]] = decryptDes("", "");
        strings2[ints[52]] = decryptAes("", "");
        strings2[ints[53]] = decryptAes("", "");
        strings2[ints[56]] = decryptDes("", "");
        strings2[ints[57]] = decryptXor("", "");
        strings2[ints[58]] = decryptAes("", "");
        strings2[ints[59]] = decryptAes("", "");
        strings2[ints[60]] = decryptXor("", "");
        strings2[ints[76]] = decryptXor("", "");
        strings2[ints[77]] = decryptAes("", "");
        strings2[ints[78]] = decryptAes("", "");
        strings2[ints[79]] = decryptDes("", "");
        strings2[ints[81]] = decryptAes("", "");
        strings2[ints[82]] = decryptXor("", "");
        strings2[ints[15]] = decryptXor("", "");
        strings2[ints[83]] = decryptAes("", "");
        strings2[ints[85]] = decryptAes("", "");
        strings2[ints[86]] = decryptAes("", "");
        strings2[ints[87]] = decryptDes("", "");
        strings2[ints[88]] = decryptAes("", "");
        strings2[ints[89]] = decryptXor("", "");
        strings2[ints[90]] = decryptXor("", "");
        strings2[ints[92]] = decryptDes("", "");
        strings2[ints[93]] = decryptAes("", "");
        strings2[ints[94]] = decryptXor("", "");
        strings2[ints[95]] = decryptAes("", "");
        strings2[ints[96]] = decryptXor("", "");
        strings2[ints[97]] = decryptAes("", "");
        strings2[ints[98]] = decryptXor("", "");
        strings2[ints[99]] = decryptAes("", "");
        strings2[ints[100]] = decryptAes("", "");
        strings2[ints[101]] = decryptDes("", "");
        strings2[ints[102]] = decryptXor("", "");
        strings2[ints[105]] = decryptAes("", "");
        strings2[ints[106]] = decryptDes("", "");
        strings2[ints[107]] = decryptAes("", "");
        strings2[ints[110]] = decryptDes("", "");
        strings2[ints[111]] = decryptXor("", "");
        strings2[ints[112]] = decryptDes("", "");
        strings2[ints[114]] = decryptXor("", "");
        strings2[ints[115]] = decryptAes("", "");
        strings2[ints[116]] = decryptDes("", "");
        strings2[ints[117]] = decryptAes("", "");
        strings2[ints[118]] = decryptDes("", "");
        strings2[ints[119]] = decryptDes("", "");
        strings2[ints[120]] = decryptDes("", "");
        strings2[ints[122]] = decryptXor("", "");
        strings2[ints[123]] = decryptAes("", "");
        strings2[ints[124]] = decryptAes("", "");
        strings2[ints[125]] = decryptAes("", "");
        strings2[ints[128]] = decryptDes("", "");
        strings2[ints[129]] = decryptDes("", "");
        strings2[ints[130]] = decryptDes("", "");
        strings2[ints[132]] = decryptDes("", "");
        strings2[ints[133]] = decryptDes("", "");
        strings2[ints[134]] = decryptXor("", "");
        strings2[ints[135]] = decryptDes("", "");
        strings2[ints[136]] = decryptAes("", "");
        strings2[ints[137]] = decryptDes("", "");
        strings2[ints[139]] = decryptAes("", "");
        strings2[ints[140]] = decryptDes("", "");
        strings2[ints[141]] = decryptAes("", "");
        strings2[ints[142]] = decryptAes("", "");
        strings2[ints[143]] = decryptXor("", "");
        strings2[ints[144]] = decryptAes("", "");
        strings2[ints[145]] = decryptDes("", "");
        strings2[ints[146]] = decryptDes("", "");
        strings2[ints[147]] = decryptDes("", "");
        strings2[ints[148]] = decryptDes("", "");
        strings2[ints[149]] = decryptDes("", "");
        strings2[ints[150]] = decryptXor("", "");
        strings2[ints[151]] = decryptAes("", "");
        strings2[ints[153]] = decryptXor("", "");
        strings2[ints[154]] = decryptAes("", "");
        strings2[ints[155]] = decryptDes("", "");
        strings2[ints[156]] = decryptDes("", "");
        strings2[ints[158]] = decryptDes("", "");
        strings2[ints[160]] = decryptDes("", "");
        strings2[ints[163]] = decryptXor("", "");
        strings2[ints[164]] = decryptAes("", "");
        strings2[ints[165]] = decryptDes("", "");
        strings2[ints[166]] = decryptXor("", "");
        strings2[ints[167]] = decryptAes("", "");
        strings2[ints[168]] = decryptAes("", "");
        strings2[ints[169]] = decryptAes("", "");
        strings2[ints[170]] = decryptAes("", "");
        strings2[ints[171]] = decryptXor("", "");
        strings2[ints[172]] = decryptAes("", "");
        strings2[ints[173]] = decryptAes("", "");
        strings2[ints[174]] = decryptDes("", "");
        strings2[ints[180]] = decryptDes("", "");
        strings2[ints[181]] = decryptAes("", "");
        strings2[ints[182]] = decryptDes("", "");
        strings2[ints[183]] = decryptDes("", "");
        strings2[ints[185]] = decryptDes("", "");
        strings2[ints[186]] = decryptXor("", "");
        strings2[ints[193]] = decryptDes("", "");
        strings2[ints[194]] = decryptDes("", "");
        strings2[ints[195]] = decryptAes("", "");
    }

    private static String decryptDes(String encrypted, String keySeed) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(keySeed.getBytes(StandardCharsets.UTF_8)), ints[16]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encrypted, String keySeed) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        char[] chars = encoded.toCharArray();
        for (int i = ints[1], len = chars.length; isLessThan(i, len); i++, keyIndex++) {
            char c = chars[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
        }
        return result.toString();
    }
}
