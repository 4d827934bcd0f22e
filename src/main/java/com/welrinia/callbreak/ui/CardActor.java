/*
 * Image actor for one card: it starts showing the shared card back at a given spot, keeps the slot
 * index it was built with and can swap to a face texture chosen by suit and rank. enableDrag
 * attaches a CardDragListener that reports picks through the given CardPickListener. retire
 * detaches that listener, blocks touches and slides the card back into a row.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import com.welrinia.callbreak.game.CardPickListener;

public final class CardActor extends Image {

    // Pointer currently dragging a card; -100 when none.
    static int activePointer = -100;
    private DragListener dragListener;
    int cardIndex;

    public CardActor(int index, float x, float y) {
        super(Assets.instance.cardBack);
        setPosition(x, y);
        // Pivot for rotate and scale actions; ArrangeTask later resets it to 0, 0.
        setOrigin(50, 67);
        cardIndex = index;
    }

    public final int getCardIndex() {
        return cardIndex;
    }

    public final void setCardIndex(int index) {
        cardIndex = index;
    }

    public final void setFace(int suit, int rank) {
        setDrawable(new SpriteDrawable(new Sprite(Assets.instance.cardTextures[suit][rank])));
    }

    public final void enableDrag(CardPickListener playListener) {
        setTouchable(Touchable.enabled);
        dragListener = new CardDragListener(this, playListener);
        addListener(dragListener);
    }

    public final void retire(int horizontalSpots, int position) {
        setTouchable(Touchable.disabled);
        if (dragListener != null) {
            removeListener(dragListener);
            dragListener = null;
        }
        // x = horizontalSpots * 71.5 + position * 35.7, the spacing Board uses for row cards; for
        // example 2 and 1 give 178.7. Alpha is eased back to fully opaque.
        addAction(Actions.parallel(Actions.moveTo(horizontalSpots * 71.5f + 35.7f * position, -20, 0.3f), Actions.alpha(1.0f, 0.3f)));
    }
}
