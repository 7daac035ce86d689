/*
 * Exposes what ScrollListInput needs from a list: its bounds, bar position, content height, scroll
 * value, a row click, and the State that holds its input data.
 */
package com.jalroren.hodgepodge.client.scrolllist;

/**
 * View of a scrollable list used by {@link ScrollListInput}.
 */
public interface IScrollList {

    int hodgepodge$getTop();

    int hodgepodge$getBottom();

    int hodgepodge$getLeft();

    int hodgepodge$getRight();

    /** The left x of the scroll bar; the bar spans this plus the bar width. */
    int hodgepodge$getBarX();

    int hodgepodge$getContentHeight();

    float hodgepodge$getScroll();

    void hodgepodge$setScroll(float scroll);

    /** Whether the list currently accepts clicks. */
    boolean hodgepodge$canClick();

    /** Clicks the element at the given position; returns whether an element was hit. */
    boolean hodgepodge$clickElement(int mouseX, int mouseY);

    /**
     * Must return the same State every call, or drags and wheel easing would not carry across
     * frames.
     */
    ScrollListInput.State hodgepodge$getState();
}
