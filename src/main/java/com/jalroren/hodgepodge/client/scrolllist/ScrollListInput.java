/*
 * Routes mouse input to scrollable lists that register themselves while drawing. Each frame,
 * onFrameStart empties the static LISTS and screen. Then onDraw, called for each list, records
 * that list and the current screen, applies any held-button drag and steps the wheel easing.
 * onMouseEvent and onMousePressed act only for the screen recorded by the last draw, using the
 * bounds each list reported. Drag and easing data lives in each list's own State, so it outlives
 * the per-frame LISTS.
 */
package com.jalroren.hodgepodge.client.scrolllist;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

/**
 * Shared scroll input for scrollable lists:
 *
 *  - wheel scrolls the list under the cursor, one notch at a time. Scroll is
 *    not applied at once; the position eases toward the target over a short
 *    exponential filter as frame time advances.
 *  - left-clicking a row drags the list content with the mouse.
 *  - left-clicking the scroll bar drags the bar; clicking the track jumps.
 */
public final class ScrollListInput {

    /**
     * The press hit test spans barX to barX + 6 inclusive.
     */
    private static final int BAR_WIDTH = 6;
    /** Scroll distance per wheel notch, px. */
    private static final float WHEEL_STEP = 30f;
    /**
     * Ease time constant, ms. The step scales with the frame time, so frame
     * rate does not change the speed.
     */
    private static final float WHEEL_EASE_MS = 60f;

    /**
     * Wheel events go to the first list under the cursor in this order; presses go to every
     * clickable list under it.
     */
    private static final List<IScrollList> LISTS = new ArrayList<>();

    /** The screen the lists were last drawn in. */
    private static GuiScreen screen;

    /** What the left button grabbed. */
    private enum Mode { NONE, BAR, CONTENT }

    /** Per-list input state. */
    public static final class State {
        private Mode mode = Mode.NONE;
        /** Grab offset from the thumb top while dragging a scroll bar. */
        private int grabOffset;
        /** Cursor y at the content press, and the scroll it pressed with. */
        private int anchorY;
        private float anchorScroll;
        /** Time of the last draw, used to scale the wheel easing with the frame time. */
        private long lastDraw;
        /** Wheel easing state. */
        private boolean easing;
        private float easeTarget;
    }

    private ScrollListInput() {}

    /** Clears the registered lists and screen. */
    public static void onFrameStart() {
        // A list not drawn since this call gets no input, and with screen null every event is
        // ignored until a draw.
        LISTS.clear();
        screen = null;
    }

    /**
     * Draw hook: registers the list, drives a button-held drag toward the
     * cursor, and steps the wheel scroll toward its target.
     */
    public static void onDraw(IScrollList list, int mouseY) {
        final State state = list.hodgepodge$getState();
        // Elapsed frame time, so the easing speed does not depend on the frame rate
        final long now = Minecraft.func_71386_F();
        // lastDraw starts at 0, so the first frameMs is very large; ease caps it at 100 ms.
        final long frameMs = now - state.lastDraw;
        // Remember the screen the list is drawn in
        screen = Minecraft.func_71410_x().field_71462_r;
        state.lastDraw = now;
        // Lists are registered in draw order for the wheel dispatch.
        if (!LISTS.contains(list)) {
            LISTS.add(list);
        }
        // A released button ends any drag
        if (!Mouse.isButtonDown(0)) {
            state.mode = Mode.NONE;
        }
        // Drag runs before ease, so an active drag ends the easing in the same frame.
        drag(list, state, mouseY);
        ease(list, state, frameMs);
    }

    /** Steps the rendered scroll toward the target; a drag stops the easing. */
    private static void ease(IScrollList list, State state, long frameMs) {
        if (!state.easing) {
            return;
        }
        final float current = list.hodgepodge$getScroll();
        final float diff = state.easeTarget - current;
        // Easing stops once within half a pixel, or as soon as a drag is active; in the drag case
        // the target is not applied.
        if (state.mode != Mode.NONE || Math.abs(diff) < 0.5f) {
            if (state.mode == Mode.NONE) {
                // Pin the target so the last step lands exactly on it.
                list.hodgepodge$setScroll(state.easeTarget);
            }
            state.easing = false;
            return;
        }
        // Fraction of the remaining distance closed this frame, from the frame time
        final float fraction = 1f - (float) Math.exp(-Math.min(frameMs, 100L) / WHEEL_EASE_MS);
        list.hodgepodge$setScroll(current + diff * fraction);
    }

    /** The value setScroll actually settles on, so the easing never targets past an edge. */
    private static float clampScroll(IScrollList list, float scroll) {
        final float old = list.hodgepodge$getScroll();
        // Relies on setScroll clamping the value; the old scroll is restored, so only the
        // read-back changes.
        list.hodgepodge$setScroll(scroll);
        final float clamped = list.hodgepodge$getScroll();
        list.hodgepodge$setScroll(old);
        return clamped;
    }

    /**
     * Mouse event hook: the wheel scrolls the list under the cursor.
     */
    public static void onMouseEvent(GuiScreen gui) {
        if (gui != screen) {
            return;
        }

        final int wheel = Mouse.getEventDWheel();
        if (wheel != 0) {
            final int x = eventX(gui);
            final int y = eventY(gui);
            for (IScrollList list : LISTS) {
                if (contains(list, x, y)) {
                    final State state = list.hodgepodge$getState();
                    // With scroll 0 and a pending target of 30, a further downward notch (negative
                    // wheel) steps from 30 to 60, not from the rendered value.
                    final float base = state.easing ? state.easeTarget : list.hodgepodge$getScroll();
                    // Stepped from the pending target so repeated notches accumulate
                    state.easeTarget = clampScroll(list, base - Math.copySign(WHEEL_STEP, wheel));
                    state.easing = true;
                    // Only the first matching list scrolls.
                    return;
                }
            }
        }
    }

    /** Mouse press hook: starts a scroll-bar drag or a content drag. */
    public static void onMousePressed(GuiScreen gui) {
        if (gui != screen || Mouse.getEventButton() != 0) {
            return;
        }

        final int x = eventX(gui);
        final int y = eventY(gui);

        for (IScrollList list : LISTS) {
            if (!list.hodgepodge$canClick() || !contains(list, x, y)) {
                continue;
            }
            press(list, x, y);
        }
    }

    private static void press(IScrollList list, int x, int y) {
        final State state = list.hodgepodge$getState();
        state.mode = Mode.NONE;
        // Any press cancels a pending wheel ease.
        state.easing = false;

        // A press on the bar is a bar drag
        if (x >= list.hodgepodge$getBarX() && x <= list.hodgepodge$getBarX() + BAR_WIDTH) {
            // When the content fits, maxScroll is not positive and a bar press does nothing.
            if (maxScroll(list) > 0) {
                final int thumbHeight = thumbHeight(list);
                final int thumbTop = thumbTop(list, thumbHeight);
                final boolean onThumb = y >= thumbTop && y <= thumbTop + thumbHeight;
                // On the thumb keeps the grab point; on the track it centers the thumb
                state.grabOffset = onThumb ? y - thumbTop : thumbHeight / 2;
                state.mode = Mode.BAR;
                // Applied at once, so a track press jumps without waiting for a move.
                drag(list, state, y);
            }
            return;
        }

        // A press on a content row grabs the content: drag it on the mouse move
        if (list.hodgepodge$clickElement(x, y)) {
            state.mode = Mode.CONTENT;
            state.anchorY = y;
            state.anchorScroll = list.hodgepodge$getScroll();
        }
    }

    private static void drag(IScrollList list, State state, int mouseY) {
        if (state.mode == Mode.BAR) {
            final int max = maxScroll(list);
            final int track = list.hodgepodge$getBottom() - list.hodgepodge$getTop() - thumbHeight(list);
            if (max > 0 && track > 0) {
                // With top 20, bottom 220 and content 400: max = 204, thumb = 100, track = 100;
                // the cursor at y 70 with offset 0 gives thumbTop 50 and scroll 102.
                final int thumbTop = mouseY - state.grabOffset - list.hodgepodge$getTop();
                // The thumb position maps linearly onto the scroll range; the list clamps the ends
                list.hodgepodge$setScroll((float) thumbTop * max / track);
            }
        } else if (state.mode == Mode.CONTENT) {
            // Dragging the content down shows the content above (scroll decreases)
            list.hodgepodge$setScroll(state.anchorScroll - (mouseY - state.anchorY));
        }
    }

    private static int maxScroll(IScrollList list) {
        // 4 px inset from the list rect
        return list.hodgepodge$getContentHeight() - (list.hodgepodge$getBottom() - list.hodgepodge$getTop() - 4);
    }

    private static int thumbHeight(IScrollList list) {
        final int view = list.hodgepodge$getBottom() - list.hodgepodge$getTop();
        final int height = view * view / list.hodgepodge$getContentHeight();
        // The 32 px floor is applied first, so when the view is under 40 px, view - 8 wins.
        return Math.min(Math.max(height, 32), view - 8);
    }

    private static int thumbTop(IScrollList list, int thumbHeight) {
        final int view = list.hodgepodge$getBottom() - list.hodgepodge$getTop();
        // The cast truncates only the scroll value; with scroll 102, view 200, thumb 100 and max
        // 204, this gives 50 + 20 = 70.
        return (int) list.hodgepodge$getScroll() * (view - thumbHeight) / maxScroll(list) + list.hodgepodge$getTop();
    }

    private static boolean contains(IScrollList list, int x, int y) {
        // All four edges count as inside.
        return x >= list.hodgepodge$getLeft() && x <= list.hodgepodge$getRight()
                && y >= list.hodgepodge$getTop() && y <= list.hodgepodge$getBottom();
    }

    /** Event mouse coordinates on the GUI scale, with y flipped to top-down. */
    private static int eventX(GuiScreen gui) {
        // With a GUI width of 427 and a display width of 1708, a raw x of 854 maps to 213.
        return Mouse.getEventX() * gui.field_146294_l / Minecraft.func_71410_x().field_71443_c;
    }

    private static int eventY(GuiScreen gui) {
        // Raw y counts from the bottom: with a GUI height of 240 and a display height of 960, raw
        // 0 maps to 239 and raw 959 maps to 0.
        return gui.field_146295_m - Mouse.getEventY() * gui.field_146295_m / Minecraft.func_71410_x().field_71440_d - 1;
    }
}
