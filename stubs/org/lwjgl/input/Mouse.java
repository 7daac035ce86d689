// Stand-in for LWJGL's Mouse, a device: queue() is the player's hand. In display pixels, y from the bottom.
package org.lwjgl.input;

import java.util.*;

public class Mouse {

    private static final Queue<int[]> events = new ArrayDeque<>();
    private static final boolean[] buttons = new boolean[3];
    private static int[] event = {0, 0, -1, 0, 0}; // x, y, button or -1, 1 if pressed, wheel

    public static void queue(int x, int y, int button, boolean down, int wheel) {
        events.add(new int[] {x, y, button, down ? 1 : 0, wheel});
    }

    public static boolean next() {
        if (events.isEmpty()) return false;
        event = events.remove();
        if (event[2] >= 0) buttons[event[2]] = event[3] == 1;
        return true;
    }

    public static int getEventX() { return event[0]; }
    public static int getEventY() { return event[1]; }
    public static int getEventButton() { return event[2]; }
    public static boolean getEventButtonState() { return event[3] == 1; }
    public static int getEventDWheel() { return event[4]; }
    public static boolean isButtonDown(int button) { return buttons[button]; }
}
