// Stand-in for Minecraft's GuiNewChat.
package net.minecraft.client.gui;

import java.util.*;

public class GuiNewChat {

    private final List<String> sentMessages = new ArrayList<>();

    public List<String> func_146238_c() { return sentMessages; }
}
