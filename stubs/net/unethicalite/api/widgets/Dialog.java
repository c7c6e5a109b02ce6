// Stand-in for the game client's API (not the real client): the dialog of the game state; choosing a matching option, continuing or closing answers it once and closes it.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Dialog {
    public static boolean isOpen() {
        return GameState.dialogOpen;
    }

    public static boolean canContinue() {
        return GameState.dialogCanContinue;
    }

    public static boolean canContinueNPC() {
        return GameState.dialogCanContinueNpc;
    }

    public static boolean canLevelUpContinue() {
        return GameState.dialogLevelUp;
    }

    public static boolean isEnterInputOpen() {
        return GameState.dialogEnterInput;
    }

    public static boolean isViewingOptions() {
        return GameState.dialogOpen && !GameState.dialogOptions.isEmpty();
    }

    public static List<Widget> getOptions() {
        return new ArrayList<>(GameState.dialogOptions);
    }

    public static String getText() {
        return GameState.dialogText;
    }

    // Chooses the first option whose text equals one of the given strings; with no match, does nothing.
    public static boolean chooseOption(String... options) {
        for (Widget option : GameState.dialogOptions) {
            for (String wanted : options) {
                if (Objects.equals(option.getText(), wanted)) {
                    ActionLog.log("dialog choose " + wanted);
                    GameState.closeDialog();
                    return true;
                }
            }
        }
        return false;
    }

    public static void continueSpace() {
        ActionLog.log("dialog continue");
        GameState.closeDialog();
    }

    public static boolean close() {
        ActionLog.log("dialog close");
        GameState.closeDialog();
        return true;
    }
}
