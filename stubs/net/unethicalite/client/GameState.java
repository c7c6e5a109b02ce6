// Stand-in for the game client's API (not the real client): the one in-memory game state every call reads and changes.
//
// Input format (GameState.load / loadLines / apply): plain text, one fact a line; blank lines and lines
// starting with # are ignored; numbers are decimal. Words come first, then the key=value options
// (name=, actions=, text=, activity=, orientation=); an option's value runs to the next option or the line end.
// A name left out is null; "name=" with nothing after it is "". In actions=A,B,C the word null stands for a
// null action and an empty element for ""; actions left out = no actions.
//   player X Y PLANE                         the local player's tile (default 0 0 0)
//   animation N                              default -1 (idle)
//   moving true|false
//   run ENERGY on|off                        run energy 0..100 and the run toggle
//   interacting npc ID                       the player interacts with the (first) NPC with this id
//   skill NAME LEVEL [BOOSTED] [XP]          Skill name; BOOSTED defaults to LEVEL, XP to the XP of LEVEL
//                                            (a skill not given: 1/1/0; HITPOINTS not given: 10/10/1154)
//   varp ID VALUE                            unset varps and varbits read 0
//   varbit ID|QUESTVARBITS_NAME VALUE        e.g. varbit QUEST_ANIMAL_MAGNETISM 240
//   quest QUEST_NAME NOT_STARTED|IN_PROGRESS|FINISHED   unset: NOT_STARTED
//   inventory ID QTY [name=..] [actions=..]  one stack; equipment ... and bank ... have the same shape
//   bank open                                the bank interface is open
//   npc ID X Y PLANE [dead] [interacting player] [name=..] [actions=..] [orientation=N]
//   object ID X Y PLANE [name=..] [actions=..]
//   grounditem ID X Y PLANE QTY [name=..]
//   widget GROUP CHILD [GRANDCHILD] [hidden] [text=..]   (a grandchild also makes its parent GROUP CHILD)
//   dialog open|continue|npc-continue|levelup|enter-input   each opens the dialog and sets its flag
//   dialog option TEXT                       adds an option (TEXT = rest of the line; none = null); opens it
//   dialog text=TEXT                         the dialog's text; opens it
//   world ID members|free PLAYERS [activity=..]   activity left out = ""
//   currentworld ID                          default 0
//   wildy LEVEL
//   prayer-on PRAYER_NAME
//   attackstyle FIRST|SECOND|THIRD|FOURTH    default FIRST
//   tab open TAB_NAME
//   shop open | production open | ge open
//   price ITEM_ID GUIDE_PRICE                Grand Exchange guide price (0 if none)
// Any other line is an error (IllegalArgumentException).
package net.unethicalite.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.runelite.api.Item;
import net.runelite.api.Locatable;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.WorldType;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Tab;

public class GameState {
    public static GamePlayer player = new GamePlayer();
    public static int runEnergy;
    public static boolean runEnabled;
    public static final Map<Skill, int[]> skills = new EnumMap<>(Skill.class); // {level, boosted, xp}
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);

    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static boolean bankOpen;

    public static final List<GameNpc> npcs = new ArrayList<>();
    public static final List<GameObject> objects = new ArrayList<>();
    public static final List<GameTileItem> groundItems = new ArrayList<>();
    public static final List<GameWidget> widgets = new ArrayList<>();

    public static boolean dialogOpen;
    public static boolean dialogCanContinue;
    public static boolean dialogCanContinueNpc;
    public static boolean dialogLevelUp;
    public static boolean dialogEnterInput;
    public static String dialogText;
    public static final List<Widget> dialogOptions = new ArrayList<>();

    public static final List<GameWorld> worlds = new ArrayList<>();
    public static int currentWorld;
    public static int wildyLevel;
    public static final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    public static Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    public static Tab openTab;
    public static boolean shopOpen;
    public static boolean productionOpen;
    public static Item productionTarget; // the stack an item was used on, made into products by a choice

    // Grand Exchange: open flag, guide prices, the offer being set up, placed offers.
    public static boolean geOpen;
    public static final Map<Integer, Integer> guidePrices = new HashMap<>();
    public static boolean geBuying;
    public static boolean geSelling;
    public static boolean geSearching;
    public static int geItemId = -1;
    public static int gePrice = -1;
    public static int geQuantity;
    public static final List<GameOffer> geOffers = new ArrayList<>();

    private static final Pattern OPTION = Pattern.compile("\\s(name|actions|text|activity|orientation)=");

    public static synchronized void reset() {
        player = new GamePlayer();
        runEnergy = 0;
        runEnabled = false;
        skills.clear();
        varps.clear();
        varbits.clear();
        quests.clear();
        inventory.clear();
        equipment.clear();
        bank.clear();
        bankOpen = false;
        npcs.clear();
        objects.clear();
        groundItems.clear();
        widgets.clear();
        closeDialog();
        worlds.clear();
        currentWorld = 0;
        wildyLevel = 0;
        prayers.clear();
        attackStyle = Combat.AttackStyle.FIRST;
        openTab = null;
        shopOpen = false;
        productionOpen = false;
        productionTarget = null;
        geOpen = false;
        guidePrices.clear();
        clearGeSetup();
        geOffers.clear();
        ActionLog.clear();
    }

    public static void load(Path file) {
        try {
            loadLines(Files.readAllLines(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void loadLines(List<String> lines) {
        reset();
        for (String line : lines) {
            apply(line);
        }
    }

    // Adds one fact of the input format to the current state.
    public static synchronized void apply(String raw) {
        String line = raw.strip();
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        if (line.equals("dialog option") || line.startsWith("dialog option ")) {
            String text = line.substring("dialog option".length()).strip();
            dialogOptions.add(dialogOption(text.isEmpty() ? null : text));
            dialogOpen = true;
            return;
        }
        Map<String, String> opts = new LinkedHashMap<>();
        Matcher m = OPTION.matcher(line);
        int headEnd = line.length();
        String key = null;
        int valueStart = 0;
        while (m.find()) {
            if (key == null) {
                headEnd = m.start();
            } else {
                opts.put(key, line.substring(valueStart, m.start()).strip());
            }
            key = m.group(1);
            valueStart = m.end();
        }
        if (key != null) {
            opts.put(key, line.substring(valueStart).strip());
        }
        String[] w = line.substring(0, headEnd).strip().split("\\s+");
        List<String> words = Arrays.asList(w);
        String name = opts.get("name");
        List<String> actions = actions(opts.get("actions"));
        switch (w[0]) {
            case "player":
                player.location = point(w, 1);
                break;
            case "animation":
                player.animation = num(w[1]);
                break;
            case "moving":
                player.moving = Boolean.parseBoolean(w[1]);
                break;
            case "run":
                runEnergy = num(w[1]);
                runEnabled = w[2].equals("on");
                break;
            case "interacting":
                player.interactingNpcId = num(w[2]);
                break;
            case "skill": {
                int level = num(w[2]);
                int boosted = w.length > 3 ? num(w[3]) : level;
                int xp = w.length > 4 ? num(w[4]) : xpForLevel(level);
                skills.put(Skill.valueOf(w[1]), new int[] {level, boosted, xp});
                break;
            }
            case "varp":
                varps.put(num(w[1]), num(w[2]));
                break;
            case "varbit": {
                int id = w[1].matches("-?\\d+") ? num(w[1]) : QuestVarbits.valueOf(w[1]).getId();
                varbits.put(id, num(w[2]));
                break;
            }
            case "quest":
                quests.put(Quest.valueOf(w[1]), QuestState.valueOf(w[2]));
                break;
            case "inventory":
                inventory.add(new Item(num(w[1]), name, num(w[2]), actions));
                break;
            case "equipment":
                equipment.add(new Item(num(w[1]), name, num(w[2]), actions));
                break;
            case "bank":
                if (w[1].equals("open")) {
                    bankOpen = true;
                } else {
                    bank.add(new Item(num(w[1]), name, num(w[2]), actions));
                }
                break;
            case "npc": {
                GameNpc npc = new GameNpc(num(w[1]), point(w, 2));
                npc.name = name;
                npc.actions = actions;
                npc.dead = words.contains("dead");
                npc.interactingPlayer = words.contains("interacting");
                npc.orientation = opts.containsKey("orientation") ? num(opts.get("orientation")) : 0;
                npcs.add(npc);
                break;
            }
            case "object": {
                GameObject object = new GameObject(num(w[1]), point(w, 2));
                object.name = name;
                object.actions = actions;
                objects.add(object);
                break;
            }
            case "grounditem": {
                GameTileItem item = new GameTileItem(num(w[1]), point(w, 2), num(w[5]));
                item.name = name;
                groundItems.add(item);
                break;
            }
            case "widget": {
                int group = num(w[1]);
                int child = num(w[2]);
                int grandchild = w.length > 3 && w[3].matches("\\d+") ? num(w[3]) : -1;
                if (grandchild >= 0 && widget(group, child, -1) == null) {
                    widgets.add(new GameWidget(group, child, -1));
                }
                widgets.remove(widget(group, child, grandchild));
                GameWidget widget = new GameWidget(group, child, grandchild);
                widget.hidden = words.contains("hidden");
                widget.text = opts.get("text");
                widgets.add(widget);
                break;
            }
            case "dialog":
                dialogOpen = true;
                if (w.length > 1) {
                    switch (w[1]) {
                        case "open":
                            break;
                        case "continue":
                            dialogCanContinue = true;
                            break;
                        case "npc-continue":
                            dialogCanContinueNpc = true;
                            break;
                        case "levelup":
                            dialogLevelUp = true;
                            break;
                        case "enter-input":
                            dialogEnterInput = true;
                            break;
                        default:
                            throw new IllegalArgumentException("unknown input line: " + raw);
                    }
                }
                if (opts.containsKey("text")) {
                    dialogText = opts.get("text");
                }
                break;
            case "world": {
                GameWorld world = new GameWorld();
                world.id = num(w[1]);
                if (w[2].equals("members")) {
                    world.types.add(WorldType.MEMBERS);
                }
                world.playerCount = num(w[3]);
                world.activity = opts.getOrDefault("activity", "");
                worlds.add(world);
                break;
            }
            case "currentworld":
                currentWorld = num(w[1]);
                break;
            case "wildy":
                wildyLevel = num(w[1]);
                break;
            case "prayer-on":
                prayers.add(Prayer.valueOf(w[1]));
                break;
            case "attackstyle":
                attackStyle = Combat.AttackStyle.valueOf(w[1]);
                break;
            case "tab":
                openTab = Tab.valueOf(w[2]);
                break;
            case "shop":
                shopOpen = true;
                break;
            case "production":
                productionOpen = true;
                break;
            case "ge":
                geOpen = true;
                break;
            case "price":
                guidePrices.put(num(w[1]), num(w[2]));
                break;
            default:
                throw new IllegalArgumentException("unknown input line: " + raw);
        }
    }

    private static int num(String s) {
        return Integer.parseInt(s);
    }

    private static WorldPoint point(String[] w, int from) {
        return new WorldPoint(num(w[from]), num(w[from + 1]), num(w[from + 2]));
    }

    private static List<String> actions(String list) {
        List<String> result = new ArrayList<>();
        if (list != null) {
            for (String a : list.split(",", -1)) {
                result.add(a.equals("null") ? null : a);
            }
        }
        return result;
    }

    private static GameWidget dialogOption(String text) {
        GameWidget option = new GameWidget(219, 1, dialogOptions.size() + 1);
        option.text = text;
        return option;
    }

    public static void closeDialog() {
        dialogOpen = false;
        dialogCanContinue = false;
        dialogCanContinueNpc = false;
        dialogLevelUp = false;
        dialogEnterInput = false;
        dialogText = null;
        dialogOptions.clear();
    }

    public static void clearGeSetup() {
        geBuying = false;
        geSelling = false;
        geSearching = false;
        geItemId = -1;
        gePrice = -1;
        geQuantity = 0;
    }

    // Experience at the start of a level (standard formula): level 2 = 83, level 99 = 13034431.
    public static int xpForLevel(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    private static int[] skill(Skill skill) {
        int[] s = skills.get(skill);
        if (s != null) {
            return s;
        }
        return skill == Skill.HITPOINTS ? new int[] {10, 10, xpForLevel(10)} : new int[] {1, 1, 0};
    }

    public static int level(Skill skill) {
        return skill(skill)[0];
    }

    public static int boosted(Skill skill) {
        return skill(skill)[1];
    }

    public static int experience(Skill skill) {
        return skill(skill)[2];
    }

    // The scene base: the player's tile minus 52, down to a multiple of 8.
    public static int baseX() {
        return Math.floorDiv(player.location.getX() - 52, 8) * 8;
    }

    public static int baseY() {
        return Math.floorDiv(player.location.getY() - 52, 8) * 8;
    }

    public static GameWidget widget(int group, int child, int grandchild) {
        for (GameWidget widget : widgets) {
            if (widget.group == group && widget.child == child && widget.grandchild == grandchild) {
                return widget;
            }
        }
        return null;
    }

    // The name of a known item (inventory, equipment, bank, ground) with this id, or null.
    public static String itemName(int id) {
        for (List<Item> list : List.of(inventory, equipment, bank)) {
            for (Item item : list) {
                if (item.getId() == id) {
                    return item.getName();
                }
            }
        }
        for (GameTileItem item : groundItems) {
            if (item.id == id) {
                return item.name;
            }
        }
        return null;
    }

    public static boolean hasAny(List<String> have, String... wanted) {
        for (String w : wanted) {
            if (have.contains(w)) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyId(int[] ids, int id) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyName(String[] names, String name) {
        for (String n : names) {
            if (Objects.equals(n, name)) {
                return true;
            }
        }
        return false;
    }

    public static Predicate<Item> ids(int... ids) {
        return item -> anyId(ids, item.getId());
    }

    public static Predicate<Item> names(String... names) {
        return item -> anyName(names, item.getName());
    }

    public static <T> T first(List<T> list, Predicate<? super T> match) {
        for (T t : list) {
            if (match.test(t)) {
                return t;
            }
        }
        return null;
    }

    public static <T> List<T> all(List<T> list, Predicate<? super T> match) {
        List<T> result = new ArrayList<>();
        for (T t : list) {
            if (match.test(t)) {
                result.add(t);
            }
        }
        return result;
    }

    public static int count(List<Item> list, Predicate<Item> match) {
        int total = 0;
        for (Item item : list) {
            if (match.test(item)) {
                total += item.getQuantity();
            }
        }
        return total;
    }

    // Adds a stack to a list, merging it into a stack with the same id.
    public static void add(List<Item> list, Item item) {
        for (int i = 0; i < list.size(); i++) {
            Item old = list.get(i);
            if (old.getId() == item.getId()) {
                list.set(i, new Item(old.getId(), old.getName(), old.getQuantity() + item.getQuantity(), old.getActions()));
                return;
            }
        }
        list.add(item);
    }

    // The entities loaded around the player (the 104x104 scene): x and y each within 52 tiles of the player's.
    public static <T extends Locatable> List<T> inView(List<T> list) {
        WorldPoint at = player.getWorldLocation();
        return all(list, t -> Math.abs(t.getWorldLocation().getX() - at.getX()) <= 52
                && Math.abs(t.getWorldLocation().getY() - at.getY()) <= 52);
    }

    // The match nearest to the point (first one on a tie), or null.
    public static <T extends Locatable> T nearest(List<T> list, WorldPoint from, Predicate<? super T> match) {
        T best = null;
        for (T t : list) {
            if (match.test(t) && (best == null
                    || from.distanceTo(t.getWorldLocation()) < from.distanceTo(best.getWorldLocation()))) {
                best = t;
            }
        }
        return best;
    }
}
