// Stand-in for Minecraft's GuiNewChat: the list of sent messages that the chat screen steps through.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiNewChat {

    private final List<String> sentMessages = new ArrayList<>();

    public List<String> func_146238_c() {
        return sentMessages;
    }
}
