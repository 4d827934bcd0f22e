/*
 * Turns an upward drag of a hand card into a play. While the card is below y = 30 it follows the
 * pointer's y. Once it reaches 30 or more, during the drag or on release, the listener disables
 * the card, detaches itself and reports the card's index to the pick callback. The static pointer
 * id on CardActor lets only one pointer drive a card at a time.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

import com.welrinia.callbreak.game.CardPickListener;

final class CardDragListener extends DragListener {

    private CardActor card;
    private CardPickListener callback;

    private float lastY = 0;
    private boolean played = false;

    CardDragListener(CardActor cardRef, CardPickListener callbackRef) {
        card = cardRef;
        callback = callbackRef;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true claims the touch, so drag and touchUp events keep coming to this
        // listener.
        return true;
    }

    @Override
    public final void touchDragged(InputEvent event, float x, float y, int pointer) {
        // The first pointer to drag claims the shared slot; other pointers are ignored until its
        // touchUp clears it.
        if (CardActor.activePointer == -100) {
            CardActor.activePointer = pointer;
        }

        if (CardActor.activePointer == pointer) {

            // A move is queued only when the pointer has gone more than 5 units since the last
            // one, so small jitters don't start a new 0.2 s action each event.
            if (card.getY() < 30 && Math.abs(y - lastY) > 5) {
                card.addAction(Actions.moveTo(card.getX(), y, 0.2f));
                lastY = y;
            } else if (card.getY() >= 30 && !played) {
                // The played flag keeps onPick to a single call even if both drag and release see
                // y >= 30.
                played = true;
                card.setTouchable(Touchable.disabled);
                card.removeListener(this);
                callback.onPick(card.cardIndex);
            }
        }
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (CardActor.activePointer == pointer) {
            CardActor.activePointer = -100;

            // Released below the threshold, the card eases back to the hand row at y = -20.
            if (card.getY() < 30 && !played) {
                card.addAction(Actions.moveTo(card.getX(), -20, 0.2f));
            } else if (card.getY() >= 30 && !played) {
                played = true;
                card.setTouchable(Touchable.disabled);
                card.removeListener(this);
                callback.onPick(card.cardIndex);
            }
        }
    }
}
