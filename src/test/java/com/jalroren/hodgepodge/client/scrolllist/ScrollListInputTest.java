/*
 * Feeds queued LWJGL mouse events through the stub game loop and reads each list's scroll amount.
 * It checks that wheel notches ease toward 30 px each, add up and clamp, and that a press clicks a
 * row and drags the content. It also checks that the scroll bar drags from the grab point or jumps
 * on the track.
 */
package com.jalroren.hodgepodge.client.scrolllist;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.jalroren.hodgepodge.InGame;

import java.io.File;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.input.Mouse;

/** Lists of 20 px rows from y 32 to 208 of a 427 by 240 screen, their bar at x 421 to 427. */
@ExtendWith(InGame.class)
public class ScrollListInputTest {

    private final List<Integer> clicked = new ArrayList<>();
    private Minecraft minecraft;

    private GuiSlot list(int rows) {
        // Twenty rows make 400 px of content in a 172 px view (208 - 32 - 4), so the scroll range
        // is 0 to 228.
        return new GuiSlot(427, 32, 208, 20) {
            protected int func_148127_b() { return rows; }
            protected void func_148144_a(int index, boolean doubleClick, int x, int y) { clicked.add(index); }
        };
    }

    private void show(GuiSlot... lists) throws Exception {
        minecraft = new Minecraft(new File("target"));
        minecraft.func_147108_a(new GuiScreen() {
            public void func_73863_a(int x, int y, float partialTicks) { for (GuiSlot list : lists) list.func_148128_a(x, y, partialTicks); }
        });
        frames(1);
    }

    private static float scroll(GuiSlot list) {
        return ((IScrollList) list).hodgepodge$getScroll();
    }

    private void frames(int count) {
        for (int i = 0; i < count; i++) minecraft.func_71411_J();
    }

    /** The player's hand, at a point of the screen. */
    private void hand(int x, int y, int button, boolean down, int wheel) {
        // Display pixels are twice screen pixels, and display y runs upward. Screen y 100 becomes
        // 278, which the stub screen turns back into 240 - 139 - 1 = 100.
        Mouse.queue(x * 2, (239 - y) * 2, button, down, wheel);
        frames(1);
    }

    @Test
    public void aWheelNotchEasesTheListToThirtyPixels() throws Exception {
        final GuiSlot list = list(20);
        show(list);
        // A wheel value of -120 is one notch down. The first frame only starts the ease; 40 frames
        // of about 16 ms finish it.
        hand(100, 100, -1, false, -120);
        assertTrue(scroll(list) > 0 && scroll(list) < 30);
        frames(40);
        assertEquals(30f, scroll(list));
    }

    @Test
    public void notchesAddUpAndClampOnTheFirstListUnderTheCursorOfTheScreenDrawnLast() throws Exception {
        final GuiSlot first = list(20), second = list(20);
        show(first, second);
        // Display (200, 278) is screen (100, 100), queued without a frame of its own, so two
        // notches arrive in the same frame and add up to 60.
        Mouse.queue(200, 278, -1, false, -120);
        hand(100, 100, -1, false, -120);
        frames(40);
        assertEquals(asList(60f, 0f), asList(scroll(first), scroll(second)));
        // Ten more notches would pass 228 and clamp there. The notch up sent while another screen
        // is shown never reaches the list, so the list is still at 228 after its screen returns.
        for (int i = 0; i < 10; i++) Mouse.queue(200, 278, -1, false, -120);
        frames(40);
        final GuiScreen screen = minecraft.field_71462_r;
        minecraft.func_147108_a(new GuiScreen());
        hand(100, 100, -1, false, 120);
        minecraft.func_147108_a(screen);
        frames(40);
        assertEquals(228f, scroll(first));
        // Back on the list's own screen, one notch up gives 228 - 30 = 198.
        hand(100, 100, -1, false, 120);
        frames(40);
        assertEquals(198f, scroll(first));
    }

    @Test
    public void aPressOnARowClicksItDragsTheContentUntilReleaseAndEndsAnEase() throws Exception {
        final GuiSlot list = list(20);
        show(list);
        // The press at y 100 hits row (100 - 32 + 0 - 4) / 20 = 3. Moving up 20 px while held
        // scrolls 20, and the move after the release leaves the scroll there.
        hand(100, 100, 0, true, 0);
        hand(100, 80, -1, false, 0);
        hand(100, 80, 0, false, 0);
        hand(100, 40, -1, false, 0);
        assertEquals(asList(3), clicked);
        assertEquals(20f, scroll(list));
        hand(100, 40, -1, false, -120);
        // A press during an ease stops it where it is, so 40 more frames leave the scroll
        // unchanged.
        hand(100, 40, 0, true, 0);
        final float pressedAt = scroll(list);
        frames(40);
        assertEquals(pressedAt, scroll(list));
    }

    @Test
    public void theBarDragsFromTheGrabPointAndJumpsOnTheTrackUnlessTheContentFits() throws Exception {
        final GuiSlot list = list(20), empty = list(0);
        show(list, empty);
        // The thumb is 77 px tall in a 176 px track, so it travels 99 px over the 228 px range; a
        // 33 px drag gives 33 * 228 / 99 = 76.
        hand(423, 40, 0, true, 0); // 8 px into the thumb, which spans y 32 to 109
        hand(423, 73, -1, false, 0);
        assertEquals(33f * 228 / 99, scroll(list));
        hand(423, 73, 0, false, 0);
        // Half the 77 px thumb is 38 in integer terms, so the thumb top goes to 150 - 38 = 112, 80
        // px into its travel. The empty list has no range, so it stays at 0.
        hand(423, 150, 0, true, 0); // on the track: the thumb's middle comes to the cursor
        assertEquals(asList(80f * 228 / 99, 0f), asList(scroll(list), scroll(empty)));
    }
}
